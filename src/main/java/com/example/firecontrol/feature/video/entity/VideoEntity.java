package com.example.firecontrol.feature.video.entity;

/** Reply of the video unit list; no screen reads it. */
public class VideoEntity {
}
