/*
 * Drives repair request 2 through its screens as user "wbry" and checks the backend store after
 * each submit. open starts every screen with the same two extras. step reads the request's
 * PROCESSING_RESULTS, which moves from the detail screen's position 1 to "3" after the start
 * screen and to "4" after the order screen. The cost tests set the stage to "3" first so the order
 * screen can be opened directly.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.anton46.stepsview.StepsView;
import com.example.firecontrol.NewMaintenance.BXDDetailActivity;
import com.example.firecontrol.NewMaintenance.WXDActivity;
import com.example.firecontrol.NewMaintenance.ZXBXDActivity;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A received request as "my repairs" opens it (RepairFragment: repair_id, REPAIR_DEPARTMENT). */
public class RepairWorkTest extends ManagementTestBase {

    /**
     * Builds the intent from the application context and runs the activity through setup, so its
     * views exist and its first requests have been sent when it is returned.
     */
    private static <T extends Activity> T open(Class<T> cls, String repairId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("repair_id", repairId).putExtra("REPAIR_DEPARTMENT", "2");
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Looks the request up afresh in the store on each call, so it reflects what the last submit
     * wrote.
     */
    private Object step(String repairId) {
        return backend.store.find("repairs", "REPAIR_ID", repairId).get("PROCESSING_RESULTS");
    }

    @Test
    public void startARepairThenFillInItsOrder() throws Exception {
        login("wbry");
        BXDDetailActivity detail = open(BXDDetailActivity.class, "2");
        waitFor(() -> text(detail, R.id.tv2).equals("报修单位名称：东方商业广场"));
        assertEquals(1, ((StepsView) detail.findViewById(R.id.StepsView)).getCompletedPosition());

        ZXBXDActivity start = open(ZXBXDActivity.class, "2");
        waitFor(() -> text(start, R.id.tv_info).contains("大厅摄像头无画面"));
        start.findViewById(R.id.btn_submit).performClick();
        waitFor(start::isFinishing);
        // Submitting the start screen finishes it and moves the stage from the detail's step 1 to
        // "3".
        assertEquals("3", step("2"));

        WXDActivity order = open(WXDActivity.class, "2");
        ((EditText) order.findViewById(R.id.et_fault)).setText("摄像头电源损坏");
        // One cost row: quantity 2 at unit price 3.5.
        cost(order, 0, "电源适配器", "2", "3.5");
        order.findViewById(R.id.btn_submit).performClick();
        waitFor(order::isFinishing);
        assertEquals("4", step("2"));
        Map<String, Object> saved = backend.store.find("repair_orders", "REPAIR_ID", "2");
        assertEquals("摄像头电源损坏", saved.get("FAULT_DESCRIPTION"));
        // The saved total is 2 × 3.5 = 7, stored with two decimals as "7.00".
        assertEquals("7.00", saved.get("PRICE"));
    }

    @Test
    public void aCostWithoutQuantityIsRefused() throws Exception {
        login("wbry");
        // Puts the request at stage "3" directly instead of going through the start screen.
        backend.store.find("repairs", "REPAIR_ID", "2").put("PROCESSING_RESULTS", "3");
        WXDActivity order = open(WXDActivity.class, "2");
        ((EditText) order.findViewById(R.id.et_fault)).setText("摄像头电源损坏");
        // With both quantity and price empty, submit is refused with a toast and the stage stays
        // "3".
        cost(order, 0, "电源适配器", "", "");
        order.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入数量和单价", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("3", step("2"));
    }

    @Test
    public void aQuantityTypedFromItsPointIsTotalledOnceComplete() throws Exception {
        login("wbry");
        backend.store.find("repairs", "REPAIR_ID", "2").put("PROCESSING_RESULTS", "3");
        WXDActivity order = open(WXDActivity.class, "2");
        // A quantity of just "." is not yet a number, so the row total stays empty.
        cost(order, 0, "电源适配器", ".", "4");
        View row = ((ListView) order.findViewById(R.id.lv_costs)).getChildAt(0);
        assertEquals("", ((EditText) row.findViewById(R.id.zfy1)).getText().toString());
        type(row.findViewById(R.id.sl1), ".5");
        // Once the quantity reads ".5", the total becomes 0.5 × 4 = 2.0.
        assertEquals("2.0", ((EditText) row.findViewById(R.id.zfy1)).getText().toString());
    }
}
