/*
 * Drives maintenance-task execution against the backend of TaskTestBase. The tests cover executing
 * repair task 201 and reading its report back, and servlet commands that fail with an error shown.
 * They also cover six uploaded videos, a faulty device that gets a repair order, a list of twelve
 * devices, a refused status update and a changed result on task 402. Tests that override a handler
 * register MaintainTasksHandlers again in finally. Tests that add device rows remove them in
 * finally, because every test shares the same store. Dialogs are reached through ShadowDialog's
 * latest dialog, so each step waits for the expected dialog before acting on it.
 */
package com.example.firecontrol.maintaintasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.backend.MaintainTasksHandlers;
import com.example.firecontrol.NewActivity.MainReportNewActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.Taskbill.DamagedEquipment;
import com.example.firecontrol.feature.maintain.Taskbill.ExecuteTask;
import com.example.firecontrol.feature.maintain.Taskbill.ExecuteTask2;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport;
import com.example.firecontrol.feature.maintain.Taskbill.WriteRecord2;
import com.example.firecontrol.myself_newfragment.MaintainTaskDetalis;
import com.example.firecontrol.myself_newfragment.MaintainTaskFragmentNew;
import com.example.firecontrol.myself_newfragment.MaintainTaskReport;
import com.example.rxtoollibrary.view.dialog.RxDialogEditSureCancel;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ExecutionTest extends TaskTestBase {

    /**
     * Waits until the latest dialog is a showing RxDialogSure, asserts its tv_content equals
     * message, then taps its sure view. The isShowing check keeps an earlier, dismissed dialog of
     * the same type from being used.
     */
    private static void sure(String message) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ((RxDialogSure) ShadowDialog.getLatestDialog()).getSureView().performClick();
    }

    /**
     * Taps the row's btn_execute_task_normal, which must open an RxDialogEditSureCancel. It types
     * fault into the dialog and confirms it. The callers then expect the device to be stored with
     * that text as FAULI_DESCRIPTION.
     */
    private static void markRepair(View row, String fault) {
        row.findViewById(R.id.btn_execute_task_normal).performClick();
        RxDialogEditSureCancel dialog = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        dialog.getEditText().setText(fault);
        dialog.getSureView().performClick();
    }

    @Test
    public void repairTaskIsExecutedAndItsReportReadBack() throws Exception {
        TaskActivity tasks = taskBills("wbry");
        final ListView list = page(tasks, MaintainTaskFragmentNew.class).findViewById(R.id.myXlistView);
        // wbry has two tasks in this list, and the first row is task 201, as the wait on the
        // details' number confirms.
        waitFor(() -> rows(list).getCount() == 2);
        rows(list).getView(0, null, list).performClick();
        final MaintainTaskDetalis details = next(tasks, MaintainTaskDetalis.class);
        waitFor(() -> text(details, R.id.tv_pollin_task_details_rwdNumber).equals("201"));
        // The same button is tapped twice. The first tap must change its label to 执    行, and only
        // then does the second tap open MaintainTaskReport.
        final Button action = details.findViewById(R.id.btn_polling_task_details_accomplish);
        action.performClick();
        waitFor(() -> action.getText().toString().equals("执    行"));
        action.performClick();
        final MaintainTaskReport report = next(details, MaintainTaskReport.class);
        report.findViewById(R.id.wxSystemTv).performClick();
        // The systems dialog is ready once it contains lv_dialog. Checking items 0 and 2 is stored
        // as DETECTION_SYSTEM_CODE 0,2 and shown back later as two names joined by a comma.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog) != null);
        Dialog systems = ShadowDialog.getLatestDialog();
        ListView boxes = systems.findViewById(R.id.lv_dialog);
        ((CheckBox) boxes.getAdapter().getView(0, null, boxes)).setChecked(true);
        ((CheckBox) boxes.getAdapter().getView(2, null, boxes)).setChecked(true);
        systems.findViewById(R.id.bt_sure).performClick();
        ((EditText) report.findViewById(R.id.edit_add)).setText("更换喷淋管道");
        report.findViewById(R.id.btn_up_load).performClick();
        // Uploading finishes the screen. Task 201 then has EXECUTION_STATUS 5 and a non-empty
        // EXECUTION_STIME.
        waitFor(() -> report.isFinishing());
        assertEquals("5", task("201").get("EXECUTION_STATUS"));
        assertEquals(false, task("201").get("EXECUTION_STIME").toString().isEmpty());
        assertEquals("0,2", backend.store.find("reports", "TASK_FORM_ID", "201").get("DETECTION_SYSTEM_CODE"));

        // A fresh details screen opened with state 5 makes the same button lead to
        // MainReportNewActivity, where the typed text and the two system names are read back.
        MaintainTaskDetalis done = Robolectric.buildActivity(MaintainTaskDetalis.class,
                open(MaintainTaskDetalis.class, "task", "2", "id", "201", "state", "5")).setup().get();
        waitFor(() -> text(done, R.id.tv_pollin_task_details_rwdNumber).equals("201"));
        done.findViewById(R.id.btn_polling_task_details_accomplish).performClick();
        final MainReportNewActivity read = next(done, MainReportNewActivity.class);
        waitFor(() -> text(read, R.id.tv2).equals("更换喷淋管道"));
        assertEquals("火灾自动报警系统,消火栓系统", text(read, R.id.tv1));
    }

    /**
     * Logs in as wbry and builds MaintainTaskReport for task kind 2 and the given id. It does not
     * wait for the screen's own loading.
     */
    private static MaintainTaskReport report(String id) throws Exception {
        logIn("wbry");
        return Robolectric.buildActivity(MaintainTaskReport.class, open(MaintainTaskReport.class, "task", "2", "id", id)).setup().get();
    }

    @Test
    public void reportTheServerFailsToTakeShowsTheFailure() throws Exception {
        // Task 201's report fails at its ADDREPORT call.
        tapFailsWhenDown("Repair20302ServletMobile", "ADDREPORT", report("201"), R.id.btn_up_load);
    }

    @Test
    public void statusTheServerFailsToUpdateAfterTheReportShowsTheFailure() throws Exception {
        // Task 202 is used for a failure at the later UPDATETYPE status call, as the test's name
        // has it.
        tapFailsWhenDown("Maintenance30700ServletMobile", "UPDATETYPE", report("202"), R.id.btn_up_load);
    }

    @Test
    public void videoTheServerFailsToTakeShowsTheFailure() throws Exception {
        // The FileUploadServletMobile handler is registered with a null command and throws.
        backend.on("FileUploadServletMobile", null, r -> { throw new IllegalStateException("disk full"); });
        try {
            MaintainTaskReport report = report("202");
            File video = File.createTempFile("report_", ".mp4");
            video.deleteOnExit();
            // voideWrite(null) starts the recorder activity. The test answers it with the temp
            // file's path under intent_extra_video_path, and the failing upload must then show
            // 请求失败.
            report.voideWrite(null);
            shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("intent_extra_video_path", video.getPath()));
            waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            MaintainTasksHandlers.register(backend);
        }
    }

    @Test
    public void fireSystemsTheServerFailsToGiveShowTheFailure() throws Exception {
        backend.on("SysEnumServletMobile", "CODE_VALUE", r -> { throw new IllegalStateException("db down"); });
        try {
            report("201").findViewById(R.id.wxSystemTv).performClick();
            waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            MaintainTasksHandlers.register(backend);
        }
    }

    @Test
    public void aSixthVideoIsSentWithTheReport() throws Exception {
        final MaintainTaskReport report = report("202");
        // Each pass answers the next started activity, so every voideWrite call must start exactly
        // one activity or the results would be given to the wrong intent.
        for (int i = 1; i <= 6; i++) {
            File video = File.createTempFile("report" + i + "_", ".mp4");
            video.deleteOnExit();
            report.voideWrite(null);
            shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("intent_extra_video_path", video.getPath()));
        }
        // The private videoNames list must hold all six names before the upload is tapped.
        waitFor(() -> ((List<?>) field(report, "videoNames")).size() == 6);
        report.findViewById(R.id.btn_up_load).performClick();
        waitFor(() -> report.isFinishing());
        List<Map<String, Object>> reports = backend.store.where("reports", "TASK_FORM_ID", "202");
        // The newest report row for 202 is taken as the last one the store returns. Its VIDEO
        // value is comma-separated, so six names split into six parts.
        assertEquals(6, reports.get(reports.size() - 1).get("VIDEO").toString().split(",").length);
    }

    @Test
    public void faultyDeviceGetsARepairOrder() throws Exception {
        logIn("wbry");
        // Task 103 of kind 1 in state 3 lists two devices, and the first one is marked with the
        // fault 指示灯不亮.
        final ExecuteTask execute = Robolectric.buildActivity(ExecuteTask.class,
                open(ExecuteTask.class, "task", "1", "id", "103", "state", "3", "PLAN_THEME", "5月消防设施巡检")).setup().get();
        waitFor(() -> rows(execute, R.id.rv_execute_task) == 2);
        markRepair(row(execute.findViewById(R.id.rv_execute_task), 0), "指示灯不亮");
        execute.findViewById(R.id.btn_execute_task).performClick();
        // Confirming 填写成功 moves on to DamagedEquipment. There only the one marked device is listed
        // and selected for a repair order.
        sure("填写成功");
        final DamagedEquipment damaged = next(execute, DamagedEquipment.class);
        waitFor(() -> rows(damaged, R.id.rv_damaged) == 1);
        row(damaged.findViewById(R.id.rv_damaged), 0).findViewById(R.id.cb_item_damaged).performClick();
        damaged.findViewById(R.id.btn_execute_task).performClick();
        final WriteRecord2 order = next(damaged, WriteRecord2.class);
        shadowOf(order).getNextStartedActivity(); // its camera and storage permission request
        ((EditText) order.findViewById(R.id.et_write_record_theme_f)).setText("感烟探测器维修");
        ((EditText) order.findViewById(R.id.et_write_record_nei_f)).setText("指示灯不亮需更换");
        order.findViewById(R.id.btn_record_write).performClick();
        // Submitting the order starts TaskbillReport for task 103. The new repair_orders row and
        // device SB001-103 must share REPAIR_ORDER_ID, and the task must move to status 4.
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals("103", next(order, TaskbillReport.class).getIntent().getStringExtra("id"));
        Map<String, Object> repair = backend.store.find("repair_orders", "TASK_ID", "103");
        assertEquals("感烟探测器维修", repair.get("REPAIR_THEME"));
        Map<String, Object> device = backend.store.find("task_equipment", "EQU_ID", "SB001-103");
        assertEquals("指示灯不亮", device.get("FAULI_DESCRIPTION"));
        assertEquals(repair.get("REPAIR_ORDER_ID"), device.get("REPAIR_ORDER_ID"));
        assertEquals("4", task("103").get("EXECUTION_STATUS"));
    }

    @Test
    public void aTaskOfTwelveDevicesListsEveryDevice() throws Exception {
        logIn("wbry");
        // addDevices adds 10 devices to task 103 on top of its 2, giving 12. The finally block
        // removes them from task_equipment.
        List<Map<String, Object>> added = addDevices("103", "103", 10);
        try {
            final ExecuteTask execute = Robolectric.buildActivity(ExecuteTask.class, open(ExecuteTask.class, "task", "1", "id", "103", "state", "3")).setup().get();
            // All 12 devices must be listed.
            waitFor(() -> rows(execute, R.id.rv_execute_task) == 12);
        } finally {
            backend.store.table("task_equipment").removeAll(added);
        }
    }

    @Test
    public void refusedStatusUpdateStaysOnTheTask() throws Exception {
        logIn("wbry");
        // Id 999 is expected to be refused. After 填写成功 is confirmed, a 请求失败 toast appears and no
        // next activity is started.
        final ExecuteTask execute = Robolectric.buildActivity(ExecuteTask.class,
                open(ExecuteTask.class, "task", "1", "id", "999", "state", "3")).setup().get();
        execute.findViewById(R.id.btn_execute_task).performClick();
        sure("填写成功");
        waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(execute).getNextStartedActivity());
    }

    @Test
    public void changedResultIsStoredAsRepair() throws Exception {
        logIn("wbry");
        final ExecuteTask2 execute = Robolectric.buildActivity(ExecuteTask2.class,
                open(ExecuteTask2.class, "task", "4", "id", "402", "state", "4")).setup().get();
        waitFor(() -> rows(execute, R.id.rv_execute_task) == 2);
        markRepair(row(execute.findViewById(R.id.rv_execute_task), 1), "水泵异响");
        execute.findViewById(R.id.btn_execute_task).performClick();
        sure("操作成功");
        // The marked device must be stored with RESULT 2, the fault text and TASK_TYPE 4.
        // Confirming 操作成功 then leads to DamagedEquipment.
        Map<String, Object> device = backend.store.find("task_equipment", "EQU_ID", "SB002-402");
        assertEquals("2", device.get("RESULT"));
        assertEquals("水泵异响", device.get("FAULI_DESCRIPTION"));
        assertEquals("4", device.get("TASK_TYPE"));
        next(execute, DamagedEquipment.class);
    }
}
