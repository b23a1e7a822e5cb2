/*
 * Holds one response-shaped data tree for a list of test plans, with no logic beyond plain reads
 * and writes. The outer object carries a message, a status number and one ObjBean. That ObjBean
 * pairs a separate count with a list of RowsBean entries, and each entry is a flat record of
 * String fields. Data only flows through getters and setters, so there is no required call order,
 * but every level starts out null or zero until something sets it.
 */
package com.example.firecontrol.NewJCGL.Bean;

import java.util.List;

/**
 * 功能：检测计划列表
 */

public class BeanTestPlanList {

    /**
     * Null until setMsg is called; nothing in this class reads, checks or derives anything from
     * it.
     */
    private String msg;
    /**
     * Null until setObj is called, so a caller walking getObj().getRows() must check both levels
     * for null before iterating.
     */
    private ObjBean obj;
    /**
     * A primitive int, so it reads as 0 when never set; a status that was absent and one
     * explicitly set to 0 look the same here.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned ObjBean change
     * what this object holds.
     */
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
     * Static nested with no declared constructor, so it gets the implicit public no-argument
     * constructor and can be created without any outer BeanTestPlanList instance.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows: nothing here ties it to rows.size(), so a total of 25 alongside a
         * rows list of 10 entries is stored exactly as given.
         */
        private int total;
        /**
         * Null until setRows is called; an empty list and a missing list are different states for
         * callers.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands back the same list object that was stored, not a copy, so adding or removing
         * entries through it changes this ObjBean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list by the caller show up
         * through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Flat record in which every field is a String, including the dates, times and ids; no
         * value is parsed or validated, so comparing two date strings with compareTo orders them
         * by characters, not by time. The class does not override equals or hashCode, so two rows
         * with identical field values are still unequal.
         */
        public static class RowsBean {

            /**
             * Fields use upper snake names, and each accessor is get or set followed by the exact
             * field name, so a field and its pair of accessors must be renamed together to keep
             * them matched.
             */
            private String CHECK_DESCRIPTION;
            private String CHECK_PERSON_NAME;
            private String CHECK_DATE;
            private String CHECK_STATUS;
            private String UPDATE_DATE;
            private String PLAN_STATE;
            private String RECEIVE_PERSON;
            private String PLAN_TYPE;
            private String CREATE_PERSON;
            private String REMIND_TIME;
            private String DETECTION_PLAN_ID;
            private String PLAN_COTENT;
            private String PLAN_DEPARTMENT;
            private String PLAN_POINT;
            private String MAINTENANCE_PEOPLE;
            private String BUILDING_ID;
            private String UPDATE_PERSON;
            private String DETECTION_ID;
            private String CREATE_DATE;
            private String COMPANY_NAME;//单位名称
            private String REGION_NAME;
            private String REAL_NAME;
            private String CREATE_PERSON_COMPANY_NAME;

            //检测计划接收时间
            private String DETECTION_PLAN_RECEIVE_TIME;
            //计划的检测系统
            private String DETECTION_SYSTEM;
            //检测计划开始时间
            private String DETECTION_PLAN_STIME;
            //检测计划结束时间
            private String DETECTION_PLAN_ETIME;
            //媒体类型
            private String MEDIA_TYPE;
            /**
             * Has no Chinese note like its neighbours; like every field here it is null until its
             * setter runs.
             */
            private String TEXT_DESCRIPTION;
            //计划时间
            private String DETECTION_PLAN_TIME;
            //计划地点
            private String DETECTION_PLAN_SPLACE;
            //计划执行地点
            private String DETECTION_PLAN_EPLACE;
            //执行状态
            private String EXECUTION_STATUS;
            /**
             * This field and the two after it hold media as plain text; this class implies no
             * format, encoding or path rule for their contents.
             */
            private String PICTURE;
            private String VIDEO;
            private String VOICE;
            /**
             * Another String identifier; nothing here links it to DETECTION_PLAN_ID or
             * DETECTION_ID, and any such match is up to callers.
             */
            private String DETECTION_DETAIL_ID;
            /**
             * Stored as one unsplit String; any structure inside it is left to whatever code reads
             * it.
             */
            private String MPIDS;

            /**
             * Accessors are grouped with the annotated fields first, which differs from
             * declaration order; order has no effect since each pair only reads or writes its own
             * field.
             */
            public String getDETECTION_PLAN_RECEIVE_TIME() {
                return DETECTION_PLAN_RECEIVE_TIME;
            }

            public void setDETECTION_PLAN_RECEIVE_TIME(String DETECTION_PLAN_RECEIVE_TIME) {
                this.DETECTION_PLAN_RECEIVE_TIME = DETECTION_PLAN_RECEIVE_TIME;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getDETECTION_PLAN_STIME() {
                return DETECTION_PLAN_STIME;
            }

            public void setDETECTION_PLAN_STIME(String DETECTION_PLAN_STIME) {
                this.DETECTION_PLAN_STIME = DETECTION_PLAN_STIME;
            }

            public String getDETECTION_PLAN_ETIME() {
                return DETECTION_PLAN_ETIME;
            }

            public void setDETECTION_PLAN_ETIME(String DETECTION_PLAN_ETIME) {
                this.DETECTION_PLAN_ETIME = DETECTION_PLAN_ETIME;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getDETECTION_PLAN_TIME() {
                return DETECTION_PLAN_TIME;
            }

            public void setDETECTION_PLAN_TIME(String DETECTION_PLAN_TIME) {
                this.DETECTION_PLAN_TIME = DETECTION_PLAN_TIME;
            }

            public String getDETECTION_PLAN_SPLACE() {
                return DETECTION_PLAN_SPLACE;
            }

            public void setDETECTION_PLAN_SPLACE(String DETECTION_PLAN_SPLACE) {
                this.DETECTION_PLAN_SPLACE = DETECTION_PLAN_SPLACE;
            }

            public String getDETECTION_PLAN_EPLACE() {
                return DETECTION_PLAN_EPLACE;
            }

            public void setDETECTION_PLAN_EPLACE(String DETECTION_PLAN_EPLACE) {
                this.DETECTION_PLAN_EPLACE = DETECTION_PLAN_EPLACE;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getDETECTION_DETAIL_ID() {
                return DETECTION_DETAIL_ID;
            }

            public void setDETECTION_DETAIL_ID(String DETECTION_DETAIL_ID) {
                this.DETECTION_DETAIL_ID = DETECTION_DETAIL_ID;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            /**
             * Start of the accessors for the fields declared first; each one is a bare read or
             * write with no trimming, defaulting or null handling.
             */
            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getPLAN_STATE() {
                return PLAN_STATE;
            }

            public void setPLAN_STATE(String PLAN_STATE) {
                this.PLAN_STATE = PLAN_STATE;
            }

            public String getRECEIVE_PERSON() {
                return RECEIVE_PERSON;
            }

            public void setRECEIVE_PERSON(String RECEIVE_PERSON) {
                this.RECEIVE_PERSON = RECEIVE_PERSON;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            /**
             * Returns the id text exactly as stored, possibly null or empty; callers using it as a
             * key must handle both.
             */
            public String getDETECTION_PLAN_ID() {
                return DETECTION_PLAN_ID;
            }

            public void setDETECTION_PLAN_ID(String DETECTION_PLAN_ID) {
                this.DETECTION_PLAN_ID = DETECTION_PLAN_ID;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getPLAN_DEPARTMENT() {
                return PLAN_DEPARTMENT;
            }

            public void setPLAN_DEPARTMENT(String PLAN_DEPARTMENT) {
                this.PLAN_DEPARTMENT = PLAN_DEPARTMENT;
            }

            public String getPLAN_POINT() {
                return PLAN_POINT;
            }

            public void setPLAN_POINT(String PLAN_POINT) {
                this.PLAN_POINT = PLAN_POINT;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getDETECTION_ID() {
                return DETECTION_ID;
            }

            public void setDETECTION_ID(String DETECTION_ID) {
                this.DETECTION_ID = DETECTION_ID;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            /**
             * Returns whatever text was stored, with no fallback to CREATE_PERSON_COMPANY_NAME
             * when it is null.
             */
            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            /**
             * Last accessor pair; every field declared in RowsBean has exactly one getter and one
             * setter, so adding a field means adding both to keep the pattern.
             */
            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }
        }
    }
}
