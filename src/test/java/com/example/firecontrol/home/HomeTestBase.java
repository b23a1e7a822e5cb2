package com.example.firecontrol.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;


/** Logs in through the login screen, as a user would, before the home screens are opened. */
public abstract class HomeTestBase extends AppTestBase {


    protected FireControlActivity logIn(String user) throws Exception {
        LoginActivity login = submitLogin(user);
        FireControlActivity main = next(login, FireControlActivity.class);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the permission requests of the start path
        }
        return main;
    }

    /** Taps a tile of the home tab; returns the screen it opened. */
    protected <T extends Activity> T open(FireControlActivity main, int tile, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tile).performClick();
        return next(main, screen);
    }

    /** Row i of a list, after laying the list out as the screen would. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
