// Stand-in for shvideolibrary's CompressorUtils (com.sh.shvideolibrary): there is no video encoder here, so the
// video is copied unchanged to the output path; progress and the result come on the main thread.
package com.sh.shvideolibrary.compression;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CompressorUtils {
    private final String input;
    private final String output;

    public CompressorUtils(String input, String output, Context context) {
        this.input = input;
        this.output = output;
    }

    public void execCommand(CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long total = new File(input).length(), done = 0;
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                }
                String copied = done + "/" + total + " bytes";
                main.post(() -> listener.onExecProgress(copied));
                main.post(() -> listener.onExecSuccess(output));
            } catch (IOException e) {
                main.post(() -> listener.onExecFail(e.toString()));
            }
        }).start();
    }
}
