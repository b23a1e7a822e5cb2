/*
 * Checks how the maintenance tab's tiles route. For admin, every tile in TILES must start the
 * screen at the same index of SCREENS. For lwdw, the offers, task and task-bill tiles must start
 * nothing and show a permission dialog, while the contract tile still opens.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.NewActivity.WXGLActivity;
import com.example.firecontrol.NewJCGL.JCGLActivity;
import com.example.firecontrol.NewWBGL.Activity.WBGLActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;
import com.example.firecontrol.feature.maintain.compact.MaintenanceContractActivity;
import com.example.firecontrol.feature.maintain.keyFireEquipment.KeyFacility;
import com.example.firecontrol.feature.maintain.offers.MakeOffersActivity;
import com.example.firecontrol.feature.maintain.other.fireprotection.FireProtectionActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.DeviceInfoActivity;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MaintainTabTest extends MaintainOtherBase {

    /**
     * TILES and SCREENS are parallel arrays of ten entries each; a new tile needs its screen at
     * the same index in both.
     */
    private static final int[] TILES = {R.id.ll_maintain_data, R.id.ll_maintain_compact, R.id.ll_maintain_quote,
            R.id.ll_maintain_emphasis, R.id.ll_maintain_qrcode, R.id.ll_maintain_task, R.id.ll_maintain_repairs,
            R.id.ll_maintain_record, R.id.ll_maintain_repair_record, R.id.ll_maintain_taskbill};
    private static final Class<?>[] SCREENS = {FireProtectionActivity.class, MaintenanceContractActivity.class,
            MakeOffersActivity.class, KeyFacility.class, DeviceInfoActivity.class, JCGLActivity.class, WBGLActivity.class,
            WXGLActivity.class, Record2Activity.class, TaskActivity.class};

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        FireControlActivity main = login("admin");
        for (int i = 0; i < TILES.length; i++) {
            press(main, TILES[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own tile started; a tile that starts nothing fails here with a
            // NullPointerException.
            assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aUnitMayReadContractsButNotLocateStaffOrOpenTasks() throws Exception {
        FireControlActivity main = login("lwdw");
        // Each refused tile is pressed in turn and the check reads the most recent dialog, so
        // every refusal has to raise its own dialog.
        for (int tile : new int[] {R.id.ll_maintain_quote, R.id.ll_maintain_task, R.id.ll_maintain_taskbill}) {
            press(main, tile);
            // A null next intent shows that no screen was started.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("您权限不够", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        }
        press(main, R.id.ll_maintain_compact);
        // Tiles left open to a unit still start their screens.
        assertEquals(MaintenanceContractActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
