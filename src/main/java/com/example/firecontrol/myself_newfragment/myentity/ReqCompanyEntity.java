package com.example.firecontrol.myself_newfragment.myentity;

import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;

/** Companies, as in ComNameEntity. */
public class ReqCompanyEntity extends ComNameEntity {
}
