/*
 * Logs in, switches to the monitoring tab of the main screen and follows its tiles into alarm
 * lists, detail screens, the camera player and the history tabs. Each test checks shown text, map
 * overlays and started intents against rows in the backend store. tile calls monitoringTab itself
 * and then relies on the main field that call sets, which next uses as the screen that started the
 * tile's activity. Tests that change store tables or backend handlers restore them in a finally
 * block, so a failing assertion still leaves the seeded data in place.
 */
package com.example.firecontrol.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;
import com.example.backend.MonitoringHandlers;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.NewWaterFire.Activity.FireBJHisDetail;
import com.example.firecontrol.NewWaterFire.Fragment.DQHZFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.FireAlarmActivity;
import com.example.firecontrol.feature.monitoring.HistoryDetailsActivity;
import com.example.firecontrol.feature.monitoring.MonitoringFragment;
import com.example.firecontrol.feature.monitoring.jiankong.ErrorDetailsActivity;
import com.example.firecontrol.feature.monitoring.jiankong.FireDetailsActivity;
import com.example.firecontrol.feature.monitoring.jiankong.GzFragment;
import com.example.firecontrol.feature.monitoring.jiankong.HuoFragment;
import com.example.firecontrol.feature.monitoring.jiankong.ShuiFragment;
import com.example.firecontrol.feature.monitoring.jiankong.SuperDetailsActivity;
import com.example.firecontrol.feature.monitoring.jiankong.SuperviseFragment;
import com.example.firecontrol.feature.monitoring.jiankong.WaterDetailsActivity;
import com.example.firecontrol.feature.newFragment.GzHistoryActivity;
import com.example.firecontrol.feature.newFragment.GzHistoryFragment;
import com.example.firecontrol.feature.newFragment.HuoHistoryDetailActivity;
import com.example.firecontrol.feature.newFragment.HuoHistoryFragment;
import com.example.firecontrol.feature.newFragment.ShuiHistoryFragment;
import com.example.firecontrol.feature.newFragment.WaterHistoryActivity;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.view.DashboardView;
import com.example.firecontrol.newFunction.RealFireActivity;
import com.example.firecontrol.newFunction.RealFireFragment;
import com.example.firecontrol.NewWaterFire.Activity.FireJKDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Jobs 1 to 7 and 12: the monitoring tab of the main screen and the screens its tiles open. */
public class MonitoringTabTest extends MonitoringTestBase {

    /**
     * Set by monitoringTab and logIn calls. It is the activity that next and
     * getNextStartedActivity are asked about.
     */
    private FireControlActivity main;

    /** The monitoring tab after its first load. */
    private View monitoringTab() throws Exception {
        // Logs in as "admin" and clicks the monitoring radio button. It then waits for the tab's
        // dynamic line to show, so later reads see loaded data.
        main = logIn("admin");
        main.findViewById(R.id.rb_monitoring).performClick();
        final View tab = page(main, MonitoringFragment.class);
        waitFor(() -> texts(tab).contains("上报火警信息"));
        return tab;
    }

    /** The screen a tile of the monitoring tab opens. */
    private FireAlarmActivity tile(int id) throws Exception {
        // Clicking a tile is expected to start FireAlarmActivity, whichever tile id is passed.
        monitoringTab().findViewById(id).performClick();
        return next(main, FireAlarmActivity.class);
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Runs pending main-looper work first, so that fragment transactions have been committed
        // before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the view of the first attached fragment of the given type. It fails the test if
        // there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Waits for the floor plan's alarm mark (the plan reply is the detail screen's last one). */
    private static void planMarked(android.app.Activity detail, int x) throws Exception {
        final View plan = detail.findViewById(R.id.img_plan);
        // Reads the plan view's private mX field by reflection. The test waits until it equals x,
        // because the plan reply arrives last.
        final java.lang.reflect.Field mark = plan.getClass().getDeclaredField("mX");
        mark.setAccessible(true);
        waitFor(() -> mark.getInt(plan) == x);
    }

    private static Map<String, Object> row(String... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Takes arguments as key, value pairs. It keeps their order because the map is a
        // LinkedHashMap.
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put(keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    @Test
    public void monitoringTabShowsTodaysCountsTheMapAndTheNewestFire() throws Exception {
        // The alarm is stamped with the current time, and it is the one counted by the "1次"
        // assertion below.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        backend.store.table("fire_alarms").add(row("FIRE_ID", "9", "ALARM_TIME", now, "ALARM_TIMES", "1", "DISPOSE_STATE", "0",
                "COMPANY_ID", "3", "COMPANY_NAME", "东方商业广场", "UNIT_NAME", "东方商业广场B座", "DEVICE_NO", "02-03-001",
                "DEVICE_TYPE", "感烟探测器", "DEVICE_ADDRESS", "B座3层影院"));
        View tab = monitoringTab();
        assertEquals("1次", text(tab, R.id.tv_fg_monitoring_huo_number));
        assertEquals("3次", text(tab, R.id.tv_fg_monitoring_huo_untreated));
        assertEquals("2次", text(tab, R.id.tv_fg_monitoring_gz_untreated));
        assertEquals("2次", text(tab, R.id.dqhzwclsl));
        assertTrue(text(tab, R.id.tv_dynamic).contains("东方商业广场 B座3层影院 感烟探测器上报火警信息 设备编号02-03-001"));
        // sites with neither fire nor fault get their own marker; the newest fire's site gets the one highlight
        final MapView map = tab.findViewById(R.id.tmap_baidu);
        waitFor(() -> labels(map).contains("东方商业广场"));
        assertTrue(labels(map).contains("安泰消防维保有限公司"));
        assertFalse(labels(map).contains("滨江区消防监督站"));
        for (OverlayOptions o : map.getMap().getOverlays()) {
            if (o instanceof MarkerOptions && o.getPosition().latitude > 30.24 && o.getPosition().latitude < 30.25) {
                assertEquals(120.2103, o.getPosition().longitude, 1e-4);
            }
        }
        tab.findViewById(R.id.tv_dynamic).performClick();
        // The dynamic line opens the newest fire, passing its FIRE_ID "9" as the "id" extra.
        assertEquals("9", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aNetworkedUnitSeesItsOwnPlaceInsteadOfTheSites() throws Exception {
        // Enables the GPS provider and feeds it a position before login, so the tab can read a
        // location on its first load.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2461);
        here.setLongitude(120.2103);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        main = logIn("lwdw");
        main.findViewById(R.id.rb_monitoring).performClick();
        final View tab = page(main, MonitoringFragment.class);
        waitFor(() -> texts(tab).contains("当前用户位置点"));
        final MapView map = tab.findViewById(R.id.tmap_baidu);
        waitFor(() -> map.getMap().getLocationData() != null);
        assertEquals(30.2461, map.getMap().getLocationData().latitude, 1e-6);
        // For this user the map carries no site labels, only the location point.
        assertTrue(labels(map).isEmpty());
        assertEquals("1次", text(tab, R.id.tv_fg_monitoring_gz_untreated)); // its own company's only
        tab.findViewById(R.id.tv_history_detail).performClick();
        // The history list for this user shows the A-block fire and not the fire in the
        // second-floor machine room.
        final View fires = page(next(main, HistoryDetailsActivity.class), HuoHistoryFragment.class);
        waitFor(() -> texts(fires).contains("A座5层仓库"));
        assertFalse(texts(fires).contains("2层机房"));
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Collects only text overlays, that is, the site labels, and skips markers.
     */
    private static List<String> labels(MapView map) {
        List<String> out = new ArrayList<>();
        for (OverlayOptions o : map.getMap().getOverlays()) {
            if (o instanceof TextOptions) {
                out.add(((TextOptions) o).getText());
            }
        }
        return out;
    }

    @Test
    public void liveFireOpensItsDetailAndARealFireGoesOnToItsReport() throws Exception {
        // The map-marker check is skipped because the fire's list row already excludes another
        // company's fire.
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_huo);
        final View list = page(alarms, HuoFragment.class);
        waitFor(() -> texts(list).contains("A座3层东侧走廊"));
        assertFalse(texts(list).contains("2层机房"));
        click(list, "A座3层东侧走廊");
        FireDetailsActivity detail = next(alarms, FireDetailsActivity.class);
        // Adjacent labels appear joined by '|', so this matches the label and its value as
        // neighbours.
        waitText(detail, "报警单位|东方商业广场|");
        assertTrue(texts(detail).contains("报警时间|2024-05-20 14:32:10  2次|"));
        planMarked(detail, 950);
        ((android.widget.RadioButton) detail.findViewById(R.id.rb4)).setChecked(true);
        detail.findViewById(R.id.commitBtn).performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(RealFireActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("A座3层东侧走廊", report.getStringExtra("str6"));
    }

    @Test
    public void anotherAnswerOnlyConfirmsAndCloses() throws Exception {
        FireAlarmActivity alarms = tile(R.id.tv_to_fire);
        final View list = page(alarms, HuoFragment.class);
        waitFor(() -> texts(list).contains("B座1层大厅"));
        click(list, "B座1层大厅");
        FireDetailsActivity detail = next(alarms, FireDetailsActivity.class);
        waitText(detail, "受理中");
        planMarked(detail, 300);
        ((android.widget.RadioButton) detail.findViewById(R.id.rb1)).setChecked(true);
        detail.findViewById(R.id.commitBtn).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // Drains every recorded start. Each must have no explicit component, so no other screen of
        // the app was opened.
        for (Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertEquals(null, i.getComponent());
        }
    }

    @Test
    public void aFireDetailTheServerFailsToGiveEndsItsLoading() throws Exception {
        // Replaces the handler for the fire detail request with one that throws, so the detail
        // screen sees a failed reply.
        backend.on("Fire10100ServletMobile", "FIRE_ALARM_INFO", r -> { throw new IllegalStateException("数据库忙"); });
        try {
            FireAlarmActivity alarms = tile(R.id.ll_monitoring_huo);
            final View list = page(alarms, HuoFragment.class);
            waitFor(() -> texts(list).contains("A座3层东侧走廊"));
            click(list, "A座3层东侧走廊");
            next(alarms, FireDetailsActivity.class);
            // Waits for the latest dialog, the loading one, to close after the failure.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals("火灾获取失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Registers the normal monitoring handlers again, so later tests get real detail
            // replies.
            MonitoringHandlers.register(backend);
        }
    }

    @Test
    public void alarmCameraOpensTheLivePlayer() throws Exception {
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_huo);
        final View list = page(alarms, HuoFragment.class);
        waitFor(() -> texts(list).contains("A座3层东侧走廊"));
        click(list, "A座3层东侧走廊");
        final FireDetailsActivity detail = next(alarms, FireDetailsActivity.class);
        planMarked(detail, 950);
        // The video link is clicked again on every poll until a start is recorded, so an early
        // click that starts nothing does not fail the test.
        waitFor(() -> {
            detail.findViewById(R.id.tv_video).performClick();
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        YYSPlayDetailsActivity player = next(detail, YYSPlayDetailsActivity.class);
        assertTrue(texts(player).contains("点位视频"));
        player.findViewById(R.id.realplay_play_btn).performClick();
        // After play is pressed, the button's background must be built from play_play_selector.
        assertEquals(R.drawable.play_play_selector,
                shadowOf(player.findViewById(R.id.realplay_play_btn).getBackground()).getCreatedFromResId());
    }

    @Test
    public void faultListOpensTheFaultsOwnDetail() throws Exception {
        // Copies fire 3 into a new row whose FIRE_ID 101 matches the fault's id. The finally block
        // removes it again.
        Map<String, Object> fire = new LinkedHashMap<>(backend.store.find("fire_alarms", "FIRE_ID", "3"));
        fire.put("FIRE_ID", "101"); // the fault's id: its plan is still the fault's
        backend.store.table("fire_alarms").add(fire);
        try {
            FireAlarmActivity alarms = tile(R.id.ll_monitoring_gz);
            final View list = page(alarms, GzFragment.class);
            waitFor(() -> texts(list).contains("A座3层西侧"));
            click(list, "A座3层西侧");
            ErrorDetailsActivity detail = next(alarms, ErrorDetailsActivity.class);
            waitText(detail, "故障类型|通讯故障|");
            planMarked(detail, 260);
            // The detail must not show another company's name.
            assertFalse(texts(detail).contains("星河安防演示"));
        } finally {
            backend.store.table("fire_alarms").remove(fire);
        }
    }

    /** Opens the first water alarm's detail from the water tab, once it shows its probe. */
    private WaterDetailsActivity openWaterDetail() throws Exception {
        // The water tile's list row is found by its alarm time, and the detail is returned only
        // once its probe location is shown.
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_shui);
        final View list = page(alarms, ShuiFragment.class);
        waitFor(() -> texts(list).contains("2024-05-20 07:45:00"));
        click(list, "2024-05-20 07:45:00");
        WaterDetailsActivity detail = next(alarms, WaterDetailsActivity.class);
        waitText(detail, "探头位置|地下一层水池|");
        return detail;
    }

    @Test
    public void waterAlarmOpensItsWaterDetail() throws Exception {
        WaterDetailsActivity detail = openWaterDetail();
        assertTrue(texts(detail).contains("水系统详情"));
    }

    @Test
    public void waterDetailDashboardShowsTheWaterPressure() throws Exception {
        Map<String, Object> alarm = backend.store.find("water_alarms", "WATER_SYSTEM_ALARM_ID", "1");
        // put returns the old pressure, which is put back in the finally block.
        Object gage = alarm.put("WATER_GAGE", "35");
        try {
            WaterDetailsActivity detail = openWaterDetail();
            // Runs main-looper tasks due within the next two seconds, so the dashboard has reached
            // its value before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(35, ((DashboardView) detail.findViewById(R.id.dashboard_view)).getVelocity());
        } finally {
            alarm.put("WATER_GAGE", gage);
        }
    }

    @Test
    public void supervisionMessageOpensItsDetail() throws Exception {
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_super);
        final View list = page(alarms, SuperviseFragment.class);
        waitFor(() -> texts(list).contains("常闭防火门开启"));
        click(list, "常闭防火门开启");
        SuperDetailsActivity detail = next(alarms, SuperDetailsActivity.class);
        assertTrue(texts(detail).contains("B座2层楼梯间") || texts(detail).contains("常闭防火门开启"));
    }

    @Test
    public void electricFireTileListsLiveElectricAlarms() throws Exception {
        FireAlarmActivity alarms = tile(R.id.dqhzLayout);
        final View list = page(alarms, RealFireFragment.class);
        waitFor(() -> texts(list).contains("E-04-001"));
        click(list, "E-03-001");
        waitText(next(alarms, FireJKDetail.class), "A座配电室1号柜");
    }

    @Test
    public void aSupervisionRowLoadedByLoadMoreOpensItself() throws Exception {
        // Adds 11 messages with ids 10 to 20, on top of the 3 seeded ones: 14 in all.
        for (int i = 10; i < 21; i++) {
            backend.store.table("supervise").add(row("REGULATORY_MONITORIMG_ID", "" + i, "MONITORIMG_TIME", "2024-04-" + i + " 08:00:00",
                    "MONITORIMG_TYPE", "巡检消息" + i, "COMPANY_NAME", "东方商业广场"));
        }
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_super);
        final View list = page(alarms, SuperviseFragment.class);
        final RecyclerView rows = list.findViewById(R.id.rv_fragment_untreated);
        // The first page holds 10 rows. After the pull-up the count reaches 14, which is 10 plus
        // the remaining 4.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // Scrolls to the last loaded row and lets layout run before the pull-up.
        rows.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pullUp(list.findViewById(R.id.swf_layout));
        waitFor(() -> rows.getAdapter().getItemCount() == 14);
        // Scrolls to the last row so the newly loaded rows are laid out and their text counts as
        // shown.
        rows.scrollToPosition(13);
        waitFor(() -> texts(list).contains("巡检消息10"));
        click(list, "巡检消息10");
        SuperDetailsActivity detail = next(alarms, SuperDetailsActivity.class);
        assertTrue(texts(detail).contains("巡检消息10"));
    }

    @Test
    public void anEmptyLoadMoreKeepsTheRowsShown() throws Exception {
        FireAlarmActivity alarms = tile(R.id.ll_monitoring_huo);
        final View list = page(alarms, HuoFragment.class);
        waitFor(() -> texts(list).contains("B座1层大厅"));
        // This list has no further rows, so the pull-up returns nothing. The rows already shown
        // must stay, and the no-data view must stay gone.
        pullUp(list.findViewById(R.id.swf_layout));
        letRepliesArrive();
        assertTrue(texts(list).contains("B座1层大厅"));
        assertEquals(View.GONE, list.findViewById(R.id.Lin_nodata).getVisibility());
    }

    @Test
    public void anEmptyListShowsTheNoDataView() throws Exception {
        // Keeps a copy of the faults, empties the table, and puts the copy back in finally.
        List<Map<String, Object>> faults = backend.store.table("faults"), kept = new ArrayList<>(faults);
        faults.clear();
        try {
            final View list = page(tile(R.id.ll_monitoring_gz), GzFragment.class);
            // With no faults, the no-data view is shown and the refresh layout is hidden.
            waitFor(() -> list.findViewById(R.id.Lin_nodata).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list.findViewById(R.id.swf_layout).getVisibility());
        } finally {
            faults.addAll(kept);
        }
    }

    @Test
    public void anEmptySupervisionLoadMoreEndsLoading() throws Exception {
        List<Map<String, Object>> messages = backend.store.table("supervise"), kept = new ArrayList<>(messages);
        // Keeps at most the first three messages, so the first page holds them all and page 2 is
        // empty. Math.min guards a table shorter than three.
        messages.subList(Math.min(3, messages.size()), messages.size()).clear(); // the seeded 3: page 2 is empty
        try {
            FireAlarmActivity alarms = tile(R.id.ll_monitoring_super);
            final View list = page(alarms, SuperviseFragment.class);
            waitFor(() -> texts(list).contains("常闭防火门开启"));
            final View refresh = list.findViewById(R.id.swf_layout);
            pullUp(refresh);
            // Reads the refresh layout's private loading flag. It must be set right after the
            // pull-up and cleared once the empty reply arrives.
            final java.lang.reflect.Field loading = refresh.getClass().getDeclaredField("loading");
            loading.setAccessible(true);
            assertTrue(loading.getBoolean(refresh));
            waitFor(() -> !loading.getBoolean(refresh));
            assertTrue(texts(list).contains("常闭防火门开启"));
        } finally {
            messages.clear();
            messages.addAll(kept);
        }
    }

    @Test
    public void historyTabsOpenEachRecordWithItsPlace() throws Exception {
        monitoringTab().findViewById(R.id.tv_history_detail).performClick();
        HistoryDetailsActivity history = next(main, HistoryDetailsActivity.class);
        // Each row holds the history fragment, the text to click in its list, the detail activity
        // it opens, the text that detail must show, and the latitude of its first map overlay.
        Object[][] tabs = {{HuoHistoryFragment.class, "2层机房", HuoHistoryDetailActivity.class, "现场核实为空调出风口误报", 30.2084},
                {GzHistoryFragment.class, "清洗并更换探头", GzHistoryActivity.class, "清洗并更换探头", 30.2465},
                {ShuiHistoryFragment.class, "补水至2.1米", WaterHistoryActivity.class, "补水至2.1米", 30.2084},
                {DQHZFragment.class, "线路绝缘修复", FireBJHisDetail.class, "线路绝缘修复", 30.2084}};
        for (int i = 0; i < tabs.length; i++) {
            // The tab labels follow the same order as the rows of tabs.
            click(history.findViewById(R.id.tab_fire_alarm), new String[]{"火 警", "故 障", "水系统", "电气火灾"}[i]);
            final View list = page(history, (Class<? extends Fragment>) tabs[i][0]);
            final String shown = (String) tabs[i][1];
            waitFor(() -> texts(list).contains(shown));
            click(list, shown);
            final android.app.Activity detail = next(history, ((Class<?>) tabs[i][2]).asSubclass(android.app.Activity.class));
            waitText(detail, (String) tabs[i][3]);
            final MapView map = detail.findViewById(R.id.mapview);
            waitFor(() -> !map.getMap().getOverlays().isEmpty());
            // Only the first overlay's latitude is checked, within 1e-4.
            assertEquals((double) tabs[i][4], map.getMap().getOverlays().get(0).getPosition().latitude, 1e-4);
        }
    }
}
