/*
 * Tests the maintenance-plan hub and plan list against the seeded backend. It covers the hub
 * counts, receiving and starting a plan, tab and company filters, reloading after a cleared
 * search, and what the wbjl login may not do. The plan screen keeps one fragment per created tab.
 * list(plans, tab) reaches a tab's ListView through the fragment manager, and row reads an item of
 * the unwrapped adapter as a plan row. State changes are checked both on screen and in the backend
 * store, with AddressGeocoder giving the execution place.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.example.firecontrol.NewWBGL.Activity.MaintenancePlanAcitivity;
import com.example.firecontrol.NewWBGL.Activity.MaintenancePlanDatails;
import com.example.firecontrol.NewWBGL.Activity.WBGLActivity;
import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePlan;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

@Config(shadows = AddressGeocoder.class)
public class MaintenancePlanTest extends ManagementTestBase {

    private static ListView list(MaintenancePlanAcitivity plans, int tab) {
        // The index is the fragment manager's position and need not match the tab: after tab 2 is
        // selected, its list is reached at index 1.
        Fragment f = plans.getSupportFragmentManager().getFragments().get(tab);
        return f.getView().findViewById(R.id.lv);
    }

    private static BeanMaintenancePlan.ObjBean.RowsBean row(ListView lv, int i) {
        return (BeanMaintenancePlan.ObjBean.RowsBean) rows(lv).getItem(i);
    }

    @Test
    public void hubCountsThenReceiveAPlanAndStartIt() throws Exception {
        login("wbry");
        locate();
        WBGLActivity hub = open(WBGLActivity.class);
        waitFor(() -> text(hub, R.id.tv_wbjh_num).equals("1"));
        assertEquals("0", text(hub, R.id.tv_wbd_num));
        hub.findViewById(R.id.bxdRelative).performClick();
        MaintenancePlanAcitivity plans = next(hub, MaintenancePlanAcitivity.class);
        ListView lv = list(plans, 0);
        // Waits for four plans and for tvAll to read 1. Receiving the first plan later brings
        // tvAll to 0.
        waitFor(() -> rows(lv).getCount() == 4 && text(plans, R.id.tvAll).equals("1"));
        View first = rows(lv).getView(0, null, lv);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_receive).getVisibility());
        first.findViewById(R.id.btn_receive).performClick();
        // Receiving keeps all four rows but turns the first to EXECUTION_STATUS 2 with
        // RECEIVE_PERSON 3. The list reload is awaited before the row is read.
        waitFor(() -> rows(lv).getCount() == 4 && "2".equals(row(lv, 0).getEXECUTION_STATUS()));
        waitFor(() -> text(plans, R.id.tvAll).equals("0"));
        assertEquals("3", row(lv, 0).getRECEIVE_PERSON());

        // Position 1 opens the first plan, because the header takes position 0 in ListView item
        // positions.
        lv.performItemClick(null, 1, 1);
        MaintenancePlanDatails details = next(plans, MaintenancePlanDatails.class);
        waitFor(() -> text(details, R.id.tv_name).equals("单位名称 : 东方商业广场"));
        // Starting the plan needs the located address. The plan is then stored with
        // EXECUTION_STATUS 3, and reopening it shows that address in wbzxdd.
        submitWhenLocated(details);
        waitFor(details::isFinishing);
        Map<String, Object> plan = backend.store.find("maintenance_plans", "MAINTENANCE_PLAN_ID", "1");
        assertEquals("3", plan.get("EXECUTION_STATUS"));
        lv.performItemClick(null, 1, 1);
        MaintenancePlanDatails started = next(plans, MaintenancePlanDatails.class);
        waitFor(() -> text(started, R.id.wbzxdd).equals("维保执行地点 : " + AddressGeocoder.ADDRESS));
    }

    @Test
    public void tabsAndCompanySearchFilterThePlans() throws Exception {
        login("wbry");
        MaintenancePlanAcitivity plans = open(MaintenancePlanAcitivity.class);
        waitFor(() -> rows(list(plans, 0)).getCount() == 4);
        TabLayout tab = plans.findViewById(R.id.tab);
        // Selecting tab 2 and then idling lets its fragment be created and start loading before
        // its list is looked up.
        tab.getTabAt(2).select();
        idle();
        ListView security = list(plans, 1);
        waitFor(() -> rows(security).getCount() == 1);
        assertEquals("2", row(security, 0).getPLAN_DEPARTMENT());

        tab.getTabAt(0).select();
        // The search field and button sit in the list's parent view, inside the same fragment
        // layout.
        ListView all = list(plans, 0);
        ((EditText) ((View) all.getParent()).findViewById(R.id.et_num)).setText("滨江");
        ((View) all.getParent()).findViewById(R.id.bt_start).performClick();
        // Searching for 滨江 leaves a single plan, and that plan's company name contains it.
        waitFor(() -> rows(all).getCount() == 1);
        assertTrue(row(all, 0).getCOMPANY_NAME().contains("滨江"));
    }

    @Test
    public void clearingTheSearchAfterLoadMoreListsAllPlansAgain() throws Exception {
        login("wbry");
        MaintenancePlanAcitivity plans = open(MaintenancePlanAcitivity.class);
        ListView all = list(plans, 0);
        waitFor(() -> rows(all).getCount() == 4);
        View box = (View) all.getParent();
        ((EditText) box.findViewById(R.id.et_num)).setText("滨江");
        box.findViewById(R.id.bt_start).performClick();
        waitFor(() -> rows(all).getCount() == 1);
        // Load more is requested while the search is still in effect, and settle drains its reply
        // before the search is cleared.
        all.findViewById(R.id.xlistview_footer_hint).performClick();
        settle();
        ((EditText) box.findViewById(R.id.et_num)).setText("");
        box.findViewById(R.id.bt_start).performClick();
        // An empty search is expected to list all four plans again, not only what the earlier
        // filtered load left.
        waitFor(() -> rows(all).getCount() == 4);
    }

    @Test
    public void aManagerCanNeitherReceiveNorOpenAnotherUsersPlan() throws Exception {
        // With the wbjl login, the first row's receive button is hidden, and clicking position 2
        // must not start the plan details screen.
        login("wbjl");
        MaintenancePlanAcitivity plans = open(MaintenancePlanAcitivity.class);
        ListView lv = list(plans, 0);
        waitFor(() -> rows(lv).getCount() == 4);
        assertEquals(View.GONE, rows(lv).getView(0, null, lv).findViewById(R.id.btn_receive).getVisibility());
        lv.performItemClick(null, 2, 2);
        Intent started = shadowOf(plans).peekNextStartedActivity();
        assertTrue(started == null || !MaintenancePlanDatails.class.getName().equals(started.getComponent().getClassName()));
    }
}
