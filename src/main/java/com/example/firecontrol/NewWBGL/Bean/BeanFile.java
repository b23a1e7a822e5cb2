/*
 * Holds one uploaded file: its name on the server, its local path and, for a video, a thumbnail
 * bitmap; all three start null and are set independently.
 */
package com.example.firecontrol.NewWBGL.Bean;

import android.graphics.Bitmap;

/**
 * 上传过的一个文件：服务器上的文件名、本地路径、视频缩略图
 */
public class BeanFile {
    private String urlPath;
    private String filePath;
    private Bitmap bitmap;

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
