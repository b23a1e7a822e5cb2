/*
 * Plays a live camera stream through the EZ open SDK on a SurfaceView, and lets the user stop or
 * restart it and switch its sound off or on. initView reads the camera info, device info and RTSP
 * URL extras and creates a Handler that routes player messages to handleMessage. initPlay then
 * registers a screen-off receiver and starts playback at once. The int mStatus is shared by
 * onClick, startRealPlay, stopRealPlay, the receiver and exit: 1 means playing, and 2 or 4 mean
 * stopped. Both exit and onDestroy unregister the receiver and clear its field, so whichever runs
 * second skips the unregister.
 */
package com.example.firecontrol.feature.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.App;
import com.example.firecontrol.base.BaseActivity;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class VideoDetailsActivity extends BaseActivity implements Handler.Callback {

    /**
     * Message code that stopUpdateTimer clears from the handler queue; handleMessage only logs it.
     */
    public static final int MSG_PLAY_UI_UPDATE = 200;

    @BindView(R.id.realplay_flow_tv)
    TextView mRealPlayFlowTv;
    @BindView(R.id.realplay_play_btn)
    ImageButton mRealPlayBtn;
    @BindView(R.id.realplay_play_btn_center)
    ImageView ibtnCenterPlay;
    @BindView(R.id.realplay_sound_btn)
    ImageButton mRealPlaySoundBtn;


    /**
     * Starts true because initPlay calls openSound before the user can touch the sound button.
     */
    private boolean isSoundOpen = true;

    private EZDeviceInfo mDeviceInfo = null;
    private EZCameraInfo mCameraInfo = null;
    /**
     * Used by startRealPlay only when mCameraInfo is null.
     */
    private String mRtspUrl;

    private SurfaceView mRealPlaySv = null;

    private EZPlayer mEZPlayer = null;
    private SurfaceHolder mRealPlaySh = null;
    Handler mHandler = null;
    private int mStatus = 0;  // 1: playing, 2: stopped, 4: stopped when the screen turned off

    /**
     * Last cumulative byte count read from the player; it is the baseline that
     * updateRealPlayFlowTv subtracts.
     */
    private long mStreamFlow = 0;

    private String TAG = "VideoDetails";

    private RealPlayBroadcastReceiver mBroadcastReceiver = null;

    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;

    @Override
    protected void initView() {
        setTitle("点位视频");
        setBack();
        setHideRight();
        // Stops the display from timing out while this window shows the stream.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = this.getIntent();
        mCameraInfo = intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        mDeviceInfo = intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        mRtspUrl = intent.getStringExtra("com.videogo.EXTRA_RTSP_URL");
        // The Handler uses the calling thread's looper and passes each message it receives to
        // handleMessage on this activity.
        mHandler = new Handler(this);
        // Must come after the extras are read, because initPlay dereferences mCameraInfo.
        initPlay();
    }

    private void initPlay() {
        mRealPlaySv = findViewById(R.id.realplay_sv);
        mRealPlaySh = mRealPlaySv.getHolder();
        // The callbacks do nothing; the holder is handed to the player directly in initPlay and
        // startRealPlay.
        mRealPlaySh.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }
        });

        // Registered here and unregistered by exit or onDestroy; only the screen-off action
        // changes anything in onReceive.
        mBroadcastReceiver = new RealPlayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBroadcastReceiver, filter);


        // Requires the camera-info extra; a missing extra makes this line throw.
        mEZPlayer = App.getOpenSDK().createPlayer(mCameraInfo.getDeviceSerial(), mCameraInfo.getCameraNo());
        // Marks the stream as playing before it starts, so the first press of a play button calls
        // stopRealPlay.
        mStatus = 1;
        mRealPlayBtn.setBackgroundResource(R.drawable.play_stop_selector);
        ibtnCenterPlay.setVisibility(View.GONE);
        mEZPlayer.setHandler(mHandler);
        mEZPlayer.setSurfaceHold(mRealPlaySh);
        mEZPlayer.openSound();
        mEZPlayer.startRealPlay();
    }

    private void startRealPlay() {
        LogUtil.debugLog("startRealPlay ", "startRealPlay");
        // Returns without touching the player when the stream is already running, so repeated
        // starts do not restart it.
        if (mStatus == 1 || mStatus == 3) {
            return;
        }
        // Checked before mStatus changes, so with no network the status stays stopped and the
        // button keeps its play image.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            showMsg("没有网络可用");
            return;
        }

        mStatus = 1;
        mRealPlayBtn.setBackgroundResource(R.drawable.play_stop_selector);
        if (mCameraInfo != null) {
            // Reuses the player from initPlay and creates a new one only when none exists.
            if (mEZPlayer == null) {
                mEZPlayer = App.getOpenSDK().createPlayer(mCameraInfo.getDeviceSerial(),
                        mCameraInfo.getCameraNo());
            }
            // Camera playback also needs the device-info extra, although createPlayer only takes
            // values from the camera info.
            if (mEZPlayer == null || mDeviceInfo == null) {
                return;
            }
            mEZPlayer.setHandler(mHandler);
            mEZPlayer.setSurfaceHold(mRealPlaySh);
            mEZPlayer.startRealPlay();
        } else if (mRtspUrl != null) {
            // URL playback builds a new player on each start and replaces mEZPlayer.
            mEZPlayer = App.getOpenSDK().createPlayerWithUrl(mRtspUrl);
            if (mEZPlayer == null) {
                return;
            }
            mEZPlayer.setHandler(mHandler);
            mEZPlayer.setSurfaceHold(mRealPlaySh);
            mEZPlayer.startRealPlay();
        }
    }


    private void stopRealPlay() {
        ibtnCenterPlay.setVisibility(View.GONE);
        LogUtil.debugLog("stopRealPlay", "stopRealPlay");
        // The player is stopped but not released, so startRealPlay can restart the same instance.
        mStatus = 2;

        mRealPlayBtn.setBackgroundResource(R.drawable.play_play_selector);


        if (mEZPlayer != null) {
            mEZPlayer.stopRealPlay();
        }

        // Resets the flow baseline, so the first reading after a restart is measured from zero.
        mStreamFlow = 0;
    }

    private void startUpdateTimer() {
    }

    private void stopUpdateTimer() {
        // Clears pending update messages first; each timer field is null-checked, so the method
        // works when no timer was created.
        mHandler.removeMessages(MSG_PLAY_UI_UPDATE);
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }

        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

    private void checkRealPlayFlow() {
        // The flow is read only while its text view is visible.
        if (mEZPlayer != null && mRealPlayFlowTv.getVisibility() == View.VISIBLE) {
            long streamFlow = mEZPlayer.getStreamFlow();
            updateRealPlayFlowTv(streamFlow);
        }
    }

    private void updateRealPlayFlowTv(long streamFlow) {
        // The counter is cumulative, so the rate is the growth since the last call; a negative
        // difference, such as after a reset, is shown as 0. Example: baseline 10240 and reading
        // 30720 gives 20480 bytes, shown as "20.00 k/s ".
        long streamFlowUnit = streamFlow - mStreamFlow;
        if (streamFlowUnit < 0) {
            streamFlowUnit = 0;
        }
        float fKBUnit = streamFlowUnit / 1024.0f;
        String descUnit = "";

        descUnit = String.format("%.2f k/s ", fKBUnit);

        mRealPlayFlowTv.setText(descUnit);
        // Stores this reading as the baseline for the next call.
        mStreamFlow = streamFlow;
    }

    private class RealPlayBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context ctx, Intent intent) {

            // User-present is ignored, so unlocking the screen does not restart playback.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (mStatus != 2) {
                    stopRealPlay();
                    // Set after stopRealPlay, which writes 2, so a stop caused by the screen
                    // turning off stays marked as 4; onClick treats 4 as stopped.
                    mStatus = 4;
                }
            }
        }
    }

    /**
     * Uses mEZPlayer without a null check; initPlay creates it before any button can be pressed.
     */
    private void onSoundBtnClick() {
        if (isSoundOpen) {//开启
            isSoundOpen = false;
            mEZPlayer.closeSound();
            mRealPlaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_off_selector);
        } else {
            mEZPlayer.openSound();
            isSoundOpen = true;
            mRealPlaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_selector);
        }

    }


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_video_details;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here; stopRealPlay and exit only stop it.
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }

        // Skipped when exit has already unregistered the receiver, because unregistering it a
        // second time would throw.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }

        mHandler = null;
    }

    /**
     * Both play buttons toggle. Statuses 2 and 4 count as stopped and start; any other stops.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.realplay_play_btn:
            case R.id.realplay_play_btn_center:
                if (mStatus != 2 && mStatus != 4) {
                    stopRealPlay();
                } else {
                    startRealPlay();
                }
                break;
            case R.id.realplay_sound_btn:
                onSoundBtnClick();
                break;
        }

    }


    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PLAY_UI_UPDATE:
                Log.e("xxxxxxx", " play success ");
                break;
            case 103:
                break;
            case 102:
                Log.e("xxxxxxx", " play success ");
                break;
            default:
                // Any other code is logged with its number.
                Log.e(TAG, "msg.waht " + msg.what);
                break;
        }

        return false;
    }

    @Override
    public void onBackPressed() {

        // In landscape the back press is consumed and nothing happens; only portrait leaves the
        // screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            exit();
        }
    }


    private void exit() {
        // Status 4 is not 2, so a stream already stopped by screen-off gets stopRealPlay called
        // again.
        if (mStatus != 2) {
            stopRealPlay();
        }

        if (mBroadcastReceiver != null) {
            // The field is cleared so onDestroy does not unregister the receiver again.
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }

        finish();
    }
}
