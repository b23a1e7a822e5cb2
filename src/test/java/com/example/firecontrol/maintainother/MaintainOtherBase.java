package com.example.firecontrol.maintainother;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logs in through the login screen and opens the maintenance tab's tiles as a user would. */
public abstract class MaintainOtherBase extends AppTestBase {

    /** The main screen after logging in as user (password 123456), on its maintenance tab. */
    protected FireControlActivity login(String user) throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isAgree", "true");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> login.isFinishing());
        FireControlActivity main = next(login, FireControlActivity.class);
        main.findViewById(R.id.rb_maintain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the login screen's permission request
        }
        return main;
    }

    /** Taps a tile of the maintenance tab and builds the screen it opens. */
    protected static <T extends Activity> T tile(FireControlActivity main, int id, Class<T> screen) {
        main.findViewById(id).performClick();
        return next(main, screen);
    }

    /** Taps a view of a screen and builds the screen it opens. */
    protected static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return next(from, screen);
    }
}
