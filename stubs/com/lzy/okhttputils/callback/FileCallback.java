// Stand-in for OkHttpUtils' FileCallback (com.lzy.okhttputils): saves the response body to dir/name, reporting
// progress, the file or the error on the main thread.
package com.lzy.okhttputils.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike the library's FileCallback, which falls back to a default folder and to a name taken from
 * the response when these are empty, this stub uses destFileDir and destFileName exactly as given.
 */
public abstract class FileCallback {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onBefore(BaseRequest request) {
    }

    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    public abstract void onResponse(boolean isFromCache, File file, Request request, Response response);

    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
    }

    public void enqueue(Call call) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> onError(false, call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = save(response);
                    // isFromCache is always false here because this stub has no cache, while the
                    // library can report true for a cached response.
                    main.post(() -> FileCallback.this.onResponse(false, file, call.request(), response));
                } catch (IOException e) {
                    main.post(() -> onError(false, call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private File save(Response response) throws IOException {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        long total = response.body().contentLength(), done = 0, start = SystemClock.elapsedRealtime(), shown = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                if (SystemClock.elapsedRealtime() - shown >= 100) {
                    shown = SystemClock.elapsedRealtime();
                    progress(done, total, start);
                }
            }
        }
        progress(done, total, start);
        return file;
    }

    private void progress(long done, long total, long start) {
        long speed = done * 1000 / Math.max(1, SystemClock.elapsedRealtime() - start);
        main.post(() -> downloadProgress(done, total, total > 0 ? done * 1f / total : 1f, speed));
    }
}
