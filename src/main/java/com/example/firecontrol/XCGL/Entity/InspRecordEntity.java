/*
 * Holds a list of inspection records. Each RowsBean carries the record id plus the company,
 * building, inspector and start-time strings that the record list displays.
 */
package com.example.firecontrol.XCGL.Entity;

import java.util.List;

/** Inspection records, rows at the top level. */
public class InspRecordEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        // Returns the stored list itself, or null when rows was never filled.
        return rows;
    }

    /** PATROL_ID is the pid of the record's item list. */
    public static class RowsBean {
        private String PATROL_ID;
        private String COMPANY_NAME;
        private String BUILDING_NAME;
        private String REAL_NAME;
        /**
         * Shown as-is after the inspector name; no date parsing happens in this class.
         */
        private String PATROL_STARTTIME;

        public String getPATROL_ID() {
            return PATROL_ID;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public String getBUILDING_NAME() {
            return BUILDING_NAME;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public String getPATROL_STARTTIME() {
            return PATROL_STARTTIME;
        }
    }
}
