/*
 * main runs the single test start through JUnitCore, so the walk can run as a plain program, and
 * turns failures into printed traces and an exit status. start resolves the launcher activity,
 * opens it, lets 3 s of main-looper time pass, then follows each started intent that names a
 * component. Every screen goes through open, which prints the view tree through print and any
 * permission request.
 */
package com.zaldetec.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app the way a launcher does, under Robolectric as its host: the manifest's launcher
 * activity opens, the splash's 3 s pass, and each screen reached is printed with the text and
 * labels it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed, so a calling script can check the
        // result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zaldetec.videoplayer");
        // queryIntentActivities reads the manifest's launcher entries; the first match is used,
        // and an empty list makes get(0) throw.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // The launch intent gets an explicit component because open loads the activity class from
        // it.
        Intent intent = launch.setComponent(new ComponentName("com.zaldetec.videoplayer",
                launchers.get(0).activityInfo.name));
        Activity screen = open(intent);
        System.out.println("... 3 s pass ...");
        // Only the splash gets this time; later screens are read right after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An intent with no component, such as an implicit view or chooser intent, ends the walk,
        // as does no started activity at all.
        while (next != null && next.getComponent() != null) {
            screen = open(next);
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // The class is looked up by the component's name, so a missing class becomes an
            // IllegalStateException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getSimpleName() + " ==");
            print(activity.getWindow().getDecorView());
            // Robolectric records requests instead of showing a system dialog, so the last one is
            // printed as what the screen asks for.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null) {
                System.out.println("  asks for permissions: " + String.join(", ", asked.requestedPermissions));
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, so children of a hidden group are never printed
        // even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and text fields extend TextView, so they print under their own class name with
        // their text; empty text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println("  button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children print in index order, so the output follows the layout's child order.
                print(group.getChildAt(i));
            }
        }
    }
}
