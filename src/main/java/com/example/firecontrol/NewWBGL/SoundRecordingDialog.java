/*
 * A dialog that records a single MP3 clip. On creation it sizes itself to 80% of the screen width,
 * makes sure the storage folder exists and binds a recorder to a new timestamped file. The start
 * button toggles between starting the recorder with the chronometer and stopping both. Stopping
 * hands the file path to the registered callback and closes the dialog. onStop stops any recording
 * still running, so closing by other routes does not leave the recorder active.
 */
package com.example.firecontrol.NewWBGL;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;

import com.czt.mp3recorder.MP3Recorder;
import com.example.firecontrol.R;

import java.io.File;

/**
 * 录音Dialog
 */

public class SoundRecordingDialog extends Dialog {
    /**
     * Created once in onCreate and bound to a single output file, so each dialog instance records
     * at most one clip.
     */
    private MP3Recorder mRecorder;//录音工具类
    /**
     * Flipped after every tap on the start button. False means the next tap starts recording, and
     * true means it stops recording and finishes.
     */
    private boolean isRecording = false;
    /**
     * Must be set before the user taps stop, because the stop branch calls it with no null check.
     */
    private OnFileClick onFileClick;

    public SoundRecordingDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnFileClick(OnFileClick onFileClick) {
        this.onFileClick = onFileClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sound_recording);
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //高度自适应内容
        // For example, a display 1080 pixels wide gives 1080 × 0.8 = 864, and the cast truncates
        // any fraction.
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        window.setAttributes(p);     //设置生效
        final Chronometer chronometer = (Chronometer) findViewById(R.id.chronometer);
        final ImageView ivStart = (ImageView) findViewById(R.id.iv_start);
        String path = Environment.getExternalStorageDirectory() + "/" + "zhxf";
        File fileDirectory = new File(path);

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        // Uses the current time in milliseconds so each dialog writes to a new file instead of
        // overwriting an earlier recording.
        final String fileName = System.currentTimeMillis() + "_" + "xf.mp3";
        final String filePath = path + "/" + fileName;
        mRecorder = new MP3Recorder(new File(path, fileName));


        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRecording) {
                    //停止录音
                    mRecorder.stop();
                    //停止计时
                    chronometer.stop();
                    ivStart.setImageResource(R.drawable.play_talk_sel);
                    // The path is handed over before dismiss, and the recorder has already been
                    // stopped above so the file is finished.
                    onFileClick.onFileClick(filePath);
                    dismiss();
                } else {
                    //开始录音
                    mRecorder.start();
                    // Resetting the base to the current elapsed time makes the display start from
                    // zero on every recording.
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    ivStart.setImageResource(R.drawable.play_stop_sel);
                }
                isRecording = !isRecording;
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling the callback. Any recording in progress is then stopped
                // in onStop, and its file is left on disk.
                dismiss();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
            isRecording = false;
        }
    }

    public interface OnFileClick {
        void onFileClick(String filePath);
    }
}
