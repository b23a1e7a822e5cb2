// Stand-in for the EZVIZ SDK's EZPlayer (com.videogo): there is no camera stream here, so starting play reports the
// play failure (message 103) to the player's handler; no bytes ever flow.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

public class EZPlayer {
    static final int MSG_REALPLAY_PLAY_FAIL = 103;

    private final String source;
    private Handler handler;

    EZPlayer(String source) {
        this.source = source;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
    }

    public void startRealPlay() {
        if (handler != null) {
            handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, "no stream for " + source).sendToTarget();
        }
    }

    public void stopRealPlay() {
    }

    public void openSound() {
    }

    public void closeSound() {
    }

    public long getStreamFlow() {
        return 0;
    }

    public void release() {
        handler = null;
    }
}
