/*
 * Holds a response made of a message, an integer status and one ObjBean, where the ObjBean carries
 * an integer total and a list of RowsBean records whose fields are all strings, from addresses and
 * device names to alarm times and water level bounds. Every method is a plain accessor: each
 * getter returns its field and each setter overwrites it, with no validation, conversion or
 * derived value. Data therefore enters only through the setters, in any order, and leaves
 * unchanged through the getters, so any meaning or check on the values lives in the code that
 * fills or reads these objects.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

public class NewWaterHistoryEntity {

    /**
     * Free text; an unset message reads null, so string methods called on it need a null guard
     * first.
     */
    private String msg;
    /**
     * No initial value, so getObj() returns null until setObj is called; chaining
     * getObj().getRows() on a fresh instance throws NullPointerException.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an unset status reads 0 and cannot be told apart from a status explicitly
     * set to 0.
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
     * Page container holding a count and its record list; its accessors store and return values
     * exactly as given.
     */
    public static class ObjBean {

        /**
         * Not derived from rows: a caller may set total to 57 while rows holds 10 entries, and the
         * bean keeps both as they are; it reads 0 until set.
         */
        private int total;
        /**
         * Starts as an empty ArrayList, so a fresh page can be looped over or sized without a null
         * check, giving size 0.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this page's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getRows();
         * passing null drops the initial empty list and makes getRows() return null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }



        /**
         * One record as flat text: identifiers, counts, times and levels are all Strings, so
         * callers parse numbers or dates themselves and must handle null for any field never set.
         */
        public static class RowsBean {

            private String ADDRESS;
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String AREA;
            private String AREA_CODE;
            private String ASE_CODE;
            private String BOX_TIME;
            private String BUILDINGID_ID;
            private String BUILDING_ID;
            private String BUILDING_NAME;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NAME;
            private String DEVICE_NO;
            private String FAULT_CONTENT;
            private String HOST_TIME;
            private String ITEM_NAME;

            /**
             * Accessors for ITEM_NAME_TYPE come before its field declaration; Java resolves fields
             * regardless of where they sit in the class, so this order has no effect.
             */
            public String getITEM_NAME_TYPE() {
                return ITEM_NAME_TYPE;
            }

            public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
                this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
            }

            private String ITEM_NAME_TYPE;
            private String RECEIV_TIME;
            private String REPAIR_ID;
            private String RESULT;
            private String RESULT_CONTENT;
            private String TEL;
            private String WATER_ALARM_HISTORY_ID;
            private String WATER_GAGE_HIGH;
            /**
             * WQL_COUNT and TOTAL_COUNT are text, unlike ObjBean's int total; using one in
             * arithmetic needs Integer.parseInt, which turns "12" into 12 but throws
             * NumberFormatException on null or on text such as "12a".
             */
            private String WQL_COUNT;
            private String TOTAL_COUNT;
            private String WATER_SYSTEM_ALARM_ID;
            public String getDEVICE_NAME() {
                return DEVICE_NAME;
            }

            public void setDEVICE_NAME(String DEVICE_NAME) {
                this.DEVICE_NAME = DEVICE_NAME;
            }

            public String getWATER_LEVEL() {
                return WATER_LEVEL;
            }

            public void setWATER_LEVEL(String WATER_LEVEL) {
                this.WATER_LEVEL = WATER_LEVEL;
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

            public String getWATER_GAGE_LOW() {
                return WATER_GAGE_LOW;
            }

            public void setWATER_GAGE_LOW(String WATER_GAGE_LOW) {
                this.WATER_GAGE_LOW = WATER_GAGE_LOW;
            }

            public String getWATER_LEVEL_LOW() {
                return WATER_LEVEL_LOW;
            }

            public void setWATER_LEVEL_LOW(String WATER_LEVEL_LOW) {
                this.WATER_LEVEL_LOW = WATER_LEVEL_LOW;
            }

            /**
             * These four water fields and WATER_GAGE_HIGH above are independent strings: nothing
             * checks that a low bound is below its high one or that WATER_LEVEL lies between them,
             * and comparing them as text would misorder values, for example "9" sorts after "10".
             */
            private String WATER_LEVEL;
            private String WATER_GAGE_LOW;
            private String WATER_LEVEL_LOW;
            private String WATER_LEVEL_HIGH;


            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            /**
             * ALARM_TIME and ALARM_TIMES below are separate fields; setting one leaves the other
             * untouched, and as strings neither is checked for a date format.
             */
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

            public String getBOX_TIME() {
                return BOX_TIME;
            }

            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            /**
             * BUILDINGID_ID and BUILDING_ID are two distinct fields with their own accessors; a
             * value stored in one never appears through the other.
             */
            public String getBUILDINGID_ID() {
                return BUILDINGID_ID;
            }

            public void setBUILDINGID_ID(String BUILDINGID_ID) {
                this.BUILDINGID_ID = BUILDINGID_ID;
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

            public String getFAULT_CONTENT() {
                return FAULT_CONTENT;
            }

            public void setFAULT_CONTENT(String FAULT_CONTENT) {
                this.FAULT_CONTENT = FAULT_CONTENT;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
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

            /**
             * Stored as given; two rows may hold the same REPAIR_ID, since neither the row nor the
             * list does any deduplication.
             */
            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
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

            /**
             * Declared after their accessors, like the water fields above; placement inside the
             * class does not affect how the accessors behave.
             */
            private String UPDATE_PERSON;
            private String VIDEO;
            /**
             * WATER_ALARM_HISTORY_ID and WATER_SYSTEM_ALARM_ID are separate identifiers stored as
             * text; the bean neither links them nor checks either for uniqueness across rows.
             */
            public String getWATER_ALARM_HISTORY_ID() {
                return WATER_ALARM_HISTORY_ID;
            }

            public void setWATER_ALARM_HISTORY_ID(String WATER_ALARM_HISTORY_ID) {
                this.WATER_ALARM_HISTORY_ID = WATER_ALARM_HISTORY_ID;
            }

            public String getWATER_SYSTEM_ALARM_ID() {
                return WATER_SYSTEM_ALARM_ID;
            }

            public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
                this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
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
