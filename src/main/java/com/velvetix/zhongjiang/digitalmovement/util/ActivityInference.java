/*
 * Runs a TensorFlow model bundled in the app's assets to turn one window of sensor readings into
 * six output scores. One lazily created instance loads the graph once, and getpredictions feeds,
 * runs and fetches on each call.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.content.Context;

import org.tensorflow.contrib.android.TensorFlowInferenceInterface;

public class ActivityInference {
    /**
     * Shape of one input: a batch of 1, with 200 steps of 3 values each, so callers pass 600
     * floats.
     */
    private static final long[] INPUT_SIZE = {1, 200, 3};
    private static final String INPUT_NODE = "input";
    private static final String OUTPUT_NODE = "y_";
    private static final String[] OUTPUT_NODES = new String[]{OUTPUT_NODE};
    private static final int OUTPUT_SIZE = 6;
    private static final String MODEL_FILE = "file:///android_asset/final_har_output.pb";
    private TensorFlowInferenceInterface inferenceInterface;
    private static ActivityInference activityInference;

    public static ActivityInference getInstance(Context context) {
        if (activityInference == null) {
            activityInference = new ActivityInference(context);
        }
        return activityInference;
    }

    public ActivityInference(Context context) {
        inferenceInterface = new TensorFlowInferenceInterface(context.getAssets(), MODEL_FILE);
    }

    public float[] getpredictions(float[] floats) {
        float[] result = new float[OUTPUT_SIZE];
        // Feed, run and fetch must happen in this order, because fetch reads the output node
        // computed by the preceding run.
        inferenceInterface.feed(INPUT_NODE, floats, INPUT_SIZE);
        inferenceInterface.run(OUTPUT_NODES);
        inferenceInterface.fetch(OUTPUT_NODE, result);
        return result;
    }
}
