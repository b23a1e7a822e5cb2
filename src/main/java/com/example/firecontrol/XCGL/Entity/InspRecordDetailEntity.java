/*
 * Holds the item list of one inspection record as a rows list of RowsBean, each with four string
 * fields. Nothing here sets the private fields, so they are filled from outside the class.
 */
package com.example.firecontrol.XCGL.Entity;

import java.util.List;

/** Items of one inspection record, rows at the top level. */
public class InspRecordDetailEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        // Returns the stored list itself, or null when rows was never filled.
        return rows;
    }

    /**
     * One item row; every getter returns its field unchanged, possibly null.
     */
    public static class RowsBean {
        private String AQUIPMENT_NAME;
        private String FIRE_SYSTEM_TYPE;
        private String FLOOR;
        private String PROGRESS;

        public String getAQUIPMENT_NAME() {
            return AQUIPMENT_NAME;
        }

        public String getFIRE_SYSTEM_TYPE() {
            return FIRE_SYSTEM_TYPE;
        }

        public String getFLOOR() {
            return FLOOR;
        }

        public String getPROGRESS() {
            return PROGRESS;
        }
    }
}
