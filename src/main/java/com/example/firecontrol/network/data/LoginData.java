/*
 * Holds a response of msg, an int status and one obj record of sixteen fields, fourteen String and
 * two int. Unlike KeyFacilityNeiData, obj here is a single record rather than a wrapper around a
 * list. Setters store values unchanged and getters return them, so unset Strings and obj read as
 * null and unset ints as 0.
 */
package com.example.firecontrol.network.data;

public class LoginData {

    private String msg;
    private ObjBean obj;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held record reference, which is null when setObj never ran, so chained calls
     * such as getObj().getUSER_ID() need a null check.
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

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested record whose fields keep their declared spelling and casing, which the
     * accessors and anything matching by field name rely on.
     */
    public static class ObjBean {

        private String BUILDING_ID;
        private String COMPANY_ID;
        private String COMPANY_NAME;
        private String CREATE_DATE;
        /**
         * CREATE_PERSON and UPDATE_PERSON are int here, unlike the String fields of the same names
         * in KeyFacilityNeiData, so "12" there matches 12 here only after parsing; when unset they
         * read 0.
         */
        private int CREATE_PERSON;
        private String REAL_NAME;
        private String RECEIVE_MESSAGE;
        private String ROLE_NAME;
        private String ROLE_OPERATION;
        private String ROLE_RID;
        /**
         * STATUS is a String on the record, separate from the int status of the outer holder;
         * neither is derived from the other.
         */
        private String STATUS;
        private String UPDATE_DATE;
        private int UPDATE_PERSON;
        private String USER_ID;
        private String USER_MAIL;
        /**
         * The phone is text, so leading zeros and a plus sign survive as given.
         */
        private String USER_PHONE;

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

        public int getCREATE_PERSON() {
            return CREATE_PERSON;
        }

        public void setCREATE_PERSON(int CREATE_PERSON) {
            this.CREATE_PERSON = CREATE_PERSON;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public void setREAL_NAME(String REAL_NAME) {
            this.REAL_NAME = REAL_NAME;
        }

        public String getRECEIVE_MESSAGE() {
            return RECEIVE_MESSAGE;
        }

        public void setRECEIVE_MESSAGE(String RECEIVE_MESSAGE) {
            this.RECEIVE_MESSAGE = RECEIVE_MESSAGE;
        }

        public String getROLE_NAME() {
            return ROLE_NAME;
        }

        public void setROLE_NAME(String ROLE_NAME) {
            this.ROLE_NAME = ROLE_NAME;
        }

        public String getROLE_OPERATION() {
            return ROLE_OPERATION;
        }

        public void setROLE_OPERATION(String ROLE_OPERATION) {
            this.ROLE_OPERATION = ROLE_OPERATION;
        }

        public String getROLE_RID() {
            return ROLE_RID;
        }

        public void setROLE_RID(String ROLE_RID) {
            this.ROLE_RID = ROLE_RID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getUPDATE_DATE() {
            return UPDATE_DATE;
        }

        public void setUPDATE_DATE(String UPDATE_DATE) {
            this.UPDATE_DATE = UPDATE_DATE;
        }

        public int getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(int UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSER_MAIL() {
            return USER_MAIL;
        }

        public void setUSER_MAIL(String USER_MAIL) {
            this.USER_MAIL = USER_MAIL;
        }

        public String getUSER_PHONE() {
            return USER_PHONE;
        }

        public void setUSER_PHONE(String USER_PHONE) {
            this.USER_PHONE = USER_PHONE;
        }
    }
}
