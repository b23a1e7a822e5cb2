package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.keyFireEquipment.RichScanActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.DeviceInfoActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ErrorListActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ScDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class PatrolTest extends MaintainOtherBase {

    @Test
    public void scannedDeviceIsCheckedAndThePatrolListed() throws Exception {
        FireControlActivity main = login("wbry");
        DeviceInfoActivity patrol = tile(main, R.id.ll_maintain_qrcode, DeviceInfoActivity.class);
        pick(patrol, R.id.sp_com_name, 2);
        pick(patrol, R.id.sp_build_name, 1);
        Map<String, Object> today = new LinkedHashMap<>();
        today.put("USER_ID", "3");
        today.put("BUILDING_ID", backend.store.find("equipment", "UUID", "QR-0002").get("BUILDING_ID"));
        today.put("PATROL_STARTTIME", new SimpleDateFormat("yyyy-M-d").format(new Date()) + " 0:0:1"); // unpadded, as the app writes it
        backend.store.insert("patrols", "PATROL_ID", today);
        int lines = backend.store.table("patrols").size();
        RichScanActivity scan = tap(patrol, R.id.startCheckBtn, RichScanActivity.class);
        KeyEquipmentTest.photograph(scan, "QR-0002");
        waitFor(() -> scan.isFinishing());
        ScDetailsActivity device = next(scan, ScDetailsActivity.class);
        assertEquals("B座负一层水泵房", ((TextView) device.findViewById(R.id.xx_tv1)).getText().toString());
        assertEquals("是", ((TextView) device.findViewById(R.id.xx_tv2)).getText().toString());

        device.findViewById(R.id.btn_sc_normal).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        note.findViewById(R.id.commitBtn).performClick();
        RichScanActivity next = next(device, RichScanActivity.class);
        waitFor(() -> backend.store.table("patrol_results").size() == 2);
        Map<String, Object> result = backend.store.table("patrol_results").get(1);
        assertEquals("2", result.get("IF_QUESTION"));
        assertEquals("张师傅", result.get("REAL_NAME"));
        assertEquals(lines, backend.store.table("patrols").size()); // the check joined today's patrol

        ErrorListActivity records = tap(next, R.id.btn_patrol_records, ErrorListActivity.class);
        ListView list = records.findViewById(R.id.myListView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == backend.store.table("patrols").size() + 2);
    }
}
