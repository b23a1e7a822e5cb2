/*
 * Worker list response with the rows at the top level. Each row gives a user id and a real name as
 * text. getRows returns null if no rows were set.
 */
package com.example.firecontrol.Entity;

import java.util.List;

/** Worker list, rows at the top level. */
public class WorkersBeanNew {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String USER_ID;
        private String REAL_NAME;

        public String getUSER_ID() {
            return USER_ID;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }
    }
}
