/*
 * Models a response envelope in plain fields: a message string, an int status, and an ObjBean
 * payload that carries a total count plus two lists of nested String-only records. Every method is
 * a getter that returns the stored reference or a setter that replaces it, so nothing here
 * validates, converts or copies data. Both lists start as empty ArrayLists while obj itself starts
 * null. A caller must therefore check getObj(), but can iterate its lists without a null check
 * unless a setter was given null.
 */
package com.example.firecontrol.feature.home.entity;

import java.util.ArrayList;
import java.util.List;

public class CommonEntity {
    private String msg;
    /**
     * Has no initializer, so getObj() returns null on a fresh instance, and getObj().getRows()
     * throws a NullPointerException until setObj is called.
     */
    private ObjBean obj;
    /**
     * The explicit 0 equals Java's int default, so a fresh instance reports status 0 until
     * setStatus runs.
     */
    private int status = 0;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ObjBean {
        /**
         * Kept apart from rows: setRows does not update it, so a list of three rows can sit beside
         * a total of 0 unless setTotal is also called.
         */
        private int total;
        /**
         * Starting empty rather than null lets a loop over getRows() run zero times on a fresh
         * ObjBean; calling setRows(null) removes that guarantee.
         */
        private List<RowsBean> rows = new ArrayList<>();
        private List<PathBean> path = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the live list, so adding to the result changes this ObjBean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        public static class RowsBean {
            private String COMPANY_IMAGE;
            private String PLAN_URL;
            /**
             * The field starts with a lower-case x while its accessors spell it X_AXIS; only these
             * accessors tie the two spellings together.
             */
            private String x_AXIS;
            private String y_AXIS;

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getPLAN_URL() {
                return PLAN_URL;
            }

            public void setPLAN_URL(String PLAN_URL) {
                this.PLAN_URL = PLAN_URL;
            }

            public String getX_AXIS() {
                return x_AXIS;
            }

            public void setX_AXIS(String x_AXIS) {
                this.x_AXIS = x_AXIS;
            }

            public String getY_AXIS() {
                return y_AXIS;
            }

            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }
        }

        /**
         * Holds the same seven String fields as NetUserDetailsEntity.ObjBean.PathBean but is a
         * separate type, so moving values between them means copying field by field.
         */
        public static class PathBean {
            private String BUILDING_PLAN;
            private String COMPANY_IMAGE;
            private String CONTRACT_URL;
            private String FIRE_PLAN_ADD;
            private String UPLOAD_IMGS;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;

            public String getBUILDING_PLAN() {
                return BUILDING_PLAN;
            }

            public void setBUILDING_PLAN(String BUILDING_PLAN) {
                this.BUILDING_PLAN = BUILDING_PLAN;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }

            public void setFIRE_PLAN_ADD(String FIRE_PLAN_ADD) {
                this.FIRE_PLAN_ADD = FIRE_PLAN_ADD;
            }

            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

            public void setUPLOAD_IMGS(String UPLOAD_IMGS) {
                this.UPLOAD_IMGS = UPLOAD_IMGS;
            }

            public String getUPLOAD_VIDEOS() {
                return UPLOAD_VIDEOS;
            }

            public void setUPLOAD_VIDEOS(String UPLOAD_VIDEOS) {
                this.UPLOAD_VIDEOS = UPLOAD_VIDEOS;
            }

            public String getUPLOAD_VOICES() {
                return UPLOAD_VOICES;
            }

            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }
    }
}
