/*
 * Checks whether a path exists, and copies an input stream into a file under a directory, creating
 * any missing parent directories.
 */
package com.example.firecontrol.feature.inspect.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具：判断文件是否存在，把输入流写入目录下的文件
 */
public class FileUtils {

    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    /**
     * 返回写好的文件，写入失败返回 null
     */
    public File writeToSdFromInput(String dir, String name, InputStream in) {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        // Try-with-resources closes only the output stream; the caller still owns and closes in.
        try (OutputStream out = new FileOutputStream(file)) {
            // Copies in 4096-byte chunks: a 10000-byte stream takes reads of 4096, 4096 and 1808.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
