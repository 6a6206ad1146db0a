/*
 * Run on its own, it goes from first launch to the main tabs as a user would and keeps a picture
 * and the visible text of each screen. Each show call draws a view tree onto a white bitmap,
 * writes it as a numbered PNG and prints the texts, so the files sort in the order the screens
 * were visited.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the test run): starts the stand-in server and the app from its launcher as a
 * first launch, accepts the agreement as a user would, waits for the splash countdown, logs in on the login screen with
 * a seeded member's phone and the SMS code, and opens each tab. Each screen is written as a PNG to target/screens/ and
 * its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * Relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    /**
     * Counts screenshots so file names get a running prefix, e.g. "01-agreement.png", then
     * "02-splash.png".
     */
    private int shots;

    @Test
    public void run() throws IOException {
        dir.mkdirs();
        TestApp.server();
        TestApp.hostServices();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // The agreement dialog is the latest dialog shown once the start page is set up.
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("agreement", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.confirm).performClick();
        // Accepting lets the splash go on; its countdown view turning visible marks the point for
        // its picture.
        TestApp.waitFor(() -> start.findViewById(R.id.tv_countdown_activity_start).getVisibility() == View.VISIBLE);
        show("splash", start);
        LoginActivity login = TestApp.next(LoginActivity.class);
        // The phone number is typed before the picture, so the login shot shows it.
        TestApp.type(login, R.id.login_input_phone, "13800000002");
        show("login", login);
        TestApp.login(login, "13800000002");
        MainActivity main = TestApp.next(MainActivity.class);
        int[] tabs = {R.id.rb_home_activity_main_fragment, R.id.rb_smart_device_activity_main_fragment,
                R.id.rb_interact_activity_main_fragment, R.id.rb_mine_activity_main_fragment};
        String[] names = {"home", "smart-device", "interact", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            TestApp.click(main, tabs[i]);
            TestApp.waitFor(() -> true);
            // Each tab gets 1.5 s of waiting before its picture; until is a new local on each
            // pass, so the lambda can capture it.
            long until = System.currentTimeMillis() + 1500;
            TestApp.waitFor(() -> System.currentTimeMillis() > until);
            show("main-" + names[i], main);
        }
        System.out.println("Screens written to " + dir.getAbsolutePath());
    }

    private void show(String name, Activity activity) throws IOException {
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        // At least 1 px each way, since Bitmap.createBitmap rejects a zero width or height.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first, so areas the views leave undrawn aren't transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + file.getName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Invisible and gone views are skipped along with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened so each screen prints on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
