/*
 * Opens a player for the address in the intent extra "uri". An empty or absent extra shows a
 * message and closes the screen. Otherwise the layout's VideoView gets playback controls, loads
 * the address and starts at once.
 */
package com.example.firecontrol.myself_newfragment;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 全屏播放 String extra "uri" 的视频，请求带上登录 cookie
 */
public class VideoViewActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_video_view;
    }

    @Override
    protected void initView() {
        String uri = getIntent().getStringExtra("uri");
        if (TextUtils.isEmpty(uri)) {
            showMsg("没有视频");
            // finish only schedules closing, so the return is what keeps an empty uri from
            // reaching Uri.parse.
            finish();
            return;
        }
        VideoView videoView = findViewById(R.id.vv_video_view);
        videoView.setMediaController(new MediaController(this));
        Map<String, String> headers = new HashMap<>();
        // Sent as a request header with the video fetch, so the server receives the app's stored
        // cookie.
        headers.put("cookie", Constant.cookie);
        videoView.setVideoURI(Uri.parse(uri), headers);
        videoView.start();
    }
}
