package com.example.firecontrol.maintainother;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;


import java.lang.reflect.Field;

/** Logs in through the login screen and opens the maintenance tab's tiles as a user would. */
public abstract class MaintainOtherBase extends AppTestBase {

    /** The main screen after logging in as user (password 123456), on its maintenance tab. */
    protected FireControlActivity login(String user) throws Exception {
        final LoginActivity login = submitLogin(user);
        FireControlActivity main = next(login, FireControlActivity.class);
        main.findViewById(R.id.rb_maintain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the login screen's permission request
        }
        return main;
    }

    /** Taps a view once the taps before it are through (the bindings drop a tap in the same turn of the looper). */
    protected static void press(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    /** Taps a tile of the maintenance tab and builds the screen it opens. */
    protected static <T extends Activity> T tile(FireControlActivity main, int id, Class<T> screen) {
        press(main, id);
        return next(main, screen);
    }

    /** The list of a screen or tab, once it shows n rows, laid out so its rows can be tapped. */
    protected static RecyclerView rows(Activity screen, int list, int n) throws Exception {
        RecyclerView rv = screen.findViewById(list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /** The row of a screen's or tab's list whose text view textId shows text, once it is there. */
    protected static View row(Activity screen, int list, int textId, String text) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rv = screen.findViewById(list);
            for (int i = 0; rv != null && i < rv.getChildCount() + 1; i++) {
                rv.measure(0, 0);
                rv.layout(0, 0, 480, 4000);
                TextView t = i < rv.getChildCount() ? rv.getChildAt(i).findViewById(textId) : null;
                if (t != null && text.equals(t.getText().toString())) {
                    found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks an entry of a spinner once it has been loaded. */
    protected static void pick(Activity screen, int spinner, int position) throws Exception {
        Spinner sp = screen.findViewById(spinner);
        waitFor(() -> sp.getCount() > position);
        sp.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen's private field, to wait for what it keeps from a background upload. */
    protected static Object field(Object screen, String name) throws Exception {
        Field f = screen.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(screen);
    }

    /** Taps a view of a screen and builds the screen it opens. */
    protected static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        press(from, id);
        return next(from, screen);
    }
}
