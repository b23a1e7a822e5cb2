/*
 * Takes a photo with the system camera, reads a QR code or other barcode from it with zxing, and
 * on success opens the entry screen chosen by the type extra, then closes. The type string is also
 * used as the title. Scanning starts as soon as the screen opens and again whenever the scan
 * button is pressed; a failed read leaves the screen open and shows a prompt.
 */
package com.example.firecontrol.newFunction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * 扫码录入：用系统相机拍下设备上的二维码，zxing 识别出来后按 "type" 打开对应的录入页。
 */
public class QRActivity extends BaseActivity {
    private static final int SCAN = 1;
    private String type;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_qr;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        setTitle(type);
        setBack();
        setHideRight();
        findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        // Opens the camera straight away, so the user reaches it without tapping the button.
        scan();
    }

    private void scan() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result for a different request, is ignored without any prompt.
        if (requestCode != SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        // 相机不指定输出文件时在 "data" 里返回缩略图
        Bitmap photo = data.getParcelableExtra("data");
        // Only whether a code was found matters here; the decoded text is not used.
        if (photo == null || decode(photo) == null) {
            showMsg("未识别到二维码，请重新扫描");
            return;
        }
        // Any other type, including a missing one, leads to AddVideoActivity.
        if ("用户信息传输装置录入".equals(type)) {
            startActivity(InsertOneActivity.class);
        } else if ("无线智能水压表和无线液位装置录入".equals(type)) {
            startActivity(InsertTwoActivity.class);
        } else {
            startActivity(AddVideoActivity.class);
        }
        finish();
    }

    /** 图中二维码（或条码）的文字，没有则为 null */
    static String decode(Bitmap bitmap) {
        // Copies the bitmap into an int array of ARGB pixels with a row stride of w, which
        // RGBLuminanceSource turns into grey values for the binarizer.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
