/*
 * Holds one chosen image's path and a bitmap that is decoded from the path on first request and
 * then cached.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import android.graphics.Bitmap;

/**
 * 选中的一张图片：路径和缩略图；只有路径时，第一次取缩略图再从文件读
 */
public class ImageItem {
    private String imagePath;
    private Bitmap bitmap;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Bitmap getBitmap() {
        if (bitmap == null && imagePath != null) {
            // A failed decode leaves the field null, so the next call reads the file again.
            bitmap = FileUtils.getBitmapFromUrl(imagePath, 320, 480);
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
