package com.example.firecontrol.feature.inspect.bean;

/** The responsible-person list: rows as in MemberBean (REAL_NAME, USER_ID). */
public class MemberManagerBean extends MemberBean {
}
