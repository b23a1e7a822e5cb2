package com.example.firecontrol.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logs in through the login screen, as a user would, before the home part's screens are opened. */
public abstract class HomeTestBase extends AppTestBase {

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

    /** The screen a home tile opens (the home tab joins the main screen once all its tiles' screens compile). */
    protected <T extends Activity> T open(FireControlActivity main, int tile, Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Row i of a list, after laying the list out as the screen would. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
