/*
 * Holds one decoded response for a list of records whose rows carry water level, device and alarm
 * fields, using a three-level shape of message, status and a payload with a count and rows. The
 * nested classes are separate types from those of other response classes, so a WaterData.ObjBean
 * cannot be assigned where another class's ObjBean is expected. No method validates, converts or
 * derives a value; every member is a plain getter or setter.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * A new instance starts with msg and obj null and status 0. Status is a primitive, so a missing
 * value and an explicit 0 read the same.
 */
public class WaterData {

    private String msg;
    private ObjBean obj;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored payload reference, which is null until setObj runs; check it before
     * calling getRows().
     */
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
     * Static nested payload, so it can be built without a WaterData instance. setObj stores it by
     * reference, so one ObjBean can end up shared.
     */
    public static class ObjBean {

        /**
         * Independent of rows: with a total of 40 and three rows stored, both values are kept as
         * given and neither is adjusted.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the very list stored by setRows, not a copy, so edits through it change this
         * bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record. All 28 fields are Strings that start as null, so times, counts and levels
         * reach callers unparsed.
         */
        public static class RowsBean {

            private String BOX_TIME;
            /**
             * WQL_COUNT and TOTAL_COUNT are text, so comparing them as strings puts "10" before
             * "9". Parse them first, guarding against null and non-digit values.
             */
            private String WQL_COUNT;
            private String TOTAL_COUNT;
            /**
             * Held as text with no unit or range check; any threshold comparison has to convert it
             * at the call site.
             */
            private String WATER_LEVEL;
            private String ASE_CODE;
            /**
             * CREATE_TIME, HOST_TIME and BOX_TIME are separate raw strings; nothing here keeps
             * them consistent with one another or with ALARM_TIME.
             */
            private String CREATE_TIME;
            private String ADDRESS;
            private String CONTACT;
            private String VIDEO;
            private String FAULT_CONTENT;
            private String TEL;
            private String COMPANY_NAME;
            private String HOST_TIME;
            private String DEVICE_NO;
            private String WATER_GAGE;
            private String AREA;
            private String AREA_CODE;
            private String BUILDING_NAME;
            /**
             * BUILDING_ID and BUILDINGID_ID are two distinct fields with their own accessors.
             * Setting one leaves the other unchanged, so readers must pick the one they need.
             */
            private String BUILDING_ID;
            private String WATER_SYSTEM_ALARM_ID;
            private String DISPOSE_STATE;
            private String BUILDINGID_ID;
            private String RESULT;
            private String DEVICE_ADDRESS;
            private String RESULT_CONTENT;
            /**
             * ALARM_TIMES and ALARM_TIME are likewise separate fields that differ only by the
             * trailing S, and neither is derived from the other.
             */
            private String ALARM_TIMES;
            private String UPDATE_PERSON;
            private String ALARM_TIME;

            /**
             * Getters from here on return the stored field unchanged, null included.
             */
            public String getBOX_TIME() {
                return BOX_TIME;
            }

            /**
             * Setters store the argument as given, with no trimming or null check.
             */
            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getWATER_LEVEL() {
                return WATER_LEVEL;
            }

            public void setWATER_LEVEL(String WATER_LEVEL) {
                this.WATER_LEVEL = WATER_LEVEL;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getFAULT_CONTENT() {
                return FAULT_CONTENT;
            }

            public void setFAULT_CONTENT(String FAULT_CONTENT) {
                this.FAULT_CONTENT = FAULT_CONTENT;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }

            public String getWATER_GAGE() {
                return WATER_GAGE;
            }

            public void setWATER_GAGE(String WATER_GAGE) {
                this.WATER_GAGE = WATER_GAGE;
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

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getWATER_SYSTEM_ALARM_ID() {
                return WATER_SYSTEM_ALARM_ID;
            }

            public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
                this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
            }

            public String getDISPOSE_STATE() {
                return DISPOSE_STATE;
            }

            public void setDISPOSE_STATE(String DISPOSE_STATE) {
                this.DISPOSE_STATE = DISPOSE_STATE;
            }

            /**
             * Spelled exactly as the field, so any code addressing this property by name must
             * match that spelling rather than BUILDING_ID.
             */
            public String getBUILDINGID_ID() {
                return BUILDINGID_ID;
            }

            public void setBUILDINGID_ID(String BUILDINGID_ID) {
                this.BUILDINGID_ID = BUILDINGID_ID;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            public void setALARM_TIMES(String ALARM_TIMES) {
                this.ALARM_TIMES = ALARM_TIMES;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getALARM_TIME() {
                return ALARM_TIME;
            }

            /**
             * Last accessor pair of the row; a new field needs its own getter and setter added by
             * hand.
             */
            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }
        }
    }
}
