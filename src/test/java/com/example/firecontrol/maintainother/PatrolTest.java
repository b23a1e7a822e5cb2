/*
 * Tests of the QR patrol flow reached from the maintenance tab as wbry. A company and building are
 * picked, device QR-0002 is scanned, its check is marked normal, and the note is committed. The
 * tests then read the stored patrol result and the patrol records list. A second test makes the
 * photo upload fail and expects the report to be stored with an empty PICTURE. scanned reuses
 * KeyEquipmentTest.photograph. MediaScanner answers the media provider call that Android makes
 * when a camera is handed a file Uri.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.backend.ManagementHandlers;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.keyFireEquipment.RichScanActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.DeviceInfoActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ErrorListActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.ScDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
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
        // Seeds a patrol of user 3 that started today in QR-0002's building, so the scanned check
        // should join it rather than open a new patrol.
        Map<String, Object> today = new LinkedHashMap<>();
        today.put("USER_ID", "3");
        today.put("BUILDING_ID", backend.store.find("equipment", "UUID", "QR-0002").get("BUILDING_ID"));
        // Pattern yyyy-M-d keeps single-digit months and days at one digit, matching the app's own
        // unpadded format.
        today.put("PATROL_STARTTIME", new SimpleDateFormat("yyyy-M-d").format(new Date()) + " 0:0:1"); // unpadded, as the app writes it
        backend.store.insert("patrols", "PATROL_ID", today);
        // The patrol count is taken after the seed, so an unchanged count later proves no new
        // patrol was added.
        int lines = backend.store.table("patrols").size();
        RichScanActivity scan = tap(patrol, R.id.startCheckBtn, RichScanActivity.class);
        ScDetailsActivity device = scanned(scan);
        // Location and yes/no fields come from QR-0002's equipment row.
        assertEquals("B座负一层水泵房", ((TextView) device.findViewById(R.id.xx_tv1)).getText().toString());
        assertEquals("是", ((TextView) device.findViewById(R.id.xx_tv2)).getText().toString());

        // The normal button opens the note dialog, and its commit both sends the result and
        // returns to a new scanner screen.
        device.findViewById(R.id.btn_sc_normal).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        note.findViewById(R.id.commitBtn).performClick();
        RichScanActivity next = next(device, RichScanActivity.class);
        // The table grows from one row to two, so the new result sits at index 1.
        waitFor(() -> backend.store.table("patrol_results").size() == 2);
        Map<String, Object> result = backend.store.table("patrol_results").get(1);
        assertEquals("2", result.get("IF_QUESTION"));
        assertEquals("张师傅", result.get("REAL_NAME"));
        assertEquals(lines, backend.store.table("patrols").size()); // the check joined today's patrol

        ErrorListActivity records = tap(next, R.id.btn_patrol_records, ErrorListActivity.class);
        ListView list = records.findViewById(R.id.myListView);
        // The expected count follows the patrols table size plus two, so it keeps holding if the
        // seeded patrols change.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == backend.store.table("patrols").size() + 2);
    }

    private static ScDetailsActivity scanned(RichScanActivity scan) throws Exception {
        KeyEquipmentTest.photograph(scan, "QR-0002");
        // The scanner finishes once it has decoded the photo and started the details screen.
        waitFor(() -> scan.isFinishing());
        return next(scan, ScDetailsActivity.class);
    }

    /** The media provider's scan, which Android asks when a camera is handed a file Uri: the file's Uri comes back. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Hands back a file Uri of the given path under EXTRA_STREAM.
         */
        @Override public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }
        /**
         * Returning true makes the provider usable once registered.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * The remaining operations are not exercised and return null or 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Test
    public void aPhotoTheServerRefusesIsLeftOutOfTheReport() throws Exception {
        DeviceInfoActivity patrol = tile(login("wbry"), R.id.ll_maintain_qrcode, DeviceInfoActivity.class);
        pick(patrol, R.id.sp_com_name, 2);
        pick(patrol, R.id.sp_build_name, 1);
        ScDetailsActivity device = scanned(tap(patrol, R.id.startCheckBtn, RichScanActivity.class));
        device.findViewById(R.id.btn_sc_normal).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        GridView grid = note.findViewById(R.id.imgGridView);
        // Drains the permission requests the screen queued, so the next for-result intent taken is
        // the camera's.
        while (shadowOf(device).getNextStartedActivityForResult() != null) {
            // the screen's permission request
        }
        // Position 0 of the grid is the add tile; clicking it opens the photo source dialog.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_my_file).performClick();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a card whose path has no "0/"
        // Registers MediaScanner under MediaStore.AUTHORITY so the media provider call made for
        // the camera's file Uri gets an answer.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo).performClick();
        Intent camera = shadowOf(device).getNextStartedActivityForResult().intent;
        // Writes an 8×8 JPEG to the EXTRA_OUTPUT path, as a camera would before returning
        // RESULT_OK.
        try (FileOutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Every UploadServlet request now throws, so the photo's upload fails.
        backend.on("UploadServlet", null, r -> { throw new IllegalStateException("upload down"); });
        try {
            shadowOf(device).receiveResult(camera, Activity.RESULT_OK, new Intent());
            // A grid of one means only the add tile remains and the refused photo was dropped.
            waitFor(() -> grid.getAdapter().getCount() == 1); // the add tile alone
        } finally {
            // Re-registers the normal handlers even if the wait fails, so later tests get a
            // working upload.
            ManagementHandlers.register(backend);
        }
        note.findViewById(R.id.commitBtn).performClick();
        waitFor(() -> backend.store.table("patrol_results").size() == 2);
        // The stored report carries an empty PICTURE, not the refused photo.
        assertEquals("", backend.store.table("patrol_results").get(1).get("PICTURE"));
    }
}
