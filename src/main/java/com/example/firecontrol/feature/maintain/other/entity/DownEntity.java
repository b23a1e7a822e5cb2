package com.example.firecontrol.feature.maintain.other.entity;

import com.example.firecontrol.feature.inspect.bean.SpBean;

/** Enum values (ENUM_CODE, ENUM_VALUE): the same reply as SpBean. */
public class DownEntity extends SpBean {
}
