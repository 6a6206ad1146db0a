/*
 * Abstract broadcast receiver with no members; subclasses supply onReceive.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

import android.content.BroadcastReceiver;

public abstract class BaseClickBroadcast extends BroadcastReceiver {

}
