/*
 * Models a response as three top-level values: a msg string, an int status and an obj holder. The
 * obj holder wraps a rows list of flat records, and each record carries 64 String fields. Every
 * class here only stores and returns what it is given, with no constructor, validation, parsing or
 * defaulting, so unset Strings and lists stay null and the status stays 0. Data moves from a
 * setter straight into a private field and back out through the matching getter. Nested objects
 * and the list are held by reference, so a caller that changes them changes what later getters
 * return.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Outer holder with no explicit constructor, so the implicit no-argument one leaves msg and obj
 * null and status 0 until a setter runs; callers reading obj must allow for null before reaching
 * the rows.
 */
public class KeyFacilityNeiData {

    /**
     * Free text beside the status; nothing here ties its content to the status value, so any
     * pairing between them is up to whoever fills the object.
     */
    private String msg;
    /**
     * Single nested holder for the record list; it stays null when never set, so
     * getObj().getRows() throws NullPointerException in that case.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a status that was
     * explicitly set to 0.
     */
    private int status;

    /**
     * Returns the stored text or null; no fallback message is supplied.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Accepts null or empty text without complaint, and the last call wins.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held ObjBean itself, not a copy, so calling setRows on the result alters this
     * response.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * A new instance returns 0 here; after setStatus(200) it returns 200, and no range check
     * limits what can be stored.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Any int, including negatives, is stored as is; nothing links it to msg or obj.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created on its own with new KeyFacilityNeiData.ObjBean()
     * without an outer instance; its only state is the rows list.
     */
    public static class ObjBean {
        /**
         * Declared as the List interface, so whatever list is passed to setRows is kept as is, and
         * its ordering, mutability and duplicates come from the caller.
         */
        private List<RowsBean> rows;

        /**
         * Hands back the stored list reference, which is null if setRows never ran; loops should
         * check for null before iterating, while an empty list simply yields no rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the reference without copying, so later edits to the passed list, such as add or
         * clear, show up through getRows; passing null clears the rows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One flat record; being static, rows can be built without any enclosing object, and all
         * of its state is the String fields below, each with one plain getter and setter.
         */
        public static class RowsBean {

            /**
             * Every field is a String regardless of what its name suggests, so numbers, dates and
             * flags arrive as text and any arithmetic or comparison needs explicit parsing by the
             * caller. Names are kept exactly as declared, including AQUIPMENT_ID, because the
             * accessors and anything that matches fields by name depend on that spelling.
             */
            private String AQUIPMENT_ID;
            private String NOWDATE;
            private String PATROL_ID;
            /**
             * ITEM_NAME, ITEM_NAME_TYPE, ITEM_MODEL and ITEM_NUM are independent fields; setting
             * one never changes another, so keeping them consistent falls to the caller.
             */
            private String ITEM_NAME;
            private String ITEM_NAME_TYPE;
            private String ITEM_MODEL;
            /**
             * Held as text, so "10" sorts before "3" as a string unless first parsed with
             * Integer.parseInt, which throws NumberFormatException on "" or null.
             */
            private String ITEM_NUM;
            private String LOCATION;
            /**
             * Person and phone are separate fields, so updating one leaves the other unchanged;
             * the phone is text, which keeps leading zeros that an int would drop.
             */
            private String RESPONSIBLE_PERSON;
            private String RESPONSIBLE_PERSON_PHONE;
            private String PATROL_RECORD;
            /**
             * Start and end values are separate Strings with no ordering check, so an end earlier
             * than the start is stored as given; comparing them needs parsing into a date type
             * first.
             */
            private String PATROL_STIME;
            private String PATROL_ETIME;
            /**
             * Plain text like every other field, so tests on it compare strings; calling equals on
             * a non-null constant with this field as the argument returns false for null instead
             * of throwing.
             */
            private String IF_QUESTION;
            private String FOUND_PROBLEM;
            /**
             * PICTURE and VIDEO are single Strings, not lists, so holding several items means the
             * caller must encode them into one string.
             */
            private String PICTURE;
            private String REAL_NAME;
            private String CITY_CODE;
            private String EQU_TYPE;
            private String PROVINCE_CODE;
            private String EMPHASIS_AREA;
            private String FIRE_SYSTEM_TYPE;
            private String CREATE_PERSON;
            private String UPDATE_PERSON;
            private String STATUS_DESCRIPTION;
            private String UNIT_NAME;
            private String MANUFACTURER;
            private String MAINTENANCE_CYCLE;
            private String CUSTOM_AREA;
            /**
             * Costs are text too: LABOUR_COST "150.5" and MATERIAL_COST "49.5" add to 200.0 only
             * after each is parsed, while joining the Strings with + yields "150.549.5".
             */
            private String LABOUR_COST;
            private String MATERIAL_COST;
            private String ITEM_STATUS;
            private String ITEM_USE_TYPE;
            private String OWNERSHIP_SYSTEM;
            private String USER_ID;
            private String COMPANY_NAME;
            private String COMPANY_ID;
            private String REGION_NAME;
            /**
             * CREATE_DATE, UPDATE_DATE and the other date-named fields are never formatted or
             * validated here; their pattern is whatever text was set.
             */
            private String CREATE_DATE;
            private String UPDATE_DATE;
            private String STATE;
            private String INSPECTION_RECORDS_ID;
            private String PLACE_ID;
            private String BUILDING_ID;
            /**
             * DIFFSTATE and DIFFDATE are stored independently of STATE and UPDATE_DATE; nothing
             * here derives one from another.
             */
            private String DIFFSTATE;
            private String DIFFDATE;
            private String STATUS_CHANGE_TIME;
            private String VIDEO;
            private String FACTORY_DATE;
            private String EXPLAIN;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String AREA_CODE;
            private String STREET_CODE;
            /**
             * FLOOR_PLAN and FLOOR_AREA are plain text with no unit or format attached, so the
             * caller decides how to read them.
             */
            private String FLOOR_PLAN;
            private String FLOOR_AREA;
            /**
             * Floor counts are Strings: "5" above ground and "2" below give 7 floors in all only
             * after both are parsed to int.
             */
            private String OVERGROUND_FLOORS;
            private String UNDERGROUND_FLOORS;
            private String FLOOR;
            private String TASK_ID;
            private String PLAN_ID;
            private String START_TIME;

            /**
             * The EMPHASIS_AREA accessors come first although the field is declared further down;
             * member order has no effect on behaviour.
             */
            public String getEMPHASIS_AREA() {
                return EMPHASIS_AREA;
            }

            public void setEMPHASIS_AREA(String EMPHASIS_AREA) {
                this.EMPHASIS_AREA = EMPHASIS_AREA;
            }

            /**
             * Returns null until setAQUIPMENT_ID runs, like every getter in this class, since no
             * field is initialised.
             */
            public String getAQUIPMENT_ID() {
                return AQUIPMENT_ID;
            }

            public void setAQUIPMENT_ID(String AQUIPMENT_ID) {
                this.AQUIPMENT_ID = AQUIPMENT_ID;
            }

            public String getNOWDATE() {
                return NOWDATE;
            }

            public void setNOWDATE(String NOWDATE) {
                this.NOWDATE = NOWDATE;
            }

            public String getPATROL_ID() {
                return PATROL_ID;
            }

            public void setPATROL_ID(String PATROL_ID) {
                this.PATROL_ID = PATROL_ID;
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

            public String getITEM_MODEL() {
                return ITEM_MODEL;
            }

            public void setITEM_MODEL(String ITEM_MODEL) {
                this.ITEM_MODEL = ITEM_MODEL;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            public String getLOCATION() {
                return LOCATION;
            }

            public void setLOCATION(String LOCATION) {
                this.LOCATION = LOCATION;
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

            public String getPATROL_ETIME() {
                return PATROL_ETIME;
            }

            public void setPATROL_ETIME(String PATROL_ETIME) {
                this.PATROL_ETIME = PATROL_ETIME;
            }

            public String getIF_QUESTION() {
                return IF_QUESTION;
            }

            public void setIF_QUESTION(String IF_QUESTION) {
                this.IF_QUESTION = IF_QUESTION;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getCITY_CODE() {
                return CITY_CODE;
            }

            public void setCITY_CODE(String CITY_CODE) {
                this.CITY_CODE = CITY_CODE;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getPROVINCE_CODE() {
                return PROVINCE_CODE;
            }

            public void setPROVINCE_CODE(String PROVINCE_CODE) {
                this.PROVINCE_CODE = PROVINCE_CODE;
            }

            public String getFIRE_SYSTEM_TYPE() {
                return FIRE_SYSTEM_TYPE;
            }

            public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
                this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getSTATUS_DESCRIPTION() {
                return STATUS_DESCRIPTION;
            }

            public void setSTATUS_DESCRIPTION(String STATUS_DESCRIPTION) {
                this.STATUS_DESCRIPTION = STATUS_DESCRIPTION;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getMANUFACTURER() {
                return MANUFACTURER;
            }

            public void setMANUFACTURER(String MANUFACTURER) {
                this.MANUFACTURER = MANUFACTURER;
            }

            public String getMAINTENANCE_CYCLE() {
                return MAINTENANCE_CYCLE;
            }

            public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
                this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            /**
             * Returns the cost exactly as stored with no trimming or conversion, so " 12" keeps
             * its leading space.
             */
            public String getLABOUR_COST() {
                return LABOUR_COST;
            }

            public void setLABOUR_COST(String LABOUR_COST) {
                this.LABOUR_COST = LABOUR_COST;
            }

            public String getMATERIAL_COST() {
                return MATERIAL_COST;
            }

            public void setMATERIAL_COST(String MATERIAL_COST) {
                this.MATERIAL_COST = MATERIAL_COST;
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

            public String getOWNERSHIP_SYSTEM() {
                return OWNERSHIP_SYSTEM;
            }

            public void setOWNERSHIP_SYSTEM(String OWNERSHIP_SYSTEM) {
                this.OWNERSHIP_SYSTEM = OWNERSHIP_SYSTEM;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getDIFFSTATE() {
                return DIFFSTATE;
            }

            public void setDIFFSTATE(String DIFFSTATE) {
                this.DIFFSTATE = DIFFSTATE;
            }

            public String getDIFFDATE() {
                return DIFFDATE;
            }

            public void setDIFFDATE(String DIFFDATE) {
                this.DIFFDATE = DIFFDATE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getFACTORY_DATE() {
                return FACTORY_DATE;
            }

            public void setFACTORY_DATE(String FACTORY_DATE) {
                this.FACTORY_DATE = FACTORY_DATE;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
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

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getSTREET_CODE() {
                return STREET_CODE;
            }

            public void setSTREET_CODE(String STREET_CODE) {
                this.STREET_CODE = STREET_CODE;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            /**
             * Returns the text as set, so "-1" stays the string "-1"; interpreting it is left to
             * the caller.
             */
            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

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

            /**
             * Returns the start value as plain text; no relation to PATROL_STIME or PATROL_ETIME
             * is enforced.
             */
            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }
        }
    }
}
