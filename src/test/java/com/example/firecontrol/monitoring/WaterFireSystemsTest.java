/*
 * Robolectric tests that drive the electric-fire and water system menus into their live, device
 * and history screens and check what each screen shows from the backend store. Each test builds a
 * menu activity, clicks one of its rows, follows the activity that click started through the base
 * class's next helper, and then asserts on visible text or on map overlays. Tests that add rows to
 * a backend.store table for one case remove them in a finally block.
 */
package com.example.firecontrol.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayOptions;
import com.example.firecontrol.NewWaterFire.Activity.FireBJHisDetail;
import com.example.firecontrol.NewWaterFire.Activity.FireBJHistroy;
import com.example.firecontrol.NewWaterFire.Activity.FireJK;
import com.example.firecontrol.NewWaterFire.Activity.FireJKDetail;
import com.example.firecontrol.NewWaterFire.Activity.FireSBDetail;
import com.example.firecontrol.NewWaterFire.Activity.FireSBList;
import com.example.firecontrol.NewWaterFire.Activity.WaterBJHDetail;
import com.example.firecontrol.NewWaterFire.Activity.WaterBJHistory;
import com.example.firecontrol.NewWaterFire.Activity.WaterJK;
import com.example.firecontrol.NewWaterFire.Activity.WaterJKDetail;
import com.example.firecontrol.NewWaterFire.Activity.WaterSBDetail;
import com.example.firecontrol.NewWaterFire.Activity.WaterSBList;
import com.example.firecontrol.NewWaterFire.FireSystemActivity;
import com.example.firecontrol.NewWaterFire.WaterSystemActivity;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Jobs 6 (FireJK), 8, 9, 10 and 11: the electric-fire and water system menus and their screens. */
public class WaterFireSystemsTest extends MonitoringTestBase {

    /**
     * Logs in as admin before building the menu through its full lifecycle, clicks the row view
     * with id row, and returns the activity that click started, typed as screen.
     */
    private <T extends Activity> T open(Class<? extends Activity> menu, int row, Class<T> screen) throws Exception {
        logIn("admin");
        Activity m = Robolectric.buildActivity(menu).setup().get();
        m.findViewById(row).performClick();
        return next(m, screen);
    }

    @Test
    public void menusOpenTheirScreensAndBackCloses() {
        // Each inner array is a menu followed by the three screens that its lin1, lin2 and lin3
        // rows must start, in that order. For the water menu, lin2 leads to history and lin3 to
        // the device list, which is the reverse of the fire menu.
        Class<?>[][] rows = {{FireSystemActivity.class, FireJK.class, FireSBList.class, FireBJHistroy.class},
                {WaterSystemActivity.class, WaterJK.class, WaterBJHistory.class, WaterSBList.class}};
        int[] ids = {R.id.lin1, R.id.lin2, R.id.lin3};
        for (Class<?>[] menu : rows) {
            // There is no logIn here, because this test checks only the class of each started
            // intent and not the content of the screen.
            Activity m = Robolectric.buildActivity(menu[0].asSubclass(Activity.class)).setup().get();
            for (int i = 0; i < 3; i++) {
                m.findViewById(ids[i]).performClick();
                // Idling the main looper runs the posted work, so the click's start is recorded
                // before it is read. getNextStartedActivity takes that intent off the queue, so
                // each pass of the loop sees only its own click.
                shadowOf(Looper.getMainLooper()).idle();
                // The index is i + 1 because menu[0] holds the menu itself. For example, i = 0
                // expects FireJK or WaterJK.
                assertEquals(menu[i + 1].getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
            }
            // The title bar's back view must finish the menu, not merely hide it.
            m.findViewById(R.id.ll_titel_back).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks on the next loop
            assertTrue(m.isFinishing());
        }
    }

    @Test
    public void liveElectricAlarmsListOpenOnesAndOpenTheirDetail() throws Exception {
        FireJK list = open(FireSystemActivity.class, R.id.lin1, FireJK.class);
        waitText(list, "E-03-001");
        // The live list shows only open alarms. E-03-001 and E-04-001 appear with the unhandled
        // state, while E-01-001 must not appear, since it is the device of the closed history
        // record opened in the next test.
        assertTrue(texts(list).contains("未处理") && texts(list).contains("E-04-001"));
        assertFalse(texts(list).contains("E-01-001"));
        click(list, "E-03-001");
        FireJKDetail detail = next(list, FireJKDetail.class);
        // The detail's location and contact come from the clicked alarm's record, and appear only
        // after its reply arrives.
        waitText(detail, "A座配电室1号柜");
        assertTrue(texts(detail).contains("赵明"));
    }

    @Test
    public void electricHistoryRecordShowsItsBuildingOnTheMap() throws Exception {
        FireBJHistroy list = open(FireSystemActivity.class, R.id.lin3, FireBJHistroy.class);
        waitText(list, "线路绝缘修复");
        click(list, "线路绝缘修复");
        FireBJHisDetail detail = next(list, FireBJHisDetail.class);
        waitText(detail, "E-01-001");
        final MapView map = detail.findViewById(R.id.mapview);
        // The marker is placed only after the building reply arrives, so the test polls until an
        // overlay exists instead of reading get(0) at once.
        waitFor(() -> !map.getMap().getOverlays().isEmpty());
        OverlayOptions marker = map.getMap().getOverlays().get(0);
        // The latitude and longitude must match the seeded building to within 1e-6 degrees.
        assertEquals(30.2084, marker.getPosition().latitude, 1e-6);
        assertEquals(120.2119, marker.getPosition().longitude, 1e-6);
    }

    @Test
    public void electricHistoryRecordWithoutItsBuildingOpensWithoutAMarker() throws Exception {
        // Copying record 23 keeps every other column valid. The copy then gets its own id, a
        // device number and result text to find it by, and building 9, which has no building data.
        Map<String, Object> record = new LinkedHashMap<>(backend.store.find("electric_alarms", "ELECTRIC_ALARM_HISTORY_ID", "23"));
        record.put("ELECTRIC_ALARM_HISTORY_ID", "29");
        record.put("BUILDING_ID", "9");
        record.put("DEVICE_NO", "E-09-001");
        record.put("RESULT_CONTENT", "更换漏电保护器");
        backend.store.table("electric_alarms").add(record);
        try {
            FireBJHistroy list = open(FireSystemActivity.class, R.id.lin3, FireBJHistroy.class);
            waitText(list, "更换漏电保护器");
            click(list, "更换漏电保护器");
            FireBJHisDetail detail = next(list, FireBJHisDetail.class);
            waitText(detail, "E-09-001");
            letRepliesArrive(); // the building's (empty) reply
            // An empty building reply must leave the map without overlays, and must not make the
            // screen fail.
            assertTrue(((MapView) detail.findViewById(R.id.mapview)).getMap().getOverlays().isEmpty());
        } finally {
            // The copy is removed even when an assertion fails, so the shared table keeps only its
            // seeded rows.
            backend.store.table("electric_alarms").remove(record);
        }
    }

    @Test
    public void electricHistoryLoadMoreAfterAnEmptyPageAsksForThatPageAgain() throws Exception {
        // Page 1 holds the one seeded history record, so the first load-more that follows fetches
        // an empty page.
        FireBJHistroy list = open(FireSystemActivity.class, R.id.lin3, FireBJHistroy.class);
        waitText(list, "线路绝缘修复");
        click(list, "查看更多"); // page 2 is empty
        letRepliesArrive();
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 10; i++) { // older than the shown record: rows 2 to 11, the oldest on page 2
            Map<String, Object> r = new LinkedHashMap<>(backend.store.find("electric_alarms", "ELECTRIC_ALARM_HISTORY_ID", "23"));
            // Each copy differs only by ALARM_TIME and result text. i = 0 gives the earliest time
            // of the ten, and with the seeded record first, the eleven rows at ten per page leave
            // that copy alone on page 2.
            r.put("ALARM_TIME", "2024-04-1" + i + " 08:00:00");
            r.put("RESULT_CONTENT", "巡检复核" + i);
            added.add(r);
        }
        backend.store.table("electric_alarms").addAll(added);
        try {
            // If the list had moved its page counter past the empty page, this click would ask for
            // page 3, and 巡检复核0 would never be shown.
            click(list, "查看更多");
            waitText(list, "巡检复核0");
        } finally {
            backend.store.table("electric_alarms").removeAll(added);
        }
    }

    @Test
    public void electricDeviceShowsItsChannelsWithTheirState() throws Exception {
        FireSBList list = open(FireSystemActivity.class, R.id.lin2, FireSBList.class);
        waitText(list, "E-04-001");
        click(list, "E-04-001");
        FireSBDetail detail = next(list, FireSBDetail.class);
        waitText(detail, "线缆温度");
        // Channel rows read as name, current value, limit and state. The cable channel at 78℃
        // against a 70℃ limit shows the over-limit state, while residual current at 120mA under
        // its 500mA limit shows the normal state.
        assertTrue(texts(detail).contains("78℃|70℃|超温|"));
        assertTrue(texts(detail).contains("剩余电流|120mA|500mA|正常|"));
    }

    @Test
    public void liveWaterAlarmAndWaterHistoryRecordOpenTheirDetail() throws Exception {
        WaterJK live = open(WaterSystemActivity.class, R.id.lin1, WaterJK.class);
        waitText(live, "W-04-002");
        // Live water rows format pressure in MPa and level in M, both with two decimals.
        assertTrue(texts(live).contains("0.60MPa") && texts(live).contains("3.00M"));
        click(live, "W-03-001");
        waitText(next(live, WaterJKDetail.class), "地下一层水池");

        // History is reached from a second menu built without another logIn, through its lin2 row.
        Activity menu = Robolectric.buildActivity(WaterSystemActivity.class).setup().get();
        menu.findViewById(R.id.lin2).performClick();
        WaterBJHistory history = next(menu, WaterBJHistory.class);
        waitText(history, "补水至2.1米");
        // W-03-001 is the still-open live alarm opened above, so it must not appear among the
        // handled history records.
        assertFalse(texts(history).contains("W-03-001"));
        click(history, "补水至2.1米");
        waitText(next(history, WaterBJHDetail.class), "屋顶水箱");
    }

    @Test
    public void waterDeviceListsOnlyTheLastWeeksLevels() throws Exception {
        // This pattern formats the CREATE_DATE values that the water_levels rows carry.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // One reading is ten days old and one is a day old, both for monitoring point 1.
        // WATER_LEVEL encodes daysAgo, so 10 gives 10.50 and 1 gives 1.50, which lets the
        // assertions tell which reading was listed.
        for (long daysAgo : new long[]{10, 1}) {
            Map<String, Object> reading = new LinkedHashMap<>();
            reading.put("WATER_MONITORING_ID", "1");
            // 86400000 ms is one day, so daysAgo = 10 sets the time ten days before now.
            reading.put("CREATE_DATE", day.format(new Date(now - daysAgo * 86400000L)));
            reading.put("WATER_LEVEL", daysAgo + ".50");
            backend.store.table("water_levels").add(reading);
        }
        WaterSBList list = open(WaterSystemActivity.class, R.id.lin3, WaterSBList.class);
        waitText(list, "W-03-001");
        click(list, "W-03-001");
        WaterSBDetail detail = next(list, WaterSBDetail.class);
        // Only the one-day reading may be shown. The ten-day reading and the seeded reading that
        // the last two assertions look for both fall outside the last seven days.
        waitText(detail, "1.50");
        assertFalse(texts(detail).contains("10.50"));
        assertFalse(texts(detail).contains("2024-05-20"));
        assertFalse(texts(detail).contains("12.0000"));
    }
}
