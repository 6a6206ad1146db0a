// Stand-in for tensorflow-android 1.13.1 (org.tensorflow.contrib.android.TensorFlowInferenceInterface), whose native
// code does not run on the JVM. The model file is not in the tree, so no model is loaded: run() computes nothing and
// fetch() gives zeros.
package org.tensorflow.contrib.android;

import android.content.res.AssetManager;

import java.util.Arrays;

public class TensorFlowInferenceInterface {

    private final String modelFile;

    public TensorFlowInferenceInterface(AssetManager assetManager, String modelFile) {
        this.modelFile = modelFile;
    }

    public void feed(String inputName, float[] src, long... dims) {
    }

    public void run(String[] outputNames) {
    }

    public void fetch(String outputName, float[] dst) {
        Arrays.fill(dst, 0f);
    }
}
