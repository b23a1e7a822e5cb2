/*
 * Helpers for photo files. They decode an image downscaled by a power of two, write a bitmap as
 * JPEG into an icon directory in app storage, and build file names from the current time.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照图片的读取与保存
 */
public class FileUtils {

    /**
     * 读图片文件，按 2 的倍数缩小到不小于 width × height；读不出时返回 null
     */
    public static Bitmap getBitmapFromUrl(String path, double width, double height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles while both halved sides still reach the target. Example: a
        // 3000×4000 image toward 320×480 goes 1, 2, 4, 8 and stops at 8 because 3000/16 is under
        // 320, giving a decode of about 375×500.
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 存成 JPEG，路径为 getIconDir(context).getAbsolutePath() + fileName（调用方按同样的方式拼路径）
     */
    public static void setPicToView(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return;
        }
        // try-with-resources closes the stream even when compress or the write fails; 100 is the
        // highest JPEG quality.
        try (FileOutputStream fos = new FileOutputStream(getIconDir(context).getAbsolutePath() + fileName)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static File getIconDir(Context context) {
        File dir = context.getExternalFilesDir("icon");
        // getExternalFilesDir returns null when shared storage is unavailable, so the code falls
        // back to internal storage.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "icon");
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * 以当前时间命名，如 IMG_20190102_030405.jpg
     */
    public static String getFileNameForSystemTime(String suffix) {
        // The name has one-second resolution, so two calls within the same second return the same
        // name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + suffix;
    }
}
