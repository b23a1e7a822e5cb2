/*
 * Drives the personal-centre screen of a user logged in as wbjl through clearing the cache and
 * logging out. It checks the toast, the emptied stored list, the switch to the login screen and
 * the logout log line.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewActivity.PersonalCenterActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PersonalCenterTest extends HomeTestBase {

    @Test
    public void cacheIsClearedAndTheUserLogsOut() throws Exception {
        FireControlActivity main = logIn("wbjl");
        PersonalCenterActivity me = open(main, R.id.iconImg, PersonalCenterActivity.class);
        // Seeds a non-empty stored list so the cache clear has something to empty. Afterwards the
        // key reads as the empty string rather than the null default, as the assertion below
        // expects.
        SharedPreferencesUtils.setParam(me, "RichList", "[\"消防\"]");
        me.findViewById(R.id.qlhc).performClick();
        assertEquals("清理缓存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtils.getParam(me, "RichList", null));

        shadowOf(Looper.getMainLooper()).idle(); // the bound clicks take one tap per frame
        me.findViewById(R.id.logout).performClick();
        next(me, LoginActivity.class);
        assertTrue(me.isFinishing());
        // The logout reply arrives asynchronously, so the test polls the TAG log for the success
        // line instead of checking it once after the click.
        waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("LoginOut:退出成功")));
    }
}
