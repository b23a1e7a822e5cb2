/*
 * Holds a response made of a text message, an integer status and a payload (ObjBean) that carries
 * a single list of ALARMBean alarm records. Like the other entities in this package, every class
 * is a mutable bean with plain getters and setters and no logic. Reference fields read as null
 * until set, with two exceptions: the ALARM list starts empty and DEVICE_SERIAL starts as an empty
 * string. obj must be set before the alarm list can be reached through it.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.ArrayList;
import java.util.List;

public class FireDetailsEntity {

    private String msg;
    /**
     * No initializer, so getObj() returns null on a fresh entity and getObj().getALARM() throws
     * NullPointerException until setObj has run.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an unset status reads as 0.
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
     * Carries only the alarm list and, unlike ErrorDetailsEntity.ObjBean, has no separate total,
     * so any count has to come from the list size.
     */
    public static class ObjBean {
        /**
         * Initialized to an empty ArrayList, so iterating a fresh ObjBean sees zero alarms rather
         * than throwing.
         */
        private List<ALARMBean> ALARM = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so changes made through it alter this object.
         */
        public List<ALARMBean> getALARM() {
            return ALARM;
        }

        /**
         * Stores the given reference as is, so the caller's later edits show through; null is
         * accepted and undoes the empty-list default.
         */
        public void setALARM(List<ALARMBean> ALARM) {
            this.ALARM = ALARM;
        }

        /**
         * Every field is a String, including counts such as CNT, TODAY_ALARM_COUNT and WQL_COUNT
         * and all the time fields, so numeric or chronological use needs parsing by the caller; as
         * text, "10" sorts before "2".
         */
        public static class ALARMBean {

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
            /**
             * The only field with an initializer, so getDEVICE_SERIAL returns an empty string on a
             * fresh object while every other getter in this class returns null.
             */
            private String DEVICE_SERIAL="";

            public String getDEVICE_SERIAL() {
                return DEVICE_SERIAL;
            }

            /**
             * Accepts null, which overrides the empty-string default, so callers cannot rely on a
             * non-null value after this setter has been called.
             */
            public void setDEVICE_SERIAL(String DEVICE_SERIAL) {
                this.DEVICE_SERIAL = DEVICE_SERIAL;
            }

            /**
             * Under the JavaBeans naming rule, getADDRESS exposes a property named ADDRESS
             * unchanged, since its first two letters are uppercase; renaming a field or accessor
             * changes the property name that bean-based tools see.
             */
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

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }
    }
}
