/*
 * Models a response that holds a message, an int status and a nested payload, using plain mutable
 * holders with no logic of their own. The payload, ObjBean, carries three independent lists of
 * RowsBean, MediaBean and PathBean entries. RowsBean and MediaBean declare the same 42 String
 * fields under the same names, but they are separate types; PathBean has seven String fields.
 * Outside each class, fields are reached only through getters and setters that store and return
 * values unchanged, so nothing is checked, trimmed, copied or converted along the way. Callers
 * receive whatever null, empty or malformed value was stored and must handle it themselves.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with msg and obj null
 * and status 0 until the setters run. There are no equals or hashCode overrides, so two instances
 * with identical values are unequal under equals and count as separate keys in a HashSet.
 */
public class UntreatedData {

    /**
     * Null until setMsg is called. Nothing here supplies a default text, so code that shows it
     * must allow for null.
     */
    private String msg;
    /**
     * The whole payload. When it is null, getObj returns null and a chained call such as
     * getObj().getRows() throws NullPointerException, so check it before going deeper.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an instance never given a status reads 0, which cannot be told apart
     * from an explicit 0. No range is enforced, and negative values are stored as given.
     */
    private int status;

    /**
     * Returns the stored reference as is, including null.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Overwrites any earlier message. Passing null is accepted and clears it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same ObjBean that was stored, not a copy, so changing its lists through the
     * result changes this response too.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the payload reference without touching the old ObjBean. Passing null clears it.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Returns the raw int. Any meaning given to particular values is decided by callers, not here.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including negative values, with no check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups three lists that nothing ties together: their lengths can differ, and the entry at
     * index i in rows has no enforced link to the entry at index i in media or path. Each of the
     * three can be null or empty independently of the others.
     */
    public static class ObjBean {
        /**
         * Null until setRows runs, which differs from an empty list. A for-each loop over
         * getRows() throws NullPointerException on null but simply does nothing on an empty list.
         */
        private List<RowsBean> rows;
        /**
         * Same null-versus-empty distinction as rows. It is set independently, so it may be null
         * while rows holds entries.
         */
        private List<MediaBean> media;
        /**
         * Same null-versus-empty distinction as rows and media, set only through setPath.
         */
        private List<PathBean> path;

        /**
         * Returns the stored List object itself, not a copy. Adding or removing elements through
         * the result changes what every other holder of this bean sees.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show
         * through getRows, and a list that was unmodifiable when passed in stays unmodifiable, so
         * add on it throws UnsupportedOperationException.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Returns the stored media list by reference, with the same sharing as getRows.
         */
        public List<MediaBean> getMedia() {
            return media;
        }

        /**
         * Stores the given reference with no copy and no null check.
         */
        public void setMedia(List<MediaBean> media) {
            this.media = media;
        }

        /**
         * Returns the stored path list by reference. A null result means setPath was never called
         * or was called with null.
         */
        public List<PathBean> getPath() {
            return path;
        }

        /**
         * Stores the given reference with no copy and no null check.
         */
        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * A flat record of 42 String fields whose upper-case names are kept exactly as written,
         * including spellings such as PLAN_COTENT and REPAIR_COTENT. Reflection sees these exact
         * field names, so renaming one also changes what any name-based reflective access finds.
         * It inherits Object's equals, so rows are compared by identity.
         */
        public static class RowsBean {
            /**
             * Like every field in this class, a String that defaults to null. No constructor takes
             * values, so a row is filled one setter at a time and can be left partly filled.
             */
            private String ADDRESS;
            /**
             * Identifiers here are Strings, so comparing two rows needs equals rather than ==,
             * because == compares references. For example, two separately built strings holding
             * the same digits are equals but not ==.
             */
            private String BUILDING_ID;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            /**
             * Kept as a String, not a date type, so no format is checked. Code that compares or
             * sorts by it must parse it and decide what to do with null or unparseable text.
             * Sorting the raw strings orders them by character, not by time.
             */
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CUSTOM_AREA;
            private String EXPLAIN;
            private String FAILURE_NUMBER;
            private String FAILURE_OF_SYSTEM;
            private String FLOOR_PLAN;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_RESPONSIBLE;
            private String PICTURE;
            private String PLAN_COTENT;
            private String PLAN_THEME;
            private String PROCESSING_RESULTS;
            private String REAL_NAME;
            private String REGION_NAME;
            private String RELATION_REPAIR;
            /**
             * Stored as plain text like CREATE_DATE, REPAIR_TIME and TASK_STIME. No time zone,
             * format or ordering between these fields is checked or enforced here.
             */
            private String REMIND_TIME;
            private String REPAIR_COMPANY_ID;
            private String REPAIR_COTENT;
            private String REPAIR_ID;
            private String REPAIR_PERSON;
            /**
             * Stored as text, so leading zeros and symbols stay exactly as set, and no format is
             * checked.
             */
            private String REPAIR_PERSON_TEL;
            private String REPAIR_RECORD_ID;
            private String REPAIR_THEME;
            private String REPAIR_TIME;
            /**
             * A String, so no set of allowed values is enforced here. An unexpected value is
             * stored without complaint, and a switch over it needs a default branch.
             */
            private String STATE;
            /**
             * Held as a String like TODAY_COUNT and WQL_COUNT, so arithmetic needs
             * Integer.parseInt or similar, which throws NumberFormatException on null or on text
             * such as "abc". For example, parseInt("3") gives 3, while adding the raw strings "3"
             * and "4" gives "34", not 7.
             */
            private String TASKCOUNT;
            private String TASK_FORM_ID;
            private String TASK_STIME;
            private String TODAY_COUNT;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_ID;
            private String USER_PHONE;
            private String VIDEO;
            private String VOICE;
            private String WQL_COUNT;

            /**
             * Getters in this class return the field unchanged, with no trimming or default, so a
             * null field comes back as null.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            /**
             * Setters in this class accept any String, including null, and overwrite the previous
             * value. If a setter is called twice, only the last value is kept.
             */
            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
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

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFAILURE_NUMBER() {
                return FAILURE_NUMBER;
            }

            public void setFAILURE_NUMBER(String FAILURE_NUMBER) {
                this.FAILURE_NUMBER = FAILURE_NUMBER;
            }

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getPROCESSING_RESULTS() {
                return PROCESSING_RESULTS;
            }

            public void setPROCESSING_RESULTS(String PROCESSING_RESULTS) {
                this.PROCESSING_RESULTS = PROCESSING_RESULTS;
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

            public String getRELATION_REPAIR() {
                return RELATION_REPAIR;
            }

            public void setRELATION_REPAIR(String RELATION_REPAIR) {
                this.RELATION_REPAIR = RELATION_REPAIR;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getREPAIR_COMPANY_ID() {
                return REPAIR_COMPANY_ID;
            }

            public void setREPAIR_COMPANY_ID(String REPAIR_COMPANY_ID) {
                this.REPAIR_COMPANY_ID = REPAIR_COMPANY_ID;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREPAIR_RECORD_ID() {
                return REPAIR_RECORD_ID;
            }

            public void setREPAIR_RECORD_ID(String REPAIR_RECORD_ID) {
                this.REPAIR_RECORD_ID = REPAIR_RECORD_ID;
            }

            public String getREPAIR_THEME() {
                return REPAIR_THEME;
            }

            public void setREPAIR_THEME(String REPAIR_THEME) {
                this.REPAIR_THEME = REPAIR_THEME;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            /**
             * Returns the raw text. Callers must parse it before counting with it, and they must
             * handle null.
             */
            public String getTASKCOUNT() {
                return TASKCOUNT;
            }

            public void setTASKCOUNT(String TASKCOUNT) {
                this.TASKCOUNT = TASKCOUNT;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getTODAY_COUNT() {
                return TODAY_COUNT;
            }

            public void setTODAY_COUNT(String TODAY_COUNT) {
                this.TODAY_COUNT = TODAY_COUNT;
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

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getUSER_PHONE() {
                return USER_PHONE;
            }

            public void setUSER_PHONE(String USER_PHONE) {
                this.USER_PHONE = USER_PHONE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            /**
             * Last setter of RowsBean. Like the rest, it does not check its argument, so a row can
             * hold a mix of set and null fields.
             */
            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Declares the same 42 field names, in the same order, as RowsBean, but the two share no
         * supertype. A RowsBean cannot be passed where a MediaBean is expected, so converting
         * between them means copying each field through its getter and setter, and a field added
         * to one class is not present on the other.
         */
        public static class MediaBean {
            /**
             * Defaults to null like every field here. Whether it is set has no connection to the
             * matching field of any RowsBean.
             */
            private String ADDRESS;
            private String BUILDING_ID;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            /**
             * Plain text with no format check, exactly as in RowsBean, so parsing and null
             * handling fall to the reader.
             */
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CUSTOM_AREA;
            private String EXPLAIN;
            private String FAILURE_NUMBER;
            private String FAILURE_OF_SYSTEM;
            private String FLOOR_PLAN;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_RESPONSIBLE;
            private String PICTURE;
            private String PLAN_COTENT;
            private String PLAN_THEME;
            private String PROCESSING_RESULTS;
            private String REAL_NAME;
            private String REGION_NAME;
            private String RELATION_REPAIR;
            private String REMIND_TIME;
            private String REPAIR_COMPANY_ID;
            private String REPAIR_COTENT;
            private String REPAIR_ID;
            private String REPAIR_PERSON;
            private String REPAIR_PERSON_TEL;
            private String REPAIR_RECORD_ID;
            private String REPAIR_THEME;
            private String REPAIR_TIME;
            private String STATE;
            /**
             * A String like its RowsBean twin, so numeric use needs parsing that can throw
             * NumberFormatException.
             */
            private String TASKCOUNT;
            private String TASK_FORM_ID;
            private String TASK_STIME;
            private String TODAY_COUNT;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_ID;
            private String USER_PHONE;
            private String VIDEO;
            private String VOICE;
            private String WQL_COUNT;

            /**
             * Accessors in this class mirror their RowsBean counterparts in name and behaviour:
             * values pass through untouched, and null is returned as null.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            /**
             * Accepts null and overwrites the earlier value, with no validation.
             */
            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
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

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFAILURE_NUMBER() {
                return FAILURE_NUMBER;
            }

            public void setFAILURE_NUMBER(String FAILURE_NUMBER) {
                this.FAILURE_NUMBER = FAILURE_NUMBER;
            }

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getPROCESSING_RESULTS() {
                return PROCESSING_RESULTS;
            }

            public void setPROCESSING_RESULTS(String PROCESSING_RESULTS) {
                this.PROCESSING_RESULTS = PROCESSING_RESULTS;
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

            public String getRELATION_REPAIR() {
                return RELATION_REPAIR;
            }

            public void setRELATION_REPAIR(String RELATION_REPAIR) {
                this.RELATION_REPAIR = RELATION_REPAIR;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getREPAIR_COMPANY_ID() {
                return REPAIR_COMPANY_ID;
            }

            public void setREPAIR_COMPANY_ID(String REPAIR_COMPANY_ID) {
                this.REPAIR_COMPANY_ID = REPAIR_COMPANY_ID;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREPAIR_RECORD_ID() {
                return REPAIR_RECORD_ID;
            }

            public void setREPAIR_RECORD_ID(String REPAIR_RECORD_ID) {
                this.REPAIR_RECORD_ID = REPAIR_RECORD_ID;
            }

            public String getREPAIR_THEME() {
                return REPAIR_THEME;
            }

            public void setREPAIR_THEME(String REPAIR_THEME) {
                this.REPAIR_THEME = REPAIR_THEME;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            /**
             * Returns whatever text was stored. No set of allowed values is enforced for this
             * class either.
             */
            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getTASKCOUNT() {
                return TASKCOUNT;
            }

            public void setTASKCOUNT(String TASKCOUNT) {
                this.TASKCOUNT = TASKCOUNT;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getTODAY_COUNT() {
                return TODAY_COUNT;
            }

            public void setTODAY_COUNT(String TODAY_COUNT) {
                this.TODAY_COUNT = TODAY_COUNT;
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

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getUSER_PHONE() {
                return USER_PHONE;
            }

            public void setUSER_PHONE(String USER_PHONE) {
                this.USER_PHONE = USER_PHONE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            /**
             * Last setter of MediaBean. It performs no check, so partly filled entries are
             * possible.
             */
            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Seven String fields whose names do not overlap with those of RowsBean or MediaBean. Each
         * holds one String as given, with nothing checked about its form. It inherits Object's
         * equals, so entries compare by identity.
         */
        public static class PathBean {
            private String BUILDING_PLAN;
            private String COMPANY_IMAGE;
            /**
             * Not parsed or checked in any way here. Opening or resolving it is left to callers,
             * which must handle null or malformed text.
             */
            private String CONTRACT_URL;
            private String FIRE_PLAN_ADD;
            /**
             * A single String, not a List like the ones in ObjBean, so whatever it holds arrives
             * as one value. Like UPLOAD_VIDEOS and UPLOAD_VOICES, it is stored without splitting.
             */
            private String UPLOAD_IMGS;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;

            /**
             * Returns the stored text unchanged, or null if it was never set.
             */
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

            /**
             * Returns the single stored String. Any splitting into parts is up to the caller.
             */
            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

            /**
             * Overwrites the previous value with any String, including null.
             */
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
                // Last setter in the file. Like the others, it stores the argument without checks,
                // so a PathBean may have any subset of its seven fields set.
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }
    }
}
