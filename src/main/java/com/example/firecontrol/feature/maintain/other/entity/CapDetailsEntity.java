/*
 * Models a response envelope holding a text message, an integer status and one ObjBean payload.
 * The payload groups three lists of flat string records: equipment detail rows, maintenance record
 * rows and patrol result rows. Data goes in only through the implicit no-argument constructors and
 * the setters, and comes out through the getters. No method validates, converts or derives
 * anything, so every value comes out exactly as it went in. The three row types repeat the same
 * set of String properties, and the equipment row adds EMPHASIS_AREA. The payload and its row
 * types implement Serializable while the outer envelope does not, so only ObjBean and its rows can
 * travel through Java serialization on their own.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The envelope has only the implicit no-argument constructor and overrides none of equals,
 * hashCode or toString, so two envelopes with identical contents still compare unequal with
 * equals. It does not implement Serializable, so writing an instance through ObjectOutputStream
 * throws NotSerializableException, whereas ObjBean can be written on its own.
 */
public class CapDetailsEntity {

    /**
     * Stays null until setMsg is called, because no default text is supplied, so code that reads
     * getMsg must cope with null.
     */
    private String msg;
    /**
     * Null until setObj runs, so a chain such as getObj().getEquipmentDtl() throws
     * NullPointerException on an envelope whose payload was never set. Check getObj for null
     * first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so it reads 0 when never set, and an unset envelope cannot be told apart
     * from one explicitly given status 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the argument as is, with no trimming and no null check. A later call overwrites the
     * earlier value rather than appending to it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the same ObjBean instance the envelope holds, so changes made through it, such as
     * rows added to its lists, are visible through this envelope as well.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole payload at once, so the old ObjBean and its three lists are dropped
     * rather than merged with the new one. Passing null returns the envelope to its unset state,
     * where getObj yields null again.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Returns the stored int directly, which is 0 if setStatus was never called.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including negative values, because no range is checked here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds the three row lists side by side, and nothing ties their lengths or order together, so
     * index i in one list has no defined relation to index i in another. It implements
     * Serializable without declaring serialVersionUID, so the runtime computes one from the class
     * shape. Adding, removing or retyping a field changes that value, and previously serialized
     * payloads then fail to deserialize with InvalidClassException. The same holds for the three
     * nested row types.
     */
    public static class ObjBean implements Serializable {
        /**
         * Each list starts as an empty ArrayList, so a freshly built ObjBean returns an empty list
         * rather than null. Callers can iterate or add without a null check until a setter
         * replaces the list.
         */
        private List<EquipmentDtlBean> equipmentDtl = new ArrayList<>();
        /**
         * Starts empty like equipmentDtl. The three lists are independent objects, so adding to
         * this one never changes the other two.
         */
        private List<MaintenanceRecordBean> maintenanceRecord = new ArrayList<>();
        private List<PatrolResultBean> patrolResult = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so add, remove and clear on the result change this
         * ObjBean directly. Copy it first if the caller needs a snapshot.
         */
        public List<EquipmentDtlBean> getEquipmentDtl() {
            return equipmentDtl;
        }

        /**
         * Stores the given reference as the new list and discards the empty default. A null
         * argument makes getEquipmentDtl return null afterwards, so callers lose the null-free
         * iteration the default allowed. The caller and this bean then share one list object, so
         * later edits on either side are seen by both.
         */
        public void setEquipmentDtl(List<EquipmentDtlBean> equipmentDtl) {
            this.equipmentDtl = equipmentDtl;
        }

        /**
         * Returns the field itself, so sorting the result in place reorders the maintenance rows
         * stored here.
         */
        public List<MaintenanceRecordBean> getMaintenanceRecord() {
            return maintenanceRecord;
        }

        /**
         * Replaces the maintenance list by reference. A null argument overrides the empty default,
         * and any later change the caller makes to the passed list shows up here.
         */
        public void setMaintenanceRecord(List<MaintenanceRecordBean> maintenanceRecord) {
            this.maintenanceRecord = maintenanceRecord;
        }

        /**
         * Returns the patrol list itself. While the default ArrayList is in place, iterating it
         * while other code adds rows to the same list throws ConcurrentModificationException from
         * the iterator.
         */
        public List<PatrolResultBean> getPatrolResult() {
            return patrolResult;
        }

        /**
         * Stores the reference as given, with no copy and no null check. The list type passed in
         * decides whether later add calls through getPatrolResult succeed: an unmodifiable list
         * makes them throw UnsupportedOperationException.
         */
        public void setPatrolResult(List<PatrolResultBean> patrolResult) {
            this.patrolResult = patrolResult;
        }

        /**
         * One equipment detail row in which every property is a String and there is no equals or
         * hashCode override. List.contains and List.remove on a list of these rows therefore match
         * only the very same instance, never a separate row with equal field values. It is the
         * only row type here that carries EMPHASIS_AREA. Otherwise its properties match those of
         * MaintenanceRecordBean and PatrolResultBean, but the three share no superclass or
         * interface, so code written against one row type cannot accept another.
         */
        public static class EquipmentDtlBean implements Serializable {

            /**
             * Declared apart from the block below and present only in this row type. Copying an
             * equipment row into a maintenance or patrol row therefore has no field to carry this
             * value into.
             */
            private String EMPHASIS_AREA;
            /**
             * Because the first two letters of the name are upper case, JavaBeans introspection
             * keeps the property name exactly as EMPHASIS_AREA instead of lower-casing its first
             * letter. Property-name based tools therefore see the same spelling as the field.
             */
            public String getEMPHASIS_AREA() {
                return EMPHASIS_AREA;
            }
            /**
             * Stores the value with no trimming, so " x " and "x" stay distinct and String.equals
             * between them returns false.
             */
            public void setEMPHASIS_AREA(String EMPHASIS_AREA) {
                this.EMPHASIS_AREA = EMPHASIS_AREA;
            }


            /**
             * Every property in this block is a String that stays null until its setter runs.
             * Nothing converts dates, counts, costs or identifiers to typed values, so each caller
             * parses what it needs and handles null and malformed text itself.
             */
            private String AQUIPMENT_ID;
            private String AREA_CODE;
            private String BUILDING_ID;
            private String CITY_CODE;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            /**
             * Date and time values such as this one are raw text. Sorting rows by them with
             * String.compareTo matches time order only when every value has the same fixed-width
             * layout, because text compares character by character.
             */
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CUSTOM_AREA;
            /**
             * Kept as text like the rest, so comparing numeric-looking values as strings goes
             * wrong across digit counts. For example, "9".compareTo("10") is positive because '9'
             * sorts after '1', so parse to a number before comparing.
             */
            private String DIFFDATE;
            private String DIFFSTATE;
            private String EQU_TYPE;
            private String EXPLAIN;
            private String FACTORY_DATE;
            private String FIRE_SYSTEM_TYPE;
            private String FLOOR;
            private String FLOOR_AREA;
            private String FLOOR_PLAN;
            private String FOUND_PROBLEM;
            private String IF_QUESTION;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSPECTION_RECORDS_ID;
            private String ITEM_MODEL;
            /**
             * A count held as text. Integer.parseInt("3") yields 3, but Integer.parseInt on null
             * or on "3.0" throws NumberFormatException, so guard the call when summing counts
             * across rows.
             */
            private String ITEM_MODEL_COUNT;
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            /**
             * Held as a String, so leading zeros survive. "007" stays "007" here, while parsing it
             * to an int would give 7 and lose the stored form.
             */
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String ITEM_USE_TYPE;
            /**
             * Cost values are text, and adding two of them with + concatenates: "12.5" + "7.5"
             * gives "12.57.5". In contrast, new BigDecimal("12.5").add(new BigDecimal("7.5"))
             * gives 20.0 without double rounding.
             */
            private String LABOUR_COST;
            private String LOCATION;
            private String MAINTENANCE_CYCLE;
            private String MANUFACTURER;
            /**
             * Same text form as LABOUR_COST. A per-row total needs both parsed, and a null in
             * either makes new BigDecimal throw NullPointerException.
             */
            private String MATERIAL_COST;
            private String NOWDATE;
            /**
             * Floor counts are strings too, so any arithmetic with the above-ground and
             * underground values must parse both first. "12" and "3" sum to 15 after parsing,
             * while joining them gives "123".
             */
            private String OVERGROUND_FLOORS;
            private String OWNERSHIP_SYSTEM;
            private String PATROL_ETIME;
            private String PATROL_ID;
            private String PATROL_RECORD;
            private String PATROL_STIME;
            private String PICTURE;
            private String PLACE_ID;
            private String PLAN_ID;
            private String PROVINCE_CODE;
            private String REAL_NAME;
            private String REGION_NAME;
            private String REPAIR_ID;
            private String RESPONSIBLE_PERSON;
            /**
             * A phone number kept as text, which preserves a leading zero or plus sign that a
             * numeric type would drop. Stored as an int, "0123" would become 123.
             */
            private String RESPONSIBLE_PERSON_PHONE;
            private String START_TIME;
            private String STATE;
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String STREET_CODE;
            private String TASK_ID;
            private String TASK_TYPE;
            private String UNDERGROUND_FLOORS;
            private String UNIT_NAME;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_ID;
            private String VIDEO;

            /**
             * The accessor pairs below are plain pass-throughs: each getter returns the field's
             * current reference and each setter overwrites it. The last call wins, and no change
             * is tracked or reported.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            /**
             * Introspection keeps the property name AQUIPMENT_ID spelled as the field is, because
             * the first two letters are upper case. Renaming the field or this accessor pair
             * changes the property name that every name-based mapper sees.
             */
            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            /**
             * Returns the raw identifier text. It is never derived from the location codes stored
             * beside it.
             */
            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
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

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            /**
             * Returns the text as received. Callers that sort by it should convert to a number
             * first, for the reason shown at the field.
             */
            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            /**
             * The result may be null, so compare it with a constant on the left, as in
             * constant.equals(getIF_QUESTION()), to avoid a NullPointerException.
             */
            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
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

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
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

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            /**
             * Province, city, area and street codes are stored independently. Setting one neither
             * clears nor checks the others, so a row can hold codes that do not agree with each
             * other.
             */
            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            /**
             * Stores the text as is. This STATE field is separate from the envelope's int status,
             * and neither one updates the other.
             */
            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            /**
             * Changing ITEM_STATUS or STATE does not touch this value. Callers that keep them
             * consistent must set both themselves.
             */
            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            /**
             * No setter here stamps UPDATE_DATE or UPDATE_PERSON automatically, so edits made
             * through other setters leave both unchanged.
             */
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

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Like every setter in this row, it accepts null, which getVIDEO then returns.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }

        /**
         * One maintenance row with the same String properties as EquipmentDtlBean except
         * EMPHASIS_AREA. It is a separate class with no shared parent or interface, so a helper
         * that formats or filters equipment rows cannot take these without being generalized. It
         * also lacks equals and hashCode, so rows with identical values stay separate list entries
         * and are not collapsed by a HashSet.
         */
        public static class MaintenanceRecordBean implements Serializable {

            /**
             * All fields start null and change only through their own setters. No field depends on
             * another, so setting REPAIR_ID, for instance, leaves every other field unchanged.
             */
            private String AQUIPMENT_ID;
            private String AREA_CODE;
            private String BUILDING_ID;
            private String CITY_CODE;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            /**
             * Kept as raw text in whatever layout it arrived in. To find the newest maintenance
             * row, parse these values with one formatter instead of comparing strings of mixed
             * layouts.
             */
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CUSTOM_AREA;
            private String DIFFDATE;
            private String DIFFSTATE;
            private String EQU_TYPE;
            private String EXPLAIN;
            private String FACTORY_DATE;
            private String FIRE_SYSTEM_TYPE;
            private String FLOOR;
            private String FLOOR_AREA;
            private String FLOOR_PLAN;
            private String FOUND_PROBLEM;
            private String IF_QUESTION;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSPECTION_RECORDS_ID;
            private String ITEM_MODEL;
            private String ITEM_MODEL_COUNT;
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String ITEM_USE_TYPE;
            /**
             * Together with MATERIAL_COST this is text. "100" and "25.50" sum to 125.50 after
             * BigDecimal parsing. A null in either makes new BigDecimal throw
             * NullPointerException, so callers that want zero for a missing cost must substitute
             * it themselves.
             */
            private String LABOUR_COST;
            private String LOCATION;
            /**
             * Held as text with no unit attached here. Integer.parseInt throws
             * NumberFormatException on a non-numeric value, so guard any arithmetic that uses it.
             */
            private String MAINTENANCE_CYCLE;
            private String MANUFACTURER;
            private String MATERIAL_COST;
            private String NOWDATE;
            private String OVERGROUND_FLOORS;
            private String OWNERSHIP_SYSTEM;
            private String PATROL_ETIME;
            private String PATROL_ID;
            private String PATROL_RECORD;
            private String PATROL_STIME;
            private String PICTURE;
            private String PLACE_ID;
            private String PLAN_ID;
            private String PROVINCE_CODE;
            private String REAL_NAME;
            private String REGION_NAME;
            private String REPAIR_ID;
            private String RESPONSIBLE_PERSON;
            private String RESPONSIBLE_PERSON_PHONE;
            private String START_TIME;
            private String STATE;
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String STREET_CODE;
            private String TASK_ID;
            private String TASK_TYPE;
            private String UNDERGROUND_FLOORS;
            private String UNIT_NAME;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_ID;
            private String VIDEO;

            /**
             * As in the equipment row, each getter returns the current reference and may return
             * null. No value is computed lazily or given a default.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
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

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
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

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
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

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            /**
             * Storing a new value changes only this field; no date or other field in the row is
             * recomputed.
             */
            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            /**
             * Stores the identifier text unchanged, so "00123" and "123" stay different values.
             * Lookups keyed on it must use the exact stored spelling.
             */
            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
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

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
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

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * A row built field by field is only as complete as the setters called on it, because
             * nothing reports which fields remain null.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }

        /**
         * One patrol result row with the same property set and plain accessor behavior as
         * MaintenanceRecordBean. Moving data between row types means calling each getter and
         * setter pair in turn, so a field added to one class must also be added to the others and
         * to any such copy code. Equality is identity only, as in the other row types.
         */
        public static class PatrolResultBean implements Serializable {

            /**
             * Fields default to null, so an untouched patrol row returns null from every getter,
             * not empty strings.
             */
            private String AQUIPMENT_ID;
            private String AREA_CODE;
            private String BUILDING_ID;
            private String CITY_CODE;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CUSTOM_AREA;
            private String DIFFDATE;
            private String DIFFSTATE;
            private String EQU_TYPE;
            private String EXPLAIN;
            private String FACTORY_DATE;
            private String FIRE_SYSTEM_TYPE;
            private String FLOOR;
            private String FLOOR_AREA;
            private String FLOOR_PLAN;
            private String FOUND_PROBLEM;
            private String IF_QUESTION;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSPECTION_RECORDS_ID;
            private String ITEM_MODEL;
            private String ITEM_MODEL_COUNT;
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String ITEM_USE_TYPE;
            private String LABOUR_COST;
            private String LOCATION;
            private String MAINTENANCE_CYCLE;
            private String MANUFACTURER;
            private String MATERIAL_COST;
            private String NOWDATE;
            private String OVERGROUND_FLOORS;
            private String OWNERSHIP_SYSTEM;
            /**
             * Start and end patrol times are separate strings. An elapsed time comes only from
             * parsing both with one format, and nothing here rejects an end that precedes the
             * start.
             */
            private String PATROL_ETIME;
            private String PATROL_ID;
            private String PATROL_RECORD;
            private String PATROL_STIME;
            private String PICTURE;
            private String PLACE_ID;
            private String PLAN_ID;
            private String PROVINCE_CODE;
            private String REAL_NAME;
            private String REGION_NAME;
            private String REPAIR_ID;
            private String RESPONSIBLE_PERSON;
            private String RESPONSIBLE_PERSON_PHONE;
            private String START_TIME;
            private String STATE;
            private String STATUS_CHANGE_TIME;
            private String STATUS_DESCRIPTION;
            private String STREET_CODE;
            private String TASK_ID;
            private String TASK_TYPE;
            private String UNDERGROUND_FLOORS;
            private String UNIT_NAME;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_ID;
            private String VIDEO;

            /**
             * Returns the identifier exactly as stored. Grouping patrol rows by this value relies
             * on String equality, so differences in case or whitespace put rows into different
             * groups.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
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

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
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

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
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

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            /**
             * Setting the start time does not check it against PATROL_ETIME, and the two setters
             * can be called in either order.
             */
            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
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

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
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

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Like the other two row types, this row has no validation step, so it accepts any mix
             * of set and null fields.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
