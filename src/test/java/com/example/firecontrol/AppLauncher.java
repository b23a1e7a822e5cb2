/*
 * Drives the app under Robolectric. It builds the startup activity, then advances the main looper
 * in 100 ms steps. After each step it takes at most one started intent: a permission request is
 * granted in full, and an explicit activity intent is built and set up as the new current
 * activity. Each activity reached is printed as its class name and the visible, non-empty texts of
 * its view tree.
 */
package com.example.firecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the launcher activity under Robolectric against a running backend stand-in
 * (-Dbackend.port), runs the main looper, starts each activity the app asks for and prints its texts.
 * Run: mvn -B test -Dtest=AppLauncher -Dbackend.port=8090 [-Dapp.seconds=10]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() {
        // Clients that honour the standard http.proxy properties send plain HTTP requests to
        // localhost on backend.port, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", System.getProperty("backend.port", "8090"));
        // setup() takes the activity through create, start, resume and becoming visible.
        Activity current = Robolectric.buildActivity(StartupActivity.class).setup().get();
        print(current);
        long seconds = Long.getLong("app.seconds", 10);
        // seconds * 10 steps of 100 ms each: the default of 10 gives 100 steps.
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started intent is taken per step; others wait for the following steps.
            Intent next = shadowOf(current).getNextStartedActivity();
            // Robolectric records a permission request as a started intent with this action.
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // The host's permission prompt: everything asked for is granted.
                String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(current.getApplication()).grantPermissions(asked);
                // The request code comes from the matching for-result record; new int[n] is all
                // zeros, which is PERMISSION_GRANTED for each entry.
                current.onRequestPermissionsResult(shadowOf(current).getNextStartedActivityForResult().requestCode, asked,
                        new int[asked.length]);
            } else if (next != null && next.getComponent() != null) {
                // Only explicit intents reach here; intents with no component are ignored.
                try {
                    // Only a missing class is caught; a class that is not an Activity throws
                    // ClassCastException out of the test.
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // Passing the intent gives the new activity its extras; later intents are then
                    // read from this activity.
                    current = Robolectric.buildActivity(cls, next).setup().get();
                    print(current);
                } catch (ClassNotFoundException e) {
                    // The loop goes on with the current activity.
                    System.out.println("no such activity: " + next.getComponent());
                }
            }
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        // Starts from the decor view, so texts outside the content layout, such as an action bar
        // title, are included too.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown needs this view and every ancestor to be visible, so text inside hidden
        // containers is left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Children are visited in index order, depth first, so texts appear in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
