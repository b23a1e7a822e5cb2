package com.example.firecontrol.feature.maintain.other.entity;

/** Regions under a parent code: the same reply as ProvinceEntity. */
public class CityEntity extends ProvinceEntity {
}
