/*
 * Checks the record tabs of MaintenanceActivity. The tab is chosen by the ShowItem passed as the
 * type extra, and each tab has its own list and refresh-layout ids. The patrol tab is opened
 * through its details, device list and report. A row view bound again to another record must lose
 * the red fault colour. An expired session must still hide the loading dialog of
 * DetectionEquipment. Each of the four tabs must page by ten on pull-up, using copies of a task
 * that are removed afterwards.
 */
package com.example.firecontrol.maintaintasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.maintenance.MaintenanceActivity;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.detection.DetectionEquipment;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.MainReport;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.MyEquipment;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.PollingDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceRecordsTest extends TaskTestBase {

    @Test
    public void patrolRecordOpensWithItsDevicesAndReport() throws Exception {
        logIn("wbry");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("type", MaintenanceActivity.ShowItem.weibao1);
        final MaintenanceActivity records = Robolectric.buildActivity(MaintenanceActivity.class, open).setup().get();
        waitFor(() -> rows(records, R.id.rv_fragment_polling) == 3);
        // Row 1 is the faulty record, 2月消防设施巡检. Its details show number 105 and 故障, its device
        // list has six rows, and its report has one line.
        View second = row(records.findViewById(R.id.rv_fragment_polling), 1);
        assertEquals("2月消防设施巡检", text(second, R.id.tv_fg_maintain_4_1));
        second.performClick();

        final PollingDetails details = next(records, PollingDetails.class);
        waitFor(() -> text(details, R.id.tv_pollin_details_xjNumber).equals("105"));
        assertEquals("故障", text(details, R.id.tv_pollin_details_designer));
        details.findViewById(R.id.btn_polling_details_equipment).performClick();
        final MyEquipment equipment = next(details, MyEquipment.class);
        waitFor(() -> rows(equipment, R.id.rv_equipment) == 6);

        // The report button is tapped on the details screen, which is still the current activity
        // after MyEquipment was started. The single report line has to carry 设备损坏 and a find text
        // starting with 2月.
        details.findViewById(R.id.btn_polling_details_report).performClick();
        final MainReport report = next(details, MainReport.class);
        waitFor(() -> rows(report, R.id.rv_report) == 1);
        View line = row(report.findViewById(R.id.rv_report), 0);
        assertEquals("设备损坏", text(line, R.id.tv_report_replenish));
        assertTrue(text(line, R.id.tv_report_find).startsWith("2月"));
    }

    @Test
    public void reusedPatrolRowDropsTheFaultColour() throws Exception {
        logIn("wbry");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("type", MaintenanceActivity.ShowItem.weibao1);
        final MaintenanceActivity records = Robolectric.buildActivity(MaintenanceActivity.class, open).setup().get();
        waitFor(() -> rows(records, R.id.rv_fragment_polling) == 3);
        RecyclerView list = records.findViewById(R.id.rv_fragment_polling);
        RecyclerView.Adapter adapter = list.getAdapter();
        // a scrolled list binds the row view of the faulty record again to a normal one
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 1);
        TextView result = holder.itemView.findViewById(R.id.tv_fg_maintain_3_1);
        // After the faulty bind the result text is red. Rebinding to row 0 must show 正常 in a
        // colour other than red, so the bind has to set the colour for normal records as well.
        assertEquals(Color.RED, result.getCurrentTextColor());
        adapter.bindViewHolder(holder, 0);
        assertEquals("正常", result.getText().toString());
        assertNotEquals(Color.RED, result.getCurrentTextColor());
    }

    @Test
    public void expiredSessionClosesTheDeviceListLoading() throws Exception {
        // The expired cookie is set directly on Constant.cookie and no login happens, so the
        // device request runs with that session.
        Constant.cookie = "JSESSIONID=expired";
        final DetectionEquipment equipment = Robolectric.buildActivity(DetectionEquipment.class).setup().get();
        // mDialog is read by reflection. The test passes once it is hidden and the list has zero
        // rows.
        final Dialog loading = (Dialog) field(equipment, "mDialog");
        waitFor(() -> !loading.isShowing());
        assertEquals(0, rows(equipment, R.id.rv_detection_equipment));
    }

    @Test
    public void detectionRecordsLoadMoreOnPullUp() throws Exception {
        pagesByTen(MaintenanceActivity.ShowItem.weibao4, "302", R.id.rv_fragment_detection, R.id.swf_layout_3);
    }

    @Test
    public void repairRecordsLoadMoreOnPullUp() throws Exception {
        pagesByTen(MaintenanceActivity.ShowItem.weibao2, "202", R.id.rv_fragment_maintain, R.id.swf_layout_2);
    }

    @Test
    public void patrolRecordsLoadMoreOnPullUp() throws Exception {
        pagesByTen(MaintenanceActivity.ShowItem.weibao1, "104", R.id.rv_fragment_polling, R.id.swf_layout_1);
    }

    @Test
    public void upkeepRecordsLoadMoreOnPullUp() throws Exception {
        pagesByTen(MaintenanceActivity.ShowItem.weibao3, "402", R.id.rv_fragment_upkeep, R.id.swf_layout_4);
    }

    /** With ten more executed copies of the task, the tab first shows 10 records and more after a pull-up. */
    private static void pagesByTen(MaintenanceActivity.ShowItem tab, String taskId, int list, int refresh) throws Exception {
        // Ten copies get TASK_ID of taskId + 0 + i. For example, 302 gives 30200 through 30209.
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(task(taskId));
            copy.put("TASK_ID", taskId + "0" + i);
            added.add(copy);
        }
        backend.store.table("tasks").addAll(added);
        try {
            logIn("wbry");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class).putExtra("type", tab);
            final MaintenanceActivity records = Robolectric.buildActivity(MaintenanceActivity.class, open).setup().get();
            // The task itself plus ten copies makes at least 11 records, so the first page has to
            // stop at exactly 10 and the pull-up must add at least one more.
            waitFor(() -> rows(records, list) == 10);
            pullUp(records.findViewById(refresh));
            waitFor(() -> rows(records, list) > 10);
        } finally {
            // The copies are removed from tasks even when an assertion fails, so later tests see
            // the table as it was.
            backend.store.table("tasks").removeAll(added);
        }
    }
}
