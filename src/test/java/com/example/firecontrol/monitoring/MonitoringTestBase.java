/*
 * Shared helpers for the monitoring tests. They log in through the login screen and search the
 * view tree for shown text. texts and find both walk the tree depth first, parent before children.
 * texts joins every shown TextView's text with '|', so waitText can match a label and its value as
 * neighbours. click locates the first shown TextView containing a substring and climbs to the
 * nearest ancestor with a click listener, such as a list row. The h2400dp qualifier gives a tall
 * screen, so lists lay out all their rows.
 */
package com.example.firecontrol.monitoring;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;

import org.robolectric.annotation.Config;

/** Logs in through the login screen and finds rows by their shown text (on a tall screen, so lists show all rows). */
@Config(qualifiers = "h2400dp")
public abstract class MonitoringTestBase extends AppTestBase {


    /**
     * Submits the login form for the user and returns the main screen that the login screen
     * starts.
     */
    protected static FireControlActivity logIn(String user) throws Exception {
        final LoginActivity login = submitLogin(user);
        return next(login, FireControlActivity.class);
    }

    /** The texts of the shown TextViews under view, each followed by '|'. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views are skipped, so text on other tabs or gone layouts is never matched.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Polls the whole window's text until it contains the fragment.
     */
    protected static void waitText(final Activity activity, final String text) throws Exception {
        waitFor(() -> texts(activity).contains(text));
    }

    /** Clicks the nearest clickable view around the shown text (a list row's own listener). */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        // Matches by substring, so the first shown view in tree order whose text contains the
        // fragment wins.
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        // Climbs from the text view through its parents until one has a click listener, then
        // clicks that view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
