/*
 * Tests of the key fire-equipment screens: a list filtered by company name, equipment details with
 * patrol history, equipment registered from a scanned QR code, and a load-more that returns an
 * empty page. photograph answers the scanner's camera request with a bitmap drawn from a ZXing QR
 * matrix, and PatrolTest reuses it. Expected row counts are read from backend.store, so the
 * assertions follow the seeded data rather than fixed numbers.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.keyFireEquipment.CreatActivity;
import com.example.firecontrol.feature.maintain.keyFireEquipment.EquipmentDetails;
import com.example.firecontrol.feature.maintain.keyFireEquipment.KeyFacility;
import com.example.firecontrol.feature.maintain.keyFireEquipment.PatrolInfo;
import com.example.firecontrol.feature.maintain.other.qrcode.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyEquipmentTest extends MaintainOtherBase {

    /** The camera's answer: a photo holding the QR code of text. */
    static void photograph(Activity scanner, String text) throws Exception {
        // An implicit ACTION_IMAGE_CAPTURE intent resolves only if the package manager knows an
        // activity whose filter has that action plus CATEGORY_DEFAULT, so both are registered
        // before the scan button is tapped.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Camera");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
        scanner.findViewById(R.id.btn_scan).performClick();
        // The for-result queue yields the capture request, which is needed later to address the
        // result.
        Intent capture = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // Drops the head of the plain started-activity queue so it is not taken for the next
        // screen.
        shadowOf(scanner).getNextStartedActivity();
        // Each true module of the 200×200 matrix becomes a black pixel and each false one white,
        // giving a photo the scanner can decode.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                photo.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The bitmap travels under the "data" extra, the key a camera uses for its thumbnail
        // result.
        shadowOf(scanner).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    @Test
    public void equipmentIsFilteredByCompanyAndItsPatrolsShown() throws Exception {
        KeyFacility list = tile(login("wbry"), R.id.ll_maintain_emphasis, KeyFacility.class);
        rows(list, R.id.rv_key_facility, backend.store.table("equipment").size());
        // The company-name search is only tried once the screen's private dataCompanyName list has
        // been filled in the background.
        waitFor(() -> !((List<?>) field(list, "dataCompanyName")).isEmpty());
        ((EditText) list.findViewById(R.id.edit_query)).setText("东方商业广场");
        list.findViewById(R.id.searchBtn).performClick();
        // The expected count is the number of equipment rows with COMPANY_ID 3, the company the
        // typed name should select.
        rows(list, R.id.rv_key_facility, backend.store.where("equipment", "COMPANY_ID", "3").size());
        row(list, R.id.rv_key_facility, R.id.item_key_facility_sbName, "室内消火栓").performClick();
        EquipmentDetails details = next(list, EquipmentDetails.class);
        TextView location = details.findViewById(R.id.tv_equipment_details_location);
        waitFor(() -> location.getText().length() > 0);
        assertEquals("A座1层东侧楼梯口", location.getText().toString());
        // Copies a patrol result of equipment 1 and stores it again with earlier, unpadded times.
        // As text, "2019-3-31 9:0:0" sorts after "2019-04-01 ..." because '3' > '0', so only a
        // date-aware order keeps this copy from ranking as the newest.
        Map<String, Object> older = new LinkedHashMap<>(backend.store.find("patrol_results", "AQUIPMENT_ID", "1"));
        older.put("PATROL_STIME", "2019-3-31 9:0:0"); // unpadded, as the app writes it
        older.put("PATROL_ETIME", "2019-3-31 9:5:0");
        backend.store.insert("patrol_results", "PATROL_RESULT_ID", older);
        PatrolInfo patrols = tap(details, R.id.btn_equipment_details, PatrolInfo.class);
        ListView history = patrols.findViewById(R.id.myListView);
        // Four entries are the three results already stored for equipment 1 plus the inserted
        // copy.
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getCount() == 4);
        View newest = history.getAdapter().getView(1, null, history);
        // Both times must come out zero-padded to two-digit month, day, hour and minute.
        assertEquals("2019-04-01 09:20:00", ((TextView) newest.findViewById(R.id.tv_key_patrol_number)).getText().toString());
        assertEquals("2019-04-01 09:30:00", ((TextView) newest.findViewById(R.id.tv_key_patrol_time)).getText().toString());
    }

    @Test
    public void scannedCodeGetsItsEquipmentRegistered() throws Exception {
        KeyFacility list = tile(login("wbry"), R.id.ll_maintain_emphasis, KeyFacility.class);
        // The tv_tab_back view of the list opens the QR scanner.
        CaptureActivity scanner = tap(list, R.id.tv_tab_back, CaptureActivity.class);
        photograph(scanner, "QR-0003");
        CreatActivity form = next(scanner, CreatActivity.class);
        Spinner building = form.findViewById(R.id.sp_6);
        // The form is filled from the scanned code. Waiting for the building spinner to reach
        // position 1 makes sure that load is done before the test edits the form.
        waitFor(() -> building.getSelectedItemPosition() == 1);
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) form.findViewById(R.id.tv_13)).setText("A座3层消防通道");
        pick(form, R.id.xczq, 2);
        form.findViewById(R.id.bt_sendup).performClick();
        // The form finishes only after the submit has gone through, so the stored row can be
        // checked afterwards.
        waitFor(() -> form.isFinishing());
        next(form, KeyFacility.class);
        // The equipment row found by the scanned UUID must hold the location typed into the form.
        assertEquals("A座3层消防通道", backend.store.find("equipment", "UUID", "QR-0003").get("LOCATION"));
    }

    @Test
    public void anEmptyLoadMoreKeepsTheEquipmentAndASearchStartsAtTheFirstPage() throws Exception {
        KeyFacility list = tile(login("wbry"), R.id.ll_maintain_emphasis, KeyFacility.class);
        rows(list, R.id.rv_key_facility, backend.store.table("equipment").size());
        waitFor(() -> !((List<?>) field(list, "dataCompanyName")).isEmpty());
        View refresh = list.findViewById(R.id.swf_layout);
        pullUp(refresh); // load-more brings the empty page 2
        letRepliesArrive();
        // An empty page 2 must not hide the refresh layout that holds the list.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        ((EditText) list.findViewById(R.id.edit_query)).setText("东方商业广场");
        list.findViewById(R.id.searchBtn).performClick();
        // After load-more has moved on a page, the search has to restart at page 1; otherwise it
        // would ask for a later page and show fewer rows than the expected count.
        rows(list, R.id.rv_key_facility, backend.store.where("equipment", "COMPANY_ID", "3").size());
    }

    @Test
    public void anEmptyLoadMoreKeepsThePatrolsShown() throws Exception {
        login("wbry");
        // Builds the patrol history directly for equipment id "1", skipping the list and details
        // screens.
        PatrolInfo patrols = Robolectric.buildActivity(PatrolInfo.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolInfo.class).putExtra("id", "1")).setup().get();
        ListView history = patrols.findViewById(R.id.myListView);
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getCount() == 3);
        // Clicking the footer hint asks for the next page, which holds nothing more.
        View more = patrols.findViewById(R.id.xlistview_footer_hint);
        more.performClick();
        // Waits until either the list or the footer has been hidden, then asserts it was the
        // footer: the list stays visible with its three entries.
        waitFor(() -> history.getVisibility() == View.GONE || more.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(3, history.getAdapter().getCount());
    }
}
