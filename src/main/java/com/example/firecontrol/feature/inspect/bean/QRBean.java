/*
 * Holds a reply in three levels: a text message and an int status at the top, an ObjBean in the
 * middle that groups three lists, and three record types at the bottom that those lists contain.
 * Each of the three record types declares the same 66 String fields, in the same order, with the
 * same getter and setter names, yet they share no supertype, so one kind cannot stand in for
 * another. No method here validates, converts, copies or combines anything: each setter stores the
 * reference it is given, and each getter returns it. Every reference field therefore reads null,
 * and status reads 0, until the matching setter has run. Calls may come in any order, because no
 * method depends on another having been called first.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

/**
 * Outer holder with three independent pieces of state. Nothing links them: a set status does not
 * imply that obj or msg was set, so callers must check obj for null before walking into the lists
 * even when status holds a value they expect.
 */
public class QRBean {
    /**
     * Plain text with no length or format rule; null until setMsg runs, and null and an empty
     * string stay distinct here.
     */
    private String msg;
    /**
     * Null by default. On a fresh instance, getObj().getPatrolResult() throws NullPointerException
     * at the first dereference, before any list is reached.
     */
    private ObjBean obj;
    /**
     * Primitive int, so it can never be null. An instance whose setStatus was never called reports
     * 0, which a caller cannot tell apart from an explicit setStatus(0).
     */
    private int status;

    /**
     * Returns whatever reference setMsg last stored, including null. Text shown to a user straight
     * from here needs its own null handling.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Overwrites with no check. Two calls keep only the second value, and passing null clears the
     * message.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean itself, not a copy. Lists changed through this reference are
     * changed for every other code path that holds the same QRBean.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole group at once; the lists of the earlier ObjBean are not merged into the
     * new one. Passing null returns this field to its default state.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Reads the primitive back unchanged; any mapping from number to meaning is left to the
     * caller, since no constants or checks are defined here.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative values included, because no range is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups three lists that the code never compares or aligns. Index 0 of equipmentDtl and index
     * 0 of patrolResult need not describe the same thing, and the three lists may differ in length
     * or be null independently of one another.
     */
    public static class ObjBean {
        /**
         * Null until setEquipmentDtl runs. A null list and an empty list are different states
         * here, and only the empty one can be iterated without a null check.
         */
        private List<EquipmentDtlBean> equipmentDtl;
        /**
         * Same rules as equipmentDtl. Its element type has fields identical to the others' but is
         * a separate class, so the generic type keeps other record kinds out of this list at
         * compile time.
         */
        private List<MaintenanceRecordBean> maintenanceRecord;
        /**
         * Independent of the other two lists; setting it leaves them untouched, and nothing
         * requires all three to be set together.
         */
        private List<PatrolResultBean> patrolResult;

        /**
         * Returns the live list, so add or remove calls on the result change this ObjBean's
         * contents directly.
         */
        public List<EquipmentDtlBean> getEquipmentDtl() {
            return equipmentDtl;
        }

        /**
         * Stores the list by reference. Later edits to that same list object show through the
         * getter, and duplicate or null elements are kept as given because the setter never looks
         * inside.
         */
        public void setEquipmentDtl(List<EquipmentDtlBean> equipmentDtl) {
            this.equipmentDtl = equipmentDtl;
        }

        /**
         * Live reference, as with the other getters. Iterating it while another thread replaces or
         * edits the list is not coordinated by any lock here.
         */
        public List<MaintenanceRecordBean> getMaintenanceRecord() {
            return maintenanceRecord;
        }

        /**
         * Replaces the previous list wholesale; elements of the old list are neither kept nor
         * checked against the new one.
         */
        public void setMaintenanceRecord(List<MaintenanceRecordBean> maintenanceRecord) {
            this.maintenanceRecord = maintenanceRecord;
        }

        /**
         * May return null when the list was never set. Check for null before calling size() or
         * iterating.
         */
        public List<PatrolResultBean> getPatrolResult() {
            return patrolResult;
        }

        /**
         * Stores the reference unchanged. Passing an empty list gives a size of 0 later, while
         * passing null makes later size() calls throw.
         */
        public void setPatrolResult(List<PatrolResultBean> patrolResult) {
            this.patrolResult = patrolResult;
        }

        /**
         * Flat record of 66 String fields with one getter and one setter per field. Every field is
         * text, including those whose names suggest counts, costs, dates or identifiers, so
         * arithmetic, date comparison and numeric sorting must parse the strings first and handle
         * null or malformed values. The class overrides neither equals nor hashCode, so two
         * instances with identical values are unequal and List.contains matches only the same
         * object.
         */
        public static class PatrolResultBean {
            /**
             * Each field starts as null because no initialiser or constructor assigns it.
             * Declaration order has no effect on any behaviour in this class.
             */
            private String AQUIPMENT_ID;
            private String CREATE_PERSON;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            /**
             * Stored exactly as received; any computation it might imply is neither done nor
             * checked here.
             */
            private String DIFFDATE;
            private String INSPECTION_RECORDS_ID;
            private String CITY_CODE;
            private String STREET_CODE;
            private String COMPANY_ID;
            private String PROVINCE_CODE;
            /**
             * Kept as text even if the content is numeric. Double.parseDouble on it throws
             * NumberFormatException for an empty or non-numeric string and NullPointerException
             * for null, so conversion needs guarding.
             */
            private String FLOOR_AREA;
            private String EXPLAIN;
            private String NOWDATE;
            private String FACTORY_DATE;
            private String AREA_CODE;
            /**
             * Text, not a number. Integer.parseInt on this value throws NumberFormatException for
             * null, an empty string or any non-digit content such as a trailing space.
             */
            private String OVERGROUND_FLOORS;
            private String FOUND_PROBLEM;
            private String REAL_NAME;
            private String USER_ID;
            private String FLOOR_PLAN;
            private String RESPONSIBLE_PERSON;
            private String DIFFSTATE;
            private String FIRE_SYSTEM_TYPE;
            private String PATROL_ID;
            /**
             * As a String, compareTo orders values by character, not by size: "9" sorts after "10"
             * because '9' is greater than '1'. Parse before comparing or summing.
             */
            private String LABOUR_COST;
            private String MANUFACTURER;
            /**
             * No time format is enforced. Any ordering check between PATROL_STIME and PATROL_ETIME
             * has to parse both strings and is not done by this class.
             */
            private String PATROL_STIME;
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String LOCATION;
            private String PATROL_RECORD;
            private String FLOOR;
            private String VIDEO;
            private String ITEM_MODEL_COUNT;
            private String PATROL_ETIME;
            private String USER_DEFINED_AREA_ID;
            private String REGION_NAME;
            private String STATE;
            /**
             * Stored as a String like its counterpart above it; the two are not added together or
             * cross-checked anywhere in this code.
             */
            private String UNDERGROUND_FLOORS;
            /**
             * Whatever text arrives is kept; the class defines no allowed values, so a caller that
             * tests it must decide itself how to treat null or an unexpected string.
             */
            private String IF_QUESTION;
            private String UNIT_NAME;
            private String CUSTOM_AREA;
            private String BUILDING_ID;
            private String INSPECTION_CONTENT;
            private String COMPANY_NAME;
            private String ITEM_MODEL;
            private String RESPONSIBLE_PERSON_PHONE;
            private String STATUS_CHANGE_TIME;
            private String ITEM_NAME;
            private String REPAIR_ID;
            private String ITEM_NAME_TYPE;
            private String EQU_TYPE;
            private String CREATE_DATE;
            private String STATUS_DESCRIPTION;
            private String TASK_ID;
            private String PLAN_ID;
            private String USER_DEFINED_AREA_NAME;
            private String TASK_TYPE;
            private String PICTURE;
            private String PLACE_ID;
            private String ITEM_USE_TYPE;
            private String MAINTENANCE_CYCLE;
            private String INSPECTION_AREA;
            private String MATERIAL_COST;
            private String OWNERSHIP_SYSTEM;
            private String START_TIME;

            /**
             * Accessor names keep the field names verbatim after get and set. Under the JavaBeans
             * decapitalize rule, a name whose first two letters are capitals is left unchanged, so
             * bean introspection reports this property as AQUIPMENT_ID.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            /**
             * Like every setter in this class, it assigns directly and returns void. No chaining,
             * trimming or null rejection happens, so null and an empty string stay distinct
             * afterwards.
             */
            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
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

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            /**
             * Returns the stored reference, or null when no value was set; no default identifier
             * is ever filled in.
             */
            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            /**
             * Returns the text held in NOWDATE. The class reads no clock itself, so this is only
             * ever a value someone set.
             */
            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            /**
             * Identifier kept as a String, so leading zeros survive: "007" and "7" are different
             * values here, and equals on them returns false.
             */
            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            /**
             * No enumeration restricts this field; comparisons against expected codes must be
             * written by the caller and should allow for null.
             */
            public String getITEM_STATUS() {
                return ITEM_STATUS;
            }

            public void setITEM_STATUS(String ITEM_STATUS) {
                this.ITEM_STATUS = ITEM_STATUS;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            /**
             * Holds whatever string was set. No decoding, fetching or checking of the content is
             * done by this class.
             */
            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            /**
             * A String, not a boolean, so Boolean.parseBoolean would give true only for "true" in
             * any letter case and false for everything else, null included.
             */
            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            /**
             * Time text is stored without parsing, so two values compare by character order unless
             * the caller converts them.
             */
            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getITEM_NAME_TYPE() {
                return ITEM_NAME_TYPE;
            }

            public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
                this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            /**
             * Identifier stored as text; the class does not check that related records exist or
             * that the value is unique within a list.
             */
            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            /**
             * Same rule as VIDEO: an opaque string whose content is not interpreted here.
             */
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

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            /**
             * Kept as text. Any interval arithmetic has to parse the value first and decide how to
             * treat null.
             */
            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            /**
             * Last accessor pair of this record type. Like the rest, the getter returns null until
             * the setter has been called.
             */
            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }
        }

        /**
         * Declares the same 66 String fields, in the same order and with the same accessor names,
         * as PatrolResultBean, but it is a separate class with no shared supertype. An instance
         * therefore cannot go into the patrolResult list, and copying between the two must be done
         * field by field. A field added to one class is not added to the others.
         */
        public static class MaintenanceRecordBean {
            /**
             * Each field defaults to null. As in the other record types, numeric-looking and
             * time-looking values are still plain Strings.
             */
            private String AQUIPMENT_ID;
            private String CREATE_PERSON;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String DIFFDATE;
            private String INSPECTION_RECORDS_ID;
            private String CITY_CODE;
            private String STREET_CODE;
            private String COMPANY_ID;
            private String PROVINCE_CODE;
            private String FLOOR_AREA;
            private String EXPLAIN;
            private String NOWDATE;
            private String FACTORY_DATE;
            private String AREA_CODE;
            private String OVERGROUND_FLOORS;
            private String FOUND_PROBLEM;
            private String REAL_NAME;
            private String USER_ID;
            private String FLOOR_PLAN;
            private String RESPONSIBLE_PERSON;
            private String DIFFSTATE;
            private String FIRE_SYSTEM_TYPE;
            private String PATROL_ID;
            /**
             * Stored as text, so the character-order rule applies: "100" sorts before "20".
             * Convert to a number before totalling, and guard against null or malformed values.
             */
            private String LABOUR_COST;
            private String MANUFACTURER;
            private String PATROL_STIME;
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String LOCATION;
            private String PATROL_RECORD;
            private String FLOOR;
            private String VIDEO;
            private String ITEM_MODEL_COUNT;
            private String PATROL_ETIME;
            private String USER_DEFINED_AREA_ID;
            private String REGION_NAME;
            private String STATE;
            private String UNDERGROUND_FLOORS;
            private String IF_QUESTION;
            private String UNIT_NAME;
            private String CUSTOM_AREA;
            private String BUILDING_ID;
            private String INSPECTION_CONTENT;
            private String COMPANY_NAME;
            private String ITEM_MODEL;
            private String RESPONSIBLE_PERSON_PHONE;
            private String STATUS_CHANGE_TIME;
            private String ITEM_NAME;
            private String REPAIR_ID;
            private String ITEM_NAME_TYPE;
            private String EQU_TYPE;
            private String CREATE_DATE;
            private String STATUS_DESCRIPTION;
            private String TASK_ID;
            private String PLAN_ID;
            private String USER_DEFINED_AREA_NAME;
            private String TASK_TYPE;
            private String PICTURE;
            private String PLACE_ID;
            private String ITEM_USE_TYPE;
            private String MAINTENANCE_CYCLE;
            private String INSPECTION_AREA;
            /**
             * Same handling as LABOUR_COST above: no numeric type, no range and no currency rule
             * are applied.
             */
            private String MATERIAL_COST;
            private String OWNERSHIP_SYSTEM;
            private String START_TIME;

            /**
             * Returns the stored reference unchanged. Because equals is not overridden, two
             * records holding the same value here are still distinct objects to collections.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            /**
             * Overwrites without checking. Setting the same value twice has no further effect, and
             * setting null clears it.
             */
            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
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

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            /**
             * No time format is checked. A value such as an empty string is stored exactly as
             * given and will later fail any strict date parse.
             */
            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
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

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            /**
             * Text flag with no allowed set of values; callers must handle null and unexpected
             * strings themselves.
             */
            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
            }

            /**
             * Identifier as text; leading and trailing spaces are kept because nothing trims them.
             */
            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getITEM_NAME_TYPE() {
                return ITEM_NAME_TYPE;
            }

            public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
                this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            /**
             * Returns null when unset. Grouping records by this value needs a null-tolerant key,
             * because HashMap allows a null key but TreeMap with natural ordering throws on one.
             */
            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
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

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            /**
             * Final getter of this record type; it reads back only what the setter below stored.
             */
            public String getSTART_TIME() {
                return START_TIME;
            }

            /**
             * Direct assignment with no side effects on any other field of the record.
             */
            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }
        }

        /**
         * Third record type with the same 66 String fields and accessor names as the two above,
         * used as the element type of equipmentDtl. Like the others it has no constructor
         * arguments, no validation and no equals or hashCode override, so each instance is
         * compared by identity.
         */
        public static class EquipmentDtlBean {
            /**
             * All fields start null. Per-field rules match the sibling classes: text storage only,
             * with no parsing at set time.
             */
            private String AQUIPMENT_ID;
            private String CREATE_PERSON;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String DIFFDATE;
            private String INSPECTION_RECORDS_ID;
            private String CITY_CODE;
            private String STREET_CODE;
            private String COMPANY_ID;
            private String PROVINCE_CODE;
            private String FLOOR_AREA;
            private String EXPLAIN;
            private String NOWDATE;
            private String FACTORY_DATE;
            private String AREA_CODE;
            private String OVERGROUND_FLOORS;
            private String FOUND_PROBLEM;
            private String REAL_NAME;
            private String USER_ID;
            private String FLOOR_PLAN;
            private String RESPONSIBLE_PERSON;
            private String DIFFSTATE;
            private String FIRE_SYSTEM_TYPE;
            private String PATROL_ID;
            /**
             * Kept as text, so summing over equipmentDtl means parsing each element; one null or
             * malformed element is enough to make an unguarded Integer.parseInt or
             * Double.parseDouble loop throw.
             */
            private String LABOUR_COST;
            private String MANUFACTURER;
            private String PATROL_STIME;
            private String ITEM_NUM;
            private String ITEM_STATUS;
            private String LOCATION;
            private String PATROL_RECORD;
            private String FLOOR;
            private String VIDEO;
            private String ITEM_MODEL_COUNT;
            private String PATROL_ETIME;
            private String USER_DEFINED_AREA_ID;
            private String REGION_NAME;
            private String STATE;
            /**
             * Like OVERGROUND_FLOORS, this is a String; the two are not related, totalled or
             * compared anywhere here.
             */
            private String UNDERGROUND_FLOORS;
            private String IF_QUESTION;
            private String UNIT_NAME;
            private String CUSTOM_AREA;
            private String BUILDING_ID;
            private String INSPECTION_CONTENT;
            private String COMPANY_NAME;
            private String ITEM_MODEL;
            private String RESPONSIBLE_PERSON_PHONE;
            private String STATUS_CHANGE_TIME;
            private String ITEM_NAME;
            private String REPAIR_ID;
            private String ITEM_NAME_TYPE;
            private String EQU_TYPE;
            private String CREATE_DATE;
            private String STATUS_DESCRIPTION;
            private String TASK_ID;
            private String PLAN_ID;
            private String USER_DEFINED_AREA_NAME;
            private String TASK_TYPE;
            private String PICTURE;
            private String PLACE_ID;
            private String ITEM_USE_TYPE;
            private String MAINTENANCE_CYCLE;
            private String INSPECTION_AREA;
            private String MATERIAL_COST;
            private String OWNERSHIP_SYSTEM;
            private String START_TIME;

            /**
             * Getter name mirrors the field with its spelling kept. Introspection reports the
             * property as AQUIPMENT_ID, the same as in the sibling classes.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            /**
             * Stores the given reference; passing null is allowed and leaves this field reading
             * null.
             */
            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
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

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            /**
             * Stored as text. Comparing it against another date value needs parsing, and plain
             * string order matches date order only when both strings share one fixed-width format.
             */
            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
            }

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            /**
             * No set of allowed values is defined, so a caller switching on this string should
             * include a default branch, and must null-check first because switch on a null String
             * throws NullPointerException.
             */
            public String getITEM_STATUS() {
                return ITEM_STATUS;
            }

            public void setITEM_STATUS(String ITEM_STATUS) {
                this.ITEM_STATUS = ITEM_STATUS;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
            }

            public String getPATROL_RECORD() {
                return PATROL_RECORD;
            }

            public void setPATROL_RECORD(String PATROL_RECORD) {
                this.PATROL_RECORD = PATROL_RECORD;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getITEM_MODEL_COUNT() {
                return ITEM_MODEL_COUNT;
            }

            public void setITEM_MODEL_COUNT(String ITEM_MODEL_COUNT) {
                this.ITEM_MODEL_COUNT = ITEM_MODEL_COUNT;
            }

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            /**
             * Identifier as text. The class does not tie it to any other record in the three
             * lists.
             */
            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getITEM_NAME_TYPE() {
                return ITEM_NAME_TYPE;
            }

            public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
                this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            /**
             * Returns null when unset; nothing fills it from the enclosing ObjBean or QRBean.
             */
            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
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

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            /**
             * Text only, so "1.50" and "1.5" are different strings even though they parse to the
             * same number.
             */
            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            /**
             * Last getter in the structure. Like every getter above, it returns the stored
             * reference without copying or defaulting it.
             */
            public String getSTART_TIME() {
                return START_TIME;
            }

            /**
             * Last setter in the structure. It assigns the value and touches nothing else, so
             * records of the other two types keep their own values.
             */
            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }
        }
    }
}
