/*
 * Drives the login flow through Robolectric: the startup screen's permission request and
 * hand-over, the privacy dialog, a good login that stores the session and restores remembered
 * fields, the position upload scheduled after login, and a refused password. Each test builds
 * activities with Robolectric, sends their network calls to the shared backend that AppTestBase
 * starts, and polls with waitFor, because replies arrive on OkHttp threads and only reach the
 * screen once the main looper runs. Tests that must skip the consent dialog store the privacy flag
 * before opening the login screen.
 */
package com.example.firecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.base.Constant;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

public class LoginTest extends AppTestBase {

    /**
     * Each call builds a new screen through its whole start-up lifecycle, so it reads whatever
     * preferences earlier steps have stored.
     */
    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * With "true" stored under isAgree, the login screen opens without the privacy dialog, as
     * privacyAnswerIsKept checks.
     */
    private void agreePrivacy() {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isAgree", "true");
    }

    /**
     * The user, the password and the remember box are all set before the click, so the login
     * request is sent with these values.
     */
    private void logIn(LoginActivity login, String user, String password, boolean remember) {
        ((EditText) login.findViewById(R.id.et_login_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_login)).setChecked(remember);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void startupHandsOverToLogin() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Advances the paused main looper's clock past 3.1 s so the startup screen's delayed step
        // runs; idle() alone runs only messages that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // All missing permissions are asked for at once, and login waits for the answer.
        Intent request = shadowOf(startup).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // All five missing permissions come in one request intent.
        assertEquals(5, asked.length);
        // Nothing else has been started yet, so login waits for the permission answer.
        assertEquals(null, shadowOf(startup).getNextStartedActivity());
        // A new int array is all zeros, which is PERMISSION_GRANTED, so every permission counts as
        // granted; 200 is the request code given back to the screen.
        startup.onRequestPermissionsResult(200, asked, new int[asked.length]);
        LoginActivity login = next(startup, LoginActivity.class);
        assertTrue(startup.isFinishing());
        assertEquals("V 1.0", ((TextView) login.findViewById(R.id.versionNum)).getText().toString());
    }

    @Test
    public void privacyAnswerIsKept() {
        openLogin();
        // Without the isAgree flag, opening the screen shows the privacy dialog straight away.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.agreeBtn).performClick();
        assertEquals("true", SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "isAgree", ""));
        // Clears the latest dialog that ShadowDialog remembers, so the null below shows the second
        // screen opened none.
        ShadowDialog.reset();
        openLogin();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void goodLoginOpensMainScreenAndRemembersThePassword() throws Exception {
        agreePrivacy();
        final LoginActivity login = openLogin();
        ((Spinner) login.findViewById(R.id.spinner_power)).setSelection(2);
        // Idles so any work posted by the selection runs before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        logIn(login, "admin", "123456", true);
        waitFor(() -> login.isFinishing());
        next(login, FireControlActivity.class);
        // A good login leaves the server's session cookie and the parsed login reply in Constant,
        // and later requests read them from there.
        assertTrue(Constant.cookie.startsWith("JSESSIONID="));
        assertEquals("1", Constant.loginData.getObj().getROLE_RID());

        // remember=true stored user, password and role position, so a fresh screen shows all three
        // again, the spinner at 2.
        LoginActivity again = openLogin();
        assertEquals("admin", ((EditText) again.findViewById(R.id.et_login_user)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.et_login_password)).getText().toString());
        assertEquals(2, ((Spinner) again.findViewById(R.id.spinner_power)).getSelectedItemPosition());
    }

    @Test
    public void scheduledAlarmUploadsThePosition() throws Exception {
        agreePrivacy();
        final LoginActivity login = openLogin();
        // remember is false here; this test checks only the alarm set up after login.
        logIn(login, "wbry", "123456", false);
        waitFor(() -> login.isFinishing());
        LocationManager locations = (LocationManager) login.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        // The GPS provider is enabled and given a fix before the alarm fires, so the upload has a
        // position to send.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        AlarmManager alarms = (AlarmManager) login.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // 180000 ms is a three-minute repeat.
        assertEquals(180000, alarm.getIntervalMs());
        // Sending the PendingIntent runs the alarm's work at once, without advancing the clock.
        alarm.operation.send();
        waitFor(() -> !backend.store.table("positions").isEmpty());
        Map<String, Object> position = backend.store.table("positions").get(0);
        assertEquals("张师傅", position.get("CREATE_PERSON"));
        // The backend stores LAT as the text 30.25, the latitude injected above.
        assertEquals("30.25", position.get("LAT"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        agreePrivacy();
        final LoginActivity login = openLogin();
        logIn(login, "admin", "wrong", false);
        // The refusal comes from a network reply, so this waits until the error dialog is the
        // latest one shown.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("用户名或密码错误", content.getText().toString());
        // A refused login stores no session cookie and keeps the login screen open.
        assertEquals(null, Constant.cookie);
        assertTrue(!login.isFinishing());
    }
}
