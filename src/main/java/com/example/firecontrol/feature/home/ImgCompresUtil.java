/*
 * compressImage first reads only the image bounds and picks the largest power-of-two sample size
 * that still covers the target size. It then decodes, scales down to exactly the fitted size when
 * needed, and writes a JPEG under a "compress" folder in the app cache. One instance is shared,
 * created on the first getInstance call.
 */
package com.example.firecontrol.feature.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩照片：缩到 width × height 以内，按 quality 存成 JPEG，返回新文件的路径
 */
public class ImgCompresUtil {
    /**
     * Created once; later getInstance calls ignore their context argument.
     */
    private static ImgCompresUtil instance;
    private final File mDir;

    private ImgCompresUtil(Context context) {
        // Only this path is kept, taken from the application context, so no Activity is held by
        // the singleton.
        mDir = new File(context.getApplicationContext().getCacheDir(), "compress");
    }

    public static synchronized ImgCompresUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ImgCompresUtil(context);
        }
        return instance;
    }

    /**
     * 读不出图片或写不成文件时返回原路径
     */
    public String compressImage(String filePath, int width, int height, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // A bounds-only decode loads no pixels; a non-positive size means the file could not be
        // read as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return filePath;
        }
        int srcW = options.outWidth, srcH = options.outHeight;
        // Never enlarges (capped at 1). Example: 4000×3000 into 1280×1280 gives min(0.32,
        // 0.4267)=0.32, so w=1280 and h=960.
        float scale = Math.min(1f, Math.min((float) width / srcW, (float) height / srcH));
        int w = Math.max(1, Math.round(srcW * scale));
        int h = Math.max(1, Math.round(srcH * scale));
        options.inSampleSize = 1;
        // Doubles while one more halving still covers w×h. For 4000×3000 to 1280×960: 2000≥1280
        // and 1500≥960 gives 2, then 1000<1280 stops, so decoding yields about 2000×1500.
        while (srcW / (options.inSampleSize * 2) >= w && srcH / (options.inSampleSize * 2) >= h) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        // Sampling only gets near the target, so an exact scale finishes the job, e.g. 2000×1500
        // down to 1280×960.
        if (bitmap.getWidth() > w || bitmap.getHeight() > h) {
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        // The result is not checked; if the folder can't be made, createTempFile throws and the
        // original path is returned.
        mDir.mkdirs();
        try {
            // 每次一个新名字：连续压缩几张时不互相覆盖
            File out = File.createTempFile("IMG_", ".jpg", mDir);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // quality is passed straight to Bitmap.compress, which takes values from 0 to 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            }
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        }
    }
}
