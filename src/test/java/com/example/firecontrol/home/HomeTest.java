/*
 * Checks the home tab after login: every tile opens its screen for admin, some tiles refuse lower
 * roles with the no-permission dialog, and the logout button ends the session. tap() drives one
 * tile and returns the class name of the screen it started, and assertRefused adds a check that
 * the dialog text is the refusal. Each tap idles the main looper first and clears the latest
 * dialog, so one tap's dialog or started screen is not read as another's.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewActivity.PersonalCenterActivity;
import com.example.firecontrol.NewWaterFire.FireSystemActivity;
import com.example.firecontrol.NewWaterFire.WaterSystemActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.FeedBackMgrActivity;
import com.example.firecontrol.feature.home.FireAnalysisActivity;
import com.example.firecontrol.feature.home.FireDataActivity;
import com.example.firecontrol.feature.home.NetUserActivity;
import com.example.firecontrol.feature.home.SelectInfoActivity;
import com.example.firecontrol.feature.home.WorkLogNewActivity;
import com.example.firecontrol.newFunction.FireEquipmentActivity;
import com.example.firecontrol.newFunction.MesInsertActivity;
import com.example.firecontrol.newFunction.PushMessageListActivity;
import com.example.firecontrol.newFunction.XFPXActivity;
import com.example.firecontrol.newFunction.XXFBActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class HomeTest extends HomeTestBase {

    /** Taps a tile of the home tab; returns the class of the screen it started, or null. */
    private static String tap(Activity main, int tile) {
        // Lets posted work run first, among it the click debouncer turning clicks back on, so taps
        // in a row are not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the latest dialog so the one read after a refused tap comes from this tap.
        ShadowDialog.reset();
        main.findViewById(tile).performClick();
        // getNextStartedActivity takes the intent out, so the next tap reads only what it started.
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private static void assertRefused(Activity main, int tile) {
        // A refused tile starts nothing and shows the refusal text instead.
        assertNull(tap(main, tile));
        assertEquals("您权限不够", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void tilesOpenTheScreensOfEveryPart() throws Exception {
        FireControlActivity main = logIn("admin");
        // The name shown is the one from admin's login reply.
        assertEquals("王建国", ((TextView) main.findViewById(R.id.loginName)).getText().toString());
        ImageView avatar = main.findViewById(R.id.iconImg);
        // The avatar is a drawable whose colour must differ from the background colour of its
        // parent.
        assertNotEquals(((ColorDrawable) ((View) avatar.getParent()).getBackground()).getColor(),
                ((GradientDrawable) avatar.getDrawable()).getColor().getDefaultColor());
        // Each pair gives a tile id and the screen class that tile must start; the last pair is
        // the avatar, which opens the personal center.
        Object[][] tiles = {{R.id.DQ_FireSystem, FireSystemActivity.class}, {R.id.XF_WaterSystem, WaterSystemActivity.class},
                {R.id.xfss, FireEquipmentActivity.class}, {R.id.ycpz, PushMessageListActivity.class}, {R.id.xfpx, XFPXActivity.class},
                {R.id.xxfb, XXFBActivity.class}, {R.id.messageInsert, MesInsertActivity.class}, {R.id.ll_selinfo, SelectInfoActivity.class},
                {R.id.ll_fire_control, FireDataActivity.class}, {R.id.ll_monitor, FireAnalysisActivity.class},
                {R.id.ll_work_log, WorkLogNewActivity.class}, {R.id.ll_feedback, FeedBackMgrActivity.class},
                {R.id.ll_net_user, NetUserActivity.class}, {R.id.iconImg, PersonalCenterActivity.class}};
        for (Object[] t : tiles) {
            // Taps run in table order, and each compares the started class by name.
            assertEquals(((Class<?>) t[1]).getName(), tap(main, (Integer) t[0]));
        }
    }

    @Test
    public void tilesCheckTheRole() throws Exception {
        // This role is refused the work log and the networked-units tiles.
        FireControlActivity unit = logIn("lwdw");
        assertRefused(unit, R.id.ll_work_log);
        assertRefused(unit, R.id.ll_net_user);
        // A second login in the same test gives a second main screen, this one for wbry.
        FireControlActivity worker = logIn("wbry");
        assertRefused(worker, R.id.ll_monitor);
        assertRefused(worker, R.id.ll_feedback);
        // The same role is still let into the info hub.
        assertEquals(SelectInfoActivity.class.getName(), tap(worker, R.id.ll_selinfo));
    }

    @Test
    public void logoutEndsTheSessionAndShowsTheLogin() throws Exception {
        FireControlActivity main = logIn("wbjl");
        // Logout starts the login screen and finishes the home screen.
        assertEquals(LoginActivity.class.getName(), tap(main, R.id.login_outBtn));
        assertTrue(main.isFinishing());
        // The logout request returns after the tap, so its log line under tag TAG is polled for.
        waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("LoginOut:退出成功")));
    }
}
