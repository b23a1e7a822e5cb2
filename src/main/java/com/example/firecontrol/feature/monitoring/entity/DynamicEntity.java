/*
 * Holds a status-and-message envelope whose obj carries a total and a list of rows, each row a
 * flat set of string fields about a unit, a device and an alarm. All types are plain
 * getter-and-setter beans with no logic. Any checking of status or msg, and any parsing of the
 * string values, happens in the callers.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.ArrayList;
import java.util.List;

public class DynamicEntity {

    /**
     * msg and status are stored as given, and nothing here ties one to the other.
     */
    private String msg;
    private ObjBean obj;
    /**
     * A primitive int, so it reads 0 when never set, and no value means "missing".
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
     * Static nested, so it can be created without an enclosing DynamicEntity instance.
     */
    public static class ObjBean {

        /**
         * total is kept apart from rows: the two are set independently and never compared, so
         * total need not equal rows.size().
         */
        private int total;
        /**
         * Starts as an empty list, so getRows returns a non-null list unless setRows is given
         * null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the held list itself, so adding or removing through it changes this bean's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given reference as is. Passing null makes getRows return null from then on.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Every field is a String, including counts such as CNT, TODAY_ALARM_COUNT and WQL_COUNT
         * and times such as ALARM_TIME, CREATE_TIME and RECEIV_TIME. Numeric or date handling
         * therefore needs parsing by the caller.
         */
        public static class RowsBean {

            /**
             * Field names are upper-case with underscores, and each getter and setter keeps that
             * exact spelling after get or set, for example getALARM_INFO for ALARM_INFO.
             */
            private String ADDRESS;
            private String ALARM_INFO;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String AREA;
            private String AREA_CODE;
            private String CNT;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            /**
             * Stored as a String like every other field here, so no set of allowed values is
             * enforced.
             */
            private String DISPOSE_STATE;
            private String FIRE_CONTROL_ROOM_PHONE;
            private String FIRE_ID;
            private String FIRE_SAFE_MANAGER_NAME;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String TEL;
            private String TODAY_ALARM_COUNT;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String WIND_STATE;
            private String WQL_COUNT;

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

            public String getFIRE_CONTROL_ROOM_PHONE() {
                return FIRE_CONTROL_ROOM_PHONE;
            }

            public void setFIRE_CONTROL_ROOM_PHONE(String FIRE_CONTROL_ROOM_PHONE) {
                this.FIRE_CONTROL_ROOM_PHONE = FIRE_CONTROL_ROOM_PHONE;
            }

            public String getFIRE_ID() {
                return FIRE_ID;
            }

            public void setFIRE_ID(String FIRE_ID) {
                this.FIRE_ID = FIRE_ID;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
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

            /**
             * Returns the count as text. A caller doing arithmetic must parse it and handle null
             * or non-digit values itself.
             */
            public String getTODAY_ALARM_COUNT() {
                return TODAY_ALARM_COUNT;
            }

            public void setTODAY_ALARM_COUNT(String TODAY_ALARM_COUNT) {
                this.TODAY_ALARM_COUNT = TODAY_ALARM_COUNT;
            }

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

            public String getWIND_STATE() {
                return WIND_STATE;
            }

            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }

            /**
             * Like the other counts, held as text, so a value such as "3" must be parsed before it
             * can be added to anything.
             */
            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }
    }
}
