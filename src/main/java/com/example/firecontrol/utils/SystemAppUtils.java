/*
 * Forwards a request to open a file to OpenFile, swapping the arguments into its context-first
 * order.
 */
package com.example.firecontrol.utils;

import android.content.Context;

import com.example.firecontrol.feature.home.utils.OpenFile;

import java.io.File;

/**
 * 调用系统应用
 */
public class SystemAppUtils {

    /**
     * 用系统中能打开该类型的应用打开文件
     */
    public static void openFile(File file, Context context) {
        OpenFile.openFile(context, file);
    }
}
