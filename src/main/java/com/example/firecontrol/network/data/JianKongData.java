/*
 * Holds one response in three layers: a message string and an int status at the top, an ObjBean
 * with a total count and a rows list, and RowsBean entries of twenty-seven string fields. All
 * accessors pass values through unchanged, with no parsing or validation. The rows list starts
 * empty instead of null, and only the row type can be written with Java serialization.
 */
package com.example.firecontrol.network.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JianKongData {

    private String msg;
    private ObjBean obj;
    /**
     * A primitive int, so status reads 0 when setStatus was never called.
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
     * setObj accepts null, and getObj then returns null. The empty-list default for rows only
     * helps once an ObjBean exists.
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

    public static class ObjBean {

        private int total;
        /**
         * Starts as an empty ArrayList, so getRows on a new ObjBean returns a list with zero rows
         * rather than null, and callers can add to it directly. Calling setRows(null) brings back
         * null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the default list with the given reference without copying it. Rows added
         * earlier through getRows stay in the old list and no longer appear here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Only RowsBean implements Serializable, and all its fields are Strings, so a single row
         * can be written with Java serialization. The outer class and ObjBean do not implement it,
         * so serializing a whole ObjBean or JianKongData throws NotSerializableException.
         */
        public static class RowsBean implements Serializable {

            private String ALARM_INFO;
            /**
             * Values named as counts, such as CNT, TODAY_ALARM_COUNT and WQL_COUNT, are strings. A
             * count like "5" needs parsing by the caller, along with handling for null or
             * non-numeric text.
             */
            private String CNT;
            /**
             * WATER_GAGE and WATER_LEVEL are held as text, with no unit or range check here.
             */
            private String WATER_GAGE;
            private String CREATE_TIME;
            /**
             * FAULT_ALARM_ID and WATER_SYSTEM_ALARM_ID are separate fields. A row may carry
             * either, both or neither, because nothing here requires one.
             */
            private String FAULT_ALARM_ID;
            private String WATER_LEVEL;
            private String UPDATE_PERSON;
            private String COMPANY_NAME;
            /**
             * ALARM_TIME, CREATE_TIME and RECEIV_TIME are unparsed strings, so any ordering or
             * comparison of them needs parsing outside this class.
             */
            private String ALARM_TIME;
            private String AREA_CODE;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String DISPOSE_STATE;
            private String RECEIV_TIME;
            private String FIRE_ID;
            private String AREA;
            private String DEVICE_TYPE;
            private String RECEIV_INFO;
            private String DEVICE_ADDRESS;
            private String TODAY_ALARM_COUNT;
            private String ASE_CODE;
            private String WQL_COUNT;
            private String ADDRESS;
            private String CONTACT;
            private String TEL;
            private String DEVICE_NO;
            private String WATER_SYSTEM_ALARM_ID;

            /**
             * Accessors appear in a different order from the fields, but each getter and setter
             * pair still reads and writes only its own field.
             */
            public String getFAULT_ALARM_ID() {
                return FAULT_ALARM_ID;
            }

            public void setFAULT_ALARM_ID(String FAULT_ALARM_ID) {
                this.FAULT_ALARM_ID = FAULT_ALARM_ID;
            }

            public String getWATER_SYSTEM_ALARM_ID() {
                return WATER_SYSTEM_ALARM_ID;
            }

            public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
                this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getWATER_LEVEL() {
                return WATER_LEVEL;
            }

            public void setWATER_LEVEL(String WATER_LEVEL) {
                this.WATER_LEVEL = WATER_LEVEL;
            }

            public String getWATER_GAGE() {
                return WATER_GAGE;
            }

            public void setWATER_GAGE(String WATER_GAGE) {
                this.WATER_GAGE = WATER_GAGE;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getALARM_INFO() {
                return ALARM_INFO;
            }

            public void setALARM_INFO(String ALARM_INFO) {
                this.ALARM_INFO = ALARM_INFO;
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

            public String getALARM_TYPE() {
                return ALARM_TYPE;
            }

            public void setALARM_TYPE(String ALARM_TYPE) {
                this.ALARM_TYPE = ALARM_TYPE;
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

            public String getFIRE_ID() {
                return FIRE_ID;
            }

            public void setFIRE_ID(String FIRE_ID) {
                this.FIRE_ID = FIRE_ID;
            }

            public String getRECEIV_INFO() {
                return RECEIV_INFO;
            }

            public void setRECEIV_INFO(String RECEIV_INFO) {
                this.RECEIV_INFO = RECEIV_INFO;
            }

            public String getRECEIV_TIME() {
                return RECEIV_TIME;
            }

            public void setRECEIV_TIME(String RECEIV_TIME) {
                this.RECEIV_TIME = RECEIV_TIME;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getTODAY_ALARM_COUNT() {
                return TODAY_ALARM_COUNT;
            }

            public void setTODAY_ALARM_COUNT(String TODAY_ALARM_COUNT) {
                this.TODAY_ALARM_COUNT = TODAY_ALARM_COUNT;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            /**
             * Stores the argument as given, like every setter here. Passing null clears the field.
             */
            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }
    }
}
