/*
 * Downloads a URL over HTTP into a file through FileUtils and reports the outcome as an int code.
 * It skips the network entirely when the target file already exists.
 */
package com.example.firecontrol.feature.inspect.util;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFile {

    private URL url = null;

    /*根据URL下载文件，并前使用WRITE_EXTERNAL_STORAGE权限*/
    /**
     * 返回 1: 文件已存在, 0: 下载成功, -1: 写入失败
     *
     * @param urlStr 资源所在地址
     * @throws IOException 网络中断
     */
    public int downloadFile(String urlStr, String path, String fileName) throws IOException {
        InputStream inputStream = null;
        File resultFile;

        FileUtils fileUtils = new FileUtils();
        // path and fileName are joined with no separator, so path must end with one. An existing
        // file gives 1 without its content being compared.
        if (fileUtils.isFileExist(path + fileName)) {
            Log.i("Debug", "  1");
            return 1;
        } else {
            inputStream = getInputStreamFromUrl(urlStr);
            // The finally block closes the connection stream even when writeToSdFromInput throws,
            // and that exception then propagates instead of producing -1.
            try {
                resultFile = fileUtils.writeToSdFromInput(path, fileName, inputStream);
            } finally {
                inputStream.close();
            }
            if (resultFile == null) {
                Log.i("Debug", "  -1");
                return -1;
            }
        }

        if (inputStream != null) {
            inputStream.close();
        }
        Log.i("Debug", "  0");
        return 0;
    }

    // 根据URL得到输入流
    private InputStream getInputStreamFromUrl(String urlStr)
            throws IOException {
        // url is reassigned on every call. A failed connect, or a non-success HTTP response,
        // surfaces as an IOException from getInputStream.
        url = new URL(urlStr);
        HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
        InputStream inputStream = urlConn.getInputStream();
        return inputStream;
    }

}
