/*
 * Holds one response-shaped data tree for test reports, built exactly like BeanTestPlanList: a
 * message, a status number and an ObjBean carrying a separate count and a list of RowsBean
 * records. There is no logic, only plain reads and writes, and every level is null or zero until
 * set. Its RowsBean declares the same String fields under the same names as the plan-list
 * RowsBean. They are still separate nested types, so a row from one cannot be passed where the
 * other is expected; converting means copying field by field through the accessors.
 */
package com.example.firecontrol.NewJCGL.Bean;

import java.util.List;

/**
 * 功能：检测报告
 */

public class BeanTestReport {

    /**
     * Null until setMsg is called; no code in this class inspects or derives anything from the
     * message text.
     */
    private String msg;
    /**
     * Null until setObj is called, so walking getObj().getRows() needs a null check at both levels
     * before looping.
     */
    private ObjBean obj;
    /**
     * Primitive int that defaults to 0, so an absent status and an explicit 0 cannot be told apart
     * from this field.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean reference, so edits made through it change this report object
     * directly.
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
     * Static nested with only the implicit public no-argument constructor, so instances can be
     * made without any enclosing BeanTestReport.
     */
    public static class ObjBean {

        /**
         * Independent of rows: nothing keeps it equal to rows.size(), so a total of 40 with a rows
         * list of 20 entries is kept just as set.
         */
        private int total;
        /**
         * Null until setRows is called; callers should treat null and an empty list as distinct
         * cases.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Gives back the same list object, not a copy, so changes made through the returned list
         * change this ObjBean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference; later edits to that list by the caller are seen
         * through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Flat record of String fields, declared in a different order than in the plan-list row
         * but with the same names. No field is parsed, trimmed or checked, and equals is not
         * overridden, so rows compare by identity.
         */
        public static class RowsBean {

            /**
             * Fields use upper snake names, and each accessor is get or set plus the exact field
             * name; renaming a field means renaming its two accessors too.
             */
            private String TEXT_DESCRIPTION;
            private String PICTURE;
            private String UPDATE_DATE;
            private String PLAN_STATE;
            private String RECEIVE_PERSON;
            private String PLAN_TYPE;
            private String DETECTION_PLAN_SPLACE;
            /**
             * Times such as this one are plain text, so sorting rows by them with String
             * comparison orders by characters rather than by real time.
             */
            private String DETECTION_PLAN_RECEIVE_TIME;
            private String REMIND_TIME;
            /**
             * Plan id kept as text; nothing here checks it against DETECTION_ID or
             * DETECTION_DETAIL_ID, so any cross-link is for callers to make.
             */
            private String DETECTION_PLAN_ID;
            private String DETECTION_PLAN_ETIME;
            private String UPDATE_PERSON;
            private String DETECTION_ID;
            private String DETECTION_PLAN_TIME;
            private String CHECK_DATE;
            private String CHECK_PERSON_NAME;
            private String EXECUTION_STATUS;
            private String VIDEO;
            private String CREATE_PERSON_COMPANY_NAME;
            private String CHECK_STATUS;
            private String MEDIA_TYPE;
            private String CREATE_PERSON;
            private String REGION_NAME;
            private String VOICE;
            /**
             * Held as one unsplit String; any inner structure is left to the code that reads it.
             */
            private String MPIDS;
            private String DETECTION_SYSTEM;
            private String DETECTION_DETAIL_ID;
            private String DETECTION_PLAN_STIME;
            private String CREATE_DATE;
            private String CHECK_DESCRIPTION;
            private String DETECTION_PLAN_EPLACE;
            private String BUILDING_ID;
            private String COMPANY_NAME;
            private String MAINTENANCE_PEOPLE;
            private String PLAN_COTENT;
            private String PLAN_DEPARTMENT;
            private String PLAN_POINT;
            private String REAL_NAME;

            /**
             * Accessors follow the field declaration order; each pair only reads or writes its own
             * field with no defaults or conversion.
             */
            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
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

            public String getDETECTION_PLAN_SPLACE() {
                return DETECTION_PLAN_SPLACE;
            }

            public void setDETECTION_PLAN_SPLACE(String DETECTION_PLAN_SPLACE) {
                this.DETECTION_PLAN_SPLACE = DETECTION_PLAN_SPLACE;
            }

            public String getDETECTION_PLAN_RECEIVE_TIME() {
                return DETECTION_PLAN_RECEIVE_TIME;
            }

            public void setDETECTION_PLAN_RECEIVE_TIME(String DETECTION_PLAN_RECEIVE_TIME) {
                this.DETECTION_PLAN_RECEIVE_TIME = DETECTION_PLAN_RECEIVE_TIME;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            /**
             * Returns the id exactly as stored, which may be null or empty; code using it as a map
             * key or lookup value must handle both.
             */
            public String getDETECTION_PLAN_ID() {
                return DETECTION_PLAN_ID;
            }

            public void setDETECTION_PLAN_ID(String DETECTION_PLAN_ID) {
                this.DETECTION_PLAN_ID = DETECTION_PLAN_ID;
            }

            public String getDETECTION_PLAN_ETIME() {
                return DETECTION_PLAN_ETIME;
            }

            public void setDETECTION_PLAN_ETIME(String DETECTION_PLAN_ETIME) {
                this.DETECTION_PLAN_ETIME = DETECTION_PLAN_ETIME;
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

            public String getDETECTION_PLAN_TIME() {
                return DETECTION_PLAN_TIME;
            }

            public void setDETECTION_PLAN_TIME(String DETECTION_PLAN_TIME) {
                this.DETECTION_PLAN_TIME = DETECTION_PLAN_TIME;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getDETECTION_DETAIL_ID() {
                return DETECTION_DETAIL_ID;
            }

            public void setDETECTION_DETAIL_ID(String DETECTION_DETAIL_ID) {
                this.DETECTION_DETAIL_ID = DETECTION_DETAIL_ID;
            }

            /**
             * Start time as stored text; nothing here checks that it comes before
             * DETECTION_PLAN_ETIME.
             */
            public String getDETECTION_PLAN_STIME() {
                return DETECTION_PLAN_STIME;
            }

            public void setDETECTION_PLAN_STIME(String DETECTION_PLAN_STIME) {
                this.DETECTION_PLAN_STIME = DETECTION_PLAN_STIME;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            public String getDETECTION_PLAN_EPLACE() {
                return DETECTION_PLAN_EPLACE;
            }

            public void setDETECTION_PLAN_EPLACE(String DETECTION_PLAN_EPLACE) {
                this.DETECTION_PLAN_EPLACE = DETECTION_PLAN_EPLACE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            /**
             * Returns the stored text with no fallback to CREATE_PERSON_COMPANY_NAME when it is
             * null.
             */
            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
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

            /**
             * Last accessor pair; every RowsBean field has one getter and one setter, so adding a
             * field means adding both.
             */
            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }
        }
    }

}
