/*
 * Drives the inspection-record screens against the seeded backend: a logged-in user opens the
 * record list, opens a record and pages through its items. openFirstRecord is the shared path. It
 * waits for two rows, clicks the first, and returns the detail activity that the click starts. The
 * tests then check paging from the list footer: an empty later page leaves the list and its rows
 * in place, and a later page whose request fails once can be asked for again and adds rows.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.example.backend.Store;
import com.example.firecontrol.R;
import com.example.firecontrol.XCGL.Activity.InspRecordDetail;
import com.example.firecontrol.XCGL.InspRecordActivity;
import com.example.firecontrol.XCGL.Entity.InspRecordDetailEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class InspRecordTest extends ManagementTestBase {

    /** wbry's record list, its first record opened. */
    private InspRecordDetail openFirstRecord() throws Exception {
        login("wbry");
        InspRecordActivity records = open(InspRecordActivity.class);
        ListView list = records.findViewById(R.id.myListView);
        // The click at index 0 must land on a loaded row, so the test waits for wbry's two records
        // before building and clicking that row's view.
        waitFor(() -> rows(list).getCount() == 2);
        rows(list).getView(0, null, list).performClick();
        InspRecordDetail detail = next(records, InspRecordDetail.class);
        return detail;
    }

    @Test
    public void recordsListAndOneRecordShowsItsItems() throws Exception {
        // Copies patrol 1 into a LinkedHashMap, so the seed row itself is not changed, and stores
        // the copy for USER_ID 2. openFirstRecord still waits for exactly two rows, so the copy
        // belonging to the other user must not add a row to wbry's list.
        Map<String, Object> others = new LinkedHashMap<>(backend.store.find("patrols", "PATROL_ID", "1"));
        others.put("USER_ID", "2");
        backend.store.insert("patrols", "PATROL_ID", others);
        InspRecordDetail detail = openFirstRecord();
        ListView items = detail.findViewById(R.id.myListView);
        waitFor(() -> rows(items).getCount() == 2);
        assertEquals("室内消火栓", ((InspRecordDetailEntity.RowsBean) rows(items).getItem(0)).getAQUIPMENT_NAME());
    }

    @Test
    public void anEmptyLaterPageKeepsTheList() throws Exception {
        login("wbry");
        InspRecordActivity records = open(InspRecordActivity.class);
        ListView list = records.findViewById(R.id.myListView);
        waitFor(() -> rows(list).getCount() == 2);
        // The footer hint asks for the next page. The test waits for the loading dialog to close,
        // then expects the list still visible, the no-data panel still gone and both rows kept.
        records.findViewById(R.id.xlistview_footer_hint).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, records.findViewById(R.id.Lin_nodata).getVisibility());
        assertEquals(2, rows(list).getCount());
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgain() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Ten copies of one of patrol 1's items give it 12 items in all: the first page fills
            // 10 rows and the next page brings the count to 12.
            backend.store.insert("patrol_items", "ITEM_ID", new LinkedHashMap<>(backend.store.find("patrol_items", "PATROL_ID", "1")));
        }
        AtomicBoolean failed = new AtomicBoolean();
        // Only the first request for offset 10 throws, because getAndSet flips the flag on that
        // call. Every other request pages the rows of patrol pid with the request's own
        // parameters.
        backend.on("Equipment60300Servlet", "EQU_LIST", r -> {
            if ("10".equals(r.param("offset")) && !failed.getAndSet(true)) {
                throw new IllegalStateException("服务器忙");
            }
            return Store.page(backend.store.where("patrol_items", "PATROL_ID", r.param("pid")), r.params);
        });
        InspRecordDetail detail = openFirstRecord();
        ListView items = detail.findViewById(R.id.myListView);
        waitFor(() -> rows(items).getCount() == 10);
        detail.findViewById(R.id.xlistview_footer_hint).performClick();
        // Waits until the failure has been served and the loading dialog has closed. The second
        // tap is then a fresh request for offset 10, which succeeds and raises the count from 10
        // to 12.
        waitFor(() -> failed.get() && !ShadowDialog.getLatestDialog().isShowing());
        detail.findViewById(R.id.xlistview_footer_hint).performClick();
        waitFor(() -> rows(items).getCount() == 12);
    }
}
