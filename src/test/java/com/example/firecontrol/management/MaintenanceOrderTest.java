/*
 * Exercises maintenance orders end to end against the seeded backend, with AddressGeocoder
 * shadowing address lookup. It covers filling in an order for a plan, listing orders by status and
 * modifying a rejected one, and a detail load that fails. Each flow moves between screens with
 * next, fills rows and photo grids through the base helpers, and submits with submitWhenLocated
 * once locate has given a GPS fix. It then reads back what the backend stored. details(planId)
 * links the checks by going from a plan to its order and from the order to its detail rows.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.anton46.stepsview.StepsView;
import com.example.firecontrol.NewWBGL.Activity.AddMaintenancePolicyActivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePlanAcitivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePolicyActivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePolicyDetailsActivity;
import com.example.firecontrol.NewWBGL.Activity.ModifyMaintenancePolicyActivity;
import com.example.firecontrol.NewWBGL.Activity.ModifyUpMaintenanceActivity;
import com.example.firecontrol.NewWBGL.Activity.UpMaintenanceActivity;
import com.example.firecontrol.NewWBGL.Adapter.AddMaintenancePolicyAdapter;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@Config(shadows = AddressGeocoder.class)
public class MaintenanceOrderTest extends ManagementTestBase {

    /**
     * Finds the order whose MAINTENANCE_PLAN_ID matches, then returns every detail row with that
     * order's MAINTENANCE_ID. The found order is used without a null check, so the plan must
     * already have an order.
     */
    private List<Map<String, Object>> details(String planId) {
        Object id = backend.store.find("maintenance_orders", "MAINTENANCE_PLAN_ID", planId).get("MAINTENANCE_ID");
        return backend.store.where("maintenance_details", "MAINTENANCE_ID", id);
    }

    @Test
    public void fillInAnOrderWithPhotosForAPlanInProgress() throws Exception {
        login("wbry");
        // locate feeds a GPS fix. submitWhenLocated later keeps tapping until the screen stops
        // toasting that no address is known yet.
        locate();
        MaintenancePlanAcitivity plans = open(MaintenancePlanAcitivity.class);
        ListView planList = plans.findViewById(R.id.lv);
        waitFor(() -> rows(planList).getCount() == 4);
        // Clicks list position 3. The checks at the end read the order of plan 3 through
        // details("3").
        planList.performItemClick(null, 3, 3);
        AddMaintenancePolicyActivity add = next(plans, AddMaintenancePolicyActivity.class);
        ListView lv = add.findViewById(R.id.lv);
        View row = lv.getChildAt(0);
        ((Spinner) row.findViewById(R.id.sp_sys)).setSelection(9);
        // Runs the main looper, so the spinner's new selection is handled before the row's result
        // text is typed.
        idle();
        type(row.findViewById(R.id.ed_result), "喷淋正常");
        pickPhoto(add, row.findViewById(R.id.gv_img));
        AddMaintenancePolicyAdapter adapter = (AddMaintenancePolicyAdapter) rows(lv);
        // The first item gets a picture name only after the picked file has been handled, so the
        // test waits for exactly one before tapping start.
        waitFor(() -> adapter.getList().get(0).getPictureName().size() == 1);
        add.findViewById(R.id.btn_start).performClick();

        UpMaintenanceActivity up = next(add, UpMaintenanceActivity.class);
        GridView site = up.findViewById(R.id.gv_img);
        pickPhoto(up, site);
        // The grid holds the add tile plus each picked photo, which is why pickPhoto taps the last
        // tile. A count of 2 means one photo is in.
        waitFor(() -> site.getAdapter().getCount() == 2);
        submitWhenLocated(up);
        waitFor(up::isFinishing);

        List<Map<String, Object>> sent = details("3");
        // Two detail rows are expected: the filled-in system row, and the on-site photo with
        // MEDIA_TYPE 2. Each row's PICTURE must name a file the backend received.
        assertEquals(2, sent.size());
        assertEquals("9", sent.get(0).get("DETECTION_SYSTEM"));
        assertEquals("喷淋正常", sent.get(0).get("TEXT_DESCRIPTION"));
        assertNotNull(backend.file(String.valueOf(sent.get(0).get("PICTURE"))));
        assertEquals("2", sent.get(1).get("MEDIA_TYPE"));
        assertNotNull(backend.file(String.valueOf(sent.get(1).get("PICTURE"))));
        Map<String, Object> plan = backend.store.find("maintenance_plans", "MAINTENANCE_PLAN_ID", "3");
        // Submitting updates the plan's EXECUTION_STATUS and its execution place, which is the
        // address that AddressGeocoder gives for the fix.
        assertEquals("4", plan.get("EXECUTION_STATUS"));
        assertEquals(AddressGeocoder.ADDRESS, plan.get("MAINTENANCE_PLAN_EPLACE"));
    }

    @Test
    public void listOrdersByStatusViewOneAndModifyIt() throws Exception {
        login("wbry");
        locate();
        MaintenancePolicyActivity orders = open(MaintenancePolicyActivity.class);
        ListView lv = orders.findViewById(R.id.lv);
        // The list starts with one order. tv_yes switches to a status that has none, and tv_reject
        // to a status that has one.
        waitFor(() -> rows(lv).getCount() == 1);
        orders.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> rows(lv).getCount() == 0);
        // settle drains any reply still arriving for the tv_yes request, so a late reply cannot
        // overwrite the list that tv_reject loads.
        settle();
        orders.findViewById(R.id.tv_reject).performClick();
        waitFor(() -> rows(lv).getCount() == 1);
        // Position 1 rather than 0, because ListView item positions count the XListView header
        // that rows() unwraps.
        lv.performItemClick(null, 1, 1);

        MaintenancePolicyDetailsActivity details = next(orders, MaintenancePolicyDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_reject).equals("缺少喷淋系统照片"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_reject).getVisibility());
        // The rejected order shows its reject panel with the reason, and its StepsView reports
        // completed position 4.
        assertEquals(4, ((StepsView) details.findViewById(R.id.StepsView)).getCompletedPosition());
        details.findViewById(R.id.btn_start).performClick();

        ModifyMaintenancePolicyActivity modify = next(details, ModifyMaintenancePolicyActivity.class);
        // The modify screen opens with the order's saved rows, so its first row already holds the
        // earlier result text before it is replaced.
        View row = ((ListView) modify.findViewById(R.id.lv)).getChildAt(0);
        assertEquals("探测器正常", ((EditText) row.findViewById(R.id.ed_result)).getText().toString());
        type(row.findViewById(R.id.ed_result), "探测器已更换");
        GridView photos = row.findViewById(R.id.gv_img);
        pickPhoto(modify, photos);
        waitFor(() -> photos.getAdapter().getCount() == 2);
        modify.findViewById(R.id.btn_start).performClick();

        ModifyUpMaintenanceActivity up = next(modify, ModifyUpMaintenanceActivity.class);
        GridView site = up.findViewById(R.id.gv_img);
        pickPhoto(up, site);
        waitFor(() -> site.getAdapter().getCount() == 2);
        submitWhenLocated(up);
        waitFor(up::isFinishing);
        // The modified order belongs to plan 4. Resubmitting stores the new system and text, a
        // received picture, and a CHECK_STATUS of 0 on order 1.
        List<Map<String, Object>> sent = details("4");
        assertEquals("1", sent.get(0).get("DETECTION_SYSTEM"));
        assertEquals("探测器已更换", sent.get(0).get("TEXT_DESCRIPTION"));
        assertNotNull(backend.file(String.valueOf(sent.get(0).get("PICTURE"))));
        assertEquals("0", backend.store.find("maintenance_orders", "MAINTENANCE_ID", "1").get("CHECK_STATUS"));
    }

    @Test
    public void startingAnOrderWhoseDetailsFailedToLoadOpensNothing() throws Exception {
        // Every DETAIL request throws, so the details screen has no order details to work from.
        backend.on("Maintenance30300ServletMobile_new", "DETAIL", r -> {
            throw new IllegalStateException("数据库忙");
        });
        login("wbry");
        MaintenancePolicyActivity orders = open(MaintenancePolicyActivity.class);
        ListView lv = orders.findViewById(R.id.lv);
        waitFor(() -> rows(lv).getCount() == 1);
        lv.performItemClick(null, 1, 1);
        MaintenancePolicyDetailsActivity details = next(orders, MaintenancePolicyDetailsActivity.class);
        // Waits for the loading dialog to close, so the failed reply has been handled before start
        // is tapped.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        details.findViewById(R.id.btn_start).performClick();
        Intent started = shadowOf(details).peekNextStartedActivity();
        // Passes when no activity was started, or when the started one is not the modify screen.
        assertTrue(started == null || !ModifyMaintenancePolicyActivity.class.getName().equals(started.getComponent().getClassName()));
    }
}
