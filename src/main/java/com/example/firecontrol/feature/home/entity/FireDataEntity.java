/*
 * Holds the reply of the fire-knowledge document list: status, message, and obj with the rows
 * FireDataAdapter shows. Without setters, each field keeps what filled it, and is null when
 * absent.
 */
package com.example.firecontrol.feature.home.entity;

import java.util.List;

public class FireDataEntity {
    private int status;
    private String msg;
    private ObjBean obj;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * FireDataAdapter sizes itself from this list, so a null here has to be replaced before it
         * reaches the adapter.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /** FIRE_PLAN_ADD: the document's file names, comma-separated. */
        public static class RowsBean {
            private String TITLE;
            private String CREATE_DATE;
            private String FIRE_PLAN_ADD;

            public String getTITLE() {
                return TITLE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }
        }
    }
}
