package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StandInServer;

/**
 * What the job tests share: the stand-in server in this JVM (the app's base URL points at it), running the main
 * looper until the app has its answer, and the app's start as a user goes through it (agreement, splash, login).
 */
public final class TestApp {

    private static StandInServer server;
    private static Application serverApp;
    private static Application freshApp;

    private TestApp() {
    }

    /** The stand-in server of this test: each test (a new Application) starts from the seed data. */
    public static synchronized StandInServer server() {
        if (serverApp != RuntimeEnvironment.getApplication()) {
            if (server != null) {
                server.stop();
            }
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            serverApp = RuntimeEnvironment.getApplication();
        }
        RetrofitUtils.setBaseUrl(server.baseUrl());
        return server;
    }

    /** Runs the main looper (where the server's answers arrive; its clock keeps pace) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started: it must be of this type; it is created and shown. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        // runtime permission requests go to the system's installer, not to a screen of the app
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the one of these views that the screen shows, once it shows (e.g. the same entry in each role's panel). */
    public static void clickShown(Activity activity, int... ids) {
        int[] shown = new int[1];
        waitFor(() -> {
            for (int id : ids) {
                View view = activity.findViewById(id);
                if (view != null && view.isShown()) {
                    shown[0] = id;
                    return true;
                }
            }
            return false;
        });
        click(activity, shown[0]);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * What a device has and Robolectric doesn't by itself: mounted external storage, and a bindService to the app's
     * step service that connects to it.
     */
    public static void hostServices() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TodayStepService.class);
        IBinder binder = Robolectric.buildService(TodayStepService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class), binder);
    }

    /**
     * What a new process has and tests in one JVM lack: the screens of earlier tests are never destroyed, so their
     * EventBus subscribers, PermissionX's one-per-process request flow and Glide's hold on the old application are
     * dropped here, once for each test (a new Application).
     */
    public static void freshProcess() {
        if (freshApp == RuntimeEnvironment.getApplication()) {
            return;
        }
        freshApp = RuntimeEnvironment.getApplication();
        try {
            set(Glide.class, "glide", null); // the old one keeps serving the old screens' requests
            set(EventBus.class, "defaultInstance", null);
            set(PermissionBuilder.class, "inRequestFlow", false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** First launch: accepts the agreement dialog and skips the splash countdown; returns the login screen. */
    public static LoginActivity start() {
        freshProcess();
        server();
        hostServices();
        // the user allows what MainActivity asks for at its start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.confirm).performClick();
        }
        click(start, R.id.tv_countdown_activity_start);
        return next(LoginActivity.class);
    }

    /** Logs in as a user would, with the code the server sent by SMS. */
    public static void login(LoginActivity login, String phone) {
        type(login, R.id.login_input_phone, phone);
        String before = server.lastSmsCode(phone);
        click(login, R.id.getcode);
        waitFor(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        type(login, R.id.input_code, server.lastSmsCode(phone));
        click(login, R.id.login_button);
    }

    /** From the app's start to its main screen, logged in as the seeded user with this phone. */
    public static MainActivity startAs(String phone) {
        login(start(), phone);
        return next(MainActivity.class);
    }
}
