/*
 * Lists the generated binding sources under the module's databinding directory, loads each class
 * of that name from this package, inflates it through its static inflate method, and checks that
 * every public field of the binding is set. Failures are collected rather than thrown, so one run
 * reports every broken binding together with a count.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every generated binding class inflates its layout and finds each of its views there. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so it is in place when setup creates it
        // and when its inflater builds the layouts.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory of the test run.
        String[] files = new File("src/main/java/com/velvetix/zhongjiang/digitalmovement/databinding").list();
        // Sorting keeps the failure report in the same order on every run.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // "FooBinding.java" becomes the class name "FooBinding".
            String name = file.replace(".java", "");
            try {
                Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name);
                ViewBinding binding;
                try {
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    // Layouts rooted at merge get only inflate(LayoutInflater, ViewGroup), because
                    // their views need a parent; the FrameLayout is that parent.
                    binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                // getFields returns the public fields, which is where a binding exposes its views;
                // a null one means the id was not found in the inflated layout.
                for (Field field : cls.getFields()) {
                    if (field.get(binding) == null) {
                        failures.add(name + ": " + field.getName() + " is null");
                    }
                }
            } catch (ClassNotFoundException e) {
                failures.add(name + ": not in the build");
            } catch (Throwable t) {
                // Exceptions thrown inside inflate arrive wrapped in InvocationTargetException;
                // unwrapping reports the real inflation error.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
        }
        // The message reads, for example, "2 of 40 bindings fail:" followed by one line per
        // failure.
        assertTrue(failures.size() + " of " + files.length + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
