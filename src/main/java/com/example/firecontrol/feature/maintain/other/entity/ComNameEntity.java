/*
 * Models a nested result: a message string, an int status and an ObjBean that wraps a list of
 * RowsBean records, each a flat set of String properties about one company, such as its name,
 * address, coordinates, contacts and creation and update stamps. There is no logic anywhere: every
 * getter returns its field as stored and every setter overwrites it, so nothing is validated,
 * trimmed, copied or defaulted. Fields never set stay null, and status stays 0. Callers walk the
 * data from the outside in, getObj() then getRows() then the row getters, and must check each
 * level for null because nothing here guarantees a value.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import java.util.List;

/**
 * Top-level holder; its three fields are independent and may be set in any order, as no setter
 * reads another field.
 */
public class ComNameEntity {

    /**
     * Free text that goes with the status; no format or language is enforced here.
     */
    private String msg;
    /**
     * Null until setObj is called; getObj returns this same reference, so a caller that mutates it
     * changes what every other holder of this entity sees.
     */
    private ObjBean obj;
    /**
     * A primitive, so an entity whose setStatus was never called reports 0, which this class
     * cannot tell apart from an explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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
     * Only a wrapper around the row list; it adds no count, paging or lookup, so any such value
     * must be derived from rows itself.
     */
    public static class ObjBean {
        /**
         * Kept as the exact list passed to setRows, not a copy; it may be null, empty or contain
         * null elements, and its order is whatever the caller supplied.
         */
        private List<RowsBean> rows;

        /**
         * Returns the live list, so adding or removing rows through the result changes this
         * ObjBean; for example, clearing it makes a later getRows() return an empty list.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the reference wholesale; passing null makes getRows return null again, and
         * later changes to the passed list show through here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record per list element, holding only Strings, so numeric, date and coordinate
         * values arrive as text and any conversion belongs to the caller. Field names are upper
         * case with underscores and the accessor names copy them verbatim, giving getters like
         * getCOMPANY_NAME; renaming a field without its accessor pair changes the property those
         * accessors expose.
         */
        public static class RowsBean {

            private String ADDRESS;
            private String ADMINISTER_COMPANY_NAME;
            private String COMPANY_AREA;
            private String COMPANY_CODE;
            /**
             * A String, not a number, so identifiers must be compared with equals; comparing two
             * instances with == can be false even when the text matches.
             */
            private String COMPANY_ID;
            private String COMPANY_IMAGE;
            private String COMPANY_NAME;
            private String COMPANY_PROPERTY;
            private String COMPANY_TYPE;
            private String COMPANY_TYPE_NAME;
            private String CONTACT_PHONE;
            /**
             * CONTRACT_URL is stored as given; nothing checks that it is well formed, so a caller
             * opening it should handle a malformed value.
             */
            private String CONTRACT_URL;
            /**
             * CREATE_DATE and CREATE_DATETIME are separate fields and nothing here keeps them
             * consistent; setting one leaves the other unchanged.
             */
            private String CREATE_DATE;
            private String CREATE_DATETIME;
            private String CREATE_PERSON;
            private String ECONOMY_OWNERSHIP;
            private String FIRE_CONTROL_ROOM_PHONE;
            /**
             * This and the other IDENTITY_CARD fields are plain Strings with no format check;
             * whatever text is set comes back unchanged from the matching getter.
             */
            private String FIRE_SAFE_MANAGER_IDENTITY_CARD;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FIXED_ASSETS;
            /**
             * LAT is kept as text; to use it as a number the caller must parse it, for example
             * Double.parseDouble("31.25") gives 31.25, while a null value makes parseDouble throw
             * NullPointerException and non-numeric text throws NumberFormatException.
             */
            private String LAT;
            private String LAW_DELEGATE_IDENTITY_CARD;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            /**
             * LON is paired with LAT by name only; the class does not require both to be set, so a
             * row can carry one without the other.
             */
            private String LON;
            private String MONITOR_CENTER_ID;
            private String MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String NETWORK_DATE;
            /**
             * NETWORK_STATUS is a String rather than an enum or int, so any value is accepted and
             * comparisons must use equals on the text.
             */
            private String NETWORK_STATUS;
            /**
             * PARENT_COMPANY_NAME and ADMINISTER_COMPANY_NAME hold names only, not links to other
             * RowsBean objects, so relating rows means matching text across the list.
             */
            private String PARENT_COMPANY_NAME;
            private String PLACE_ID;
            private String POSTAL_CODE;
            private String REMARK;
            private String SUPERVISE_LEVEL;
            /**
             * TOTAL_AREA and TOTAL_WORKERS are text too; for instance Integer.parseInt("120")
             * yields 120 for TOTAL_WORKERS, but a value with a decimal point such as "120.5" makes
             * parseInt throw, so pick the parse method to match the data.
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

            /**
             * Returns the stored text unparsed; null if setLAT was never called.
             */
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

            /**
             * May be null or any free text; callers displaying it should allow for null.
             */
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

            /**
             * Returns the raw text; if setTOTAL_AREA was never called this is null, so guard
             * before parsing.
             */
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

            /**
             * Nothing updates this automatically when another setter runs; it changes only through
             * setUPDATE_DATETIME.
             */
            public String getUPDATE_DATETIME() {
                return UPDATE_DATETIME;
            }

            public void setUPDATE_DATETIME(String UPDATE_DATETIME) {
                this.UPDATE_DATETIME = UPDATE_DATETIME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            /**
             * Like every setter in this class, it accepts null and overwrites any earlier value
             * without returning it.
             */
            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }
        }
    }
}
