package com.velvetix.zhongjiang.digitalmovement.util.step;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

/**
 * Counts today's steps from the step sensor (action com.today.step.lib.TodayStepService).
 * The step counter gives the total since boot, so the day's count is that total less the value it
 * had when the day's counting began; without a counter each step-detector event adds one. Every new
 * total is kept through ITodayStepDBHelper, so a restarted service goes on from the day's last
 * reading. Bound clients read the count through ISportStepInterface.
 */
public class TodayStepService extends Service implements SensorEventListener {

    private static final String DAY_MASK = "yyyy-MM-dd";
    /** Days of readings kept in the store. */
    private static final int KEEP_DAYS = 30;

    private ITodayStepDBHelper mDbHelper;
    private SensorManager mSensorManager;
    private String mToday;
    private int mTodaySteps;
    /** Counter value that stands for 0 steps today; -1 until the first counter event. */
    private float mCounterBase = -1;

    private final ISportStepInterface.Stub mStub = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return currentSteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mDbHelper = new TodayStepDBHelper(getApplicationContext());
        mDbHelper.createTable();
        mToday = DateUtils.getCurrentDate(DAY_MASK);
        TodayStepData last = mDbHelper.getMaxStepByDate(System.currentTimeMillis());
        mTodaySteps = last == null ? 0 : (int) last.getStep();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            Sensor counter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            Sensor detector = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            if (counter != null) {
                mSensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_UI);
            } else if (detector != null) {
                mSensorManager.registerListener(this, detector, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mStub;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            onCounter(event.values[0]);
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            onDetector(event.values[0]);
        }
    }

    synchronized void onCounter(float counter) {
        boolean newDay = rollDay();
        if (mCounterBase < 0 || counter < mCounterBase) {
            // first reading since start, or the counter restarted with the device
            mCounterBase = counter - mTodaySteps;
        }
        if (newDay) {
            mCounterBase = counter;
        }
        setSteps((int) (counter - mCounterBase));
    }

    synchronized void onDetector(float value) {
        rollDay();
        if (value == 1.0f) {
            setSteps(mTodaySteps + 1);
        }
    }

    synchronized int currentSteps() {
        if (rollDay()) {
            mCounterBase = -1;
        }
        return mTodaySteps;
    }

    /**
     * Starts a new day at 0 steps once the date has changed; true then.
     */
    private boolean rollDay() {
        String today = DateUtils.getCurrentDate(DAY_MASK);
        if (today.equals(mToday)) {
            return false;
        }
        mToday = today;
        mTodaySteps = 0;
        mDbHelper.clearCapacity(today, KEEP_DAYS);
        return true;
    }

    private void setSteps(int steps) {
        if (steps == mTodaySteps || steps < 0) {
            return;
        }
        mTodaySteps = steps;
        TodayStepData data = new TodayStepData(mToday, System.currentTimeMillis(), steps);
        if (!mDbHelper.isExist(data)) {
            mDbHelper.insert(data);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }
}
