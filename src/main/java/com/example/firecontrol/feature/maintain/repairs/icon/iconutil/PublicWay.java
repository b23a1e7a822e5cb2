package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局公共中转站
 *
 */
public class PublicWay {
    /**
     * 存放Activity的列表
     */
    public static List<Activity> activityList = new ArrayList<Activity>();

    /**
     * 图片可选数量
     */
    public static int num = 9;
}
