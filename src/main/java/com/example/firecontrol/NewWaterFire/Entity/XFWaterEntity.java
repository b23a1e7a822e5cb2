/*
 * Holds one result set as plain mutable data: a string total, a list of RowsBean records and a
 * list of CompanyBean records, each record being a flat set of String fields with one getter and
 * one setter per field. No method computes, parses or validates anything. Every getter returns the
 * stored reference and every setter overwrites it, so the lists are shared with whoever holds
 * them. CompanyBean's field names all appear again in RowsBean, but no code converts one into the
 * other. No call order is required, because each field starts as null or as an empty list.
 */
package com.example.firecontrol.NewWaterFire.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container. Nothing links total to the sizes of the two lists, so they can disagree,
 * for example total "120" while rows holds 10 entries; a caller needing a count must choose
 * between total and rows.size() itself.
 */
public class XFWaterEntity {

    /**
     * Kept as text, not a number. A caller doing arithmetic must parse it and handle null, which
     * is the initial value, as well as non-numeric content, since nothing here checks it.
     */
    private String total;
    /**
     * Starts as an empty ArrayList, so getRows returns a non-null list on a fresh instance; that
     * holds only until setRows is called with null.
     */
    private List<RowsBean> rows = new ArrayList<>();
    /**
     * Capitalised unlike the other fields; the setter below relies on its parameter differing only
     * in case. Like rows, it starts as an empty list rather than null.
     */
    private List<CompanyBean> Company = new ArrayList<>();

    public String getTotal() {
        return total;
    }

    /**
     * Accepts any string, including null or empty, with no checks.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the given reference rather than copying its entries. Later changes to the passed list
     * show up here, and passing null makes getRows return null.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Same sharing rule as getRows: the returned list is the field itself.
     */
    public List<CompanyBean> getCompany() {
        return Company;
    }

    /**
     * Works without "this." because the parameter company and the field Company are distinct
     * identifiers in Java. Renaming the field to company without adding "this." would make the
     * line assign the parameter to itself, leaving the field unchanged.
     */
    public void setCompany(List<CompanyBean> company) {
        Company = company;
    }

    /**
     * Static nested record, so it can be created without an XFWaterEntity instance. Every field is
     * a String that starts null, including those whose names suggest numbers or times, so any
     * comparison, sorting or charting needs parsing by the caller.
     */
    public static class RowsBean {

        private String DEVICE_NAME;
        private String WATER_SYSTEM_ALARM_ID;
        private String COMPANY_NAME;
        private String DEVICE_NO;
        private String ADDRESS;
        private String OFFLINE_SIGN_TIME;
        private String BUILDING_NAME;
        private String TEL;
        private String DISPOSE_STATE;
        private String ALARM_TIME;
        private String ALARM_TIMES;
        private String WATER_LEVEL;
        private String WATER_GAGE_LOW;
        private String CONTACT;
        private String AREA;
        private String WATER_LEVEL_LOW;
        private String SIGNAL_STRENGTH;
        private String DEVICE_TYPE;
        private String UNIT_NAME;
        private String BATTERY_LEVEL;
        private String DEVICE_ADDRESS;
        private String WATER_GAGE_HIGH;
        private String WATER_MONITORING_ID;
        private String WATER_LEVEL_HIGH;
        private String RECEIV_TIME;
        private String RESULT_CONTENT;
        private String UPDATE_PERSON;

        /**
         * Java does not depend on member order, so the fields declared after this accessor pair
         * still belong to the class and have their own accessors further down.
         */
        public String getDEVICE_TYPE() {
            return DEVICE_TYPE;
        }

        public void setDEVICE_TYPE(String DEVICE_TYPE) {
            this.DEVICE_TYPE = DEVICE_TYPE;
        }

        /**
         * Declared after the first accessors, but these are ordinary instance fields like those
         * above and also start null.
         */
        private String  ITEM_MODEL;
        private String  ITEM_NAME_TYPE;
        private String WATER_ALARM_HISTORY_ID;
        private String ITEM_NAME;
        private String CREATE_TIME;

        public String getITEM_MODEL() {
            return ITEM_MODEL;
        }

        public void setITEM_MODEL(String ITEM_MODEL) {
            this.ITEM_MODEL = ITEM_MODEL;
        }

        public String getITEM_NAME_TYPE() {
            return ITEM_NAME_TYPE;
        }

        public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
            this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
        }

        public String getWATER_MONITORING_ID() {
            return WATER_MONITORING_ID;
        }

        public void setWATER_MONITORING_ID(String WATER_MONITORING_ID) {
            this.WATER_MONITORING_ID = WATER_MONITORING_ID;
        }

        /**
         * Stored as raw text; no date parsing or format check happens here, and the same holds for
         * every other time-named field in this class.
         */
        public String getOFFLINE_SIGN_TIME() {
            return OFFLINE_SIGN_TIME;
        }

        public void setOFFLINE_SIGN_TIME(String OFFLINE_SIGN_TIME) {
            this.OFFLINE_SIGN_TIME = OFFLINE_SIGN_TIME;
        }

        public String getBATTERY_LEVEL() {
            return BATTERY_LEVEL;
        }

        public void setBATTERY_LEVEL(String BATTERY_LEVEL) {
            this.BATTERY_LEVEL = BATTERY_LEVEL;
        }

        public String getSIGNAL_STRENGTH() {
            return SIGNAL_STRENGTH;
        }

        public void setSIGNAL_STRENGTH(String SIGNAL_STRENGTH) {
            this.SIGNAL_STRENGTH = SIGNAL_STRENGTH;
        }

        public String getWATER_ALARM_HISTORY_ID() {
            return WATER_ALARM_HISTORY_ID;
        }

        public void setWATER_ALARM_HISTORY_ID(String WATER_ALARM_HISTORY_ID) {
            this.WATER_ALARM_HISTORY_ID = WATER_ALARM_HISTORY_ID;
        }

        public String getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(String UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }

        public String getITEM_NAME() {
            return ITEM_NAME;
        }

        public void setITEM_NAME(String ITEM_NAME) {
            this.ITEM_NAME = ITEM_NAME;
        }

        /**
         * Accessor names repeat the field name exactly, so renaming this field, or any other,
         * means renaming its getter, setter and all callers together.
         */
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

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        public String getWATER_SYSTEM_ALARM_ID() {
            return WATER_SYSTEM_ALARM_ID;
        }

        public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
            this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public String getDEVICE_NO() {
            return DEVICE_NO;
        }

        public void setDEVICE_NO(String DEVICE_NO) {
            this.DEVICE_NO = DEVICE_NO;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getBUILDING_NAME() {
            return BUILDING_NAME;
        }

        public void setBUILDING_NAME(String BUILDING_NAME) {
            this.BUILDING_NAME = BUILDING_NAME;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        /**
         * Any string is accepted; no set of allowed states is enforced here.
         */
        public String getDISPOSE_STATE() {
            return DISPOSE_STATE;
        }

        public void setDISPOSE_STATE(String DISPOSE_STATE) {
            this.DISPOSE_STATE = DISPOSE_STATE;
        }

        public String getALARM_TIME() {
            return ALARM_TIME;
        }

        public void setALARM_TIME(String ALARM_TIME) {
            this.ALARM_TIME = ALARM_TIME;
        }

        /**
         * A separate field from ALARM_TIME despite the near-identical name; setting one never
         * touches the other.
         */
        public String getALARM_TIMES() {
            return ALARM_TIMES;
        }

        public void setALARM_TIMES(String ALARM_TIMES) {
            this.ALARM_TIMES = ALARM_TIMES;
        }

        public String getWATER_LEVEL() {
            return WATER_LEVEL;
        }

        public void setWATER_LEVEL(String WATER_LEVEL) {
            this.WATER_LEVEL = WATER_LEVEL;
        }

        /**
         * Stored independently of every other field; nothing here keeps the LOW value below
         * WATER_GAGE_HIGH.
         */
        public String getWATER_GAGE_LOW() {
            return WATER_GAGE_LOW;
        }

        public void setWATER_GAGE_LOW(String WATER_GAGE_LOW) {
            this.WATER_GAGE_LOW = WATER_GAGE_LOW;
        }

        public String getCONTACT() {
            return CONTACT;
        }

        public void setCONTACT(String CONTACT) {
            this.CONTACT = CONTACT;
        }

        public String getAREA() {
            return AREA;
        }

        public void setAREA(String AREA) {
            this.AREA = AREA;
        }

        /**
         * Nothing compares WATER_LEVEL with this value or with WATER_LEVEL_HIGH, and nothing keeps
         * LOW below HIGH; any such check belongs to the caller.
         */
        public String getWATER_LEVEL_LOW() {
            return WATER_LEVEL_LOW;
        }

        public void setWATER_LEVEL_LOW(String WATER_LEVEL_LOW) {
            this.WATER_LEVEL_LOW = WATER_LEVEL_LOW;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        public String getDEVICE_ADDRESS() {
            return DEVICE_ADDRESS;
        }

        public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
            this.DEVICE_ADDRESS = DEVICE_ADDRESS;
        }

        public String getWATER_GAGE_HIGH() {
            return WATER_GAGE_HIGH;
        }

        public void setWATER_GAGE_HIGH(String WATER_GAGE_HIGH) {
            this.WATER_GAGE_HIGH = WATER_GAGE_HIGH;
        }

        public String getWATER_LEVEL_HIGH() {
            return WATER_LEVEL_HIGH;
        }

        public void setWATER_LEVEL_HIGH(String WATER_LEVEL_HIGH) {
            this.WATER_LEVEL_HIGH = WATER_LEVEL_HIGH;
        }
    }

    /**
     * Static nested record of fourteen String fields, each also present by name in RowsBean. It
     * has no constructor or copy method, so building one from a RowsBean means passing each
     * matching getter's result to this class's setter.
     */
    public static class CompanyBean {

        private String WATER_SYSTEM_ALARM_ID;
        private String COMPANY_NAME;
        private String DEVICE_NO;
        private String BUILDING_NAME;
        private String TEL;
        private String DISPOSE_STATE;
        private String ALARM_TIME;
        private String ALARM_TIMES;
        private String CONTACT;
        private String AREA;
        private String DEVICE_ADDRESS;
        private String RECEIV_TIME;
        private String RESULT_CONTENT;
        private String UPDATE_PERSON;

        /**
         * All fields start null, and each setter stores its argument unchanged, including null or
         * empty strings.
         */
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

        public String getWATER_SYSTEM_ALARM_ID() {
            return WATER_SYSTEM_ALARM_ID;
        }

        public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
            this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public String getDEVICE_NO() {
            return DEVICE_NO;
        }

        public void setDEVICE_NO(String DEVICE_NO) {
            this.DEVICE_NO = DEVICE_NO;
        }

        public String getBUILDING_NAME() {
            return BUILDING_NAME;
        }

        public void setBUILDING_NAME(String BUILDING_NAME) {
            this.BUILDING_NAME = BUILDING_NAME;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        /**
         * Plain text with no allowed-value check, the same as the matching field in RowsBean.
         */
        public String getDISPOSE_STATE() {
            return DISPOSE_STATE;
        }

        public void setDISPOSE_STATE(String DISPOSE_STATE) {
            this.DISPOSE_STATE = DISPOSE_STATE;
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

        public String getCONTACT() {
            return CONTACT;
        }

        public void setCONTACT(String CONTACT) {
            this.CONTACT = CONTACT;
        }

        public String getAREA() {
            return AREA;
        }

        public void setAREA(String AREA) {
            this.AREA = AREA;
        }

        public String getDEVICE_ADDRESS() {
            return DEVICE_ADDRESS;
        }

        public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
            this.DEVICE_ADDRESS = DEVICE_ADDRESS;
        }
    }
}
