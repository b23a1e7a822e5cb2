/*
 * Drives the task bill screens through Robolectric against the shared backend. Each test logs in,
 * opens TaskActivity or a single task screen, and waits for lists or statuses to settle. It then
 * checks both the widgets and the rows in backend.store. The tests cover the three tabs' row
 * counts, paging and status filtering of the patrol list, an accept, execute, confirm and report
 * flow on task 101, a refused status change, and a twelve-device execution. Tests that add rows to
 * backend.store take them out again in a finally block, because later tests count rows in the same
 * store.
 */
package com.example.firecontrol.maintaintasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.NewActivity.JK4;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport;
import com.example.firecontrol.feature.maintain.Taskbill.detectionTask.DetectionTaskFragment;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDetalis;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDeviceList;
import com.example.firecontrol.myself_newfragment.MaintainTaskFragmentNew;
import com.example.firecontrol.myself_newfragment.PollingTaskFragmentNew;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskBillsTest extends TaskTestBase {

    @Test
    public void tabsListTheWorkersTasksByStatus() throws Exception {
        // With wbry's seed data the waits below expect 6 patrol tasks, 2 repair tasks and 2
        // detection tasks.
        TaskActivity tasks = taskBills("wbry");
        View patrol = page(tasks, PollingTaskFragmentNew.class);
        final ListView list = patrol.findViewById(R.id.myXlistView);
        waitFor(() -> rows(list).getCount() == 6);
        // load-more brings the empty page 2; the status chip then starts again at page 1
        final TextView refreshed = list.findViewById(R.id.xlistview_header_time);
        // Clearing the header time lets the wait below treat a non-empty time as the sign that the
        // list has reloaded after the load-more tap.
        refreshed.setText("");
        list.findViewById(R.id.xlistview_footer_hint).performClick();
        waitFor(() -> refreshed.length() > 0);
        // The fourth status chip narrows the list to one task, number 103; the count of 1 comes
        // from the seed data.
        patrol.findViewById(R.id.ll_fragment_polling_task_4).performClick();
        waitFor(() -> rows(list).getCount() == 1);
        assertEquals("103", ((Map<?, ?>) rows(list).getItem(0)).get("number"));

        // The repair and detection tabs load in their own pager fragments; the detection tab uses
        // a RecyclerView, so it is counted through the rows(View, int) overload.
        final ListView repairs = page(tasks, MaintainTaskFragmentNew.class).findViewById(R.id.myXlistView);
        waitFor(() -> rows(repairs).getCount() == 2);
        final View detection = page(tasks, DetectionTaskFragment.class);
        waitFor(() -> rows(detection, R.id.rv_fragment_polling_task) == 2);
    }

    @Test
    public void patrolListBackFromAnotherScreenRepeatsNoTask() throws Exception {
        // Twenty copies of task 101 with TASK_IDs 1101 to 1120 raise wbry's patrol tasks from 6 to
        // 26, more than one page.
        List<Map<String, Object>> all = backend.store.table("tasks"), extra = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Map<String, Object> t = new LinkedHashMap<>(task("101"));
            t.put("TASK_ID", String.valueOf(1101 + i));
            extra.add(t);
        }
        all.addAll(extra);
        try {
            TaskActivity tasks = taskBills("wbry");
            final ListView list = page(tasks, PollingTaskFragmentNew.class).findViewById(R.id.myXlistView);
            // The first page shows 20 rows, and load-more adds the remaining 6 for a total of 26.
            waitFor(() -> rows(list).getCount() == 20);
            list.findViewById(R.id.xlistview_footer_hint).performClick();
            waitFor(() -> rows(list).getCount() == 26);
            final TextView refreshed = list.findViewById(R.id.xlistview_header_time);
            refreshed.setText("");
            // Pausing and resuming mimics coming back from another screen, which reloads the list.
            // After the reload each row's number must be new to the HashSet, so a reload that
            // appended page 1 to the 26 rows already shown would fail.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(tasks);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(tasks);
            waitFor(() -> refreshed.length() > 0);
            Set<Object> numbers = new HashSet<>();
            for (int i = 0; i < rows(list).getCount(); i++) {
                assertTrue(numbers.add(((Map<?, ?>) rows(list).getItem(i)).get("number")));
            }
        } finally {
            // Runs even when an assert fails, so later tests see only the seeded tasks.
            all.removeAll(extra);
        }
    }

    @Test
    public void managerSeesEveryWorkersPatrolTasks() throws Exception {
        // The manager wbjl sees 7 patrol tasks with the same seed data, one more than wbry's 6.
        TaskActivity tasks = taskBills("wbjl");
        final ListView list = page(tasks, PollingTaskFragmentNew.class).findViewById(R.id.myXlistView);
        waitFor(() -> rows(list).getCount() == 7);
    }

    @Test
    public void patrolTaskIsAcceptedExecutedAndConfirmed() throws Exception {
        TaskActivity tasks = taskBills("wbry");
        final ListView list = page(tasks, PollingTaskFragmentNew.class).findViewById(R.id.myXlistView);
        waitFor(() -> rows(list).getCount() == 6);
        // Tapping the first row opens the details of task 101, as the number check confirms.
        rows(list).getView(0, null, list).performClick();
        final PollingTaskDetalis details = next(tasks, PollingTaskDetalis.class);
        waitFor(() -> text(details, R.id.tv_pollin_task_details_rwdNumber).equals("101"));

        // The device list opened from the details shows the 2 seeded devices of task 101.
        details.findViewById(R.id.btn_polling_task_sbList).performClick();
        final PollingTaskDeviceList devices = next(details, PollingTaskDeviceList.class);
        waitFor(() -> rows(devices, R.id.rv_polling_task_device_list) == 2);

        // The same button acts twice. The first tap accepts the task: its label becomes 执    行 and
        // EXECUTION_STATUS becomes "2". The second tap executes the task, closes the details and
        // opens JK4.
        final Button action = details.findViewById(R.id.btn_polling_task_details_accomplish);
        action.performClick();
        waitFor(() -> action.getText().toString().equals("执    行"));
        assertEquals("2", task("101").get("EXECUTION_STATUS"));
        action.performClick();
        waitFor(() -> details.isFinishing());
        // Tapping the sure view of the RxDialogSure that JK4 shows finishes JK4 and opens
        // TaskbillReport with extra task "1". The backend then holds status "4", a start time and
        // RESULT "1" for each device of the task.
        final JK4 confirm = next(details, JK4.class);
        ((RxDialogSure) ShadowDialog.getLatestDialog()).getSureView().performClick();
        waitFor(() -> confirm.isFinishing());
        TaskbillReport report = next(confirm, TaskbillReport.class);
        assertEquals("1", report.getIntent().getStringExtra("task"));
        assertEquals("4", task("101").get("EXECUTION_STATUS"));
        assertTrue(task("101").get("EXECUTION_STIME").toString().length() > 0);
        for (Map<String, Object> device : backend.store.where("task_equipment", "TASK_ID", "101")) {
            assertEquals("1", device.get("RESULT"));
        }
        // The report's rows are added only after a load, so the test waits for children before
        // typing into the first one; continuing stores that text in reports under TASK_FORM_ID 101
        // and sets the status to "5".
        final LinearLayout rows = report.findViewById(R.id.ll_write);
        waitFor(() -> rows.getChildCount() > 0);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_add)).setText("巡查正常");
        report.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> "5".equals(task("101").get("EXECUTION_STATUS")));
        assertEquals("巡查正常", backend.store.find("reports", "TASK_FORM_ID", "101").get("TEXT_DESCRIPTION"));
    }

    @Test
    public void aRefusedStatusChangeKeepsTheTaskConfirmationOpen() throws Exception {
        logIn("wbry");
        // An expired session cookie makes the backend refuse the status change that JK4 sends.
        Constant.cookie = "JSESSIONID=expired";
        // JK4 is opened directly, with the extras task 1, id 101 and state 3.
        final JK4 confirm = Robolectric.buildActivity(JK4.class, open(JK4.class, "task", "1", "id", "101", "state", "3")).setup().get();
        // Resetting toasts keeps a toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        ((RxDialogSure) ShadowDialog.getLatestDialog()).getSureView().performClick();
        // Waiting for either outcome keeps the test from hanging if JK4 closes instead; the
        // asserts then require the retry toast and no next screen.
        waitFor(() -> confirm.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请求失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void executingATaskOfTwelveDevicesSubmitsEveryDevice() throws Exception {
        logIn("wbry");
        // Task 107 gets 12 copies of a task 101 device, named SB0-107 to SB11-107. The size check
        // below also shows that 107 has no seeded devices of its own.
        List<Map<String, Object>> added = addDevices("101", "107", 12);
        try {
            final PollingTaskDetalis details = Robolectric.buildActivity(PollingTaskDetalis.class,
                    open(PollingTaskDetalis.class, "task", "1", "id", "107", "state", "3")).setup().get();
            waitFor(() -> text(details, R.id.tv_pollin_task_details_rwdNumber).equals("107"));
            // A single tap submits the execution here, and the details close once it is done.
            details.findViewById(R.id.btn_polling_task_details_accomplish).performClick();
            waitFor(() -> details.isFinishing());
            List<Map<String, Object>> devices = backend.store.where("task_equipment", "TASK_ID", "107");
            assertEquals(12, devices.size());
            for (Map<String, Object> device : devices) {
                // The device id is the failure message, so any device left out of the submission
                // is named.
                assertEquals((String) device.get("EQU_ID"), "1", device.get("RESULT"));
            }
        } finally {
            // Removes the 12 added devices even on failure, since the store is shared with later
            // tests.
            backend.store.table("task_equipment").removeAll(added);
        }
    }
}
