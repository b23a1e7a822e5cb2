/*
 * Carries three optional string filters: a title and a start and end date. Each stays null until
 * its setter is called. The getters return the value as set, with no checks, trimming or date
 * parsing.
 */
package com.example.firecontrol.feature.maintain.other.entity;

/**
 * Filters for the fire-protection document list, sent by SearchFireActivity.
 */
public class SearchEntity {
    private String title;
    private String startDate;
    private String endDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
