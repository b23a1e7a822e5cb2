/*
 * Holds fixed request codes and string keys for a permission flow; the two int codes differ, 101
 * and 100, so a handler comparing codes can tell the two requests apart.
 */
package com.example.firecontrol.EasyPermisson;

public class EasyPermissionConstants {
    public static final int PERMISSION_REQUEST_CODE = 101;//请求权限
    public static final int INTENT_CODE = 100;//跳转系统设置页面
    public static final String DENIED_PERMISSION_LIST = "DENIED_PERMISSION_LIST";//被拒绝的权限列表
    public static final String PERMISSION_LIST = "PERMISSION_LIST";//该App用到的全部权限
    public static final String IS_GOT_ALL_PERMISSION = "IS_GOT_ALL_PERMISSION";//是否获得该App全部权限

}
