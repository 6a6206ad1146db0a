/*
 * Computes the discrete Fourier transform recursively, splitting the input into even and odd
 * indexes and combining the two half-size transforms.
 */
package com.velvetix.zhongjiang.digitalmovement.util.heart;

/**
 * Radix-2 Cooley-Tukey fast Fourier transform.
 */
public class FFT {

    /**
     * The discrete Fourier transform of x, whose length must be a power of 2.
     */
    public static Complex[] fft(Complex[] x) {
        int n = x.length;
        if (n == 1) {
            // Returns a fresh array, never x itself, so the caller may overwrite its input
            // afterwards.
            return new Complex[]{x[0]};
        }
        // An odd length fails at the level where it appears, e.g. 6 splits into 3 and throws.
        if (n % 2 != 0) {
            throw new IllegalArgumentException("length is not a power of 2: " + n);
        }
        Complex[] half = new Complex[n / 2];
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k];
        }
        Complex[] even = fft(half);
        // half is refilled with the odd samples; this is sound because the even result is a new
        // array.
        for (int k = 0; k < n / 2; k++) {
            half[k] = x[2 * k + 1];
        }
        Complex[] odd = fft(half);

        Complex[] y = new Complex[n];
        for (int k = 0; k < n / 2; k++) {
            // Twiddle factor e^(-2πik/n); for n = 2 it is 1, giving y0 = x0 + x1 and y1 = x0 - x1.
            double angle = -2 * k * Math.PI / n;
            Complex wk = new Complex(Math.cos(angle), Math.sin(angle)).times(odd[k]);
            y[k] = even[k].plus(wk);
            y[k + n / 2] = even[k].minus(wk);
        }
        return y;
    }
}
