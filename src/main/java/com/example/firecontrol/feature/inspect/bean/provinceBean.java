package com.example.firecontrol.feature.inspect.bean;

import com.example.firecontrol.feature.maintain.other.entity.ProvinceEntity;

/** Regions (SysRegionServletMobile), the reply ProvinceEntity holds. */
public class provinceBean extends ProvinceEntity {
}
