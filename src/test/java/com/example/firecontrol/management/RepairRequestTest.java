/*
 * Drives repair requests from the management hub through grabbing, starting and completing a
 * repair, then creates a request with a photo and checks the region spinners on the create form.
 * Rows are found by the repair id at the end of their tv0 text, and their state is read from tv2.
 * step reads the backend's PROCESSING_RESULTS to follow each stage. The create form chains
 * province, city and district requests as spinner selections are reported. So regions waits for
 * the three adapters to stop changing, and choose selects an entry, reports it at once and runs
 * frames so the replies arrive.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.firecontrol.Adapter.MyModifyFileGvAdapter;
import com.example.firecontrol.NewActivity.WXGLActivity;
import com.example.firecontrol.NewMaintenance.Activity.RepairActivity;
import com.example.firecontrol.NewMaintenance.AddBXD;
import com.example.firecontrol.NewMaintenance.BXDDetailActivity;
import com.example.firecontrol.NewMaintenance.WXDActivity;
import com.example.firecontrol.NewMaintenance.ZXBXDActivity;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RepairRequestTest extends ManagementTestBase {

    /**
     * Index 1 is the second tab's list only after that tab has been selected and its fragment
     * created.
     */
    private static ListView list(RepairActivity hub, int tab) {
        Fragment f = hub.getSupportFragmentManager().getFragments().get(tab);
        return f.getView().findViewById(R.id.lv);
    }

    private static View rowOf(ListView lv, String repairId) {
        // Builds each row view afresh from the unwrapped adapter and matches a tv0 ending in a
        // full-width colon plus the id. So "：1" does not match a row ending in "：11".
        for (int i = 0; i < rows(lv).getCount(); i++) {
            View row = rows(lv).getView(i, null, lv);
            if (text(row, R.id.tv0).endsWith("：" + repairId)) {
                return row;
            }
        }
        // null when no row matches. The tests use this to wait for a row to leave the list.
        return null;
    }

    /** The state shown on a request's row, "" while the list has no such row. */
    private static String state(ListView lv, String repairId) {
        View row = rowOf(lv, repairId);
        return row == null ? "" : text(row, R.id.tv2);
    }

    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The found request is used without a null check, so the id must exist in the repairs table.
     */
    private Object step(String repairId) {
        return backend.store.find("repairs", "REPAIR_ID", repairId).get("PROCESSING_RESULTS");
    }

    @Test
    public void grabARequestStartTheRepairAndFillInItsOrder() throws Exception {
        login("wbry");
        WXGLActivity wxgl = open(WXGLActivity.class);
        // The hub shows 5 requests and 1 order for wbry.
        waitFor(() -> text(wxgl, R.id.bxdSumNum).equals("5") && text(wxgl, R.id.wxdSumNum).equals("1"));
        wxgl.findViewById(R.id.bxdRelative).performClick();
        RepairActivity hub = next(wxgl, RepairActivity.class);
        // Waits for the first tab's fragment and its three rows before reading the All count of 3
        // and the My count of 2.
        waitFor(() -> hub.getSupportFragmentManager().getFragments().size() == 1 && rows(list(hub, 0)).getCount() == 3);
        assertEquals("3", text(hub, R.id.AllTv));
        assertEquals("2", text(hub, R.id.MyTv));
        ListView all = list(hub, 0);
        // tv_no narrows the list to two rows without request 2. Row 1's tv5 then shows the same
        // label as tv_no.
        hub.findViewById(R.id.tv_no).performClick();
        waitFor(() -> rows(all).getCount() == 2 && rowOf(all, "2") == null);
        assertEquals(text(hub, R.id.tv_no), text(rowOf(all, "1"), R.id.tv5));
        hub.findViewById(R.id.tv_all).performClick();
        waitFor(() -> rows(all).getCount() == 3);
        assertEquals(View.VISIBLE, rowOf(all, "1").findViewById(R.id.btn7).getVisibility());
        // Grabbing request 1 must both set its stored step to 2 and refresh its row to 已抢单, so the
        // wait covers the server write and the list reload.
        rowOf(all, "1").findViewById(R.id.btn7).performClick();
        waitFor(() -> "2".equals(step("1")) && state(all, "1").equals("已抢单"));

        rowOf(all, "2").performClick();
        BXDDetailActivity detail = next(hub, BXDDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv2).equals("报修单位名称：东方商业广场"));

        ((TabLayout) hub.findViewById(R.id.tab)).getTabAt(1).select();
        // Idling after selecting tab 1 lets the second fragment be created, so list(hub, 1) can
        // find it.
        idle();
        ListView mine = list(hub, 1);
        // After the grab, the second tab lists three requests, one more than the MyTv count of 2
        // read earlier.
        waitFor(() -> rows(mine).getCount() == 3);
        rowOf(mine, "1").performClick();
        ZXBXDActivity start = next(hub, ZXBXDActivity.class);
        waitFor(() -> text(start, R.id.tv_info).contains("3楼消火栓漏水"));
        start.findViewById(R.id.btn_submit).performClick();
        waitFor(start::isFinishing);
        // Starting the repair moves request 1 from step 2 to step 3.
        assertEquals("3", step("1"));
        // Robolectric does not deliver the finished screen's result to the hub by itself, so it is
        // handed back with start's result code. The test then waits for the row to read 维修中.
        shadowOf(hub).receiveResult(start.getIntent(), shadowOf(start).getResultCode(), null);

        waitFor(() -> state(mine, "1").equals("维修中"));
        rowOf(mine, "1").performClick();
        WXDActivity order = next(hub, WXDActivity.class);
        ((EditText) order.findViewById(R.id.et_fault)).setText("消火栓阀门损坏");
        // Two cost rows, 2 × 3.5 = 7.00 and 1 × 5 = 5.00, which the detail screen later totals as
        // 12.00.
        cost(order, 0, "阀门", "2", "3.5");
        // The add-cost tap inserts the second row, and idle lays it out so getChildAt(1) can find
        // it.
        order.findViewById(R.id.tv_add_cost).performClick();
        idle();
        cost(order, 1, "更换工时", "1", "5");
        ListView costs = order.findViewById(R.id.lv_costs);
        ((Spinner) costs.getChildAt(0).findViewById(R.id.fylxSpinner)).setSelection(1);
        ((Spinner) costs.getChildAt(1).findViewById(R.id.fylxSpinner)).setSelection(2);
        // The spinner positions 1 and 2 come back as COST_TYPE 1 and 2 on the saved costs, in row
        // order.
        idle();
        GridView photos = order.findViewById(R.id.imgGridView);
        pickPhoto(order, photos);
        List<BeanFile> files = ((MyModifyFileGvAdapter) photos.getAdapter()).getFiles();
        // Waits until the picked photo has an upload path, the same path later looked up among the
        // backend's files.
        waitFor(() -> files.get(0).getUrlPath() != null);
        order.findViewById(R.id.btn_submit).performClick();
        waitFor(order::isFinishing);
        // Completing the order sets step 4 and saves the fault text and both cost rows under
        // REPAIR_RESULT_ID 1.
        assertEquals("4", step("1"));
        assertEquals("消火栓阀门损坏", backend.store.find("repair_orders", "REPAIR_ID", "1").get("FAULT_DESCRIPTION"));
        List<Map<String, Object>> saved = backend.store.where("repair_costs", "REPAIR_RESULT_ID", "1");
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(saved.get(0).get("COST_TYPE"), saved.get(1).get("COST_TYPE")));

        // Builds the order detail screen directly with repair_order_id 1 and an empty type, rather
        // than navigating to it.
        WXDDetailActivity shown = Robolectric.buildActivity(WXDDetailActivity.class, new Intent(hub, WXDDetailActivity.class)
                .putExtra("repair_order_id", "1").putExtra("type", "")).setup().get();
        // The cost list gets its adapter only once the order's details have arrived.
        waitFor(() -> rows(shown.findViewById(R.id.listView)) != null && rows(shown.findViewById(R.id.listView)).getCount() == 2);
        assertEquals("费用合计：12.00", text(shown, R.id.fyhj));
        // The second image grid holds one picture, the one uploaded with the order.
        assertEquals(1, ((GridView) shown.findViewById(R.id.imgGridView2)).getAdapter().getCount());
        assertNotNull(backend.file(files.get(0).getUrlPath()));
    }

    @Test
    public void createARequestWithAPhoto() throws Exception {
        login("wbry");
        RepairActivity hub = open(RepairActivity.class);
        // img_right opens the form for a new request.
        hub.findViewById(R.id.img_right).performClick();
        AddBXD add = next(hub, AddBXD.class);
        // Settles the region chain first, so the district adapter captured next is the settled
        // one, and a new adapter marks the city change.
        regions(add);
        Object districts = ((Spinner) add.findViewById(R.id.sp_area)).getAdapter();
        choose(add, R.id.sp_city, "杭州市");
        // Comparison is by identity: a new adapter object on sp_area shows that the districts for
        // 杭州市 have arrived.
        waitFor(() -> ((Spinner) add.findViewById(R.id.sp_area)).getAdapter() != districts);
        // The city change starts its own chain of region requests, so the spinners are settled
        // again.
        regions(add);
        ((Spinner) add.findViewById(R.id.ssbmSpinner)).setSelection(1);
        idle();
        ((Spinner) add.findViewById(R.id.ssxtSpinner)).setSelection(1);
        idle();
        // bxsj opens a date picker, and accepting it sets the date the picker starts on.
        add.findViewById(R.id.bxsj).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) add.findViewById(R.id.bxr)).setText("赵明");
        ((EditText) add.findViewById(R.id.bxdh)).setText("13800000004");
        ((EditText) add.findViewById(R.id.gz)).setText("5楼烟感误报");
        GridView photos = add.findViewById(R.id.imgGridView);
        pickPhoto(add, photos);
        List<BeanFile> files = ((MyModifyFileGvAdapter) photos.getAdapter()).getFiles();
        // Submitting before the single photo has its upload path would leave the request without a
        // stored picture to find.
        waitFor(() -> files.size() == 1 && files.get(0).getUrlPath() != null);
        EditText unit = add.findViewById(R.id.edit_query);
        // Retries up to 20 times, 200 ms apart, until the unit name stays as typed.
        for (int i = 0; i < 20 && !"东方商业广场".equals(unit.getText().toString()); i++) {
            unit.setText("东方商业广场"); // typed again if a late company list cleared it
            Thread.sleep(200);
            idle();
        }
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        // The new request is found by its fault text in REPAIR_COTENT. It is expected to store the
        // unit, 火灾报警系统 as the system, and step 1.
        Map<String, Object> created = backend.store.find("repairs", "REPAIR_COTENT", "5楼烟感误报");
        assertEquals("东方商业广场", created.get("COMPANY_NAME"));
        assertEquals("火灾报警系统", created.get("FAILURE_OF_SYSTEM"));
        assertEquals("1", created.get("PROCESSING_RESULTS"));
        List<Map<String, Object>> media = backend.store.where("repair_media", "REPAIR_ID", created.get("REPAIR_ID"));
        assertNotNull(backend.file(String.valueOf(media.get(0).get("PICTURE"))));
    }

    @Test
    public void choosingAProvinceReloadsItsCities() throws Exception {
        login("wbry");
        RepairActivity hub = open(RepairActivity.class);
        hub.findViewById(R.id.img_right).performClick();
        AddBXD add = next(hub, AddBXD.class);
        regions(add);
        // Choosing 江苏省 should replace the city list, so the test waits until 南京市 is listed past
        // position 0.
        choose(add, R.id.sp_province, "江苏省");
        waitFor(() -> position(add.findViewById(R.id.sp_city), "南京市") > 0);
    }

    /** The spinner's row whose "name" is the given one, or -1. */
    private static int position(Spinner spinner, String name) {
        // Rechecks the adapter on each pass, because a reply can swap it during the loop. Items
        // are read as maps and matched on their name entry.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(((Map<?, ?>) spinner.getAdapter().getItem(i)).get("name"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Waits until the region spinners have loaded down to the districts and stay unchanged: the selections that
     * layout passes report start further region requests, and a late reply would replace a later choice's list.
     */
    private static void regions(Activity add) throws Exception {
        // 江干区 appearing in the districts shows that the whole chain has run once.
        waitFor(() -> position(add.findViewById(R.id.sp_area), "江干区") > 0);
        List<Object> last = null;
        // Stops after 20 consecutive frames with the same three adapters, or after 400 frames,
        // which is at most 20 seconds of sleeping. Reaching the cap returns without failing.
        for (int still = 0, i = 0; still < 20 && i < 400; i++) {
            frames(1);
            List<Object> now = Arrays.asList(adapter(add, R.id.sp_province), adapter(add, R.id.sp_city), adapter(add, R.id.sp_area));
            // List equality compares the adapters with equals, so any change of adapter resets the
            // count of still frames to 0.
            still = now.equals(last) ? still + 1 : 0;
            last = now;
        }
    }

    private static Object adapter(Activity add, int id) {
        return ((Spinner) add.findViewById(id)).getAdapter();
    }

    /** Runs the layout passes that report spinner selections, and the replies they cause. */
    private static void frames() throws Exception {
        // Ten frames, which is about half a second of looper time plus the same in real sleep.
        frames(10);
    }

    private static void frames(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // idleFor moves the paused main looper's clock on by 50 ms and runs what is due. The
            // real sleep gives network replies time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void choose(Activity a, int id, String name) throws Exception {
        Spinner spinner = a.findViewById(id);
        // Waits until the name is listed past position 0 before selecting it.
        waitFor(() -> position(spinner, name) > 0);
        int at = position(spinner, name);
        spinner.setSelection(at);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, at, at); // as the next layout pass reports it
        // Runs ten frames, so the region reload that the reported selection starts can arrive.
        frames();
    }
}
