/*
 * Checks the repair-order screens against the seeded backend. It covers the tabbed order list with
 * its status filters, the order detail with its cost totals, editing and resubmitting a rejected
 * order, and the panel view. It also checks that each list still loads when one of its count
 * requests fails. Orders are reached through the first fragment's list, and results are read both
 * from the views and from the backend store.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.example.firecontrol.NewRepair.Activity.RepairOrderActivity;
import com.example.firecontrol.NewRepair.AllWXDActivity;
import com.example.firecontrol.NewRepair.WXDDetailActivity;
import com.example.firecontrol.NewRepair.WXDEditActivity;
import com.example.firecontrol.R;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class RepairOrderTest extends ManagementTestBase {

    /**
     * Overloads the base text helper for any View, such as a list row. Calls made with an Activity
     * still reach the base version.
     */
    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void repairOrdersByTabThenCostsAndEditARejectedOne() throws Exception {
        // Adds a media row for repair 3 before login, so the rejected order carries a picture
        // whose PICTURE value must still read site.png after the edit.
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("REPAIR_ID", "3");
        photo.put("MEDIA_TYPE", "3");
        photo.put("MEDIA_FORMAT", "1");
        photo.put("PICTURE", "site.png");
        backend.store.table("repair_media").add(photo);
        login("wbry");
        RepairOrderActivity orders = open(RepairOrderActivity.class);
        // Waits for sumTv to show 1 and for the single list fragment to exist before reaching into
        // its view.
        waitFor(() -> text(orders, R.id.sumTv).equals("1") && orders.getSupportFragmentManager().getFragments().size() == 1);
        ListView lv = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.lv);
        waitFor(() -> rows(lv).getCount() == 1);
        orders.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> rows(lv).getCount() == 0);
        // Drains any late reply from the tv_yes request, so it cannot replace the list that tv_bh
        // loads.
        settle();
        // tv_bh switches to the filter that lists the one order edited below.
        orders.findViewById(R.id.tv_bh).performClick();
        waitFor(() -> rows(lv).getCount() == 1);
        rows(lv).getView(0, null, lv).performClick();

        WXDDetailActivity detail = next(orders, WXDDetailActivity.class);
        // Both totals read 12.25 from the seeded costs. The edit below replaces them with one cost
        // row.
        waitFor(() -> text(detail, R.id.fyhj2).equals("费用合计：12.25") && text(detail, R.id.fyhj).equals("费用合计：12.25"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bhLinearLayout).getVisibility());
        detail.findViewById(R.id.bhBtn).performClick();

        WXDEditActivity edit = next(detail, WXDEditActivity.class);
        assertEquals("喷淋头密封圈老化", ((EditText) edit.findViewById(R.id.et_fault)).getText().toString());
        cost(edit, 0, "密封圈", "2", "5");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        Map<String, Object> saved = backend.store.find("repair_orders", "REPAIR_ORDER_ID", "3");
        assertEquals("0", saved.get("CHECK_STATUS"));
        // PRICE is the quantity times the unit price typed into the one cost row: 2 × 5 = 10.00.
        assertEquals("10.00", saved.get("PRICE"));
        assertEquals("site.png", backend.store.find("repair_media", "REPAIR_ID", "3").get("PICTURE"));
    }

    @Test
    public void panelViewListsTheOrders() throws Exception {
        login("wbry");
        AllWXDActivity panels = open(AllWXDActivity.class);
        waitFor(() -> text(panels, R.id.sumTv).equals("1") && panels.getSupportFragmentManager().getFragments().size() == 1);
        ListView lv = panels.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.myListView);
        waitFor(() -> rows(lv).getCount() == 1);
        rows(lv).getView(0, null, lv).performClick();
        // Only the class of the started intent is checked; the detail screen is not built here.
        assertEquals(WXDDetailActivity.class.getName(), shadowOf(panels).getNextStartedActivity().getComponent().getClassName());
    }

    /** A count the server fails to give (500, no body) leaves it out; the screen still builds its tabs and lists the orders. */
    @Test
    public void ordersStillListedWhenTheFireCountFails() throws Exception {
        // Only the XFCount request fails; the order list request still goes through.
        backend.on("Repair20300ServletMobile_new", "XFCount", r -> { throw new IllegalStateException("count down"); });
        login("wbry");
        RepairOrderActivity orders = open(RepairOrderActivity.class);
        waitFor(() -> orders.getSupportFragmentManager().getFragments().size() == 1);
        ListView lv = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.lv);
        waitFor(() -> rows(lv).getCount() == 1);
    }

    @Test
    public void panelViewStillListsTheOrdersWhenTheSecurityCountFails() throws Exception {
        // With AFCount failing, sumTv still shows 1 once the fragment is in place.
        backend.on("Repair20300ServletMobile_new", "AFCount", r -> { throw new IllegalStateException("count down"); });
        login("wbry");
        AllWXDActivity panels = open(AllWXDActivity.class);
        waitFor(() -> panels.getSupportFragmentManager().getFragments().size() == 1);
        assertEquals("1", text(panels, R.id.sumTv));
        ListView lv = panels.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.myListView);
        waitFor(() -> rows(lv).getCount() == 1);
    }
}
