package com.example.firecontrol.feature.inspect.bean;

import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;

/** Companies of an area (COMPANY_BY_AREA), the reply ComNameEntity holds. */
public class companyBean extends ComNameEntity {
}
