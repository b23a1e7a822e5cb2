/*
 * Static state shared across screens: the selected images and the count the image grid has caught
 * up to.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import java.util.ArrayList;

/**
 * 当前表单已选的图片（各页面共用）
 */
public class Bimp {
    /** 图片网格已刷新到的张数 */
    public static int max = 0;
    public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();
}
