/*
 * Holds a response made of a text message, an integer status and a payload (ObjBean), where the
 * payload pairs an int total with a list of RowsBean records describing faults and alarms. Every
 * class here is a mutable bean: private fields with plain getters and setters, and no validation,
 * conversion or derived values. On a fresh object, reference fields read as null and ints read as
 * 0. The one exception is rows, which starts as an empty list. No order of calls is required, but
 * obj has to be set before anything reaches into its rows.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.ArrayList;
import java.util.List;

public class ErrorDetailsEntity {

    private String msg;
    /**
     * obj has no initializer, so on a freshly constructed entity getObj() returns null and
     * getObj().getRows() throws NullPointerException; code that builds one by hand must call
     * setObj first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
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
     * Static nested, so it can be created on its own with new ErrorDetailsEntity.ObjBean() without
     * an outer instance.
     */
    public static class ObjBean {

        /**
         * total is stored separately from rows and nothing here ties it to rows.size(), so a total
         * of 50 with 10 rows is allowed and the two values may disagree.
         */
        private int total;
        /**
         * Starts as an empty ArrayList, so a fresh ObjBean iterates as zero rows instead of
         * throwing; setRows can still replace it with null.
         */
        private java.util.List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so adding or removing elements through the result
         * changes this ObjBean directly.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here; passing null brings back the null case that the field initializer avoids.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * All fields are strings except the two int ids, so counts such as TOTAL_COUNT and
         * WQL_COUNT are held as text and callers must parse them; compared as strings, "12" sorts
         * before "9".
         */
        public static class RowsBean {

            private String ADDRESS;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String AREA;
            private String AREA_CODE;
            private String ASE_CODE;
            private String BOX_TIME;
            private String BUILDING_ID;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String DISPOSE_STATE;
            /**
             * Primitive int ids read as 0 until set, so 0 cannot be told apart from a missing id,
             * and values above 2147483647 cannot be held.
             */
            private int FAULT_ALARM_HISTORY_ID;
            private int FAULT_ALARM_ID;
            private String FAULT_CONTENT;
            private String FAULT_TYPE;
            private String FAULT_TYPENAME;
            private String HOST_TIME;
            private String REAL_NAME;
            private String RECEIV_TIME;
            private String RESULT;
            private String TEL;
            private String TOTAL_COUNT;
            private String UPDATE_PERSON;
            private String USER_ID;
            private String WQL_COUNT;
            private String FIRE_SAFE_MANAGER_NAME;
            private String UNIT_NAME;

            /**
             * Under the JavaBeans naming rule, this accessor exposes a property named
             * FIRE_SAFE_MANAGER_NAME unchanged, because names whose first two letters are
             * uppercase are not decapitalized; renaming a field or accessor therefore renames the
             * property that any bean-based tool sees.
             */
            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getALARM_TIME() {
                return ALARM_TIME;
            }

            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            public void setALARM_TIMES(String ALARM_TIMES) {
                this.ALARM_TIMES = ALARM_TIMES;
            }

            public String getAREA() {
                return AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getBOX_TIME() {
                return BOX_TIME;
            }

            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }

            public String getDEVICE_TYPE() {
                return DEVICE_TYPE;
            }

            public void setDEVICE_TYPE(String DEVICE_TYPE) {
                this.DEVICE_TYPE = DEVICE_TYPE;
            }

            public String getDISPOSE_STATE() {
                return DISPOSE_STATE;
            }

            public void setDISPOSE_STATE(String DISPOSE_STATE) {
                this.DISPOSE_STATE = DISPOSE_STATE;
            }

            /**
             * Returns 0 when the id was never set, not a null or sentinel value.
             */
            public int getFAULT_ALARM_HISTORY_ID() {
                return FAULT_ALARM_HISTORY_ID;
            }

            public void setFAULT_ALARM_HISTORY_ID(int FAULT_ALARM_HISTORY_ID) {
                this.FAULT_ALARM_HISTORY_ID = FAULT_ALARM_HISTORY_ID;
            }

            public int getFAULT_ALARM_ID() {
                return FAULT_ALARM_ID;
            }

            public void setFAULT_ALARM_ID(int FAULT_ALARM_ID) {
                this.FAULT_ALARM_ID = FAULT_ALARM_ID;
            }

            public String getFAULT_CONTENT() {
                return FAULT_CONTENT;
            }

            public void setFAULT_CONTENT(String FAULT_CONTENT) {
                this.FAULT_CONTENT = FAULT_CONTENT;
            }

            public String getFAULT_TYPE() {
                return FAULT_TYPE;
            }

            public void setFAULT_TYPE(String FAULT_TYPE) {
                this.FAULT_TYPE = FAULT_TYPE;
            }

            public String getFAULT_TYPENAME() {
                return FAULT_TYPENAME;
            }

            public void setFAULT_TYPENAME(String FAULT_TYPENAME) {
                this.FAULT_TYPENAME = FAULT_TYPENAME;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getRECEIV_TIME() {
                return RECEIV_TIME;
            }

            public void setRECEIV_TIME(String RECEIV_TIME) {
                this.RECEIV_TIME = RECEIV_TIME;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }
    }
}
