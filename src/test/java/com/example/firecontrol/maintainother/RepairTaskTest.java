/*
 * Checks repair tasks on the mission page of Record2Activity. The wbry account sees tasks 201 and
 * 202. The wbjl account opens the single untreated request, turns it into a task through
 * MissionActivity and dispatches it. The second test changes the backend: request 1 becomes 处理中
 * and a new tasks row appears. Its later steps read those values back, so they must run in this
 * order.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.MissionActivity;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;
import com.example.firecontrol.feature.maintain.repairs.record.MissionDetails;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class RepairTaskTest extends MaintainOtherBase {

    @Test
    public void aWorkerSeesTheRepairTasksHeWorksOn() throws Exception {
        Record2Activity records = tile(login("wbry"), R.id.ll_maintain_repair_record, Record2Activity.class);
        ((ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(3);
        // row looks up a row by its serial text, so both task numbers must appear in the list.
        row(records, R.id.rv_fragment_mission, R.id.item_tv_untreated_serial, "201");
        row(records, R.id.rv_fragment_mission, R.id.item_tv_untreated_serial, "202");
    }

    @Test
    public void managerTurnsARequestIntoATaskAndDispatchesIt() throws Exception {
        FireControlActivity main = login("wbjl");
        Record2Activity records = tile(main, R.id.ll_maintain_repair_record, Record2Activity.class);
        // The manager's untreated list holds one request here. Its details must have loaded, shown
        // by a filled motif and a visible incorporate button, before that button is tapped.
        rows(records, R.id.rv_fragment_untreated, 1).getChildAt(0).performClick();
        UntreatedDetails details = next(records, UntreatedDetails.class);
        waitFor(() -> details.findViewById(R.id.btn_untreated_incorporate1).getVisibility() == View.VISIBLE
                && ((TextView) details.findViewById(R.id.tv_untreated_motif)).getText().length() > 0);
        MissionActivity mission = tap(details, R.id.btn_untreated_incorporate1, MissionActivity.class);
        // Index 1 is picked in each of the building, locale and floor-plan pickers.
        pick(mission, R.id.tv_mission_jzName, 1);
        pick(mission, R.id.tv_mission_custom_locale, 1);
        pick(mission, R.id.tv_mission_floor_plan, 1);
        mission.findViewById(R.id.tv_mission_startTime).performClick();
        // The date dialog is set and confirmed. The main looper is then idled so the queued date
        // callback runs before the next field is filled.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2019, 5, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) mission.findViewById(R.id.tv_mission_man_hour)).setText("4");
        mission.findViewById(R.id.tv_mission_personnel).performClick();
        // The personnel tap opens a new dialog, so the wait compares against the date dialog to
        // make sure the staff list is read from the new one.
        waitFor(() -> ShadowDialog.getLatestDialog() != date);
        ListView staff = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog);
        ((CheckBox) staff.getAdapter().getView(0, null, staff)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_sure).performClick();
        pick(mission, R.id.tv_mission_principal, 1);
        mission.findViewById(R.id.btn_mission_createTask).performClick();
        // Creating the task closes MissionActivity. Request 1 must then hold PROCESSING_RESULTS
        // 处理中.
        waitFor(() -> mission.isFinishing());
        Map<String, Object> record = backend.store.find("repair_records", "REPAIR_ID", "1");
        assertEquals("处理中", record.get("PROCESSING_RESULTS"));

        Record2Activity again = tile(main, R.id.ll_maintain_repair_record, Record2Activity.class);
        ((ViewPager) again.findViewById(R.id.vp_record)).setCurrentItem(3);
        // n counts the tasks with KIND 2 after creation, and the test taps the row at index n - 1
        // as the new task. For example, with 3 such tasks it waits for 3 rows and taps the third.
        int n = backend.store.where("tasks", "KIND", "2").size();
        rows(again, R.id.rv_fragment_mission, n).getChildAt(n - 1).performClick();
        MissionDetails task = next(again, MissionDetails.class);
        waitFor(() -> ((TextView) task.findViewById(R.id.tv_taskdetail_taskNumber)).getText().length() > 0);
        assertEquals("张师傅", ((TextView) task.findViewById(R.id.tv_taskdetail_Maintenance_personnel)).getText().toString());
        task.findViewById(R.id.btn_task_transmit).performClick();
        // Transmitting is checked in the backend: the task whose TASK_ID is the request's
        // TASK_FORM_ID must reach EXECUTION_STATUS 1.
        waitFor(() -> "1".equals(backend.store.find("tasks", "TASK_ID", record.get("TASK_FORM_ID")).get("EXECUTION_STATUS")));
    }
}
