/*
 * Holds a paged result as plain mutable data in three levels. The outer envelope has a message
 * string, an int status and one nested object. That nested object has an int total and a list of
 * rows, and each row is a flat record of sixty-seven String properties. No method computes,
 * parses, checks or converts anything: each getter returns its field and each setter overwrites
 * it. Data moves only through whoever calls the setters, and it is read back unchanged. Nothing
 * links one field to another, so the order of calls does not matter, and any field left unset
 * keeps its Java default.
 */
package com.example.firecontrol.NewWBGL.Bean;

import java.util.List;

/**
 * Top-level envelope. No constructor is declared, so Java supplies a public no-argument one, and a
 * fresh instance has msg and obj null and status 0 until the setters run. For example,
 * getObj().getRows() throws NullPointerException when obj was never set, so readers must handle
 * these defaults.
 */
public class BeanMaintenancePolicyData {

    /**
     * Free-form text kept exactly as set; nothing here trims it or checks it against status.
     */
    private String msg;
    /**
     * The single nested payload. It is null until setObj is called, and replacing it discards the
     * old total and rows together.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an absent value reads as 0 rather than null, and this class cannot tell
     * "set to 0" from "never set".
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * envelope.
     */
    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative values included; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A static nested class, so it can be created without an outer instance and holds no link back
     * to an envelope.
     */
    public static class ObjBean {

        /**
         * Stored independently of rows: nothing here derives it from rows.size() or checks the two
         * against each other. A total of 25 alongside 10 rows is therefore a valid state, and a
         * caller that needs the number of rows held should read the list.
         */
        private int total;
        /**
         * Null until set. An empty list and null are distinct states, and every reader must handle
         * both.
         */
        private List<RowsBean> rows;

        /**
         * Returns 0 when setTotal was never called.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the same list object that was stored, so adding or removing entries through
         * the returned list changes this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list are
         * visible here. Passing null clears the rows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row, a flat record in which every property is a String, including CHECK_DATE,
         * TX_COUNT and FLOOR. Nothing is parsed, so each value arrives and leaves as the exact
         * text that was set, and any conversion or format check belongs to the code reading it.
         * The class does not override equals or hashCode, so two rows with identical values still
         * compare unequal and are not merged as duplicates in sets or maps.
         */
        public static class RowsBean {

            /**
             * Field names keep their upper-case underscore form, and the accessors repeat it
             * verbatim, as in getRECEIVE_PERSON. Renaming a field or an accessor changes the
             * property name that any name-based caller or mapper relies on.
             */
            private String RECEIVE_PERSON;
            private String ADDRESS;
            private String BELONGS_MAINTENANCE;
            private String BUILDING_ID;
            /**
             * Stored as text, not as a date type. Ordering two values with compareTo therefore
             * sorts them character by character, which matches time order only if every value uses
             * the same fixed-width format.
             */
            private String CHECK_DATE;
            private String CHECK_DESCRIPTION;
            private String CHECK_PERSON_NAME;
            private String CHECK_STATUS;
            private String COMPANY_NAME;
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String CREATE_PERSON_COMPANY_NAME;
            private String DETECTION_SYSTEM;
            private String EXECUTION_STATUS;
            private String EXPLAIN;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FLOOR;
            private String FLOOR_AREA;
            private String INFORM_USER;
            private String MAINTENANCE_ID;
            private String MAINTENANCE_PEOPLE;
            /**
             * A String, not an int. Arithmetic needs Integer.parseInt first, which throws
             * NumberFormatException on null, on an empty string or on non-digit text.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_EPLACE;
            private String MAINTENANCE_PLAN_ETIME;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_PLAN_RECEIVE_TIME;
            private String MAINTENANCE_PLAN_SPLACE;
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String MAINTENANCE_PLAN_TIME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MEDIA_TYPE;
            /**
             * Kept as one String. This class does no splitting, so separating it into several
             * values is left to the reader.
             */
            private String MPIDS;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            /**
             * Held as text, like UNDERGROUND_FLOORS. Joining "12" and "3" with + gives "123"
             * rather than 15 unless both are parsed first.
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
            private String REGION_NAME;
            private String REMARK;
            private String REMIND_TIME;
            private String TASK_ID;
            private String TASK_TYPE;
            private String TASK_TYPE_NAME;
            private String TEXT_DESCRIPTION;
            /**
             * A String like the other count-like fields. compareTo places "10" before "9", so sort
             * numerically only after parsing.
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
            /**
             * VIDEO, PICTURE and VOICE sit beside MEDIA_TYPE with no rule here tying them
             * together, so any combination is accepted, including all of them null.
             */
            private String VIDEO;
            private String VOICE;

            /**
             * Each getter returns the field as stored, or null when it was never set; no default
             * is substituted.
             */
            public String getRECEIVE_PERSON() {
                return RECEIVE_PERSON;
            }

            /**
             * Each setter overwrites without validation. The parameter name shadows the field,
             * which is why the assignment needs the this prefix; without it the parameter would be
             * assigned to itself and the field would stay unchanged.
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

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            /**
             * Status-like values such as this one are Strings, so compare them with equals rather
             * than ==. The == operator tests object identity, and two equal strings built
             * separately can be different objects.
             */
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

            /**
             * Like every id field in this row, a String, so leading zeros and non-digit characters
             * survive unchanged.
             */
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

            /**
             * Returns text. A caller that needs a number must parse it, and null comes back when
             * the value was never set.
             */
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

            /**
             * Nothing keeps this id consistent with USER_DEFINED_AREA_NAME; each is set on its
             * own.
             */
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
             * The last setter. As with all the others, passing null simply clears the value.
             */
            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }
        }
    }
}
