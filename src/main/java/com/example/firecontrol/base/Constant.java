/*
 * Static fields hold the logged-in session for all screens. Each one stays null, or false, until
 * code sets it.
 */
package com.example.firecontrol.base;

import com.example.firecontrol.feature.maintain.other.entity.CapDetailsEntity;
import com.example.firecontrol.network.data.LoginData;

/**
 * 登录后保存的全局数据
 */
public class Constant {

    /** 登录返回的 Set-Cookie 分号前的部分 */
    public static String cookie;

    public static LoginData loginData;

    public static String sUserId;

    public static boolean isRemember;

    public static CapDetailsEntity.ObjBean objBean;
}
