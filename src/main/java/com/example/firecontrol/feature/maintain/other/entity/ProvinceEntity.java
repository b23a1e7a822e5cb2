/*
 * Holds a region reply: status, msg, and under obj a list of rows, each a region code and name.
 * CityEntity reuses this exact shape. There are no setters, so obj or rows is null when it was
 * never filled.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import java.util.List;

/** Regions (REGION_CODE, REGION_NAME). */
public class ProvinceEntity {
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

        public static class RowsBean {
            private String REGION_CODE;
            private String REGION_NAME;

            public String getREGION_CODE() {
                return REGION_CODE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }
        }
    }
}
