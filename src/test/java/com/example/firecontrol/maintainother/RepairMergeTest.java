/*
 * Tests of merging a repair request into an open task of its unit, as wbjl. insertOpenTask stores
 * a task of kind 2 with EXECUTION_STATUS 1 for repair 2 and 东方商业广场. The first test opens the
 * untreated request and checks the one listed task in IncorDialog. After confirming, it expects a
 * success dialog and repair 1 linked to the task. The second test builds IncorDialog directly,
 * checks and unchecks the task, and captures the BINGAN request to show an empty taskId is sent.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.backend.BackendServer;
import com.example.backend.MaintainOtherHandlers;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;
import com.example.firecontrol.feature.maintain.repairs.record.IncorDialog;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedDetails;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class RepairMergeTest extends MaintainOtherBase {

    /** Inserts an open repair task (kind 2) of the request's unit, 东方商业广场, and returns its row. */
    private static Map<String, Object> insertOpenTask() {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("KIND", "2");
        task.put("EXECUTION_STATUS", "1");
        task.put("REPAIR_ID", "2");
        task.put("COMPANY_NAME", "东方商业广场");
        // The returned row carries the TASK_ID that insert assigned, which the merge test later
        // compares.
        return backend.store.insert("tasks", "TASK_ID", task);
    }

    @Test
    public void requestIsMergedIntoAnOpenTaskOfItsUnit() throws Exception {
        Map<String, Object> task = insertOpenTask();
        // These fields are set on the returned map after insert.
        task.put("TASK_STIME", "2019-05-08");
        task.put("MAINTENANCE_RESPONSIBLE", "李维安");

        Record2Activity records = tile(login("wbjl"), R.id.ll_maintain_repair_record, Record2Activity.class);
        // The untreated tab is expected to show exactly one request, the first row.
        rows(records, R.id.rv_fragment_untreated, 1).getChildAt(0).performClick();
        UntreatedDetails details = next(records, UntreatedDetails.class);
        // Waits for both the merge button and the loaded detail text, so the tap is not lost on a
        // half-filled screen.
        waitFor(() -> details.findViewById(R.id.btn_untreated_incorporate).getVisibility() == View.VISIBLE
                && ((TextView) details.findViewById(R.id.tv_untreated_motif)).getText().length() > 0);
        IncorDialog merge = tap(details, R.id.btn_untreated_incorporate, IncorDialog.class);
        // Exactly one open task of the unit is expected in the dialog.
        RecyclerView tasks = rows(merge, R.id.rv_dialog_incor, 1);
        // the row's check box carries its position as id
        ((CheckBox) ((ViewGroup) tasks.getChildAt(0)).getChildAt(0)).setChecked(true);
        merge.findViewById(R.id.btn_incor_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        // The confirmation dialog must carry the success text.
        assertEquals("并案成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        Map<String, Object> record = backend.store.find("repair_records", "REPAIR_ID", "1");
        assertEquals("并案处理", record.get("PROCESSING_RESULTS"));
        // Repair 1 must now point through TASK_FORM_ID at the inserted task.
        assertEquals(task.get("TASK_ID"), record.get("TASK_FORM_ID"));
    }

    @Test
    public void aTaskCheckedAndUncheckedAgainIsNotSent() throws Exception {
        Map<String, Object> task = insertOpenTask();
        // A one-element array lets the handler lambda hand the captured taskId back to the test.
        String[] sent = new String[1];
        backend.on("Repair20100ServletMobile", "BINGAN", r -> {
            sent[0] = r.param("taskId");
            // Replying with code -1 makes the server refuse, so nothing is merged.
            return BackendServer.reply(-1, "请选择要并入的任务", null);
        });
        try {
            login("wbjl");
            // Builds the merge dialog directly for request 1 and building A座.
            IncorDialog merge = Robolectric.buildActivity(IncorDialog.class, new Intent(RuntimeEnvironment.getApplication(), IncorDialog.class)
                    .putExtra("myid", "1").putExtra("jianzhu", "A座")).setup().get();
            RecyclerView tasks = merge.findViewById(R.id.rv_dialog_incor);
            waitFor(() -> tasks.getAdapter().getItemCount() > 0);
            tasks.measure(0, 0);
            tasks.layout(0, 0, 480, 4000);
            CheckBox box = (CheckBox) ((ViewGroup) tasks.getChildAt(0)).getChildAt(0);
            // Two clicks toggle the box on and back off.
            box.performClick();
            box.performClick();
            merge.findViewById(R.id.btn_incor_confirm).performClick();
            waitFor(() -> sent[0] != null);
            // Once unchecked, the task's id must be gone from the request, leaving taskId empty.
            assertEquals("", sent[0]);
        } finally {
            // Status 4 takes the task out of the open state of 1, so later tests do not list it.
            task.put("EXECUTION_STATUS", "4");
            MaintainOtherHandlers.register(backend);
        }
    }
}
