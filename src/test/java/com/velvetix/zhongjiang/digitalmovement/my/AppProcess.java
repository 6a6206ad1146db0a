package com.velvetix.zhongjiang.digitalmovement.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * What a real start has that tests in one JVM lack: the screens of earlier tests are never destroyed, so their
 * EventBus subscribers and PermissionX's one-per-process request flow (a dialog nobody answered) would outlive them.
 */
public final class AppProcess {

    private AppProcess() {
    }

    /** TestApp.startAs in a fresh process, the user allowing what the main screen asks for at its start. */
    public static MainActivity startAs(String phone) throws ReflectiveOperationException {
        fresh();
        MainActivity main = TestApp.startAs(phone);
        userGrantsPermissions(main);
        return main;
    }

    /** Drops what earlier tests' screens left in the libraries' process-wide state, as a new process would. */
    static void fresh() {
        TestApp.freshProcess();
    }

    /** The user answers the system permission dialog this screen opened, if it opened one: all granted. */
    static void userGrantsPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (dialog != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dialog.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
