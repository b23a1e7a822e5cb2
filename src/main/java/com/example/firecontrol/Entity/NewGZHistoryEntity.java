/*
 * Holds one response as three nested plain beans: an envelope with message, status and ObjBean, an
 * ObjBean with a total and a list of rows, and a RowsBean record of 34 string fields. The envelope
 * and ObjBean have the same members as those in NewFireHistoryEntity, but the RowsBean here
 * carries a different field set. Every method only reads or assigns its own field, so no values
 * are parsed, checked or computed. Callers reach a row through getObj, getRows and an index.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A new envelope has msg and obj null and status 0 until the setters run, so getObj().getRows() on
 * a fresh instance throws a NullPointerException.
 */
public class NewGZHistoryEntity {

    private String msg;
    private ObjBean obj;
    /**
     * Primitive int, so a status that was never set reads as 0.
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

    /**
     * Keeps the caller's reference without copying it, so changes to that ObjBean later show
     * through getObj.
     */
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
     * This is a distinct type from NewFireHistoryEntity.ObjBean even though its members match, so
     * an instance of one cannot be assigned to the other.
     */
    public static class ObjBean {

        /**
         * Set independently of rows, so getTotal and getRows().size() can differ, and total is 0
         * if never set.
         */
        private int total;
        /**
         * Starts as an empty ArrayList, so a new ObjBean yields an empty list rather than null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, so changes made through the result change this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the reference as given. After setRows(null), getRows returns null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * All 34 fields are Strings that start null and are stored without conversion.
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
            /**
             * CNT, TOTAL_COUNT and WQL_COUNT are strings, so they must be parsed before
             * arithmetic. Integer.parseInt("3") plus Integer.parseInt("4") gives 7, whereas "3" +
             * "4" gives "34".
             */
            private String CNT;
            private String COMPANY_NAME;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String DISPOSE_STATE;
            private String FAULT_ALARM_HISTORY_ID;
            private String FAULT_ALARM_ID;
            private String FAULT_CONTENT;
            private String FAULT_TYPE;
            private String FAULT_TYPENAME;
            private String HOST_TIME;
            private String RECEIV_TIME;
            private String REPAIR_ID;
            private String RESULT;
            private String RESULT_CONTENT;
            /**
             * Unrelated to ObjBean.total: one is a row-level String and the other an int on the
             * container, and neither is set from the other.
             */
            private String TOTAL_COUNT;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String USER_ID;
            private String WQL_COUNT;
            private String REAL_NAME;
            private String CONTACT;
            private String TEL;
            /**
             * Java names are case-sensitive, so unit_name is a field separate from UNIT_NAME.
             * After setUNIT_NAME("A"), getUnit_name still returns null.
             */
            private String unit_name;

            /**
             * Accessors keep each field's uppercase, underscored name after get or set, so
             * renaming a field means renaming its pair to match.
             */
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

            public String getCNT() {
                return CNT;
            }

            public void setCNT(String CNT) {
                this.CNT = CNT;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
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
             * FAULT_ALARM_HISTORY_ID and FAULT_ALARM_ID are stored independently, and nothing here
             * links or compares them.
             */
            public String getFAULT_ALARM_HISTORY_ID() {
                return FAULT_ALARM_HISTORY_ID;
            }

            public void setFAULT_ALARM_HISTORY_ID(String FAULT_ALARM_HISTORY_ID) {
                this.FAULT_ALARM_HISTORY_ID = FAULT_ALARM_HISTORY_ID;
            }

            public String getFAULT_ALARM_ID() {
                return FAULT_ALARM_ID;
            }

            public void setFAULT_ALARM_ID(String FAULT_ALARM_ID) {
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

            /**
             * HOST_TIME, like BOX_TIME, ALARM_TIME and RECEIV_TIME, is plain text, so ordering
             * rows by it compares characters, not moments in time.
             */
            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getRECEIV_TIME() {
                return RECEIV_TIME;
            }

            public void setRECEIV_TIME(String RECEIV_TIME) {
                this.RECEIV_TIME = RECEIV_TIME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            /**
             * Reads only the uppercase UNIT_NAME field, never unit_name.
             */
            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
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

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            /**
             * Reads only the lowercase unit_name field. Its accessor name capitalises just the
             * first letter, unlike the all-uppercase pattern of the others.
             */
            public String getUnit_name() {
                return unit_name;
            }

            /**
             * Assigns without trimming or checking, so an empty string stays empty and is not
             * turned into null.
             */
            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }
    }
}
