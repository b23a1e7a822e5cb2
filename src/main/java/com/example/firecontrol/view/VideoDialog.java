/*
 * Shows a title-less, full-width dialog that streams the video at videoUrl with playback controls,
 * sending Constant.cookie as a cookie request header. Playback starts from onCreate, and any touch
 * left to the dialog itself closes it.
 */
package com.example.firecontrol.view;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;

import java.util.HashMap;
import java.util.Map;

public class VideoDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View dialogView;
    private VideoView videoView;
    private String videoUrl;

    public VideoDialog(Context context, String videoUrl) {
        super(context);
        this.context = context;
        this.videoUrl = videoUrl;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; window features cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = View.inflate(context, R.layout.layout_videodialog, null);
        setContentView(dialogView);
        videoView = (VideoView) findViewById(R.id.videoView);
        // Set after the content so the window spans the screen width and is only as tall as the
        // video area.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initListener();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dialog receives touches its views leave unhandled, including ones outside the window, so
        // these close it although outside cancelling is off.
        dismiss();
        return super.onTouchEvent(event);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initListener() {
        MediaController mc = new MediaController(context);
        videoView.setMediaController(mc);
        Map<String, String> map = new HashMap<String, String>();
        // The header map overload of setVideoURI needs API 21, which the RequiresApi annotations
        // record.
        map.put("cookie", Constant.cookie);
        videoView.setVideoURI(Uri.parse(videoUrl), map);
        videoView.start();
    }

    private void initView() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
