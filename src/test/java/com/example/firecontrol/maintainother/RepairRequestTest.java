/*
 * Drives the repair-request flow through Robolectric against the shared backend of
 * MaintainOtherBase. In the first test, the lwdw account fills the form, attaches a picked photo
 * and submits it. The wbjl account then finds the same request in its untreated list with the
 * picture shown. The second test makes the ADD call fail and checks that the form shows 上传失败 and
 * stays open. The third checks that the older RecordActivity has four tabs and finishes when it
 * opens the form. The tests share the backend, so a handler replaced in one test is registered
 * again in a finally block.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.backend.MaintainOtherHandlers;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;
import com.example.firecontrol.feature.maintain.repairs.RecordActivity;
import com.example.firecontrol.feature.maintain.repairs.WriteRecord1;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedDetails;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RepairRequestTest extends MaintainOtherBase {

    @Test
    public void unitFilesARequestWithAPhotoAndTheManagerReadsIt() throws Exception {
        // The request is filed as lwdw and read later as wbjl on the same backend, so what the
        // first part stores is what the second part sees.
        Record2Activity records = tile(login("lwdw"), R.id.ll_maintain_repair_record, Record2Activity.class);
        WriteRecord1 form = tap(records, R.id.ll_right, WriteRecord1.class);
        // The picker indexes are traced by the assertions below: system index 2 is stored as
        // FAILURE_OF_SYSTEM 消火栓系统, and index 0 of the two network pickers ends up as BUILDING_ID
        // 3.
        pick(form, R.id.tv_write_record_sys_f, 2);
        pick(form, R.id.network_dw, 0);
        pick(form, R.id.network_jz, 0);
        ((EditText) form.findViewById(R.id.et_write_record_theme_f)).setText("A座消火栓箱门损坏");
        ((EditText) form.findViewById(R.id.et_write_record_number_f)).setText("1");
        ((EditText) form.findViewById(R.id.et_write_record_nei_f)).setText("箱门无法关闭");

        // A real 40x40 PNG is written into the form's cache directory, so the path handed back in
        // SELECTED_PHOTOS names a file that exists and holds image data.
        File photo = new File(form.getCacheDir(), "door.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView photos = form.findViewById(R.id.noScrollgridview_f);
        // Tapping the first grid cell opens a chooser dialog whose btn_picture starts the photo
        // picker for a result. Robolectric runs no picker, so the test takes the started intent
        // and answers it itself with the photo's path.
        photos.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // The private pics list is read by reflection through field. Submitting before it is
        // non-empty would send the request without the photo.
        waitFor(() -> !((List<?>) field(form, "pics")).isEmpty());

        form.findViewById(R.id.btn_record_write).performClick();
        // Success is seen in two places: the RxDialogSure text, and the repair_records row found
        // by the theme typed above.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        assertEquals("报修单提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        Map<String, Object> record = backend.store.find("repair_records", "REPAIR_THEME", "A座消火栓箱门损坏");
        assertEquals("消火栓系统", record.get("FAILURE_OF_SYSTEM"));
        assertEquals("3", record.get("BUILDING_ID"));

        // The untreated list must reach two rows. The test taps index 1 and expects its details to
        // show iv_pic, which only the photo-bearing request can satisfy.
        Record2Activity manager = tile(login("wbjl"), R.id.ll_maintain_repair_record, Record2Activity.class);
        RecyclerView untreated = rows(manager, R.id.rv_fragment_untreated, 2);
        untreated.getChildAt(1).performClick();
        UntreatedDetails details = next(manager, UntreatedDetails.class);
        // Details load asynchronously, so a non-empty motif text marks the load as finished before
        // the picture's visibility is checked.
        waitFor(() -> ((TextView) details.findViewById(R.id.tv_untreated_motif)).getText().length() > 0);
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_pic).getVisibility());
    }

    @Test
    public void aRequestTheServerFailsToTakeKeepsTheFormOpen() throws Exception {
        // Every ADD call to Repair20100ServletMobile now throws, which the form must report with
        // the 上传失败 toast.
        backend.on("Repair20100ServletMobile", "ADD", r -> { throw new IllegalStateException("db down"); });
        try {
            Record2Activity records = tile(login("lwdw"), R.id.ll_maintain_repair_record, Record2Activity.class);
            WriteRecord1 form = tap(records, R.id.ll_right, WriteRecord1.class);
            pick(form, R.id.network_dw, 0);
            form.findViewById(R.id.btn_record_write).performClick();
            waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
            // On a failed submit the form must not finish, so the entered data is still on screen.
            assertFalse(form.isFinishing());
        } finally {
            // Registering the default handlers again undoes the throwing override for every later
            // test that uses this backend.
            MaintainOtherHandlers.register(backend);
        }
    }

    @Test
    public void olderRecordsScreenHasTheFourTabsAndOpensTheForm() throws Exception {
        login("wbjl");
        // RecordActivity is built directly rather than through a tile, after login has set up the
        // wbjl session.
        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        assertEquals(4, ((ViewGroup) records.findViewById(R.id.tab_record)).getChildCount());
        tap(records, R.id.tv_tab_back, WriteRecord1.class);
        // Tapping tv_tab_back both starts WriteRecord1 and finishes RecordActivity.
        assertTrue(records.isFinishing());
    }
}
