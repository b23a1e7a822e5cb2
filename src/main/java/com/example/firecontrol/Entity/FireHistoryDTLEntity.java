/*
 * Holds a response made of a text message, an int status and one ObjBean payload, where the
 * payload groups five lists of flat records: Location, ALARM, Company, Component and SOUND. Every
 * type is a mutable bean with an implicit no-argument constructor and a getter and setter per
 * field, so it can be built by creating empty objects and then calling setters or filling the
 * lists. No method does more than store or return a reference, so no call order is required. Data
 * goes in through setters or list mutation and comes out through getters. Every leaf value except
 * status is a String, so callers must parse times, coordinates and counts themselves.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper with three independent fields. No constructor is declared, so the implicit
 * public no-argument one leaves msg and obj null and status 0 until setters run.
 */
public class FireHistoryDTLEntity {

    private String msg;
    /**
     * Unlike the lists inside ObjBean, this field has no initializer. So getObj returns null on a
     * new instance, and a caller chaining getObj().getALARM() must check for null first or it gets
     * a NullPointerException.
     */
    private ObjBean obj;
    /**
     * A primitive int defaults to 0 and can never be null, so a reader cannot tell an explicit 0
     * from a value that was never set. setStatus accepts any int, negative ones included, with no
     * range check.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    /**
     * Any text, null included, is stored as given. msg and status are independent, so setting one
     * never changes the other.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean itself, not a copy. Changes made through the returned object,
     * such as adding to its lists, are seen by every holder of this entity.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the reference as given, so a bean passed to two entities stays shared between them.
     * Passing null puts the entity back in its unset state, where getObj returns null.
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
     * Payload container declared static, so it can be created with new
     * FireHistoryDTLEntity.ObjBean() without an outer instance. Each of its five lists is a
     * separate ArrayList, and nothing ties the element at index i of one list to index i of
     * another.
     */
    public static class ObjBean {
        /**
         * The field and the nested type are both named Location. Java reads the name inside
         * List<...> as the type and a bare Location in an expression as the field, so the two can
         * coexist. Renaming the field also means updating the unqualified assignment in
         * setLocation.
         */
        private List<Location> Location=new ArrayList<>();
        /**
         * Each initializer runs once per ObjBean, so a new instance answers every list getter with
         * its own empty list rather than null. Two instances never share a list until a setter
         * makes them. ArrayList keeps insertion order and duplicates, so adding the same ALARM
         * object twice leaves two entries.
         */
        private List<ALARM> ALARM=new ArrayList<>();
        private List<Company> Company=new ArrayList<>();
        private List<Component> Component=new ArrayList<>();
        private List<SOUND> SOUND=new ArrayList<>();

        /**
         * Hands out the live list, not a copy. Calling getLocation().add(x) grows this bean's
         * data, and clearing the returned list empties the bean.
         */
        public List<Location> getLocation() {
            return Location;
        }

        /**
         * The parameter is lowercase and the field is capitalised, so the unqualified assignment
         * reaches the field. The list is stored by reference. Passing null replaces the empty
         * default, so later getLocation calls return null.
         */
        public void setLocation(List<Location> location) {
            Location = location;
        }

        public List<ALARM> getALARM() {
            return ALARM;
        }

        /**
         * The parameter has the field's exact name and shadows it, so this. is what makes the
         * assignment reach the field. Without it the parameter would be assigned to itself and the
         * old list would stay in place.
         */
        public void setALARM(List<ALARM> ALARM) {
            this.ALARM = ALARM;
        }

        public List<Company> getCompany() {
            return Company;
        }

        /**
         * Uses the same unqualified assignment as setLocation and relies on the parameter's
         * lowercase name. The list is kept by reference, and null is accepted.
         */
        public void setCompany(List<Company> company) {
            Company = company;
        }

        public List<Component> getComponent() {
            return Component;
        }

        public void setComponent(List<Component> component) {
            Component = component;
        }

        public List<SOUND> getSOUND() {
            return SOUND;
        }

        /**
         * Needs this. for the same shadowing reason as setALARM.
         */
        public void setSOUND(List<SOUND> SOUND) {
            this.SOUND = SOUND;
        }

        /**
         * Holds one coordinate pair as two strings with no parsing or range check, so text such as
         * 200 or abc is kept unchanged. For numeric use, Double.parseDouble turns 30.5 into the
         * double 30.5. It throws NumberFormatException on non-numeric text and
         * NullPointerException when the field was never set.
         */
        public static class Location {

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
         * Flat record of 37 String fields whose setters all use this. because each parameter has
         * the field's exact name. It carries the same 32 fields as SOUND plus five more, but the
         * two classes share no supertype. So one cannot be passed where the other is expected, and
         * converting between them means copying field by field.
         */
        public static class ALARM {
            /**
             * ASE_CODE, CONTACT_PHONE, RESULT_CONTENT, RESULT and REAL_NAME are the five fields
             * SOUND lacks. A field-by-field copy from ALARM to SOUND drops them, and a copy the
             * other way leaves them null.
             */
            private String ASE_CODE;
            private String CONTACT_PHONE;
            private String RESULT_CONTENT;
            private String RESULT;
            private String REAL_NAME;
            private String ACCEPTOR;
            private String ADDRESS;
            private String ALARM_INFO;
            /**
             * ALARM_TIME and ALARM_TIMES differ only by a trailing S, yet they are separate fields
             * with separate accessors. Setting one never changes the other, so call the intended
             * pair.
             */
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String ALARM_TYPE;
            private String APP_COMPANY_USER_ID;
            private String AREA;
            private String BUILDING_ID;
            private String CLOSE_TIME;
            /**
             * The same field name appears in SOUND and Company, but nothing in these classes links
             * records by it; any matching is left to callers. String.equals compares exact
             * characters, so A12 and a12 do not match.
             */
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String CONTACT;
            private String CREATE_PERSON;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String DEVICE_NO;
            private String DEVICE_TYPE;
            private String FEEDBACK_TIME;
            /**
             * No uniqueness is enforced. Two ALARM entries in the list may carry the same FIRE_ID,
             * and both are kept.
             */
            private String FIRE_ID;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String MANAGE_SITUATION;
            private String RECEIV_INFO;
            private String RECEIV_TIME;
            private String REPORT_TIME;
            /**
             * Present in both ALARM and SOUND and stored as given. Nothing in these classes reads,
             * opens or checks what it names.
             */
            private String SOUND_FILE_NAME;
            private String TEL;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String UPDATE_TIME;
            private String WIND_INFO;
            private String WIND_STATE;

            /**
             * Accessors repeat the field name after get or set, capitals and underscores included.
             * Java bean introspection leaves a name unchanged when its first two characters are
             * capitals, so getASE_CODE yields the property ASE_CODE and matches the field.
             * Renaming only a getter or setter changes the property name a bean-based tool reads
             * or writes.
             */
            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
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

            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }
        }

        /**
         * Flat record of 46 String fields for one entry of the Company list, with no constructor
         * of its own and no validation. It does not override equals, so two instances holding
         * identical values are still unequal under equals, which compares identity.
         */
        public static class Company {

            private String ADDRESS;
            private String ADMINISTER_COMPANY_NAME;
            private String COMPANY_AREA;
            private String COMPANY_CODE;
            private String COMPANY_ID;
            private String COMPANY_IMAGE;
            private String COMPANY_NAME;
            private String COMPANY_PROPERTY;
            private String COMPANY_TYPE;
            /**
             * COMPANY_TYPE and COMPANY_TYPE_NAME are stored separately, so updating one does not
             * refresh the other. Callers that change a type must set both if they need them to
             * agree.
             */
            private String COMPANY_TYPE_NAME;
            private String CONTACTS;
            private String CONTACT_PHONE;
            private String CONTRACT_URL;
            /**
             * CREATE_DATE and CREATE_DATETIME are independent strings. Setting one leaves the
             * other untouched, and neither is parsed here.
             */
            private String CREATE_DATE;
            private String CREATE_DATETIME;
            private String CREATE_PERSON;
            private String ECONOMY_OWNERSHIP;
            private String FIRE_CONTROL_ROOM_PHONE;
            private String FIRE_SAFE_MANAGER_IDENTITY_CARD;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FIXED_ASSETS;
            /**
             * This LAT, together with LON below, is separate from the Location list in ObjBean.
             * Nothing copies between them or keeps them equal, and like Location they need parsing
             * before numeric use.
             */
            private String LAT;
            private String LAW_DELEGATE_IDENTITY_CARD;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String LON;
            private String MONITOR_CENTER_ID;
            private String MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String NETWORK_DATE;
            private String NETWORK_STATUS;
            private String PARENT_COMPANY_NAME;
            private String PLACE_ID;
            private String POSTAL_CODE;
            private String REMARK;
            private String SUPERVISE_LEVEL;
            /**
             * TOTAL_AREA and TOTAL_WORKERS are kept as text. Integer.parseInt turns 120 into 120
             * but throws NumberFormatException on 12.5, so a caller reading a count must handle
             * that exception.
             */
            private String TOTAL_AREA;
            private String TOTAL_WORKERS;
            private String TRADE_ID;
            private String UPDATE_DATETIME;
            private String UPDATE_PERSON;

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

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }
        }

        /**
         * Flat record of 25 String fields for one entry of the Component list. Every setter uses
         * this. because each parameter shares its field's name. Status and use-type codes sit
         * beside their _NAME counterparts with no link between them.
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
             * The accessors repeat this exact spelling. Changing it means changing the field,
             * getter and setter together to keep every bean-based name in step.
             */
            private String ITEM_LOOBBACK_CODE;
            private String ITEM_MODEL;
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            private String ITEM_POSITION_CODE;
            /**
             * ITEM_STATUS and ITEM_STATUS_NAME are independent fields, as are ITEM_USE_TYPE and
             * ITEM_USE_TYPE_NAME below. Setting a code does not update its name, and neither
             * setter touches STATUS_CHANGE_TIME.
             */
            private String ITEM_STATUS;
            private String ITEM_STATUS_NAME;
            private String ITEM_USE_TYPE;
            private String ITEM_USE_TYPE_NAME;
            private String PLAN_ID;
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String UPDATE_DATETIME;
            private String UPDATE_PERSON;
            /**
             * Unlike every other field of the nested record classes, these two start with a
             * lowercase letter, while their accessors capitalise it as getX_AXIS and setY_AXIS.
             * Like the rest, they are unparsed text.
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
             * Bean introspection lowercases the first letter of the name after get when the second
             * character is not a capital. Here the second character is an underscore, so getX_AXIS
             * yields the property x_AXIS and matches the field. By contrast, getITEM_CODE keeps
             * ITEM_CODE because its first two letters are capitals.
             */
            public String getX_AXIS() {
                return x_AXIS;
            }

            /**
             * The parameter x_AXIS shadows the field, so this. is needed; without it the stored
             * coordinate would never change.
             */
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

        /**
         * Flat record of 32 String fields, each with the same name as a field in ALARM. Because
         * there is no shared type, a List<SOUND> cannot hold ALARM objects, and code written for
         * one type must be repeated or adapted for the other.
         */
        public static class SOUND {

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
            /**
             * Has the same name as ALARM's field but holds a separate value. Setting it on a SOUND
             * leaves every ALARM untouched, even when both carry the same FIRE_ID.
             */
            private String SOUND_FILE_NAME;
            private String TEL;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            private String UPDATE_TIME;
            private String WIND_INFO;
            private String WIND_STATE;

            /**
             * Like the rest of this class, these accessors store and return the reference with no
             * trimming, null check or validation. So null, empty or padded text comes back
             * unchanged.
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
             * The last setter follows the same pattern. Any string, null included, replaces the
             * previous value, and nothing else in the record is recomputed.
             */
            public void setWIND_STATE(String WIND_STATE) {
                this.WIND_STATE = WIND_STATE;
            }
        }
    }
}
