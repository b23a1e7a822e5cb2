/*
 * Holds a response envelope of a message, an integer status and an ObjBean payload that groups two
 * lists: ALARM records made of flat String fields, and location entries whose type is reused from
 * FireHistoryDTLEntity.ObjBean.Location. Values go in through the setters and come out through the
 * getters unchanged, with no parsing, checks or derived fields. Both lists start empty, while obj
 * stays null until setObj is called, so readers can reach the lists only after a payload is set.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

public class WaterHistoryDTLEntity {

    /**
     * Free text beside status; nothing here inspects it.
     */
    private String msg;
    /**
     * No initializer, so getObj returns null on a fresh instance until setObj is called.
     */
    private ObjBean obj;
    /**
     * Reads as 0 until set, as any int field does.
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
     * Payload with two lists that are filled and read independently; nothing here links an ALARM
     * entry to a Location entry by index or key.
     */
    public static class ObjBean {
        /**
         * The field and the nested class share the name ALARM. Java keeps type names and field
         * names apart, so List<ALARM> refers to the nested class, while the bare name ALARM in the
         * accessors refers to this list.
         */
        private List<ALARM> ALARM = new ArrayList<>();
        /**
         * The element type is the Location class nested in FireHistoryDTLEntity.ObjBean, so any
         * change to that class also changes what this list holds.
         */
        private List<FireHistoryDTLEntity.ObjBean.Location> Location = new ArrayList<>();

        /**
         * Returns the live list, not a copy; edits made through the result change this payload.
         */
        public List<FireHistoryDTLEntity.ObjBean.Location> getLocation() {
            return Location;
        }

        /**
         * The parameter is lowercase location, so the capitalized field can be assigned without
         * this; a null argument replaces the initial empty list with null.
         */
        public void setLocation(List<FireHistoryDTLEntity.ObjBean.Location> location) {
            Location = location;
        }

        public List<ALARM> getALARM() {
            return ALARM;
        }

        /**
         * Here the parameter shadows the field, so this.ALARM is needed to reach the field;
         * without it the assignment would only overwrite the parameter.
         */
        public void setALARM(List<ALARM> ALARM) {
            this.ALARM = ALARM;
        }

        /**
         * One alarm record. Every field is a String, including counts such as WQL_COUNT and
         * TOTAL_COUNT and the time fields, so a count like "3" must be parsed by the caller before
         * any arithmetic.
         */
        public static class ALARM {

            private String ADDRESS;
            private String HOST_TIME;
            private String VIDEO;
            private String WQL_COUNT;
            private String REPAIR_ID;
            private String TEL;
            private String RESULT;
            private String CREATE_TIME;
            private String COMPANY_NAME;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ASE_CODE;
            private String UPDATE_PERSON;
            private String BOX_TIME;
            /**
             * Stored separately from BUILDING_ID below; setting one leaves the other unchanged.
             */
            private String BUILDINGID_ID;
            private String BUILDING_NAME;
            private String CONTACT;
            private String DEVICE_ADDRESS;
            /**
             * Kept as text; nothing here relates it to WQL_COUNT or to the size of the ALARM list.
             */
            private String TOTAL_COUNT;
            /**
             * This identifier and WATER_SYSTEM_ALARM_ID are separate fields with their own
             * accessors; neither is derived from the other.
             */
            private String WATER_ALARM_HISTORY_ID;
            private String RESULT_CONTENT;
            private String BUILDING_ID;
            private String FAULT_CONTENT;
            private String AREA_CODE;
            private String ITEM_NAME;
            private String RECEIV_TIME;
            private String AREA;
            private String WATER_SYSTEM_ALARM_ID;
            private String DEVICE_NO;

            /**
             * Accessors repeat the field names exactly, and each getter and setter pair simply
             * reads or replaces one String with no trimming or null handling.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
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

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getBOX_TIME() {
                return BOX_TIME;
            }

            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            public String getBUILDINGID_ID() {
                return BUILDINGID_ID;
            }

            public void setBUILDINGID_ID(String BUILDINGID_ID) {
                this.BUILDINGID_ID = BUILDINGID_ID;
            }

            public String getBUILDING_NAME() {
                return BUILDING_NAME;
            }

            public void setBUILDING_NAME(String BUILDING_NAME) {
                this.BUILDING_NAME = BUILDING_NAME;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getWATER_ALARM_HISTORY_ID() {
                return WATER_ALARM_HISTORY_ID;
            }

            public void setWATER_ALARM_HISTORY_ID(String WATER_ALARM_HISTORY_ID) {
                this.WATER_ALARM_HISTORY_ID = WATER_ALARM_HISTORY_ID;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getFAULT_CONTENT() {
                return FAULT_CONTENT;
            }

            public void setFAULT_CONTENT(String FAULT_CONTENT) {
                this.FAULT_CONTENT = FAULT_CONTENT;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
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

            public String getAREA() {
                return AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getWATER_SYSTEM_ALARM_ID() {
                return WATER_SYSTEM_ALARM_ID;
            }

            public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
                this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
            }

            /**
             * DEVICE_NO and DEVICE_ADDRESS are independent text values; no accessor combines or
             * checks them.
             */
            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }
        }
    }
}
