/*
 * Turns press-and-hold on the button into a voice recording. ACTION_DOWN starts a MediaRecorder
 * writing an AAC .m4a file. Finger moves switch the label between the recording and cancel texts.
 * ACTION_UP or ACTION_CANCEL stops and releases the recorder. A non-null mRecorder marks a
 * recording in progress, and finish returns early on null, so a press whose start failed or was
 * not allowed does nothing on release. A clip reaches the listener only if the finger lifted
 * inside the bounds, stop succeeded and the clip lasted at least MIN_MILLIS; otherwise its file is
 * deleted.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.manager;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.hold.Constant;

import java.io.File;
import java.io.IOException;

/**
 * 按住说话的按钮：按下开始录音，松开结束并回调时长和文件路径，手指滑出按钮外松开则作废。
 * 录音存到外部存储的 Constant.FilePath.RECORD_PATH 下（AAC，.m4a）
 */
public class AudioRecordButton extends Button {

    /**
     * Receives the clip length in seconds and the absolute path of the kept file; it is called
     * from within touch handling.
     */
    public interface AudioFinishRecorderListener {
        void onFinished(float seconds, String filePath);
    }

    /** 短于这个时长（毫秒）的录音作废 */
    private static final long MIN_MILLIS = 600;

    private AudioFinishRecorderListener mListener;
    /**
     * Starts false, so a press records nothing until the owner calls setHasRecordPromission(true).
     */
    private boolean mHasPermission;
    private MediaRecorder mRecorder;
    private File mFile;
    /**
     * Wall-clock start time in ms; finish subtracts it from the current time to get the clip
     * length.
     */
    private long mStart;

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.audio_record_normal);
    }

    public void setHasRecordPromission(boolean hasPermission) {
        mHasPermission = hasPermission;
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mHasPermission) {
                    start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The label changes only while a recording is live; mRecorder stays null after a
                // failed start or a press without permission.
                if (mRecorder != null) {
                    setText(inside(event) ? R.string.audio_record_recording : R.string.audio_record_cancel);
                }
                break;
            case MotionEvent.ACTION_UP:
                finish(inside(event));
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture, such as a parent taking over the touch, always discards the
                // clip.
                finish(false);
                break;
        }
        // The base Button still gets every event, so its pressed state and click handling keep
        // working.
        return super.onTouchEvent(event);
    }

    private boolean inside(MotionEvent event) {
        // Touch coordinates are relative to this view, so inside means 0..width by 0..height,
        // edges included.
        return event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight();
    }

    private void start() {
        File dir = new File(Environment.getExternalStorageDirectory(), Constant.FilePath.RECORD_PATH);
        dir.mkdirs();
        // The file name is the start time in ms, so each press gets a new file.
        mFile = new File(dir, System.currentTimeMillis() + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start; a failure at any step lands in the catch.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            mStart = System.currentTimeMillis();
            setText(R.string.audio_record_recording);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Releasing and nulling the recorder makes the later ACTION_UP find null, so finish
            // does nothing.
            mRecorder.release();
            mRecorder = null;
            Toast.makeText(getContext(), R.string.audio_record_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void finish(boolean keep) {
        if (mRecorder == null) {
            return;
        }
        // The length is measured before stop, so it reflects the moment the finger lifted.
        long millis = System.currentTimeMillis() - mStart;
        boolean stopped = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // 几乎没录到内容时 stop 会失败
            stopped = false;
        }
        // The recorder is released whether or not stop succeeded, so the next press always builds
        // a fresh one.
        mRecorder.release();
        mRecorder = null;
        setText(R.string.audio_record_normal);
        // Example: held 1500 ms and released inside gives onFinished(1.5f, path); held 450 ms
        // deletes the file and shows the too-short toast.
        if (keep && stopped && millis >= MIN_MILLIS) {
            if (mListener != null) {
                mListener.onFinished(millis / 1000f, mFile.getAbsolutePath());
            }
        } else {
            mFile.delete();
            // A drag-out cancel (keep false) discards silently; the toast appears only when a
            // release inside was rejected.
            if (keep) {
                Toast.makeText(getContext(), R.string.audio_record_too_short, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
