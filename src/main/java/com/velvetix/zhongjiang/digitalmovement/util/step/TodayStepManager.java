/*
 * Builds intents aimed at TodayStepService that also carry ACTION. One method starts the service
 * from the Application, the other binds to it from an Activity. Either call can be made on its
 * own.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Starts and binds TodayStepService.
 */
public class TodayStepManager {

    /**
     * Set on both intents. The target is already named by class.
     */
    static final String ACTION = "com.today.step.lib.TodayStepService";

    public static void startTodayStepService(Application application) {
        Intent intent = new Intent(application, TodayStepService.class);
        intent.setAction(ACTION);
        application.startService(intent);
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running, so binding does not need a prior
     * startTodayStepService call.
     */
    public static void bindService(Activity activity, ServiceConnection connection) {
        Intent intent = new Intent(activity, TodayStepService.class);
        intent.setAction(ACTION);
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
