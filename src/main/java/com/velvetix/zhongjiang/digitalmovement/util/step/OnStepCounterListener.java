/*
 * Callback for a changed step count and for a counter reset.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

public interface OnStepCounterListener {
    void onChangeStepCounter(int count);
    void onStepCounterClean();
}
