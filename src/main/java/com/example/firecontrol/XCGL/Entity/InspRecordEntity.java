package com.example.firecontrol.XCGL.Entity;

import java.util.List;

/** Inspection records, rows at the top level. */
public class InspRecordEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /** PATROL_ID is the pid of the record's item list. */
    public static class RowsBean {
        private String PATROL_ID;

        public String getPATROL_ID() {
            return PATROL_ID;
        }
    }
}
