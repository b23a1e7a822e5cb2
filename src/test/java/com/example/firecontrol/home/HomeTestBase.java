package com.example.firecontrol.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logs in through the login screen, as a user would, before the home part's screens are opened. */
public abstract class HomeTestBase extends AppTestBase {

    /** Runs what the last tap posted: a bound click re-enables all bound clicks only then (a static flag that outlives the test). */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected FireControlActivity logIn(String user) throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isAgree", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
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
