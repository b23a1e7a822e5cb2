/*
 * Opens a local file in another app. The extension after the last dot picks a MIME type, and the
 * file becomes a content URI from the FileProvider at the package name plus .fileprovider, or a
 * file URI if that fails. A view Intent with a read grant then goes out.
 */
package com.example.firecontrol.feature.home.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * 按文件扩展名的 MIME 类型，交给系统中能打开它的应用
 */
public class OpenFile {

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // With no dot, lastIndexOf returns -1, so the whole name is the extension: README becomes
        // readme.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // 不在共享目录下的文件
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
