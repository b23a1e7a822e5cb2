package com.example.firecontrol.feature.home.entity;

/** Reply of the fire analysis statistics; no screen reads it. */
public class FireAnalysisEntity {
}
