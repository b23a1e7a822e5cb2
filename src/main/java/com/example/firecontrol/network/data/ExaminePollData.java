/*
 * Holds a second response payload with the same wrapper shape as DetectionDateilsData: message,
 * int status and one ObjBean. This ObjBean carries a total plus two separate lists, one of
 * PathBean entries and one of RowsBean records. All members are plain getters and setters that
 * store and return references with no checks, copies or conversions. Callers must handle nulls and
 * parse every text field themselves.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Its nested ObjBean, PathBean and RowsBean are distinct types from those in DetectionDateilsData,
 * so objects of the two classes cannot be passed for each other even where field names match.
 */
public class ExaminePollData {

    private String msg;
    private ObjBean obj;
    /**
     * Primitive int, so an unset status reads as 0, indistinguishable from an explicit 0.
     */
    private int status;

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

    /**
     * Holds three independent values: nothing links total to either list's size or pairs path
     * entries with rows by index, so path may have 1 entry while rows has 20.
     */
    public static class ObjBean {

        private int total;
        /**
         * Null until setPath is called; may equally be empty or contain null elements.
         */
        private List<PathBean> path;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so caller edits alter this object's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Same sharing rule as getRows: the result is the live stored list, and it is null when
         * never set.
         */
        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * Seven String fields only; UPLOAD_IMGS, UPLOAD_VIDEOS and UPLOAD_VOICES each hold one
         * string, so however several items are encoded in it must be split by the caller.
         */
        public static class PathBean {

            private String BUILDING_PLAN;
            private String COMPANY_IMAGE;
            /**
             * Kept as text with no URL parsing or validation, so a malformed value is stored and
             * returned unchanged.
             */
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

            /**
             * Returned verbatim, possibly null or empty.
             */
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

        /**
         * One record of 21 String fields; accessor names repeat each field name exactly, so a
         * rename must change the field and both accessors together.
         */
        public static class RowsBean {

            private String COMPANY_NAME;
            private String EQU_ID;
            private String EQU_NAME;
            private String EXECUTION_ETIME;
            private String EXECUTION_STIME;
            /**
             * Free text with no length or content checks applied here.
             */
            private String FAULI_DESCRIPTION;
            private String FOUND_PROBLEM;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSTALL_POSITION;
            /**
             * A number kept as text: parsing "12" gives 12, but null or "" makes Integer.parseInt
             * throw NumberFormatException.
             */
            private String ITEM_NUM;
            /**
             * PICTURE and VIDEO are single strings like the PathBean upload fields, so any list
             * format inside them is handled outside this class.
             */
            private String PICTURE;
            private String PLAN_THEME;
            private String REGION_NAME;
            private String RESULT;
            /**
             * Raw time text; nothing here parses it or orders it against EXECUTION_STIME and
             * EXECUTION_ETIME.
             */
            private String STATUS_CHANGE_TIME;
            private String TAINTENANCE_PEOPLE;
            /**
             * Compare with equals, not ==, since equal id strings may be different objects.
             */
            private String TASK_ID;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_NAME;
            private String VIDEO;

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getEQU_ID() {
                return EQU_ID;
            }

            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
            }

            public String getEQU_NAME() {
                return EQU_NAME;
            }

            public void setEQU_NAME(String EQU_NAME) {
                this.EQU_NAME = EQU_NAME;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            /**
             * Last getter of the record; returns null when setVIDEO was never called.
             */
            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Overwrites any earlier value with no check; null is accepted.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
