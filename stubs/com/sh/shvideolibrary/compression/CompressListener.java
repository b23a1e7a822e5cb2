// Stand-in for shvideolibrary's CompressListener (com.sh.shvideolibrary).
package com.sh.shvideolibrary.compression;

public interface CompressListener {
    void onExecSuccess(String message);

    void onExecFail(String reason);

    void onExecProgress(String message);
}
