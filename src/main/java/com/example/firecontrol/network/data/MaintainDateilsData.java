package com.example.firecontrol.network.data;

/** A repair task's details: the same task detail row as UpkeepDateilsData. */
public class MaintainDateilsData extends UpkeepDateilsData {
}
