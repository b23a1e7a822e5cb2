/*
 * Holds a response made of a text message, an int status and an obj payload that carries two
 * lists, plans and areas, whose elements are flat records of String fields. Data flows top-down:
 * the outer bean owns one ObjBean, which owns the two lists, and each element's values are read
 * and written only through matching get and set pairs. No method validates, converts or copies
 * anything, so each reference stays exactly as set, unset references read back as null and status
 * reads back as 0. PlansBean and AreasBean declare the same 45 field names yet share no type, so
 * moving a record from one list to the other means copying each field.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg one exists and a new instance starts
 * with msg and obj null and status 0; filling it is left entirely to the setters.
 */
public class CustomAreaBean {

    /**
     * Stored as given, with no trimming or null check, so getMsg returns null until setMsg has
     * been called.
     */
    private String msg;
    /**
     * The only path to the plans and areas lists; while it is null, a chain such as
     * getObj().getPlans() throws NullPointerException before either list is reached, so a null
     * check on it has to come first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so it can never be null: a bean whose status was never set reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int status;

    /**
     * Under java.beans property naming this pair exposes a property called msg, because the name
     * after get is lower-cased when only its first letter is a capital.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean reference itself, so changes made through it, such as replacing
     * its lists, show up in this bean too.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole payload at once: the previous ObjBean and its lists are no longer
     * reachable from this bean, and passing null detaches both lists together.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Returns the raw int with no mapping to named states; any meaning of particular values lies
     * outside this class.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted, negative values and Integer.MIN_VALUE included, since no range check is
     * made.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be built on its own as new CustomAreaBean.ObjBean() without an
     * outer instance; both lists start null, not empty, until they are set.
     */
    public static class ObjBean {
        /**
         * The element type is erased at run time, so a list filled by unchecked code can still
         * hold other objects and fails only when an element is cast to PlansBean on read.
         */
        private List<PlansBean> plans;
        /**
         * Independent of plans: nothing here keeps the two lists the same length or links an area
         * to a plan by position or id.
         */
        private List<AreasBean> areas;

        /**
         * Hands out the stored list itself rather than a copy, so adding to or clearing the
         * returned list changes this bean; with plans unset it returns null, and iterating that
         * null throws NullPointerException.
         */
        public List<PlansBean> getPlans() {
            return plans;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are
         * visible here; an empty list and null are both accepted and stay different, since
         * getPlans().size() gives 0 for the first and throws for the second.
         */
        public void setPlans(List<PlansBean> plans) {
            this.plans = plans;
        }

        /**
         * Same sharing rule as getPlans: the returned list is the field itself, so removing index
         * 0 from it, for example, shrinks this bean's areas by one.
         */
        public List<AreasBean> getAreas() {
            return areas;
        }

        /**
         * Stores the reference with no check beyond the compile-time generic type and leaves plans
         * untouched.
         */
        public void setAreas(List<AreasBean> areas) {
            this.areas = areas;
        }

        /**
         * One flat record of 45 String fields with a getter and setter for each; with no
         * constructor declared, a new instance has every field null. Equality is the inherited
         * Object.equals, so two records with identical field values are unequal unless they are
         * the same object, and a HashSet will not merge such duplicates.
         */
        public static class PlansBean {
            /**
             * Accessors keep the upper-case spelling, so java.beans introspection, which leaves a
             * name unchanged when its first two letters are capitals, reports this property as
             * FAILURE_OF_SYSTEM rather than lower-casing it.
             */
            private String FAILURE_OF_SYSTEM;
            private String CUSTOM_AREA;
            private String VIDEO;
            private String COMPANY_NAME;
            private String REPAIR_TIME;
            private String MAINTENANCE_PLAN_NUM;
            /**
             * Held as text rather than a number, so characters a numeric type would drop, such as
             * a leading 0 or a plus sign, are kept exactly as set.
             */
            private String USER_PHONE;
            private String PICTURE;
            /**
             * Stored as text with no parsing, so no format is enforced here; ordering two such
             * values with compareTo goes character by character, which matches time order only if
             * both share one fixed-width layout.
             */
            private String CREATE_DATE;
            /**
             * Ids are Strings, so comparing two of them needs equals; == compares references and
             * can be false for equal text.
             */
            private String USER_ID;
            private String PROCESSING_RESULTS;
            private String UNIT_NAME;
            private String FLOOR_PLAN;
            private String BUILDING_ID;
            private String REPAIR_PERSON;
            private String REPAIR_ID;
            private String REPAIR_PERSON_TEL;
            private String REMIND_TIME;
            private String STATE;
            private String REPAIR_THEME;
            /**
             * Counts are kept as text too: arithmetic needs Integer.parseInt first, which throws
             * NumberFormatException on null or on text that is not a whole number, and sorting the
             * raw strings puts "10" before "9" because '1' sorts below '9'.
             */
            private String WQL_COUNT;
            private String REPAIR_RECORD_ID;
            /**
             * The field is spelled as it stands, and getREPAIR_COTENT and setREPAIR_COTENT follow
             * that spelling, so any lookup by name must match it character for character.
             */
            private String REPAIR_COTENT;
            private String ADDRESS;
            /**
             * Name and id sit in separate fields; setting one never updates the other, so the pair
             * can disagree if only one is changed.
             */
            private String USER_DEFINED_AREA_NAME;
            private String USER_DEFINED_AREA_ID;
            private String MAINTENANCE_RESPONSIBLE;
            private String REPAIR_COMPANY_ID;
            private String TASK_FORM_ID;
            private String EXPLAIN;
            private String COMPANY_ID;
            private String VOICE;
            private String REAL_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String RELATION_REPAIR;
            private String PLAN_COTENT;
            private String CREATE_PERSON;
            private String FAILURE_NUMBER;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String PLAN_THEME;
            private String REGION_NAME;
            /**
             * Unlike WQL_COUNT and TODAY_COUNT it has no underscore before COUNT, so accessor
             * names built from a shared pattern will not reach this one.
             */
            private String TASKCOUNT;
            /**
             * Text with no parsing, so the same caveats as CREATE_DATE apply to ordering or
             * comparing it.
             */
            private String TASK_STIME;
            private String TASK_TYPE;
            private String TODAY_COUNT;

            /**
             * Like each getter in this record, it returns the field as stored, null when never
             * set, with no default substituted.
             */
            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            /**
             * Each setter here overwrites without comparing to the old value or checking for null,
             * so calling it twice keeps only the second value.
             */
            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getUSER_PHONE() {
                return USER_PHONE;
            }

            /**
             * Any string is accepted, the empty string included, and it is not normalised, so
             * "0123" and "123" stay distinct values.
             */
            public void setUSER_PHONE(String USER_PHONE) {
                this.USER_PHONE = USER_PHONE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getPROCESSING_RESULTS() {
                return PROCESSING_RESULTS;
            }

            public void setPROCESSING_RESULTS(String PROCESSING_RESULTS) {
                this.PROCESSING_RESULTS = PROCESSING_RESULTS;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            /**
             * No uniqueness is enforced: two records in the same list can carry the same id, and
             * nothing here detects it.
             */
            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getREPAIR_THEME() {
                return REPAIR_THEME;
            }

            public void setREPAIR_THEME(String REPAIR_THEME) {
                this.REPAIR_THEME = REPAIR_THEME;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }

            public String getREPAIR_RECORD_ID() {
                return REPAIR_RECORD_ID;
            }

            public void setREPAIR_RECORD_ID(String REPAIR_RECORD_ID) {
                this.REPAIR_RECORD_ID = REPAIR_RECORD_ID;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getREPAIR_COMPANY_ID() {
                return REPAIR_COMPANY_ID;
            }

            public void setREPAIR_COMPANY_ID(String REPAIR_COMPANY_ID) {
                this.REPAIR_COMPANY_ID = REPAIR_COMPANY_ID;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getRELATION_REPAIR() {
                return RELATION_REPAIR;
            }

            public void setRELATION_REPAIR(String RELATION_REPAIR) {
                this.RELATION_REPAIR = RELATION_REPAIR;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getFAILURE_NUMBER() {
                return FAILURE_NUMBER;
            }

            public void setFAILURE_NUMBER(String FAILURE_NUMBER) {
                this.FAILURE_NUMBER = FAILURE_NUMBER;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            /**
             * Returns the count as text: a stored "07" comes back as "07", while Integer.parseInt
             * on it gives 7, so comparing the raw strings and comparing parsed values can
             * disagree.
             */
            public String getTASKCOUNT() {
                return TASKCOUNT;
            }

            public void setTASKCOUNT(String TASKCOUNT) {
                this.TASKCOUNT = TASKCOUNT;
            }

            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            /**
             * Returns null when the field was never set, so a caller that parses it must handle
             * that case before Integer.parseInt, which throws on null.
             */
            public String getTODAY_COUNT() {
                return TODAY_COUNT;
            }

            public void setTODAY_COUNT(String TODAY_COUNT) {
                this.TODAY_COUNT = TODAY_COUNT;
            }
        }

        /**
         * Declares the same 45 String fields as PlansBean, with the same unchecked accessors. The
         * two types are unrelated apart from Object, so one cannot be cast to the other;
         * converting a PlansBean into an AreasBean means calling each of the 45 setters with the
         * matching getter's value.
         */
        public static class AreasBean {
            /**
             * These fields mirror PlansBean one for one; since nothing ties the classes together,
             * a field added to one and not the other makes the two records diverge silently.
             */
            private String FAILURE_OF_SYSTEM;
            private String CUSTOM_AREA;
            private String VIDEO;
            private String COMPANY_NAME;
            private String REPAIR_TIME;
            private String MAINTENANCE_PLAN_NUM;
            private String USER_PHONE;
            private String PICTURE;
            private String CREATE_DATE;
            private String USER_ID;
            private String PROCESSING_RESULTS;
            private String UNIT_NAME;
            private String FLOOR_PLAN;
            private String BUILDING_ID;
            private String REPAIR_PERSON;
            private String REPAIR_ID;
            private String REPAIR_PERSON_TEL;
            private String REMIND_TIME;
            private String STATE;
            private String REPAIR_THEME;
            private String WQL_COUNT;
            private String REPAIR_RECORD_ID;
            private String REPAIR_COTENT;
            private String ADDRESS;
            private String USER_DEFINED_AREA_NAME;
            private String USER_DEFINED_AREA_ID;
            private String MAINTENANCE_RESPONSIBLE;
            private String REPAIR_COMPANY_ID;
            private String TASK_FORM_ID;
            private String EXPLAIN;
            private String COMPANY_ID;
            private String VOICE;
            private String REAL_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String RELATION_REPAIR;
            private String PLAN_COTENT;
            /**
             * From here the last nine fields appear in a different order from PlansBean;
             * declaration order changes nothing about how the accessors behave.
             */
            private String TODAY_COUNT;
            private String TASKCOUNT;
            private String TASK_STIME;
            private String FAILURE_NUMBER;
            private String TASK_TYPE;
            private String REGION_NAME;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String CREATE_PERSON;
            private String PLAN_THEME;

            /**
             * Returns the field as stored, null until set, exactly like the matching getter in
             * PlansBean.
             */
            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getCUSTOM_AREA() {
                return CUSTOM_AREA;
            }

            public void setCUSTOM_AREA(String CUSTOM_AREA) {
                this.CUSTOM_AREA = CUSTOM_AREA;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            /**
             * Kept as text, so leading zeros or a plus sign survive unchanged from setter to
             * getter.
             */
            public String getUSER_PHONE() {
                return USER_PHONE;
            }

            public void setUSER_PHONE(String USER_PHONE) {
                this.USER_PHONE = USER_PHONE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            /**
             * Compare such ids with equals, not ==, since == tests reference identity and can be
             * false for equal text.
             */
            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getPROCESSING_RESULTS() {
                return PROCESSING_RESULTS;
            }

            public void setPROCESSING_RESULTS(String PROCESSING_RESULTS) {
                this.PROCESSING_RESULTS = PROCESSING_RESULTS;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getFLOOR_PLAN() {
                return FLOOR_PLAN;
            }

            public void setFLOOR_PLAN(String FLOOR_PLAN) {
                this.FLOOR_PLAN = FLOOR_PLAN;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getREPAIR_THEME() {
                return REPAIR_THEME;
            }

            public void setREPAIR_THEME(String REPAIR_THEME) {
                this.REPAIR_THEME = REPAIR_THEME;
            }

            /**
             * The count arrives as text; for example "3" parses to 3, while an empty string makes
             * Integer.parseInt throw NumberFormatException.
             */
            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }

            public String getREPAIR_RECORD_ID() {
                return REPAIR_RECORD_ID;
            }

            public void setREPAIR_RECORD_ID(String REPAIR_RECORD_ID) {
                this.REPAIR_RECORD_ID = REPAIR_RECORD_ID;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            /**
             * Independent of USER_DEFINED_AREA_NAME; updating the id through the setter leaves the
             * name as it was.
             */
            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getREPAIR_COMPANY_ID() {
                return REPAIR_COMPANY_ID;
            }

            public void setREPAIR_COMPANY_ID(String REPAIR_COMPANY_ID) {
                this.REPAIR_COMPANY_ID = REPAIR_COMPANY_ID;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getRELATION_REPAIR() {
                return RELATION_REPAIR;
            }

            public void setRELATION_REPAIR(String RELATION_REPAIR) {
                this.RELATION_REPAIR = RELATION_REPAIR;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            /**
             * May be null when never set; a numeric use needs a null check before parsing.
             */
            public String getTODAY_COUNT() {
                return TODAY_COUNT;
            }

            public void setTODAY_COUNT(String TODAY_COUNT) {
                this.TODAY_COUNT = TODAY_COUNT;
            }

            /**
             * Spelled without an underscore, unlike TODAY_COUNT, so its property name under
             * java.beans is TASKCOUNT as written.
             */
            public String getTASKCOUNT() {
                return TASKCOUNT;
            }

            public void setTASKCOUNT(String TASKCOUNT) {
                this.TASKCOUNT = TASKCOUNT;
            }

            /**
             * Returned as stored text; ordering it by compareTo follows characters, not time,
             * unless every value uses one fixed-width layout.
             */
            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getFAILURE_NUMBER() {
                return FAILURE_NUMBER;
            }

            public void setFAILURE_NUMBER(String FAILURE_NUMBER) {
                this.FAILURE_NUMBER = FAILURE_NUMBER;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            /**
             * Last accessor pair of the record; like the others it neither trims nor defaults the
             * value.
             */
            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            /**
             * Overwrites any earlier value, and null is accepted, so a later getPLAN_THEME reads
             * back null.
             */
            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }
        }
    }
}
