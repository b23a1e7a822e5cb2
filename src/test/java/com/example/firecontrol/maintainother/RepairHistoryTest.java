/*
 * Tests of the repair record tabs as wbjl. today copies seeded repair 1 into a new row stamped
 * with the current time and a given theme, result code and processing text. An open request of
 * today can be closed from UntreatedDetails and then appears on the history tab. A merged request
 * opens in UntreatedDetails1 with its merge button hidden. When the history tab's INIT request
 * fails, the tab's loading dialog must still close.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.backend.MaintainOtherHandlers;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;
import com.example.firecontrol.feature.maintain.repairs.record.HistoryFragment;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedDetails;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedDetails1;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class RepairHistoryTest extends MaintainOtherBase {

    private static Map<String, Object> today(String theme, String results, String text) {
        // Copying repair 1 gives a complete row; changing only theme, results and text keeps the
        // other fields valid.
        Map<String, Object> r = new LinkedHashMap<>(backend.store.find("repair_records", "REPAIR_ID", "1"));
        r.put("REPAIR_THEME", theme);
        r.put("RESULTS", results);
        r.put("PROCESSING_RESULTS", text);
        // A zero-padded current timestamp places the copy among today's requests.
        r.put("REPAIR_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        backend.store.insert("repair_records", "REPAIR_ID", r);
        // Copies the id that insert assigned under REPAIR_ID to REPAIR_RECORD_ID as well.
        r.put("REPAIR_RECORD_ID", r.get("REPAIR_ID"));
        return r;
    }

    private Record2Activity tab(FireControlActivity main, int index) {
        Record2Activity records = tile(main, R.id.ll_maintain_repair_record, Record2Activity.class);
        ((ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(index);
        return records;
    }

    @Test
    public void todaysRequestIsClosedAndMovesToTheHistory() throws Exception {
        Map<String, Object> open = today("今日报修", "1", "未处理");
        FireControlActivity main = login("wbjl");
        Record2Activity records = tab(main, 1);
        // Rows are matched by their serial text, which is the new row's REPAIR_ID.
        row(records, R.id.rv_fragment_entire, R.id.item_tv_untreated_serial, (String) open.get("REPAIR_ID")).performClick();
        UntreatedDetails details = next(records, UntreatedDetails.class);
        Button close = details.findViewById(R.id.btn_untreated_incorporate);
        waitFor(() -> ((TextView) details.findViewById(R.id.tv_untreated_motif)).getText().length() > 0);
        // The label holds two spaces between its characters.
        assertEquals("完  结", close.getText().toString());
        close.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        // open is the map handed to insert, so reading STATE from it sees the server's update
        // after the close.
        assertEquals("1", open.get("STATE"));

        // Opens the repair records screen again, this time on the history tab, where the closed
        // request must show.
        row(tab(main, 2), R.id.rv_fragment_history, R.id.item_tv_untreated_serial, (String) open.get("REPAIR_ID"));
    }

    @Test
    public void mergedRequestOfTodayOpensReadOnly() throws Exception {
        Map<String, Object> merged = today("今日并案", "3", "并案处理");
        FireControlActivity main = login("wbjl");
        Record2Activity records = tab(main, 1);
        row(records, R.id.rv_fragment_entire, R.id.item_tv_untreated_serial, (String) merged.get("REPAIR_ID")).performClick();
        UntreatedDetails1 details = next(records, UntreatedDetails1.class);
        waitFor(() -> ((TextView) details.findViewById(R.id.tv_untreated_motif)).getText().length() > 0);
        // For a merged request the merge button stays hidden.
        assertEquals(View.GONE, details.findViewById(R.id.btn_untreated_incorporate).getVisibility());
    }

    @Test
    public void aServerErrorOnTheHistoryEndsItsLoading() throws Exception {
        FireControlActivity main = login("wbjl");
        // Every INIT request to the repair servlet now fails.
        backend.on("Repair20100ServletMobile", "INIT", r -> {
            throw new IllegalStateException("服务器忙");
        });
        try {
            Record2Activity records = tab(main, 2);
            Fragment history = null;
            // Keeps the last HistoryFragment the fragment manager holds.
            for (Fragment f : records.getSupportFragmentManager().getFragments()) {
                history = f instanceof HistoryFragment ? f : history;
            }
            // The dialog is read through reflection from the fragment's private mDialog field.
            Object loading = field(history, "mDialog");
            waitFor(() -> !((Dialog) loading).isShowing());
        } finally {
            // Restores the normal handlers even if the wait fails.
            MaintainOtherHandlers.register(backend);
        }
    }
}
