/*
 * Holds a nested, mutable tree of plain values: an outer bean with a message string, an int status
 * and one ObjBean, which in turn carries an int total and a list of RowsBean records made only of
 * String fields. No method does more than read or assign its own field, so nothing here validates,
 * converts, trims or fills in defaults. Until a setter runs, fields keep Java defaults, null for
 * references and 0 for the ints, so a reader walking from obj to rows to a single row must expect
 * null at each step. Both nested classes are static, so ObjBean and RowsBean can be built and
 * filled on their own and attached with setObj and setRows in any order.
 */
package com.example.firecontrol.NewWBGL.Bean;

import java.util.List;

/**
 * Top level of the tree; msg, obj and status are stored independently, and nothing checks that a
 * given status comes with a non-null obj or a particular msg.
 */
public class BeanMaintenancePlan {
    /**
     * Null until setMsg is called; the getter returns it unchanged, so callers that print or
     * compare it need their own null handling.
     */
    private String msg;
    /**
     * Null until setObj runs, so code that reaches for getObj().getRows() fails with a
     * NullPointerException on a bean whose obj was never filled.
     */
    private ObjBean obj;
    /**
     * As a primitive int it starts at 0, so a bean whose status was never set cannot be told apart
     * from one explicitly set to 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Hands back the stored ObjBean itself rather than a copy, so changes made through the result
     * alter this bean too.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Keeps the caller's reference; later edits the caller makes to that ObjBean show through this
     * bean, and passing null detaches it.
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
     * Static nested class, so it needs no enclosing BeanMaintenancePlan instance and can be
     * created alone, then attached through setObj.
     */
    public static class ObjBean {
        /**
         * Nothing ties this value to rows.size(); a bean holding total 25 and a rows list of 10
         * entries is accepted as is, so code that needs the list length should call size() on rows
         * rather than read total.
         */
        private int total;
        /**
         * Null until setRows is called, and may also be set to an empty list; loops over getRows()
         * must handle both cases separately.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so adding, removing or reordering entries through the
         * result changes what this ObjBean holds.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given reference without copying; the caller and this bean share one list
         * afterward, and passing null clears it.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Static nested record where every field is a String, so numbers, dates and flags all
         * arrive and leave as text; any parsing or comparison is left to the code that reads them.
         */
        public static class RowsBean {
            /**
             * Each of these fields starts as null, and each accessor name repeats its field name
             * verbatim, so a rename has to change the field, its getter and its setter together to
             * keep them matching.
             */
            private String ADDRESS;
            private String BELONGS_MAINTENANCE;
            private String BUILDING_ID;
            /**
             * Held as text with no format enforced; sorting or comparing such values as strings
             * gives date order only when every value shares one fixed-width layout.
             */
            private String CHECK_DATE;
            private String CHECK_DESCRIPTION;
            private String CHECK_PERSON_NAME;
            private String CHECK_STATUS;
            private String COMPANY_NAME;
            /**
             * Like the other date fields it is a plain String, and nothing here checks it against
             * UPDATE_DATE or any other field.
             */
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CREATE_PERSON_COMPANY_NAME;
            private String DETECTION_SYSTEM;
            private String EXECUTION_STATUS;
            private String EXPLAIN;
            private String FIRE_SAFE_MANAGER_NAME;
            /**
             * No format or length check on the phone text; whatever the setter receives is kept as
             * is.
             */
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            /**
             * Stored as text, so a floor given as "3" and one given as " 3 " stay distinct values,
             * since no setter trims its argument.
             */
            private String FLOOR;
            private String FLOOR_AREA;
            private String INFORM_USER;
            private String MAINTENANCE_ID;
            private String MAINTENANCE_PEOPLE;
            /**
             * A count kept as a String; Integer.parseInt on it throws NumberFormatException when
             * the value is null, empty or non-numeric, so guard before converting.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_EPLACE;
            /**
             * End time is stored independently of MAINTENANCE_PLAN_STIME; nothing enforces that
             * the start comes before the end.
             */
            private String MAINTENANCE_PLAN_ETIME;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_PLAN_RECEIVE_TIME;
            private String MAINTENANCE_PLAN_SPLACE;
            private String MAINTENANCE_PLAN_STIME;
            /**
             * Held separately from MAINTENANCE_PLAN_STIME with no derived link between them;
             * setting one leaves the other untouched.
             */
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String MAINTENANCE_PLAN_TIME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MEDIA_TYPE;
            private String MPIDS;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            /**
             * Together with UNDERGROUND_FLOORS this stays text, so any total floor count has to be
             * worked out by the reader after parsing both values.
             */
            private String OVERGROUND_FLOORS;
            private String PICTURE;
            private String PLAN_COTENT;
            private String PLAN_DEPARTMENT;
            private String PLAN_ID;
            private String PLAN_POINT;
            private String PLAN_STATE;
            private String PLAN_THEME;
            private String PLAN_TYPE;
            private String REAL_NAME;
            private String RECEIVE_PERSON;
            private String REGION_NAME;
            private String REMARK;
            private String REMIND_TIME;
            private String TASK_ID;
            private String TASK_TYPE;
            private String TASK_TYPE_NAME;
            private String TEXT_DESCRIPTION;
            /**
             * Another numeric-looking value held as a String; for example "07" and "7" are unequal
             * as strings even though they parse to the same int.
             */
            private String TX_COUNT;
            private String UNDERGROUND_FLOORS;
            private String UNIT_NAME;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_DEFINED_AREA_ID;
            private String USER_DEFINED_AREA_NAME;
            private String USER_FEEDBACK;
            private String USER_FEEDBACKCENTENT;
            private String VIDEO;
            private String VOICE;

            /**
             * These accessors sit ahead of the others even though the field is declared later;
             * order in the class has no effect on behaviour.
             */
            public String getRECEIVE_PERSON() {
                return RECEIVE_PERSON;
            }

            /**
             * Like every setter here it assigns the argument directly, so null or blank input
             * replaces any earlier value without complaint.
             */
            public void setRECEIVE_PERSON(String RECEIVE_PERSON) {
                this.RECEIVE_PERSON = RECEIVE_PERSON;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getBELONGS_MAINTENANCE() {
                return BELONGS_MAINTENANCE;
            }

            public void setBELONGS_MAINTENANCE(String BELONGS_MAINTENANCE) {
                this.BELONGS_MAINTENANCE = BELONGS_MAINTENANCE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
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

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            /**
             * Kept apart from COMPANY_NAME; setting one leaves the other unchanged, so both must
             * be written when they should match.
             */
            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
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

            public String getINFORM_USER() {
                return INFORM_USER;
            }

            public void setINFORM_USER(String INFORM_USER) {
                this.INFORM_USER = INFORM_USER;
            }

            public String getMAINTENANCE_ID() {
                return MAINTENANCE_ID;
            }

            public void setMAINTENANCE_ID(String MAINTENANCE_ID) {
                this.MAINTENANCE_ID = MAINTENANCE_ID;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getMAINTENANCE_PLAN_EPLACE() {
                return MAINTENANCE_PLAN_EPLACE;
            }

            public void setMAINTENANCE_PLAN_EPLACE(String MAINTENANCE_PLAN_EPLACE) {
                this.MAINTENANCE_PLAN_EPLACE = MAINTENANCE_PLAN_EPLACE;
            }

            /**
             * Returns the raw text last given to the setter, or null if the setter was never
             * called.
             */
            public String getMAINTENANCE_PLAN_ETIME() {
                return MAINTENANCE_PLAN_ETIME;
            }

            public void setMAINTENANCE_PLAN_ETIME(String MAINTENANCE_PLAN_ETIME) {
                this.MAINTENANCE_PLAN_ETIME = MAINTENANCE_PLAN_ETIME;
            }

            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getMAINTENANCE_PLAN_RECEIVE_TIME() {
                return MAINTENANCE_PLAN_RECEIVE_TIME;
            }

            public void setMAINTENANCE_PLAN_RECEIVE_TIME(String MAINTENANCE_PLAN_RECEIVE_TIME) {
                this.MAINTENANCE_PLAN_RECEIVE_TIME = MAINTENANCE_PLAN_RECEIVE_TIME;
            }

            public String getMAINTENANCE_PLAN_SPLACE() {
                return MAINTENANCE_PLAN_SPLACE;
            }

            public void setMAINTENANCE_PLAN_SPLACE(String MAINTENANCE_PLAN_SPLACE) {
                this.MAINTENANCE_PLAN_SPLACE = MAINTENANCE_PLAN_SPLACE;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            /**
             * Assigns only the start time; MAINTENANCE_PLAN_STIME_BEFORE and
             * MAINTENANCE_PLAN_ETIME keep their previous values.
             */
            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getMAINTENANCE_PLAN_STIME_BEFORE() {
                return MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public void setMAINTENANCE_PLAN_STIME_BEFORE(String MAINTENANCE_PLAN_STIME_BEFORE) {
                this.MAINTENANCE_PLAN_STIME_BEFORE = MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public String getMAINTENANCE_PLAN_TIME() {
                return MAINTENANCE_PLAN_TIME;
            }

            public void setMAINTENANCE_PLAN_TIME(String MAINTENANCE_PLAN_TIME) {
                this.MAINTENANCE_PLAN_TIME = MAINTENANCE_PLAN_TIME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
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

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            /**
             * Holds whatever string the setter was given; nothing checks its content or form.
             */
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

            public String getPLAN_DEPARTMENT() {
                return PLAN_DEPARTMENT;
            }

            public void setPLAN_DEPARTMENT(String PLAN_DEPARTMENT) {
                this.PLAN_DEPARTMENT = PLAN_DEPARTMENT;
            }

            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getPLAN_POINT() {
                return PLAN_POINT;
            }

            public void setPLAN_POINT(String PLAN_POINT) {
                this.PLAN_POINT = PLAN_POINT;
            }

            /**
             * Plain text with no fixed set of allowed values checked here, so comparisons against
             * expected states must match case and spacing exactly.
             */
            public String getPLAN_STATE() {
                return PLAN_STATE;
            }

            public void setPLAN_STATE(String PLAN_STATE) {
                this.PLAN_STATE = PLAN_STATE;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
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

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            /**
             * Stored independently of TASK_TYPE_NAME; nothing here keeps the type and its name
             * consistent with each other.
             */
            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getTASK_TYPE_NAME() {
                return TASK_TYPE_NAME;
            }

            public void setTASK_TYPE_NAME(String TASK_TYPE_NAME) {
                this.TASK_TYPE_NAME = TASK_TYPE_NAME;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getTX_COUNT() {
                return TX_COUNT;
            }

            public void setTX_COUNT(String TX_COUNT) {
                this.TX_COUNT = TX_COUNT;
            }

            /**
             * Null until set; callers summing floors must handle a missing value here before
             * parsing.
             */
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

            /**
             * Kept separate from USER_FEEDBACKCENTENT, and each can be set or left null on its
             * own.
             */
            public String getUSER_FEEDBACK() {
                return USER_FEEDBACK;
            }

            public void setUSER_FEEDBACK(String USER_FEEDBACK) {
                this.USER_FEEDBACK = USER_FEEDBACK;
            }

            public String getUSER_FEEDBACKCENTENT() {
                return USER_FEEDBACKCENTENT;
            }

            public void setUSER_FEEDBACKCENTENT(String USER_FEEDBACKCENTENT) {
                this.USER_FEEDBACKCENTENT = USER_FEEDBACKCENTENT;
            }

            /**
             * Like PICTURE and VOICE, this is a single String whose content is not inspected in
             * this class.
             */
            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getVOICE() {
                return VOICE;
            }

            /**
             * Last setter in the record; like the rest it overwrites the field directly, so
             * setting VOICE to null drops the earlier value.
             */
            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }
        }
    }
}
