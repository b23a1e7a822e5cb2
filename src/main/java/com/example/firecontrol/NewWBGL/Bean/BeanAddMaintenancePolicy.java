/*
 * Mutable holder for one row of a maintenance report being added or edited. It keeps the system's
 * name and code and the result text, plus, for pictures, videos and voice clips, name lists, path
 * lists and BeanFile lists. It has only plain getters and setters, which store and return the
 * given list objects themselves, so changes made through a returned list show up in the bean.
 */
package com.example.firecontrol.NewWBGL.Bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 新增/修改维保策略（检测报告）的一行：系统、结果描述，以及图片、视频（缩略图）、语音的文件名和本地路径
 */
public class BeanAddMaintenancePolicy {
    /**
     * Shown system name; systemCode holds its code.
     */
    private String system;
    private String systemCode;
    private String result;
    /**
     * Every list field starts null, and its getter returns null until the matching setter runs, so
     * callers must set a list before adding to it.
     */
    private List<String> pictureName;
    private List<String> picturePath;
    private List<String> videoName;
    /**
     * Video thumbnails, held as Bitmaps.
     */
    private List<Bitmap> videoPath;
    private List<String> voiceName;
    private List<String> voicePath;
    /**
     * Each BeanFile pairs a server file name with a local path and, for videos, a thumbnail.
     */
    private List<BeanFile> imgBean;
    private List<BeanFile> videoBean;
    private List<BeanFile> voiceBean;

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<String> getPictureName() {
        return pictureName;
    }

    public void setPictureName(List<String> pictureName) {
        this.pictureName = pictureName;
    }

    public List<String> getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(List<String> picturePath) {
        this.picturePath = picturePath;
    }

    public List<String> getVideoName() {
        return videoName;
    }

    public void setVideoName(List<String> videoName) {
        this.videoName = videoName;
    }

    public List<Bitmap> getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(List<Bitmap> videoPath) {
        this.videoPath = videoPath;
    }

    public List<String> getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(List<String> voiceName) {
        this.voiceName = voiceName;
    }

    public List<String> getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(List<String> voicePath) {
        this.voicePath = voicePath;
    }

    public List<BeanFile> getImgBean() {
        return imgBean;
    }

    public void setImgBean(List<BeanFile> imgBean) {
        this.imgBean = imgBean;
    }

    public List<BeanFile> getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(List<BeanFile> videoBean) {
        this.videoBean = videoBean;
    }

    public List<BeanFile> getVoiceBean() {
        return voiceBean;
    }

    public void setVoiceBean(List<BeanFile> voiceBean) {
        this.voiceBean = voiceBean;
    }
}
