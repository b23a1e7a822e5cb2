/*
 * Formats a file's length as bytes, KB or MB, with one decimal for the two larger units.
 */
package com.example.rxtoollibrary;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class RxFileTool {

    /** 文件大小，如 "12.5KB"；文件不存在时为 "" */
    public static String getFileSize(String path) {
        File file = new File(path);
        // A directory also gives "".
        if (!file.isFile()) {
            return "";
        }
        long size = file.length();
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // 12800 bytes gives 12.5KB; the decimal separator follows the device locale.
            return String.format(Locale.getDefault(), "%.1fKB", size / 1024.0);
        }
        // Anything from 1 MB up, gigabyte sizes included, is shown in MB.
        return String.format(Locale.getDefault(), "%.1fMB", size / 1024.0 / 1024.0);
    }
}
