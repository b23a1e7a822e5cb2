/*
 * Holds one patrol-query response as plain data: a top-level wrapper with a message, an int status
 * and a nested result object, which in turn holds an int total and a list of row records. The
 * nested types have no behaviour of their own: every getter returns the stored reference or value,
 * and every setter overwrites it without validation, copying or conversion. A caller fills the
 * tree top-down (wrapper, then ObjBean, then RowsBean entries) and reads it the same way. Every
 * RowsBean value is a String, so dates, counts, costs and flags arrive as text that callers must
 * parse and null-check themselves.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level envelope whose three fields are independent. Setting one never touches the others, and
 * no method checks that msg, status and obj agree with each other.
 */
public class PatrolData {

    /**
     * Free-text message. It stays null until setMsg is called, because the class has no
     * constructor or initializer that assigns it.
     */
    private String msg;
    /**
     * Nested result payload. It is null on a fresh instance, so getObj().getRows() throws a
     * NullPointerException unless obj has been set first.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an instance that was never given a status reports 0, and 0 cannot be told
     * apart from a status of 0 that was set on purpose.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same ObjBean instance that was stored, not a copy, so changes made through the
     * returned object are seen by every later reader of this wrapper.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole payload reference. A previously returned ObjBean stays usable by whoever
     * holds it but is no longer reachable from this wrapper.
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
     * Static nested class, so it can be created without a PatrolData instance. Its two fields are
     * stored separately and nothing ties one to the other.
     */
    public static class ObjBean {

        /**
         * Kept independently of rows and never derived from it. For example, total can be 57 while
         * rows holds 10 entries, so use rows.size() when you need the count of records actually
         * present.
         */
        private int total;
        /**
         * Defaults to null, not to an empty list. Code that loops over getRows() must check for
         * null before iterating.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands back the stored list itself. Adding or removing through the returned list changes
         * this object's contents, and total is not adjusted to match.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference as is. Later changes the caller makes to that list
         * remain visible here, and a null argument is accepted.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row record with only String fields and matching get/set pairs. No field depends on
         * another, and a field left unset reads back as null.
         */
        public static class RowsBean {

            /**
             * Identifier fields are kept as text, so values with leading zeros or non-digit
             * characters come back unchanged. Comparing them needs equals rather than ==.
             */
            private String PATROL_ID;
            private String PLAN_ID;
            private String CUSTOM_AREA;
            private String TASK_ID;
            /**
             * This time value is a String held apart from the other time fields below. No format
             * is enforced, so any parsing has to handle whatever text was stored, including null.
             */
            private String START_TIME;
            private String INSPECTION_RECORDS_ID;
            private String COMPANY_ID;
            private String ITEM_STATUS;
            private String ITEM_NUM;
            /**
             * Identifier for the equipment record, stored under exactly this spelling. The
             * accessor names repeat the field name character for character, so a rename has to
             * touch the field, the getter and the setter together.
             */
            private String AQUIPMENT_ID;
            /**
             * Floor counts and area are Strings, not numbers. Arithmetic needs Integer.parseInt or
             * a similar call, which throws on null, empty or non-numeric text.
             */
            private String OVERGROUND_FLOORS;
            private String UNDERGROUND_FLOORS;
            private String FLOOR_AREA;
            private String FLOOR_PLAN;
            private String MANUFACTURER;
            private String FACTORY_DATE;
            private String MAINTENANCE_CYCLE;
            private String OWNERSHIP_SYSTEM;
            private String FLOOR;
            private String LOCATION;
            private String NOWDATE;
            private String BUILDING_ID;
            private String CREATE_PERSON;
            private String CREATE_DATE;
            private String UPDATE_PERSON;
            private String UPDATE_DATE;
            private String ITEM_MODEL;
            private String AREA_CODE;
            private String CITY_CODE;
            private String COMPANY_NAME;
            private String EQU_TYPE;
            private String ITEM_NAME_TYPE;
            /**
             * Separate from PATROL_STARTTIME and PATROL_ENDTIME further down. Writing one of these
             * pairs leaves the other pair untouched, so the two can hold different values for the
             * same row.
             */
            private String PATROL_STIME;
            private String PATROL_ETIME;
            private String PATROL_RECORD;
            private String USER_ID;
            private String REAL_NAME;
            /**
             * Second pair of patrol start and end text values, with their own accessors, which are
             * the first methods in the class.
             */
            private String PATROL_STARTTIME;
            private String PATROL_ENDTIME;
            /**
             * Both values are plain text with no shared parsing. Setting one does not update the
             * other.
             */
            private String DIFFSTATE;
            private String DIFFDATE;
            private String STATUS_CHANGE_TIME;

            /**
             * Descriptive and classification fields follow. Each one is independent text with no
             * allowed set of values enforced here.
             */
            private String STATUS_DESCRIPTION;
            private String FIRE_SYSTEM_TYPE;
            private String STATE;
            private String VIDEO;
            private String ITEM_USE_TYPE;
            /**
             * Stored as a String rather than a boolean, so callers decide which text means yes. A
             * null value is a third state distinct from either answer.
             */
            private String IF_QUESTION;
            /**
             * Cost fields are text. For example, converting "12.50" with Double.parseDouble gives
             * 12.5, but a null or empty string throws, so guard before converting.
             */
            private String LABOUR_COST;
            private String MATERIAL_COST;
            private String RESPONSIBLE_PERSON;
            /**
             * Kept as a String, so a leading zero or a plus sign in the stored value survives when
             * it is read back.
             */
            private String RESPONSIBLE_PERSON_PHONE;
            private String STREET_CODE;
            private String PROVINCE_CODE;
            private String REGION_NAME;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String FOUND_PROBLEM;
            private String ITEM_NAME;
            private String EXPLAIN;
            /**
             * Picture and video values are opaque text to this class. Nothing here loads, checks
             * or splits them.
             */
            private String PICTURE;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            /**
             * Last field. The getters and setters below are not in field order, so find an
             * accessor by its name rather than by its position.
             */
            private String PLACE_ID;

            /**
             * The accessor names use the field names verbatim, including the underscores and upper
             * case, so the getter for this field is getPATROL_ENDTIME.
             */
            public String getPATROL_ENDTIME() {
                return PATROL_ENDTIME;
            }

            /**
             * Like every setter in this class, it assigns the argument directly. Null and empty
             * strings are stored as given, with no trimming or format check.
             */
            public void setPATROL_ENDTIME(String PATROL_ENDTIME) {
                this.PATROL_ENDTIME = PATROL_ENDTIME;
            }

            public String getPATROL_STARTTIME() {
                return PATROL_STARTTIME;
            }

            public void setPATROL_STARTTIME(String PATROL_STARTTIME) {
                this.PATROL_STARTTIME = PATROL_STARTTIME;
            }

            /**
             * Returns the stored equipment identifier unchanged, or null if the setter was never
             * called.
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

            /**
             * This value and DIFFSTATE have no link inside the class, so reading one says nothing
             * about whether the other was filled in.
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

            /**
             * Returns the end value of the first time pair. The getter for the second pair is
             * getPATROL_ENDTIME near the top of the class.
             */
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

            /**
             * Pairs with getPATROL_ETIME. Comparing the two requires parsing both Strings, because
             * no date type is used here.
             */
            public String getPATROL_STIME() {
                return PATROL_STIME;
            }

            public void setPATROL_STIME(String PATROL_STIME) {
                this.PATROL_STIME = PATROL_STIME;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            /**
             * Returns the text exactly as stored, which may be null or in any format the writer
             * supplied.
             */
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

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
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

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            /**
             * Holds the text that goes with STATE. The two are not kept in step: changing STATE
             * leaves this description as it was.
             */
            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            /**
             * Returns raw text. A caller that adds this to LABOUR_COST must parse both values and
             * decide how to treat a missing one.
             */
            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
            }

            public String getRESPONSIBLE_PERSON() {
                return RESPONSIBLE_PERSON;
            }

            public void setRESPONSIBLE_PERSON(String RESPONSIBLE_PERSON) {
                this.RESPONSIBLE_PERSON = RESPONSIBLE_PERSON;
            }

            /**
             * Returns the stored text unchanged, so any formatting characters in it are kept.
             */
            public String getRESPONSIBLE_PERSON_PHONE() {
                return RESPONSIBLE_PERSON_PHONE;
            }

            public void setRESPONSIBLE_PERSON_PHONE(String RESPONSIBLE_PERSON_PHONE) {
                this.RESPONSIBLE_PERSON_PHONE = RESPONSIBLE_PERSON_PHONE;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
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

            /**
             * Text field alongside IF_QUESTION. Nothing here requires it to be filled when
             * IF_QUESTION is set, or empty when it is not.
             */
            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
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

            /**
             * Final accessor pair. A field added later needs its own getter and setter written in
             * this same name pattern, because the class has no generic access by key.
             */
            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }
        }
    }
}
