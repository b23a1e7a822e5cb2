/*
 * Holds one parsed response made of a text message, an int status and a single ObjBean payload.
 * The payload groups an int total with three lists: RowsBean records, PathBean entries and
 * ALARMBean records. Data moves only by assignment: each setter stores the value or list reference
 * it is given, and each getter returns that same reference without copying, validating or
 * converting it. No constructors are declared, so a new instance has null strings, null lists and
 * 0 for the int fields until setters run. Callers walk the chain getObj(), then a list getter,
 * then per-item getters, and must check for null at each step.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level response wrapper. It declares no constructor, so only Java's implicit no-argument one
 * exists and every field starts at its default value.
 */
public class FireDetaIlsData {

    /**
     * Null until setMsg is called.
     */
    private String msg;
    /**
     * Null by default, so a chain such as getObj().getRows() throws NullPointerException unless a
     * payload was set first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored payload or null; check it before reaching into the lists.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the reference as given, so later changes made through that ObjBean show up here, and
     * passing null clears the payload.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Returned as a primitive, so callers have no null case to handle.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This payload type is nested in FireDetaIlsData. It is a different class from
     * FireNumberData.ObjBean even though the simple names match, so code that imports both must
     * qualify them.
     */
    public static class ObjBean {

        /**
         * Held apart from the lists below. Nothing keeps total equal to rows.size() or to any
         * other list size, so a list of 10 rows may carry a total of 250, or a total of 0 with
         * rows present.
         */
        private int total;
        /**
         * Null until set, which is not the same as an empty list; code that loops over rows should
         * treat null as no rows.
         */
        private List<RowsBean> rows;
        /**
         * Like the other lists, it is stored by reference and starts out null.
         */
        private List<PathBean> path;
        /**
         * Unlike its siblings, this field name is upper case and its accessors are getALARM and
         * setALARM, so that capitalisation must be kept when renaming or mapping it.
         */
        private List<ALARMBean> ALARM;


        /**
         * Returns whatever int was set, or 0 if none was. Comparing it with rows.size() shows how
         * many entries this object lacks: a total of 25 with 10 rows leaves 15 absent.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so adding or removing through it changes this
         * ObjBean's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * Follows the same reference rule as getRows: the returned list is the one stored by
         * setALARM.
         */
        public List<ALARMBean> getALARM() {
            return ALARM;
        }

        public void setALARM(List<ALARMBean> ALARM) {
            this.ALARM = ALARM;
        }

        /**
         * One alarm record whose properties are all plain Strings, including the count-like ones.
         * Turning them into numbers, and handling null or non-numeric text, is left to the caller.
         */
        public static class ALARMBean {

            private String ADDRESS;
            private String ALARM_INFO;
            /**
             * ALARM_TIME and ALARM_TIMES are separate fields with separate accessors; setting one
             * leaves the other untouched.
             */
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String AREA;
            private String AREA_CODE;
            /**
             * Kept as text. Reading it with Integer.parseInt throws NumberFormatException when the
             * value is null or holds non-digit characters.
             */
            private String CNT;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            /**
             * DEVICE_SERIAL, FIRE_CONTROL_ROOM_PHONE, FIRE_SAFE_MANAGER_NAME, UNIT_NAME and
             * WIND_STATE exist here but not in FireNumberData.ObjBean.RowsBean. Code that copies
             * between the two record types has no source for these five.
             */
            private String DEVICE_SERIAL;
            private String DEVICE_TYPE;
            private String DISPOSE_STATE;
            private String FIRE_CONTROL_ROOM_PHONE;
            private String FIRE_ID;
            private String FIRE_SAFE_MANAGER_NAME;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String TEL;
            /**
             * TODAY_ALARM_COUNT, CNT and WQL_COUNT are independent text fields; nothing computes
             * one from another or from the length of the ALARM list.
             */
            private String TODAY_ALARM_COUNT;
            private String UNIT_NAME;
            /**
             * RowsBean below also has an UPDATE_PERSON field, but the two are unrelated fields on
             * different classes.
             */
            private String UPDATE_PERSON;
            private String WIND_STATE;
            private String WQL_COUNT;

            public String getADDRESS() {
                return ADDRESS;
            }

            /**
             * Like every setter in these beans, it assigns without trimming or checking, so null
             * and blank values pass straight through.
             */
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

            public String getDEVICE_SERIAL() {
                return DEVICE_SERIAL;
            }

            public void setDEVICE_SERIAL(String DEVICE_SERIAL) {
                this.DEVICE_SERIAL = DEVICE_SERIAL;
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
        /**
         * Each entry groups seven String properties, and ObjBean keeps a list of these entries, so
         * one response can carry several of them.
         */
        public static class PathBean {

            private String BUILDING_PLAN;
            private String COMPANY_IMAGE;
            private String CONTRACT_URL;
            private String FIRE_PLAN_ADD;
            /**
             * Each UPLOAD_* property is one String, not a list. If it holds several items,
             * splitting them is up to the caller.
             */
            private String UPLOAD_IMGS;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;

            public String getBUILDING_PLAN() {
                return BUILDING_PLAN;
            }

            public void setBUILDING_PLAN(String BUILDING_PLAN) {
                this.BUILDING_PLAN = BUILDING_PLAN;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }

            public void setFIRE_PLAN_ADD(String FIRE_PLAN_ADD) {
                this.FIRE_PLAN_ADD = FIRE_PLAN_ADD;
            }

            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

            public void setUPLOAD_IMGS(String UPLOAD_IMGS) {
                this.UPLOAD_IMGS = UPLOAD_IMGS;
            }

            public String getUPLOAD_VIDEOS() {
                return UPLOAD_VIDEOS;
            }

            public void setUPLOAD_VIDEOS(String UPLOAD_VIDEOS) {
                this.UPLOAD_VIDEOS = UPLOAD_VIDEOS;
            }

            public String getUPLOAD_VOICES() {
                return UPLOAD_VOICES;
            }

            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }

        /**
         * Record type for ObjBean.rows. It is distinct from FireNumberData.ObjBean.RowsBean, which
         * has a different set of fields.
         */
        public static class RowsBean {

            private String BUILDING_ID;
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String ENUM_CODE;
            private String ENUM_VALUE;
            private String FIRE_SYSTEM_TYPE;
            private String INSTALL_POSITION;
            private String ITEM_AREA_CODE;
            private String ITEM_CODE;
            private String ITEM_LOOBBACK_CODE;
            private String ITEM_MODEL;
            private String ITEM_NAME_TYPE;
            private String ITEM_POSITION_CODE;
            private String ITEM_PRODUCER;
            /**
             * STATUS_DESCRIPTION and STATUS_CHANGE_TIME are set separately from ITEM_STATUS, and
             * setting one does not update the others.
             */
            private String ITEM_STATUS;
            private String ITEM_USE_TYPE;
            /**
             * PLAN_ID and PLAN_URL are plain Strings; nothing links them to each other or to
             * PathBean.BUILDING_PLAN.
             */
            private String PLAN_ID;
            private String PLAN_URL;
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_DEFINED_AREA_ID;
            /**
             * x_AXIS and y_AXIS start with a lower-case letter, while their accessors are
             * getX_AXIS/setX_AXIS and getY_AXIS/setY_AXIS, so the field name and the accessor
             * suffix differ in case.
             */
            private String x_AXIS;
            private String y_AXIS;

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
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

            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getITEM_AREA_CODE() {
                return ITEM_AREA_CODE;
            }

            public void setITEM_AREA_CODE(String ITEM_AREA_CODE) {
                this.ITEM_AREA_CODE = ITEM_AREA_CODE;
            }

            public String getITEM_CODE() {
                return ITEM_CODE;
            }

            public void setITEM_CODE(String ITEM_CODE) {
                this.ITEM_CODE = ITEM_CODE;
            }

            public String getITEM_LOOBBACK_CODE() {
                return ITEM_LOOBBACK_CODE;
            }

            public void setITEM_LOOBBACK_CODE(String ITEM_LOOBBACK_CODE) {
                this.ITEM_LOOBBACK_CODE = ITEM_LOOBBACK_CODE;
            }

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

            public String getITEM_POSITION_CODE() {
                return ITEM_POSITION_CODE;
            }

            public void setITEM_POSITION_CODE(String ITEM_POSITION_CODE) {
                this.ITEM_POSITION_CODE = ITEM_POSITION_CODE;
            }

            public String getITEM_PRODUCER() {
                return ITEM_PRODUCER;
            }

            public void setITEM_PRODUCER(String ITEM_PRODUCER) {
                this.ITEM_PRODUCER = ITEM_PRODUCER;
            }

            public String getITEM_STATUS() {
                return ITEM_STATUS;
            }

            public void setITEM_STATUS(String ITEM_STATUS) {
                this.ITEM_STATUS = ITEM_STATUS;
            }

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getPLAN_URL() {
                return PLAN_URL;
            }

            public void setPLAN_URL(String PLAN_URL) {
                this.PLAN_URL = PLAN_URL;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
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

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            /**
             * Returns the stored x_AXIS String as it is; any numeric use needs parsing by the
             * caller.
             */
            public String getX_AXIS() {
                return x_AXIS;
            }

            public void setX_AXIS(String x_AXIS) {
                this.x_AXIS = x_AXIS;
            }

            public String getY_AXIS() {
                return y_AXIS;
            }

            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }
        }
    }
}
