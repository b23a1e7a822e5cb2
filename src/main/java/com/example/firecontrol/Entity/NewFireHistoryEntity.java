/*
 * Holds one response as three nested plain beans. The outer object carries a message string, an
 * integer status and an ObjBean. The ObjBean carries an integer total and a list of RowsBean, and
 * each RowsBean is a flat record of 32 string fields. No method does more than read or assign its
 * own field, so nothing here is validated, parsed or computed. The beans share no state beyond the
 * references handed to their setters, and callers reach a row through getObj, then getRows, then
 * an index.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A new envelope has msg and obj null and status 0 until the setters run, so calling
 * getObj().getRows() on a fresh instance throws a NullPointerException.
 */
public class NewFireHistoryEntity {

    private String msg;
    private ObjBean obj;
    /**
     * Kept as a primitive int, so an envelope whose status was never set reads as 0 and cannot be
     * told apart from one set to 0.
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
     * Stores the given reference as is, so later changes to that ObjBean show through getObj, and
     * passing null returns obj to its initial null.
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
     * Static nested class, so it can be created without an envelope and one instance can be handed
     * to several envelopes.
     */
    public static class ObjBean {

        /**
         * Nothing ties total to rows.size(). After setTotal(120) and setRows with a 20-element
         * list, getTotal returns 120 and getRows().size() returns 20. If setTotal is never called,
         * total stays 0.
         */
        private int total;
        /**
         * Starts as an empty ArrayList, so getRows on a new ObjBean returns a list that can be
         * iterated or added to at once, not null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the list reference without copying it. After setRows(null), getRows returns
         * null and the empty-list default no longer holds.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Every field is a String with no conversion, so times and counts come back exactly as
         * stored and any parsing falls to the caller.
         */
        public static class RowsBean {

            /**
             * All fields start null, so a row built by hand holds only what its setters were
             * given.
             */
            private String ACCEPTOR;
            private String ADDRESS;
            private String ALARM_INFO;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String APP_COMPANY_USER_ID;
            private String AREA;
            private String BUILDING_ID;
            private String CLOSE_TIME;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_PERSON;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String FEEDBACK_TIME;
            private String FIRE_ID;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String MANAGE_SITUATION;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String REPORT_TIME;
            private String SOUND_FILE_NAME;
            private String TEL;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String UPDATE_TIME;
            private String WIND_INFO;
            private String WIND_STATE;

            /**
             * Each accessor keeps its field's uppercase, underscored name after get or set, as
             * getACCEPTOR does for ACCEPTOR, so renaming a field means renaming its pair to match.
             */
            public String getACCEPTOR() {
                return ACCEPTOR;
            }

            public void setACCEPTOR(String ACCEPTOR) {
                this.ACCEPTOR = ACCEPTOR;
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

            /**
             * ALARM_TIMES is a field separate from ALARM_TIME, and setting one leaves the other
             * untouched.
             */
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

            public String getAPP_COMPANY_USER_ID() {
                return APP_COMPANY_USER_ID;
            }

            public void setAPP_COMPANY_USER_ID(String APP_COMPANY_USER_ID) {
                this.APP_COMPANY_USER_ID = APP_COMPANY_USER_ID;
            }

            public String getAREA() {
                return AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            /**
             * Time values such as CLOSE_TIME are plain strings, so comparing two of them compares
             * text, not moments in time.
             */
            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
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

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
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

            public String getFEEDBACK_TIME() {
                return FEEDBACK_TIME;
            }

            public void setFEEDBACK_TIME(String FEEDBACK_TIME) {
                this.FEEDBACK_TIME = FEEDBACK_TIME;
            }

            /**
             * Returns whatever string was set, null included, and nothing here checks that this
             * value differs between rows.
             */
            public String getFIRE_ID() {
                return FIRE_ID;
            }

            public void setFIRE_ID(String FIRE_ID) {
                this.FIRE_ID = FIRE_ID;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getMANAGE_SITUATION() {
                return MANAGE_SITUATION;
            }

            public void setMANAGE_SITUATION(String MANAGE_SITUATION) {
                this.MANAGE_SITUATION = MANAGE_SITUATION;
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

            public String getREPORT_TIME() {
                return REPORT_TIME;
            }

            public void setREPORT_TIME(String REPORT_TIME) {
                this.REPORT_TIME = REPORT_TIME;
            }

            public String getSOUND_FILE_NAME() {
                return SOUND_FILE_NAME;
            }

            public void setSOUND_FILE_NAME(String SOUND_FILE_NAME) {
                this.SOUND_FILE_NAME = SOUND_FILE_NAME;
            }

            /**
             * TEL, CONTACT and FIRE_SAFE_MANAGER_PHONE are independent strings, and none is
             * derived from another.
             */
            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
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

            public String getUPDATE_TIME() {
                return UPDATE_TIME;
            }

            public void setUPDATE_TIME(String UPDATE_TIME) {
                this.UPDATE_TIME = UPDATE_TIME;
            }

            public String getWIND_INFO() {
                return WIND_INFO;
            }

            public void setWIND_INFO(String WIND_INFO) {
                this.WIND_INFO = WIND_INFO;
            }

            public String getWIND_STATE() {
                return WIND_STATE;
            }

            /**
             * Like every setter here it assigns without trimming or checking, so an empty string
             * stays empty and is not turned into null.
             */
            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }
        }
    }
}
