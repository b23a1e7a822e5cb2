/*
 * Plain data holder: a total string plus three lists of nested record types, rows, Company and
 * CompanyInfo, each reached through a getter and setter with no logic. The nested classes are
 * static and hold no reference to the outer object or to each other, so each can be built and
 * filled on its own. Every value, ids, times, states and readings alike, is stored as a raw
 * String; nothing here parses, checks or converts it, so readers must do that themselves. No call
 * order is needed beyond setting a value before reading it.
 */
package com.example.firecontrol.NewWaterFire.Entity;

import java.util.ArrayList;
import java.util.List;

public class XFFireEntity {


    /**
     * Kept as text and never compared with rows.size(), so it can differ from the number of rows
     * held.
     */
    private String total;
    /**
     * The three lists start empty rather than null, so a fresh object can be iterated at once; a
     * setter given null replaces that default, and the matching getter then returns null.
     */
    private List<RowsBean> rows = new ArrayList<>();
    private List<CompanyBean> Company = new ArrayList<>();
    private List<CompanyInfo> CompanyInfo = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public List<CompanyInfo> getCompanyInfo() {
        return CompanyInfo;
    }

    /**
     * The parameter is spelled companyInfo so that the bare name CompanyInfo on the left resolves
     * to the field; inside List<CompanyInfo> the same name is read as the nested type.
     */
    public void setCompanyInfo(List<CompanyInfo> companyInfo) {
        CompanyInfo = companyInfo;
    }

    public List<CompanyBean> getCompany() {
        return Company;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getCompany.
     */
    public void setCompany(List<CompanyBean> company) {
        Company = company;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Any string is accepted, including null or non-numeric text.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }


    /**
     * Holds one LAT/LON pair as two strings; neither is checked to be numeric or in range, and
     * either stays null if never set.
     */
    public static class CompanyInfo {

        private String LAT;
        private String LON;

        public String getLAT() {
            return LAT;
        }

        public void setLAT(String LAT) {
            this.LAT = LAT;
        }

        public String getLON() {
            return LON;
        }

        public void setLON(String LON) {
            this.LON = LON;
        }

    }

    /**
     * Shares most of its names with RowsBean, such as ADDRESS, DISPOSE_STATE and UPDATE_PERSON,
     * but has no device-name, channel or id fields, and ALARM_TIMES exists only here.
     */
    public static class CompanyBean {

        private String ADDRESS;
        private String AREA;
        private String AREA_CODE;
        private String BUILDING_NAME;
        private String COMPANY_NAME;
        private String CONTACT;
        private String CREATE_TIME;
        private String DEVICE_ADDRESS;
        private String DEVICE_NO;
        private String DISPOSE_STATE;
        private  String RESULT_CONTENT;
        /**
         * ALARM_TIMES and ALARM_TIME are separate fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private  String ALARM_TIMES;
        private String ITEM_NAME;
        private String TEL;
        private String ALARM_TIME;
        private String RECEIV_TIME;
        private String UPDATE_PERSON;

        /**
         * Accessors are declared in a different order from the fields, but each getter returns
         * exactly the field it names and each setter overwrites it with no check.
         */
        public String getALARM_TIME() {
            return ALARM_TIME;
        }

        public void setALARM_TIME(String ALARM_TIME) {
            this.ALARM_TIME = ALARM_TIME;
        }

        public String getRECEIV_TIME() {
            return RECEIV_TIME;
        }

        public void setRECEIV_TIME(String RECEIV_TIME) {
            this.RECEIV_TIME = RECEIV_TIME;
        }

        public String getRESULT_CONTENT() {
            return RESULT_CONTENT;
        }

        public void setRESULT_CONTENT(String RESULT_CONTENT) {
            this.RESULT_CONTENT = RESULT_CONTENT;
        }

        public String getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(String UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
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

        public String getBUILDING_NAME() {
            return BUILDING_NAME;
        }

        public void setBUILDING_NAME(String BUILDING_NAME) {
            this.BUILDING_NAME = BUILDING_NAME;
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

        public String getDISPOSE_STATE() {
            return DISPOSE_STATE;
        }

        /**
         * DISPOSE_STATE is free text here; no set of codes is enforced, so turning it into a label
         * is left to whoever displays it.
         */
        public void setDISPOSE_STATE(String DISPOSE_STATE) {
            this.DISPOSE_STATE = DISPOSE_STATE;
        }

        public String getITEM_NAME() {
            return ITEM_NAME;
        }

        public void setITEM_NAME(String ITEM_NAME) {
            this.ITEM_NAME = ITEM_NAME;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

    }

    /**
     * A separate type from the XFWaterEntity.RowsBean read by WaterJKAdapter; it has no
     * ITEM_NAME_TYPE or WATER_ fields, so these rows cannot be bound through that adapter.
     */
    public static class RowsBean {

        /**
         * All fields are Strings that stay null until set, so any reader must allow for null on
         * fields the source never filled.
         */
        private String BUILDING_ID;
        private String ALARM_TIME;
        private String ELECTRIC_ALARM_HISTORY_ID;
        private String ITEM_NAME;
        private String RECEIV_TIME;
        private String RESULT_CONTENT;
        private String UPDATE_PERSON;
        private String STATUS_VALUE;
        private String CHANNEL_NAME;
        private String CHANNEL_NO;
        private String UPDATE_DATE;
        private String FIRE_ID;
        private String SIGNAL_STRENGTH;
        private String OFFLINE_SIGN;
        private String OFFLINE_SIGN_TIME;
        private String ELECTRIC_MONITORING_ID;
        private String DTU_STATUS;
        private String DEVICE_NAME;
        private String ELECTRIC_SYSTEM_ALARM_ID;
        private String ADDRESS;
        private String AREA;
        private String AREA_CODE;
        private String BUILDING_NAME;
        private String COMPANY_NAME;
        private String CONTACT;
        private String CREATE_TIME;
        private String DEVICE_ADDRESS;
        private String DEVICE_NO;
        private String DISPOSE_STATE;
        private String FAULT_TYPE;
        private String ITEMCODE;
        private String REALTIME_VALUE;
        private String TEL;
        private String THRESHOLD_VALUE;
        private String UNIT_NAME;

        public String getBUILDING_ID() {
            return BUILDING_ID;
        }

        public void setBUILDING_ID(String BUILDING_ID) {
            this.BUILDING_ID = BUILDING_ID;
        }

        /**
         * ALARM_TIME, RECEIV_TIME, CREATE_TIME, UPDATE_DATE and OFFLINE_SIGN_TIME are independent
         * strings in whatever format they were set with; comparing them as text orders them
         * correctly only if all share one fixed-width format.
         */
        public String getALARM_TIME() {
            return ALARM_TIME;
        }

        public void setALARM_TIME(String ALARM_TIME) {
            this.ALARM_TIME = ALARM_TIME;
        }

        public String getELECTRIC_ALARM_HISTORY_ID() {
            return ELECTRIC_ALARM_HISTORY_ID;
        }

        public void setELECTRIC_ALARM_HISTORY_ID(String ELECTRIC_ALARM_HISTORY_ID) {
            this.ELECTRIC_ALARM_HISTORY_ID = ELECTRIC_ALARM_HISTORY_ID;
        }

        public String getITEM_NAME() {
            return ITEM_NAME;
        }

        public void setITEM_NAME(String ITEM_NAME) {
            this.ITEM_NAME = ITEM_NAME;
        }

        public String getRECEIV_TIME() {
            return RECEIV_TIME;
        }

        public void setRECEIV_TIME(String RECEIV_TIME) {
            this.RECEIV_TIME = RECEIV_TIME;
        }

        public String getRESULT_CONTENT() {
            return RESULT_CONTENT;
        }

        public void setRESULT_CONTENT(String RESULT_CONTENT) {
            this.RESULT_CONTENT = RESULT_CONTENT;
        }

        public String getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(String UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }

        public String getSTATUS_VALUE() {
            return STATUS_VALUE;
        }

        public void setSTATUS_VALUE(String STATUS_VALUE) {
            this.STATUS_VALUE = STATUS_VALUE;
        }

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public String getCHANNEL_NO() {
            return CHANNEL_NO;
        }

        public void setCHANNEL_NO(String CHANNEL_NO) {
            this.CHANNEL_NO = CHANNEL_NO;
        }

        public String getUPDATE_DATE() {
            return UPDATE_DATE;
        }

        public void setUPDATE_DATE(String UPDATE_DATE) {
            this.UPDATE_DATE = UPDATE_DATE;
        }

        public String getFIRE_ID() {
            return FIRE_ID;
        }

        public void setFIRE_ID(String FIRE_ID) {
            this.FIRE_ID = FIRE_ID;
        }

        public String getSIGNAL_STRENGTH() {
            return SIGNAL_STRENGTH;
        }

        public void setSIGNAL_STRENGTH(String SIGNAL_STRENGTH) {
            this.SIGNAL_STRENGTH = SIGNAL_STRENGTH;
        }

        /**
         * OFFLINE_SIGN and OFFLINE_SIGN_TIME are independent fields; setting one neither sets nor
         * clears the other.
         */
        public String getOFFLINE_SIGN() {
            return OFFLINE_SIGN;
        }

        public void setOFFLINE_SIGN(String OFFLINE_SIGN) {
            this.OFFLINE_SIGN = OFFLINE_SIGN;
        }

        public String getOFFLINE_SIGN_TIME() {
            return OFFLINE_SIGN_TIME;
        }

        public void setOFFLINE_SIGN_TIME(String OFFLINE_SIGN_TIME) {
            this.OFFLINE_SIGN_TIME = OFFLINE_SIGN_TIME;
        }

        public String getELECTRIC_MONITORING_ID() {
            return ELECTRIC_MONITORING_ID;
        }

        public void setELECTRIC_MONITORING_ID(String ELECTRIC_MONITORING_ID) {
            this.ELECTRIC_MONITORING_ID = ELECTRIC_MONITORING_ID;
        }

        public String getDTU_STATUS() {
            return DTU_STATUS;
        }

        public void setDTU_STATUS(String DTU_STATUS) {
            this.DTU_STATUS = DTU_STATUS;
        }

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        /**
         * ELECTRIC_SYSTEM_ALARM_ID and ELECTRIC_ALARM_HISTORY_ID are distinct keys with distinct
         * accessors; because both are plain strings, reading the wrong one gives a wrong id with
         * no error.
         */
        public String getELECTRIC_SYSTEM_ALARM_ID() {
            return ELECTRIC_SYSTEM_ALARM_ID;
        }

        public void setELECTRIC_SYSTEM_ALARM_ID(String ELECTRIC_SYSTEM_ALARM_ID) {
            this.ELECTRIC_SYSTEM_ALARM_ID = ELECTRIC_SYSTEM_ALARM_ID;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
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

        public String getBUILDING_NAME() {
            return BUILDING_NAME;
        }

        public void setBUILDING_NAME(String BUILDING_NAME) {
            this.BUILDING_NAME = BUILDING_NAME;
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

        public String getDISPOSE_STATE() {
            return DISPOSE_STATE;
        }

        public void setDISPOSE_STATE(String DISPOSE_STATE) {
            this.DISPOSE_STATE = DISPOSE_STATE;
        }

        public String getFAULT_TYPE() {
            return FAULT_TYPE;
        }

        public void setFAULT_TYPE(String FAULT_TYPE) {
            this.FAULT_TYPE = FAULT_TYPE;
        }

        /**
         * Spelled ITEMCODE with no underscore, unlike the other names; the getter and setter use
         * that same spelling.
         */
        public String getITEMCODE() {
            return ITEMCODE;
        }

        public void setITEMCODE(String ITEMCODE) {
            this.ITEMCODE = ITEMCODE;
        }

        public String getREALTIME_VALUE() {
            return REALTIME_VALUE;
        }

        public void setREALTIME_VALUE(String REALTIME_VALUE) {
            this.REALTIME_VALUE = REALTIME_VALUE;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        /**
         * REALTIME_VALUE, THRESHOLD_VALUE and UNIT_NAME are separate strings that nothing here
         * combines or compares, so a threshold test must parse both values first and handle text
         * that is not a number.
         */
        public String getTHRESHOLD_VALUE() {
            return THRESHOLD_VALUE;
        }

        public void setTHRESHOLD_VALUE(String THRESHOLD_VALUE) {
            this.THRESHOLD_VALUE = THRESHOLD_VALUE;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        /**
         * Like every setter in this class, it stores the argument with no trimming or null check,
         * so a later get returns exactly what was set.
         */
        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }
    }
}
