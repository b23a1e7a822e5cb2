/*
 * Holds a fire-protection document list reply: status, msg, and under obj the rows that
 * FireProtectionAdapter displays. The getters return the fields as held, and there are no setters.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import java.util.List;

public class FireProtectionEntity {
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
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * TITLE and CREATE_DATE fill the adapter row's two text views. SERVICE_ID is the id handed
         * to onItemClick when the row is tapped.
         */
        public static class RowsBean {
            private String SERVICE_ID;
            private String TITLE;
            private String CREATE_DATE;

            public String getSERVICE_ID() {
                return SERVICE_ID;
            }

            public String getTITLE() {
                return TITLE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }
        }
    }
}
