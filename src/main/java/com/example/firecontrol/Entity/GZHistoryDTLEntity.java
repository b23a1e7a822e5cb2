/*
 * Holds a message string, an int status and a payload bean whose five lists carry ALARM, SOUND,
 * Company, Component and Location records, all exposed through plain getters and setters with no
 * logic of their own. Data only moves in and out by assignment: each setter stores the reference
 * or value it is given, and each getter hands back that same reference, so the outer object, the
 * payload and its lists all share state with whoever built them. The list element types come from
 * FireHistoryDTLEntity.ObjBean, while four record classes of the same simple names are also
 * declared inside this payload. The only call order that matters is that setObj must run before
 * getObj is chained into a list getter, because the payload starts out null. Every record field is
 * a String, so times, coordinates, counts and codes stay as unparsed text here.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder with no constructor, so a new instance starts with msg null, obj null and
 * status 0 until the setters run; nothing here checks status against any set of values or ties msg
 * to it.
 */
public class GZHistoryDTLEntity {
    /**
     * Stored exactly as given, so null and empty text both pass through unchanged.
     */
    private String msg;
    /**
     * Stays null until setObj is called, unlike the lists inside ObjBean, so a chained call such
     * as getObj().getALARM() needs a null check on a fresh instance.
     */
    private ObjBean obj;
    /**
     * Primitive int, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held ObjBean itself, so list changes made through it are visible to every other
     * holder of this object.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the payload reference without copying it; passing null puts the object back in its
     * initial empty-payload state.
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
     * Payload of five lists, each created eagerly as an empty ArrayList, so a freshly built
     * ObjBean returns empty, non-null lists from every getter. The element types of all five are
     * nested types of FireHistoryDTLEntity.ObjBean, which lets this payload carry the same record
     * objects as that class.
     */
    public static class ObjBean {
        /**
         * Element type is FireHistoryDTLEntity.ObjBean.ALARM, not the ALARM class declared further
         * down in this file; the two are distinct types, so a List of one cannot be assigned to a
         * field or setter typed with the other.
         */
        private List<FireHistoryDTLEntity.ObjBean.ALARM> ALARM = new ArrayList<>();
        /**
         * Holds FireHistoryDTLEntity.ObjBean.Company elements, a different type from the Company
         * class nested below even though the simple names match.
         */
        private List<FireHistoryDTLEntity.ObjBean.Company> Company = new ArrayList<>();
        /**
         * Holds FireHistoryDTLEntity.ObjBean.Component elements, again distinct from the Component
         * class nested in this payload.
         */
        private List<FireHistoryDTLEntity.ObjBean.Component> Component = new ArrayList<>();
        /**
         * Holds FireHistoryDTLEntity.ObjBean.SOUND elements, distinct from the SOUND class nested
         * below.
         */
        private List<FireHistoryDTLEntity.ObjBean.SOUND> SOUND = new ArrayList<>();
        /**
         * Location has no nested class in this payload, so its element type exists only through
         * FireHistoryDTLEntity.ObjBean; the field is declared last although its accessors come
         * first.
         */
        private List<FireHistoryDTLEntity.ObjBean.Location> Location = new ArrayList<>();

        /**
         * Returns the live list rather than a copy, so adding or removing through the result
         * changes this bean directly.
         */
        public List<FireHistoryDTLEntity.ObjBean.Location> getLocation() {
            return Location;
        }

        /**
         * Stores the caller's list reference without copying, so later edits to that list show up
         * here; passing null makes getLocation return null and drops the empty-list default.
         */
        public void setLocation(List<FireHistoryDTLEntity.ObjBean.Location> location) {
            this.Location = location;
        }

        /**
         * Returns the live ALARM list; an empty list, not null, unless a setter stored null.
         */
        public List<FireHistoryDTLEntity.ObjBean.ALARM> getALARM() {
            return ALARM;
        }

        /**
         * Replaces the list reference as given, with the same sharing and null behaviour as
         * setLocation.
         */
        public void setALARM(List<FireHistoryDTLEntity.ObjBean.ALARM> ALARM) {
            this.ALARM = ALARM;
        }

        /**
         * Returns the live Company list, shared with whoever set it.
         */
        public List<FireHistoryDTLEntity.ObjBean.Company> getCompany() {
            return Company;
        }

        /**
         * Swaps in the given Company list without copying or filtering duplicates.
         */
        public void setCompany(List<FireHistoryDTLEntity.ObjBean.Company> Company) {
            this.Company = Company;
        }

        /**
         * Returns the live Component list; element order is whatever the caller or setter
         * provided.
         */
        public List<FireHistoryDTLEntity.ObjBean.Component> getComponent() {
            return Component;
        }

        /**
         * Stores the Component list reference as is; null replaces the empty default.
         */
        public void setComponent(List<FireHistoryDTLEntity.ObjBean.Component> Component) {
            this.Component = Component;
        }

        /**
         * Returns the live SOUND list, empty until something is added or set.
         */
        public List<FireHistoryDTLEntity.ObjBean.SOUND> getSOUND() {
            return SOUND;
        }

        /**
         * Replaces the SOUND list reference; no copy is taken.
         */
        public void setSOUND(List<FireHistoryDTLEntity.ObjBean.SOUND> SOUND) {
            this.SOUND = SOUND;
        }

        /**
         * Flat record of 32 String fields with the same names as the ALARM class below except for
         * CONTACT_PHONE, which only ALARM has. The two classes share no supertype, so moving data
         * between them means copying field by field. Nothing here parses or compares the time
         * fields, so ordering by ALARM_TIME, for example, would compare text, not instants.
         */
        public static class SOUND {
            private String ACCEPTOR;
            private String ADDRESS;
            private String ALARM_INFO;
            /**
             * ALARM_TIME and the next field ALARM_TIMES differ by one letter but are fully
             * separate; setting one leaves the other untouched.
             */
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String APP_COMPANY_USER_ID;
            private String AREA;
            private String BUILDING_ID;
            private String CLOSE_TIME;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            /**
             * CONTACT here and TEL below are independent fields; this class has no CONTACT_PHONE,
             * unlike ALARM.
             */
            private String CONTACT;
            private String CREATE_PERSON;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String FEEDBACK_TIME;
            /**
             * FIRE_ID is held as text, so any match against another record's id is a String
             * comparison done by the caller.
             */
            private String FIRE_ID;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String MANAGE_SITUATION;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String REPORT_TIME;
            /**
             * SOUND_FILE_NAME is only a stored name; nothing in this class opens, checks or
             * resolves a file.
             */
            private String SOUND_FILE_NAME;
            private String TEL;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String UPDATE_TIME;
            /**
             * WIND_INFO and WIND_STATE are set independently, so nothing keeps them consistent
             * with each other.
             */
            private String WIND_INFO;
            private String WIND_STATE;

            /**
             * Every accessor in this class follows one pattern: the getter returns the field
             * unchanged and the setter assigns with no check, so null, empty or malformed text is
             * kept as given.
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

            /**
             * Accepts any text, including values that are not times; no format is enforced here.
             */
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

            /**
             * REPORT_TIME, RECEIV_TIME, FEEDBACK_TIME and CLOSE_TIME are each stored on their own;
             * nothing here checks that they come in any particular order.
             */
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
             * Last accessor of SOUND; like the others it stores the value with no validation.
             */
            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }
        }

        /**
         * Flat record of 25 String fields, including the coordinate pair x_AXIS and y_AXIS and
         * several code-and-name pairs, all held as text with no conversion.
         */
        public static class Component {
            private String BUILDING_ID;
            private String CHANNEL_NAME;
            private String CREATE_DATETIME;
            private String CREATE_PERSON;
            private String DEVICE_SERIAL;
            private String DEVICE_TYPE;
            private String INSTALL_POSITION;
            private String ITEM_AREA_CODE;
            private String ITEM_CODE;
            /**
             * ITEM_LOOBBACK_CODE keeps this exact spelling, and its accessors repeat it, so
             * renaming the field without the getter and setter breaks the name-based pairing
             * between them.
             */
            private String ITEM_LOOBBACK_CODE;
            private String ITEM_MODEL;
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            private String ITEM_POSITION_CODE;
            /**
             * ITEM_STATUS and ITEM_STATUS_NAME are separate fields; changing one does not update
             * the other, and the same holds for ITEM_USE_TYPE and ITEM_USE_TYPE_NAME below.
             */
            private String ITEM_STATUS;
            private String ITEM_STATUS_NAME;
            private String ITEM_USE_TYPE;
            private String ITEM_USE_TYPE_NAME;
            private String PLAN_ID;
            /**
             * STATUS_CHANGE_TIME is plain text and is not updated when ITEM_STATUS is set; callers
             * must set both if they want them to agree.
             */
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String UPDATE_DATETIME;
            private String UPDATE_PERSON;
            /**
             * Field names start with a lower-case x and y, while the accessors spell them
             * getX_AXIS and setX_AXIS with a capital letter; keep both spellings in step when
             * renaming.
             */
            private String x_AXIS;
            private String y_AXIS;

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCHANNEL_NAME() {
                return CHANNEL_NAME;
            }

            public void setCHANNEL_NAME(String CHANNEL_NAME) {
                this.CHANNEL_NAME = CHANNEL_NAME;
            }

            public String getCREATE_DATETIME() {
                return CREATE_DATETIME;
            }

            public void setCREATE_DATETIME(String CREATE_DATETIME) {
                this.CREATE_DATETIME = CREATE_DATETIME;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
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

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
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

            public String getITEM_STATUS() {
                return ITEM_STATUS;
            }

            public void setITEM_STATUS(String ITEM_STATUS) {
                this.ITEM_STATUS = ITEM_STATUS;
            }

            public String getITEM_STATUS_NAME() {
                return ITEM_STATUS_NAME;
            }

            public void setITEM_STATUS_NAME(String ITEM_STATUS_NAME) {
                this.ITEM_STATUS_NAME = ITEM_STATUS_NAME;
            }

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getITEM_USE_TYPE_NAME() {
                return ITEM_USE_TYPE_NAME;
            }

            public void setITEM_USE_TYPE_NAME(String ITEM_USE_TYPE_NAME) {
                this.ITEM_USE_TYPE_NAME = ITEM_USE_TYPE_NAME;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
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

            public String getUPDATE_DATETIME() {
                return UPDATE_DATETIME;
            }

            public void setUPDATE_DATETIME(String UPDATE_DATETIME) {
                this.UPDATE_DATETIME = UPDATE_DATETIME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            /**
             * Returns the coordinate exactly as stored; a caller needing a number must parse it
             * and handle null or non-numeric text itself.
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

            /**
             * Stores y_AXIS as given, with no check that it pairs with a set x_AXIS.
             */
            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }
        }

        /**
         * Flat record of 46 String fields declared in alphabetical order, with accessors in the
         * same order. Numeric-looking values such as LAT, LON, TOTAL_AREA, TOTAL_WORKERS and
         * FIXED_ASSETS are kept as text, so sums, ranges or distances have to be computed by
         * callers after parsing.
         */
        public static class Company {
            private String ADDRESS;
            private String ADMINISTER_COMPANY_NAME;
            private String COMPANY_AREA;
            private String COMPANY_CODE;
            private String COMPANY_ID;
            private String COMPANY_IMAGE;
            /**
             * COMPANY_NAME, PARENT_COMPANY_NAME and ADMINISTER_COMPANY_NAME are unrelated fields
             * here; nothing links a company to its parent by reference.
             */
            private String COMPANY_NAME;
            private String COMPANY_PROPERTY;
            private String COMPANY_TYPE;
            private String COMPANY_TYPE_NAME;
            private String CONTACTS;
            private String CONTACT_PHONE;
            private String CONTRACT_URL;
            /**
             * CREATE_DATE and the next field CREATE_DATETIME are stored separately, so setting one
             * leaves the other unchanged.
             */
            private String CREATE_DATE;
            private String CREATE_DATETIME;
            private String CREATE_PERSON;
            private String ECONOMY_OWNERSHIP;
            private String FIRE_CONTROL_ROOM_PHONE;
            /**
             * Identity card numbers, names and phones for the people named by these fields are
             * kept as plain strings and returned unchanged by their getters.
             */
            private String FIRE_SAFE_MANAGER_IDENTITY_CARD;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FIXED_ASSETS;
            /**
             * LAT and LON are separate String fields, not adjacent because of the alphabetical
             * order; nothing checks that both are set or that they are in range.
             */
            private String LAT;
            private String LAW_DELEGATE_IDENTITY_CARD;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String LON;
            /**
             * MONITOR_CENTER_ID is held as text, and no lookup happens here.
             */
            private String MONITOR_CENTER_ID;
            private String MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String NETWORK_DATE;
            /**
             * NETWORK_STATUS and NETWORK_DATE are independent; setting the status does not record
             * a date.
             */
            private String NETWORK_STATUS;
            private String PARENT_COMPANY_NAME;
            private String PLACE_ID;
            private String POSTAL_CODE;
            private String REMARK;
            private String SUPERVISE_LEVEL;
            private String TOTAL_AREA;
            private String TOTAL_WORKERS;
            private String TRADE_ID;
            private String UPDATE_DATETIME;
            private String UPDATE_PERSON;

            /**
             * All Company accessors are plain pass-throughs with no trimming or validation, so
             * empty and null values survive unchanged.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getADMINISTER_COMPANY_NAME() {
                return ADMINISTER_COMPANY_NAME;
            }

            public void setADMINISTER_COMPANY_NAME(String ADMINISTER_COMPANY_NAME) {
                this.ADMINISTER_COMPANY_NAME = ADMINISTER_COMPANY_NAME;
            }

            public String getCOMPANY_AREA() {
                return COMPANY_AREA;
            }

            public void setCOMPANY_AREA(String COMPANY_AREA) {
                this.COMPANY_AREA = COMPANY_AREA;
            }

            public String getCOMPANY_CODE() {
                return COMPANY_CODE;
            }

            public void setCOMPANY_CODE(String COMPANY_CODE) {
                this.COMPANY_CODE = COMPANY_CODE;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCOMPANY_PROPERTY() {
                return COMPANY_PROPERTY;
            }

            public void setCOMPANY_PROPERTY(String COMPANY_PROPERTY) {
                this.COMPANY_PROPERTY = COMPANY_PROPERTY;
            }

            public String getCOMPANY_TYPE() {
                return COMPANY_TYPE;
            }

            public void setCOMPANY_TYPE(String COMPANY_TYPE) {
                this.COMPANY_TYPE = COMPANY_TYPE;
            }

            public String getCOMPANY_TYPE_NAME() {
                return COMPANY_TYPE_NAME;
            }

            public void setCOMPANY_TYPE_NAME(String COMPANY_TYPE_NAME) {
                this.COMPANY_TYPE_NAME = COMPANY_TYPE_NAME;
            }

            public String getCONTACTS() {
                return CONTACTS;
            }

            public void setCONTACTS(String CONTACTS) {
                this.CONTACTS = CONTACTS;
            }

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getCREATE_DATETIME() {
                return CREATE_DATETIME;
            }

            public void setCREATE_DATETIME(String CREATE_DATETIME) {
                this.CREATE_DATETIME = CREATE_DATETIME;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getECONOMY_OWNERSHIP() {
                return ECONOMY_OWNERSHIP;
            }

            public void setECONOMY_OWNERSHIP(String ECONOMY_OWNERSHIP) {
                this.ECONOMY_OWNERSHIP = ECONOMY_OWNERSHIP;
            }

            public String getFIRE_CONTROL_ROOM_PHONE() {
                return FIRE_CONTROL_ROOM_PHONE;
            }

            public void setFIRE_CONTROL_ROOM_PHONE(String FIRE_CONTROL_ROOM_PHONE) {
                this.FIRE_CONTROL_ROOM_PHONE = FIRE_CONTROL_ROOM_PHONE;
            }

            public String getFIRE_SAFE_MANAGER_IDENTITY_CARD() {
                return FIRE_SAFE_MANAGER_IDENTITY_CARD;
            }

            public void setFIRE_SAFE_MANAGER_IDENTITY_CARD(String FIRE_SAFE_MANAGER_IDENTITY_CARD) {
                this.FIRE_SAFE_MANAGER_IDENTITY_CARD = FIRE_SAFE_MANAGER_IDENTITY_CARD;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getFIRE_SAFE_RESPONSIBLE_IDENTITY_CARD() {
                return FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            }

            public void setFIRE_SAFE_RESPONSIBLE_IDENTITY_CARD(String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD) {
                this.FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD = FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getFIXED_ASSETS() {
                return FIXED_ASSETS;
            }

            public void setFIXED_ASSETS(String FIXED_ASSETS) {
                this.FIXED_ASSETS = FIXED_ASSETS;
            }

            /**
             * Returns latitude text as stored; callers parsing it must expect null or empty text.
             */
            public String getLAT() {
                return LAT;
            }

            public void setLAT(String LAT) {
                this.LAT = LAT;
            }

            public String getLAW_DELEGATE_IDENTITY_CARD() {
                return LAW_DELEGATE_IDENTITY_CARD;
            }

            public void setLAW_DELEGATE_IDENTITY_CARD(String LAW_DELEGATE_IDENTITY_CARD) {
                this.LAW_DELEGATE_IDENTITY_CARD = LAW_DELEGATE_IDENTITY_CARD;
            }

            public String getLAW_DELEGATE_NAME() {
                return LAW_DELEGATE_NAME;
            }

            public void setLAW_DELEGATE_NAME(String LAW_DELEGATE_NAME) {
                this.LAW_DELEGATE_NAME = LAW_DELEGATE_NAME;
            }

            public String getLAW_DELEGATE_PHONE() {
                return LAW_DELEGATE_PHONE;
            }

            public void setLAW_DELEGATE_PHONE(String LAW_DELEGATE_PHONE) {
                this.LAW_DELEGATE_PHONE = LAW_DELEGATE_PHONE;
            }

            /**
             * Returns longitude text as stored, with the same parsing caveats as getLAT.
             */
            public String getLON() {
                return LON;
            }

            public void setLON(String LON) {
                this.LON = LON;
            }

            public String getMONITOR_CENTER_ID() {
                return MONITOR_CENTER_ID;
            }

            public void setMONITOR_CENTER_ID(String MONITOR_CENTER_ID) {
                this.MONITOR_CENTER_ID = MONITOR_CENTER_ID;
            }

            public String getMTCSOL_FIRE_MANAGER_IDENTITY_CARD() {
                return MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            }

            public void setMTCSOL_FIRE_MANAGER_IDENTITY_CARD(String MTCSOL_FIRE_MANAGER_IDENTITY_CARD) {
                this.MTCSOL_FIRE_MANAGER_IDENTITY_CARD = MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            }

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getNETWORK_DATE() {
                return NETWORK_DATE;
            }

            public void setNETWORK_DATE(String NETWORK_DATE) {
                this.NETWORK_DATE = NETWORK_DATE;
            }

            public String getNETWORK_STATUS() {
                return NETWORK_STATUS;
            }

            public void setNETWORK_STATUS(String NETWORK_STATUS) {
                this.NETWORK_STATUS = NETWORK_STATUS;
            }

            public String getPARENT_COMPANY_NAME() {
                return PARENT_COMPANY_NAME;
            }

            public void setPARENT_COMPANY_NAME(String PARENT_COMPANY_NAME) {
                this.PARENT_COMPANY_NAME = PARENT_COMPANY_NAME;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getPOSTAL_CODE() {
                return POSTAL_CODE;
            }

            public void setPOSTAL_CODE(String POSTAL_CODE) {
                this.POSTAL_CODE = POSTAL_CODE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getSUPERVISE_LEVEL() {
                return SUPERVISE_LEVEL;
            }

            public void setSUPERVISE_LEVEL(String SUPERVISE_LEVEL) {
                this.SUPERVISE_LEVEL = SUPERVISE_LEVEL;
            }

            public String getTOTAL_AREA() {
                return TOTAL_AREA;
            }

            public void setTOTAL_AREA(String TOTAL_AREA) {
                this.TOTAL_AREA = TOTAL_AREA;
            }

            public String getTOTAL_WORKERS() {
                return TOTAL_WORKERS;
            }

            public void setTOTAL_WORKERS(String TOTAL_WORKERS) {
                this.TOTAL_WORKERS = TOTAL_WORKERS;
            }

            public String getTRADE_ID() {
                return TRADE_ID;
            }

            public void setTRADE_ID(String TRADE_ID) {
                this.TRADE_ID = TRADE_ID;
            }

            public String getUPDATE_DATETIME() {
                return UPDATE_DATETIME;
            }

            public void setUPDATE_DATETIME(String UPDATE_DATETIME) {
                this.UPDATE_DATETIME = UPDATE_DATETIME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            /**
             * Last Company setter; like the rest it assigns without checks.
             */
            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }
        }

        /**
         * Flat record of 33 String fields: every SOUND field plus CONTACT_PHONE. As with SOUND,
         * the time fields are unparsed text and no field depends on another.
         */
        public static class ALARM {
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
            /**
             * CONTACT_PHONE is separate from CONTACT and TEL; filling one does not fill the
             * others.
             */
            private String CONTACT_PHONE;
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
             * The CONTACT_PHONE accessors come first, ahead of the alphabetical order the other
             * accessors in this class follow.
             */
            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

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

            /**
             * Stores any text as the alarm time; no format or time zone is applied.
             */
            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            /**
             * ALARM_TIMES is kept apart from ALARM_TIME, and the String type means any count-like
             * content is not checked as a number.
             */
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

            /**
             * Only stores the name; no file is read or checked.
             */
            public void setSOUND_FILE_NAME(String SOUND_FILE_NAME) {
                this.SOUND_FILE_NAME = SOUND_FILE_NAME;
            }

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
             * Final setter of ALARM; like every other accessor here it assigns the value with no
             * check.
             */
            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }
        }
    }
}
