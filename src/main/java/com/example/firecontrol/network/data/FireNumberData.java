/*
 * Holds one parsed response made of a text message, an int status and an ObjBean whose only
 * content is a list of RowsBean records. Setters store the given reference and getters return it
 * unchanged, so the list is shared rather than copied, and unset fields stay null or 0. Each
 * RowsBean carries String properties that overlap heavily with FireDetaIlsData.ObjBean.ALARMBean.
 * The two types are still unrelated, and neither can stand in for the other.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Declares no constructor, so instances come from the implicit no-argument one with msg and obj
 * null and status 0.
 */
public class FireNumberData {

    private String msg;
    private ObjBean obj;
    /**
     * An int rather than an Integer, so an absent status reads as 0.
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
        // Stores the ObjBean reference as given, including null, in which case a later
        // getObj().getRows() throws NullPointerException.
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike FireDetaIlsData.ObjBean, it has no total field and no path or alarm lists. A record
     * count has to come from rows.size() or from TOTAL_COUNT on the rows.
     */
    public static class ObjBean {
        /**
         * Null until setRows is called. getRows returns this same list, so changes made through it
         * alter the bean.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Shares 22 property names with ALARMBean, lacks DEVICE_SERIAL, FIRE_CONTROL_ROOM_PHONE,
         * FIRE_SAFE_MANAGER_NAME, UNIT_NAME and WIND_STATE, and adds TOTAL_COUNT.
         */
        public static class RowsBean {

            private String ADDRESS;
            private String ALARM_INFO;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String AREA;
            private String AREA_CODE;
            /**
             * Count-like values such as CNT, TODAY_ALARM_COUNT, TOTAL_COUNT and WQL_COUNT are
             * Strings. Summing them means parsing each one, and Integer.parseInt throws
             * NumberFormatException on a null or non-digit value.
             */
            private String CNT;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String DISPOSE_STATE;
            private String FIRE_ID;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String TEL;
            private String TODAY_ALARM_COUNT;
            /**
             * A per-row String with no tie to the size of rows, so a list of 3 rows may report any
             * TOTAL_COUNT value.
             */
            private String TOTAL_COUNT;
            private String UPDATE_PERSON;
            private String WQL_COUNT;

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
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

            /**
             * FIRE_ID is a String, so comparing two FIRE_ID values needs equals rather than ==.
             */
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

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }
    }
}
