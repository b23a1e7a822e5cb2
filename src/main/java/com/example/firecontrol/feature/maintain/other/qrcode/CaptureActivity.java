/*
 * Takes a photo with the system camera, reads a barcode from the returned thumbnail, then opens
 * CreatActivity with the decoded text under "result" and closes itself. scan starts the camera
 * with request code TAKE_QR_PICTURE. onActivityResult decodes the bitmap from "data" and either
 * asks the user to retry or hands the text to onScanned. decode is static and keeps no state.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.feature.maintain.keyFireEquipment.CreatActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * 扫描二维码：用系统相机拍照，再从照片中识别二维码。识别出的设备编号（UUID）交给新增重点设备页面（"result"）。
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to tell this camera result apart from any other.
     */
    private static final int TAKE_QR_PICTURE = 1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        // With a "types" extra of 设备, the title reads 扫描设备; without the extra, it reads 扫一扫.
        setTitle(getIntent().getStringExtra("types") != null ? "扫描" + getIntent().getStringExtra("types") : "扫一扫");
        setBack();
        setHideRight();
        findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
    }

    /** 打开系统相机，照片缩略图在 onActivityResult 的 "data" 中返回 */
    protected void scan() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles the capture intent, and
        // starting the intent anyway would throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, TAKE_QR_PICTURE);
        } else {
            showMsg("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled shot, or a result without extras return silently; the
        // extras lookup below needs a non-null bundle.
        if (requestCode != TAKE_QR_PICTURE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // No EXTRA_OUTPUT was given, so the camera returns only a small thumbnail bitmap under
        // "data", and that is what gets decoded.
        String code = decode((Bitmap) data.getExtras().get("data"));
        if (code == null) {
            showMsg("未识别到二维码，请重新扫描");
        } else {
            onScanned(code);
        }
    }

    /** 识别出二维码后的处理 */
    protected void onScanned(String code) {
        Intent intent = new Intent(this, CreatActivity.class);
        intent.putExtra("result", code);
        startActivity(intent);
        // Finishing removes the scanner from the back stack, so Back from CreatActivity does not
        // return here.
        finish();
    }

    /** 图片中二维码的文字，没有则为 null */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Holds one ARGB int per pixel with a row stride of w; a 160x120 thumbnail gives 19200
        // ints.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // Pixels become luminance, then black and white, and MultiFormatReader then tries
            // every format it supports, not only QR.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
