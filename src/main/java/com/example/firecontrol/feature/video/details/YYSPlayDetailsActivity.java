package com.example.firecontrol.feature.video.details;

import com.example.firecontrol.feature.video.VideoDetailsActivity;

/**
 * 详情页的“查看视频”入口：与 VideoDetailsActivity 同一播放界面，读同样的 com.videogo.EXTRA_* 参数
 */
public class YYSPlayDetailsActivity extends VideoDetailsActivity {
}
