/*
 * Checks the info hub reached from the home tab: each text button starts its screen with the right
 * "type" extra, and one button refuses a role below supervisor. tap() finds a button by its text
 * in the window's view tree, clicks it and returns the intent it started, which assertOpens
 * compares by class name and extra.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.NetUserActivity;
import com.example.firecontrol.feature.home.SelectInfoActivity;
import com.example.firecontrol.feature.inspect.activity.HistoryActivity;
import com.example.firecontrol.feature.maintain.maintenance.MaintenanceActivity;
import com.example.firecontrol.feature.monitoring.FireAlarmActivity;
import com.example.firecontrol.newFunction.BuildingMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class InfoHubTest extends HomeTestBase {

    /** Taps the hub's button of this text; returns what it started (null: nothing). */
    private static Intent tap(SelectInfoActivity hub, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case,
        // and the first match in tree order is clicked.
        hub.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Idles before the click so the click debouncer has turned clicks on again.
        shadowOf(Looper.getMainLooper()).idle();
        found.get(0).performClick();
        // Null when the tap started nothing, as with a refused button.
        return shadowOf(hub).getNextStartedActivity();
    }

    private static void assertOpens(SelectInfoActivity hub, String text, Class<?> screen, Object type) {
        Intent started = tap(hub, text);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The extra is read as Serializable; null means the button sets no "type" extra.
        assertEquals(type, started.getSerializableExtra("type"));
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        FireControlActivity main = logIn("admin");
        SelectInfoActivity hub = open(main, R.id.ll_selinfo, SelectInfoActivity.class);
        assertOpens(hub, "联网单位", NetUserActivity.class, null);
        // Several buttons start the same screen and differ only in the enum passed as "type"; 火警信息
        // and 真实火警 both pass Fire.
        assertOpens(hub, "火警信息", FireAlarmActivity.class, FireAlarmActivity.ShowItem.Fire);
        assertOpens(hub, "真实火警", FireAlarmActivity.class, FireAlarmActivity.ShowItem.Fire);
        assertOpens(hub, "故障信息", FireAlarmActivity.class, FireAlarmActivity.ShowItem.ERROR);
        assertOpens(hub, "水系统报警", FireAlarmActivity.class, FireAlarmActivity.ShowItem.WATER);
        assertOpens(hub, "监管信息", FireAlarmActivity.class, FireAlarmActivity.ShowItem.SUPER);
        // The four record buttons share one screen, each with its own weibao value.
        assertOpens(hub, "巡查记录", MaintenanceActivity.class, MaintenanceActivity.ShowItem.weibao1);
        assertOpens(hub, "维修记录", MaintenanceActivity.class, MaintenanceActivity.ShowItem.weibao2);
        assertOpens(hub, "检测记录", MaintenanceActivity.class, MaintenanceActivity.ShowItem.weibao3);
        assertOpens(hub, "保养记录", MaintenanceActivity.class, MaintenanceActivity.ShowItem.weibao4);
        assertOpens(hub, "查岗历史", HistoryActivity.class, null);
        assertOpens(hub, "建筑信息", BuildingMessageActivity.class, null);
    }

    @Test
    public void checkPostHistoryIsOnlyForSupervisors() throws Exception {
        FireControlActivity main = logIn("wbjl");
        SelectInfoActivity hub = open(main, R.id.ll_selinfo, SelectInfoActivity.class);
        // Clears the latest dialog so the check below sees only the refusal from this tap.
        ShadowDialog.reset();
        // A refused button starts nothing and shows the refusal text.
        assertNull(tap(hub, "查岗历史"));
        assertEquals("您权限不够", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }
}
