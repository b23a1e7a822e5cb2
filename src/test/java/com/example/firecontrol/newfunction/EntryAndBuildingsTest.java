/*
 * Robolectric tests for the information-entry menu (QR scan, box, water device and camera
 * registration, and the box and device lists), the building list and file, and the electric-fire
 * alarm tab, all run against the test backend. Scans are simulated: photo renders a code into a
 * bitmap, and scan feeds it to QRActivity as the camera's result, after which the test follows the
 * form the scanner started. Form tests type into fields, submit, and then read backend.store to
 * check what was saved, while duplicate or failing submissions must keep the form open. The one
 * test that replaces a backend handler re-registers the usual handlers in finally.
 */
package com.example.firecontrol.newfunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.backend.NewfunctionHandlers;
import com.example.firecontrol.NewWaterFire.Activity.FireJKDetail;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.newFunction.AddVideoActivity;
import com.example.firecontrol.newFunction.BuildingMeDeActivity;
import com.example.firecontrol.newFunction.BuildingMessageActivity;
import com.example.firecontrol.newFunction.InsertOneActivity;
import com.example.firecontrol.newFunction.InsertTwoActivity;
import com.example.firecontrol.newFunction.MesInsertActivity;
import com.example.firecontrol.newFunction.MessageLookActivity;
import com.example.firecontrol.newFunction.MessageLookTwoActivity;
import com.example.firecontrol.newFunction.QRActivity;
import com.example.firecontrol.newFunction.RealFireFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Information entry (scan, register, list) and the building screens, against the backend stand-in. */
public class EntryAndBuildingsTest extends NewFunctionTestBase {

    /** A camera result holding a photo of a QR code with this text (or a blank photo for null). */
    private static Intent photo(String text) throws Exception {
        // The writer is asked for the same 120 size as the bitmap, so each matrix cell maps to
        // exactly one pixel.
        int size = 120;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The white fill means that a null text yields a photo containing no code to decode.
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    // Set modules are drawn black on the white ground, which is the dark-on-light
                    // form that QR decoders read.
                    bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // The bitmap goes in the data extra, where an ACTION_IMAGE_CAPTURE result without an
        // output URI carries its thumbnail.
        return new Intent().putExtra("data", bitmap);
    }

    /** Opens the menu entry's scanner, which starts the camera; answers it with the photo. */
    private static QRActivity scan(MesInsertActivity menu, int button, Intent photo) {
        click(menu, button);
        QRActivity qr = next(menu, QRActivity.class);
        Intent camera = shadowOf(qr).getNextStartedActivity();
        // This assertion checks that the scanner opened the platform camera capture. receiveResult
        // then answers that same intent with RESULT_OK and the photo.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(qr).receiveResult(camera, Activity.RESULT_OK, photo);
        // The scanner is returned so that callers can check whether it closed, or follow the form
        // it started.
        return qr;
    }

    @Test
    public void scannedBoxIsRegisteredAndListed() throws Exception {
        logIn("admin");
        MesInsertActivity menu = Robolectric.buildActivity(MesInsertActivity.class).setup().get();
        QRActivity qr = scan(menu, R.id.btn1, photo("TB20001"));
        // A readable code makes the scanner close itself and start the box form that follows.
        assertTrue(qr.isFinishing());
        InsertOneActivity box = next(qr, InsertOneActivity.class);
        type(box, R.id.et1, "TB20001");
        type(box, R.id.et2, "商场C座消控室");
        type(box, R.id.et4, "10.0.3.21");
        // The six MAC parts are typed as 00 to 05. The store check below expects them joined with
        // hyphens, giving 00-01-02-03-04-05.
        int[] mac = {R.id.mac_et1, R.id.mac_et2, R.id.mac_et3, R.id.mac_et4, R.id.mac_et5, R.id.mac_et6};
        for (int i = 0; i < mac.length; i++) {
            type(box, mac[i], "0" + i);
        }
        click(box, R.id.commitBtn);
        // Submitting is asynchronous, so the test waits for the form to close before it reads the
        // store.
        waitFor(() -> box.isFinishing());
        assertToast("添加成功");
        Map<String, Object> stored = backend.store.find("boxes", "BOX_CODE", "TB20001");
        assertEquals("商场C座消控室", stored.get("BOX_NAME"));
        assertEquals("00-01-02-03-04-05", stored.get("MAC_ADDRESS"));

        // The test relies on the listed box reflecting this RUN_STATE change made through the map
        // that store.find returned. Value 0 is then expected to show as online.
        stored.put("RUN_STATE", "0");
        click(menu, R.id.btn3);
        MessageLookActivity boxes = next(menu, MessageLookActivity.class);
        ListView rows = boxes.findViewById(R.id.myListView);
        // The seeded boxes fill rows 0 to 3, so the new box is row 4, and a count of five means
        // the list has loaded.
        waitFor(() -> rows(rows) == 5);
        // An unset company prints as the literal null, and the creation time must be the one the
        // backend stored.
        assertEquals("传输盒子名称：商场C座消控室|IP地址：10.0.3.21|联网单位：null|创建时间：" + stored.get("CREATE_DATE")
                + "|传输盒子编号：TB20001|运行状态：在线|", texts(row(rows, 4)));
        // The first seeded box has no creation time, which also prints as null, and it shows as
        // offline.
        assertTrue(texts(row(rows, 0)).endsWith("联网单位：东方商业广场|创建时间：null|传输盒子编号：TB10001|运行状态：离线|"));
    }

    @Test
    public void boxWithATakenCodeIsRefused() throws Exception {
        logIn("admin");
        InsertOneActivity box = Robolectric.buildActivity(InsertOneActivity.class).setup().get();
        // TB10002 is a seeded code, so ADDBOX must refuse it with the duplicate-code toast.
        type(box, R.id.et1, "TB10002");
        click(box, R.id.commitBtn);
        waitFor(() -> "传输装置编号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!box.isFinishing());
        // Exactly one row with that code proves that nothing was inserted.
        assertEquals(1, backend.store.where("boxes", "BOX_CODE", "TB10002").size());
    }

    @Test
    public void waterDeviceIsRegisteredAfterAReadableScan() throws Exception {
        logIn("wbjl");
        MesInsertActivity menu = Robolectric.buildActivity(MesInsertActivity.class).setup().get();
        QRActivity qr = scan(menu, R.id.btn2, photo(null));
        // An unreadable photo leaves the scanner open with a retry toast, so btn_scan can start
        // the camera again.
        assertToast("未识别到二维码，请重新扫描");
        assertTrue(!qr.isFinishing());
        click(qr, R.id.btn_scan);
        // The retry answers the new camera intent with a readable code, and the water device form
        // follows.
        shadowOf(qr).receiveResult(shadowOf(qr).getNextStartedActivity(), Activity.RESULT_OK, photo("8699760333866330"));
        InsertTwoActivity device = next(qr, InsertTwoActivity.class);
        click(device, R.id.commitBtn);
        // An empty controller field is refused with a toast at once, since no waitFor precedes the
        // assertion.
        assertToast("请输入部件控制器号");
        type(device, R.id.et1, "W-05-001");
        click(device, R.id.commitBtn);
        waitFor(() -> device.isFinishing());
        Map<String, Object> stored = backend.store.find("components", "ITEM_CODE", "W-05-001");
        // Neither value was typed, so the building and the creator come from the logged-in wbjl
        // account.
        assertEquals("224", stored.get("BUILDING_ID"));
        assertEquals("李维安", stored.get("CREATE_PERSON"));

        // A second form with the same code must get the duplicate toast and stay open.
        InsertTwoActivity again = Robolectric.buildActivity(InsertTwoActivity.class).setup().get();
        type(again, R.id.et1, "W-05-001");
        click(again, R.id.commitBtn);
        waitFor(() -> "部件已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void boxFormStaysOpenWhenTheServerFails() throws Exception {
        // The ADDBOX handler is replaced with one that throws, so the request fails on the server
        // side.
        backend.on("Sys91300Servlet", "ADDBOX", r -> { throw new IllegalStateException("db down"); });
        try {
            logIn("admin");
            InsertOneActivity box = Robolectric.buildActivity(InsertOneActivity.class).setup().get();
            type(box, R.id.et1, "TB30001");
            click(box, R.id.commitBtn);
            waitFor(() -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(!box.isFinishing());
        } finally {
            // Re-registering restores the usual ADDBOX handler for the tests that follow.
            NewfunctionHandlers.register(backend);
        }
    }

    @Test
    public void waterDeviceKeepsTheEnteredCodes() throws Exception {
        logIn("wbjl");
        InsertTwoActivity device = Robolectric.buildActivity(InsertTwoActivity.class).setup().get();
        type(device, R.id.et1, "W-05-002");
        // The leading zeros must survive, so 03 and 017 are stored as the typed strings rather
        // than as numbers.
        type(device, R.id.et4, "03");
        type(device, R.id.et6, "017");
        click(device, R.id.commitBtn);
        waitFor(() -> device.isFinishing());
        Map<String, Object> stored = backend.store.find("components", "ITEM_CODE", "W-05-002");
        assertEquals("03", stored.get("ITEM_CTRL_CODE"));
        assertEquals("017", stored.get("ITEM_DEVICE_CODE"));
        // ITEM_NAME_TYPE is stored as X even though no field for it was typed.
        assertEquals("X", stored.get("ITEM_NAME_TYPE"));
    }

    @Test
    public void cameraEntryAndWaterDeviceList() throws Exception {
        MesInsertActivity menu = Robolectric.buildActivity(MesInsertActivity.class).setup().get();
        // btn5 reaches the camera form through the same scanner flow, using code C12345609.
        AddVideoActivity camera = next(scan(menu, R.id.btn5, photo("C12345609")), AddVideoActivity.class);
        click(camera, R.id.commitBtn);
        // No waitFor is used here, so saving and closing must happen as soon as the commit is
        // clicked.
        assertToast("保存成功");
        assertTrue(camera.isFinishing());
        click(menu, R.id.btn4);
        ListView rows = next(menu, MessageLookTwoActivity.class).findViewById(R.id.myListView);
        // The device list must hold its seven rows as soon as it opens, and its third row must
        // read in full as asserted.
        assertEquals(7, rows(rows));
        assertEquals("地址：辽宁省沈阳市和平区三好街百脑汇|区域：辽宁省沈阳市和平区砂山街道|建筑名称：百脑汇测试-zzm1|设备位置：拓普赛尔测试-水压|当前值：7.3000MPa|设备名称：水压探测器|设备编号：51535755554948524850545656565648|",
                texts(row(rows, 2)));
    }

    @Test
    public void buildingsPageAndOpenTheirFile() throws Exception {
        // Buildings 5 to 12 are added to company 3, so the list fills a first page of 10 rows and
        // load-more adds the remaining 2, for 12 in all.
        for (int i = 5; i <= 12; i++) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("BUILDING_ID", "" + i);
            b.put("BUILDING_NAME", "东方商业广场" + i + "号楼");
            b.put("COMPANY_ID", "3");
            backend.store.table("buildings").add(b);
        }
        logIn("lwdw");
        BuildingMessageActivity list = Robolectric.buildActivity(BuildingMessageActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.myListView);
        waitFor(() -> rows(rows) == 10);
        assertEquals("单位名称：东方商业广场|所属区域：江干区|建筑物名称：东方商业广场A座|建筑物类别：高层公共建筑|创建时间：2019-03-03 09:00:00|",
                texts(row(rows, 2)));
        // Clicking the footer hint asks for the next page.
        click(list, R.id.xlistview_footer_hint);
        waitFor(() -> rows(rows) == 12);
        // Row 11 is the last one, and it holds building 12.
        assertTrue(texts(row(rows, 11)).contains("建筑物名称：东方商业广场12号楼"));

        row(rows, 2).performClick();
        BuildingMeDeActivity detail = next(list, BuildingMeDeActivity.class);
        LinearLayout fields = detail.findViewById(R.id.ll_details4);
        // The detail adds its fields as children of ll_details4, and waiting for 23 of them means
        // the building reply has been applied. texts joins each label with its value.
        waitFor(() -> fields.getChildCount() == 23);
        assertTrue(texts(fields).startsWith("单位名称|东方商业广场|建、构筑物名称|东方商业广场A座|创建时间|2019-03-03 09:00:00|联系人|赵明|"));
        assertTrue(texts(fields).endsWith("避难层位置|15层|更新人|王建国|日常工作时间人数|1500|"));
    }

    @Test
    public void electricFireTabKeepsItsRowsWhenNoMoreCome() throws Exception {
        logIn("admin");
        // A bare AppCompatActivity hosts the fragment alone, and commitNow attaches it
        // synchronously so getView is ready on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RealFireFragment tab = new RealFireFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ListView rows = tab.getView().findViewById(R.id.myListView);
        waitFor(() -> rows(rows) == 2);
        assertTrue(texts(row(rows, 0)).startsWith("2024-05-20 13:01:02|剩余电流超限|520mA|500mA|江干区|东方商业广场|"));
        assertTrue(texts(row(rows, 0)).endsWith("|未处理|"));
        // The load-more that follows returns no rows, and the loading dialog closing marks the end
        // of that request.
        click(host, R.id.xlistview_footer_hint);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // An empty later page must keep the two existing rows visible and leave the no-data view
        // hidden.
        assertEquals(2, rows(rows));
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.Lin_nodata).getVisibility());
        // After that empty page, the second row must still open the alarm detail.
        row(rows, 1).performClick();
        next(host, FireJKDetail.class);
    }

    @Test
    public void expiredSessionClosesTheBoxListsLoadingDialog() throws Exception {
        // The backend does not accept this session cookie, so the box list's request fails.
        Constant.cookie = "JSESSIONID=EXPIRED";
        Robolectric.buildActivity(MessageLookActivity.class).setup();
        waitFor(() -> "当前网络环境不好，请稍后再试!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be dismissed on that failure, not left showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
