/*
 * An immutable complex value with the arithmetic that FFT in this package uses; each operation
 * returns a new Complex.
 */
package com.velvetix.zhongjiang.digitalmovement.util.heart;

/**
 * An immutable complex number.
 */
public class Complex {
    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double abs() {
        // Math.hypot gives the magnitude without overflow in the intermediate squares.
        return Math.hypot(re, im);
    }

    Complex plus(Complex b) {
        return new Complex(re + b.re, im + b.im);
    }

    Complex minus(Complex b) {
        return new Complex(re - b.re, im - b.im);
    }

    Complex times(Complex b) {
        // (a+bi)(c+di) = (ac - bd) + (ad + bc)i.
        return new Complex(re * b.re - im * b.im, re * b.im + im * b.re);
    }
}
