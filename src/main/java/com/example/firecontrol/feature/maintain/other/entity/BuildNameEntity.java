/*
 * Holds a building-list reply: status, msg, and under obj a list of rows. There are no setters, so
 * each field keeps the value it was filled with, and obj or rows stays null if it was never set.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import java.util.List;

/** Buildings of a company. */
public class BuildNameEntity {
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
         * Each row pairs a BUILDING_ID with a UNIT_NAME; both are strings returned exactly as
         * held.
         */
        public static class RowsBean {
            private String BUILDING_ID;
            private String UNIT_NAME;

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }
        }
    }
}
