/*
 * Holds twenty-one named text values for one record and does nothing beyond storing them. Every
 * property is a String, including the date-like and reading-like ones, so this class never parses,
 * converts or validates a value. Each property has a getter that returns the field and a setter
 * that overwrites it. Every field stays null until its setter runs.
 */
package com.example.firecontrol.newFunction;

/**
 * No constructor is declared, so the implicit no-argument one is used. A new instance starts with
 * every field null and is filled only through the setters.
 */
public class SXTSB_Entity {

    /**
     * Field names are upper case with underscores, and each accessor repeats its field name
     * exactly, so ADDRESS pairs with getADDRESS and setADDRESS.
     */
    private String ADDRESS;
    private String ALARM_TIMES;
    private String AREA;
    private String AREA_CODE;
    private String ASE_CODE;
    private String BUILDING_ID;
    private String BUILDING_NAME;
    private String COMPANY_NAME;
    /**
     * Date-like values are kept as plain strings with no format enforced. Any ordering done on
     * them compares characters, not times.
     */
    private String CREATE_DATE;
    private String CREATE_PERSON;
    private String DEVICE_ADDRESS;
    private String DEVICE_NAME;
    private String DEVICE_NO;
    private String DEVICE_TYPE;
    private String ITEMCODE;
    private String UPDATE_DATE;
    private String UPDATE_PERSON;
    private String VIDEO;
    /**
     * Readings such as this one are strings too. A caller that needs a number must parse it and
     * must handle a null or non-numeric value itself.
     */
    private String WATER_LEVEL;
    private String WATER_MONITORING_ID;
    private String WATER_PRESSURE;

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    /**
     * Getters return the stored reference directly and setters store the argument without checks,
     * so passing null to a setter simply clears that value.
     */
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

    public String getBUILDING_ID() {
        return BUILDING_ID;
    }

    public void setBUILDING_ID(String BUILDING_ID) {
        this.BUILDING_ID = BUILDING_ID;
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

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getCREATE_PERSON() {
        return CREATE_PERSON;
    }

    public void setCREATE_PERSON(String CREATE_PERSON) {
        this.CREATE_PERSON = CREATE_PERSON;
    }

    public String getDEVICE_ADDRESS() {
        return DEVICE_ADDRESS;
    }

    public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
        this.DEVICE_ADDRESS = DEVICE_ADDRESS;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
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

    public String getITEMCODE() {
        return ITEMCODE;
    }

    public void setITEMCODE(String ITEMCODE) {
        this.ITEMCODE = ITEMCODE;
    }

    public String getUPDATE_DATE() {
        return UPDATE_DATE;
    }

    public void setUPDATE_DATE(String UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }

    public String getUPDATE_PERSON() {
        return UPDATE_PERSON;
    }

    public void setUPDATE_PERSON(String UPDATE_PERSON) {
        this.UPDATE_PERSON = UPDATE_PERSON;
    }

    public String getVIDEO() {
        return VIDEO;
    }

    public void setVIDEO(String VIDEO) {
        this.VIDEO = VIDEO;
    }

    public String getWATER_LEVEL() {
        return WATER_LEVEL;
    }

    public void setWATER_LEVEL(String WATER_LEVEL) {
        this.WATER_LEVEL = WATER_LEVEL;
    }

    public String getWATER_MONITORING_ID() {
        return WATER_MONITORING_ID;
    }

    public void setWATER_MONITORING_ID(String WATER_MONITORING_ID) {
        this.WATER_MONITORING_ID = WATER_MONITORING_ID;
    }

    public String getWATER_PRESSURE() {
        return WATER_PRESSURE;
    }

    public void setWATER_PRESSURE(String WATER_PRESSURE) {
        this.WATER_PRESSURE = WATER_PRESSURE;
    }

}
