/*
 * Holds a detail result as plain mutable data: two string lists, wdate and wlevel, plus a string
 * total and a list of RowsBean records with six String fields each. Getters return the stored
 * references and setters overwrite them without copying or validating.
 */
package com.example.firecontrol.NewWaterFire.Entity;

import java.util.ArrayList;
import java.util.List;

public class XFWaterSBListDetailEntity {

    /**
     * Unlike rows, wdate and wlevel are never initialised, so both getters return null until their
     * setters run. Nothing here keeps the two lists the same length or aligned by index.
     */
    private List<String> wdate;
    private List<String> wlevel;

    public List<String> getWdate() {
        return wdate;
    }

    public void setWdate(List<String> wdate) {
        this.wdate = wdate;
    }

    public List<String> getWlevel() {
        return wlevel;
    }

    public void setWlevel(List<String> wlevel) {
        this.wlevel = wlevel;
    }

    /**
     * Text, and independent of rows.size(). Rows starts as an empty list, so getRows is non-null
     * on a fresh instance until setRows(null) is called.
     */
    private String total;
    private List<RowsBean> rows = new ArrayList<>();

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested record in which every field is null until set. WATER_PRESSURE and WATER_LEVEL
     * are strings, so any numeric use needs parsing by the caller.
     */
    public static class RowsBean {
        private String DEVICE_TYPE;
        private String CREATE_DATE;
        private String WATER_PRESSURE;
        private String DEVICE_NAME;
        private String WATER_LEVEL;
        private String WATER_MONITORING_ID;

        public String getDEVICE_TYPE() {
            return DEVICE_TYPE;
        }

        public void setDEVICE_TYPE(String DEVICE_TYPE) {
            this.DEVICE_TYPE = DEVICE_TYPE;
        }

        public String getCREATE_DATE() {
            return CREATE_DATE;
        }

        public void setCREATE_DATE(String CREATE_DATE) {
            this.CREATE_DATE = CREATE_DATE;
        }

        public String getWATER_PRESSURE() {
            return WATER_PRESSURE;
        }

        public void setWATER_PRESSURE(String WATER_PRESSURE) {
            this.WATER_PRESSURE = WATER_PRESSURE;
        }

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        public String getWATER_LEVEL() {
            return WATER_LEVEL;
        }

        public void setWATER_LEVEL(String WATER_LEVEL) {
            this.WATER_LEVEL = WATER_LEVEL;
        }

        public String getWATER_MONITORING_ID() {
            return WATER_MONITORING_ID;
        }

        public void setWATER_MONITORING_ID(String WATER_MONITORING_ID) {
            this.WATER_MONITORING_ID = WATER_MONITORING_ID;
        }
    }
}
