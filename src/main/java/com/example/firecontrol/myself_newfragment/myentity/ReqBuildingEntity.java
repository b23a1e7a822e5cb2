package com.example.firecontrol.myself_newfragment.myentity;

import com.example.firecontrol.feature.maintain.other.entity.BuildNameEntity;

/** Buildings of a company, as in BuildNameEntity. */
public class ReqBuildingEntity extends BuildNameEntity {
}
