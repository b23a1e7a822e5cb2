/*
 * Holds a three-level data structure and nothing more. A NetUserEntity carries a message string,
 * an int status and an ObjBean. The ObjBean carries an int total and a list of RowsBean records,
 * and each RowsBean is a flat set of String fields. No method computes, validates or converts
 * anything: every getter returns the stored field and every setter overwrites it, so values come
 * out exactly as they went in. Data is reached only downward by reference, from the outer object
 * to its ObjBean to the row list, and no static state is shared between instances. Only RowsBean
 * implements Serializable.
 */
package com.example.firecontrol.feature.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder, and it does not implement Serializable. Java serialization of a NetUserEntity
 * or its ObjBean therefore fails with NotSerializableException, while a single RowsBean taken out
 * of the list can be serialized on its own.
 */
public class NetUserEntity {


    /**
     * Stays null until setMsg is called. No empty-string default is applied, so readers must
     * handle null.
     */
    private String msg;
    /**
     * Null until setObj runs, so a chain such as getObj().getRows() throws NullPointerException
     * unless obj is checked first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an instance whose status was never set reports 0. A stored 0 cannot be
     * told apart from a missing value.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * ObjBean are seen by every holder of this entity.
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
     * Static nested class, so it can be created with new NetUserEntity.ObjBean() without an outer
     * instance, and it keeps no link back to the NetUserEntity that holds it.
     */
    public static class ObjBean {


        /**
         * Kept independently of rows: nothing here ties total to rows.size(). For example, total
         * can be 120 while rows holds only 20 entries, so paging or count logic must not derive
         * one from the other.
         */
        private int total;
        /**
         * Null until setRows is called, which differs from an empty list. Code that iterates it
         * must check for null first.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the stored list directly. Adding or removing entries through the result
         * changes this ObjBean's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference without copying. Later changes the caller makes to
         * that list, including clearing it, show up here as well.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * The only Serializable class in this structure, and every one of its fields is a String,
         * so an instance serializes without extra work. No serialVersionUID is declared, so the
         * runtime derives one from the class structure, and adding, removing or retyping a field
         * changes it. Bytes written before such a change then fail to read with
         * InvalidClassException.
         */
        public static class RowsBean implements Serializable{

            /**
             * The upper-case, underscore-separated field names are matched exactly by the accessor
             * names, for example getREGION_NAME for REGION_NAME. Renaming a field without its
             * accessor, or the other way round, breaks that one-to-one pairing.
             */
            private String REGION_NAME;
            private String REGION_CODE;
            /**
             * Kept as free text with no date parsing or format check. Comparing two of these
             * values as strings only orders them correctly if both use the same fixed-width
             * format.
             */
            private String UPDATE_DATE;
            /**
             * A String, not a number. Double.parseDouble on a null value throws
             * NullPointerException and on non-numeric text throws NumberFormatException, so
             * callers that need a coordinate must guard both cases.
             */
            private String LON;
            private String REMARK;
            private String COMPANY_AREA;
            private String TRADE_ID;
            private String COMPANY_NAME;
            private String USER_ID;
            private String UPDATE_PERSON;
            private String CREATE_PERSON;
            private String COMPANY_ID;
            private String SUPERVISE_LEVEL;
            private String IDENTITY;
            private String LAW_DELEGATE_PHONE;
            private String ECONOMY_OWNERSHIP;
            /**
             * Paired with LON but set separately. Nothing keeps the two in step, so one can be
             * filled while the other is null.
             */
            private String LAT;
            private String COMPANY_CREATE_DATE;
            private String MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            private String CONTACT_PHONE;
            private String COMPANY_CODE;
            private String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            private String NETWORK_DATE;
            private String ASE_CODE;
            private String NINE_SMALL_PLACES;
            /**
             * Held as plain text with no check that it is empty, well-formed or reachable.
             */
            private String COMPANY_IMAGE;
            private String MONITOR_CENTER_ID;
            private String POSTAL_CODE;
            private String FIRE_SAFE_MANAGER_IDENTITY_CARD;
            /**
             * Like UPDATE_DATE, stored without parsing. Nothing enforces that it precedes
             * UPDATE_DATE.
             */
            private String CREATE_DATE;
            private String FIRE_CONTROL_ROOM_PHONE;
            /**
             * Numeric-looking value stored as a String. Arithmetic needs an explicit parse that
             * handles null and bad text.
             */
            private String TOTAL_AREA;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String COMPANY_PROPERTY_CODE;
            /**
             * Not validated as a URL. Passing it to java.net.URI can throw URISyntaxException for
             * malformed text.
             */
            private String CONTRACT_URL;
            private String PLACE_ID;
            /**
             * ENUM_CODE and ENUM_VALUE are two independent strings. No lookup or check keeps them
             * consistent with each other.
             */
            private String ENUM_CODE;
            /**
             * A String count. Integer.parseInt throws NumberFormatException for null, empty or
             * decimal text such as "12.5", so parse defensively.
             */
            private String TOTAL_WORKERS;
            private String COMPANY_TYPE;
            private String FIRE_SAFE_MANAGER_NAME;
            private String ADMINISTER_COMPANY_NAME;
            private String PARENT_COMPANY_NAME;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            /**
             * Stored as text, so no precision or currency rules apply until a caller parses it,
             * for example into BigDecimal.
             */
            private String FIXED_ASSETS;
            private String LAW_DELEGATE_IDENTITY_CARD;
            private String ADDRESS;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String LAW_DELEGATE_NAME;
            /**
             * Any string is accepted; no set of allowed values is enforced here.
             */
            private String NETWORK_STATUS;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String ENUM_VALUE;
            private String REAL_NAME;

            /**
             * Getters in this class return the raw field with no null replacement or trimming, so
             * a value that was never set comes back as null.
             */
            public String getREGION_NAME() {
                return REGION_NAME;
            }

            /**
             * Setters accept any String, including null and empty, and simply overwrite the
             * previous value. Calling one twice keeps only the last value.
             */
            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREGION_CODE() {
                return REGION_CODE;
            }

            public void setREGION_CODE(String REGION_CODE) {
                this.REGION_CODE = REGION_CODE;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getLON() {
                return LON;
            }

            public void setLON(String LON) {
                this.LON = LON;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getCOMPANY_AREA() {
                return COMPANY_AREA;
            }

            public void setCOMPANY_AREA(String COMPANY_AREA) {
                this.COMPANY_AREA = COMPANY_AREA;
            }

            public String getTRADE_ID() {
                return TRADE_ID;
            }

            public void setTRADE_ID(String TRADE_ID) {
                this.TRADE_ID = TRADE_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getUSER_ID() {
                return USER_ID;
            }

            public void setUSER_ID(String USER_ID) {
                this.USER_ID = USER_ID;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getSUPERVISE_LEVEL() {
                return SUPERVISE_LEVEL;
            }

            public void setSUPERVISE_LEVEL(String SUPERVISE_LEVEL) {
                this.SUPERVISE_LEVEL = SUPERVISE_LEVEL;
            }

            public String getIDENTITY() {
                return IDENTITY;
            }

            public void setIDENTITY(String IDENTITY) {
                this.IDENTITY = IDENTITY;
            }

            public String getLAW_DELEGATE_PHONE() {
                return LAW_DELEGATE_PHONE;
            }

            public void setLAW_DELEGATE_PHONE(String LAW_DELEGATE_PHONE) {
                this.LAW_DELEGATE_PHONE = LAW_DELEGATE_PHONE;
            }

            public String getECONOMY_OWNERSHIP() {
                return ECONOMY_OWNERSHIP;
            }

            public void setECONOMY_OWNERSHIP(String ECONOMY_OWNERSHIP) {
                this.ECONOMY_OWNERSHIP = ECONOMY_OWNERSHIP;
            }

            public String getLAT() {
                return LAT;
            }

            public void setLAT(String LAT) {
                this.LAT = LAT;
            }

            public String getCOMPANY_CREATE_DATE() {
                return COMPANY_CREATE_DATE;
            }

            public void setCOMPANY_CREATE_DATE(String COMPANY_CREATE_DATE) {
                this.COMPANY_CREATE_DATE = COMPANY_CREATE_DATE;
            }

            public String getMTCSOL_FIRE_MANAGER_IDENTITY_CARD() {
                return MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            }

            public void setMTCSOL_FIRE_MANAGER_IDENTITY_CARD(String MTCSOL_FIRE_MANAGER_IDENTITY_CARD) {
                this.MTCSOL_FIRE_MANAGER_IDENTITY_CARD = MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            }

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            public String getCOMPANY_CODE() {
                return COMPANY_CODE;
            }

            public void setCOMPANY_CODE(String COMPANY_CODE) {
                this.COMPANY_CODE = COMPANY_CODE;
            }

            public String getFIRE_SAFE_RESPONSIBLE_IDENTITY_CARD() {
                return FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            }

            public void setFIRE_SAFE_RESPONSIBLE_IDENTITY_CARD(String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD) {
                this.FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD = FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            }

            public String getNETWORK_DATE() {
                return NETWORK_DATE;
            }

            public void setNETWORK_DATE(String NETWORK_DATE) {
                this.NETWORK_DATE = NETWORK_DATE;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getNINE_SMALL_PLACES() {
                return NINE_SMALL_PLACES;
            }

            public void setNINE_SMALL_PLACES(String NINE_SMALL_PLACES) {
                this.NINE_SMALL_PLACES = NINE_SMALL_PLACES;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getMONITOR_CENTER_ID() {
                return MONITOR_CENTER_ID;
            }

            public void setMONITOR_CENTER_ID(String MONITOR_CENTER_ID) {
                this.MONITOR_CENTER_ID = MONITOR_CENTER_ID;
            }

            public String getPOSTAL_CODE() {
                return POSTAL_CODE;
            }

            public void setPOSTAL_CODE(String POSTAL_CODE) {
                this.POSTAL_CODE = POSTAL_CODE;
            }

            public String getFIRE_SAFE_MANAGER_IDENTITY_CARD() {
                return FIRE_SAFE_MANAGER_IDENTITY_CARD;
            }

            public void setFIRE_SAFE_MANAGER_IDENTITY_CARD(String FIRE_SAFE_MANAGER_IDENTITY_CARD) {
                this.FIRE_SAFE_MANAGER_IDENTITY_CARD = FIRE_SAFE_MANAGER_IDENTITY_CARD;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getFIRE_CONTROL_ROOM_PHONE() {
                return FIRE_CONTROL_ROOM_PHONE;
            }

            public void setFIRE_CONTROL_ROOM_PHONE(String FIRE_CONTROL_ROOM_PHONE) {
                this.FIRE_CONTROL_ROOM_PHONE = FIRE_CONTROL_ROOM_PHONE;
            }

            public String getTOTAL_AREA() {
                return TOTAL_AREA;
            }

            public void setTOTAL_AREA(String TOTAL_AREA) {
                this.TOTAL_AREA = TOTAL_AREA;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getCOMPANY_PROPERTY_CODE() {
                return COMPANY_PROPERTY_CODE;
            }

            public void setCOMPANY_PROPERTY_CODE(String COMPANY_PROPERTY_CODE) {
                this.COMPANY_PROPERTY_CODE = COMPANY_PROPERTY_CODE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getTOTAL_WORKERS() {
                return TOTAL_WORKERS;
            }

            public void setTOTAL_WORKERS(String TOTAL_WORKERS) {
                this.TOTAL_WORKERS = TOTAL_WORKERS;
            }

            public String getCOMPANY_TYPE() {
                return COMPANY_TYPE;
            }

            public void setCOMPANY_TYPE(String COMPANY_TYPE) {
                this.COMPANY_TYPE = COMPANY_TYPE;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getADMINISTER_COMPANY_NAME() {
                return ADMINISTER_COMPANY_NAME;
            }

            public void setADMINISTER_COMPANY_NAME(String ADMINISTER_COMPANY_NAME) {
                this.ADMINISTER_COMPANY_NAME = ADMINISTER_COMPANY_NAME;
            }

            public String getPARENT_COMPANY_NAME() {
                return PARENT_COMPANY_NAME;
            }

            public void setPARENT_COMPANY_NAME(String PARENT_COMPANY_NAME) {
                this.PARENT_COMPANY_NAME = PARENT_COMPANY_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getFIXED_ASSETS() {
                return FIXED_ASSETS;
            }

            public void setFIXED_ASSETS(String FIXED_ASSETS) {
                this.FIXED_ASSETS = FIXED_ASSETS;
            }

            public String getLAW_DELEGATE_IDENTITY_CARD() {
                return LAW_DELEGATE_IDENTITY_CARD;
            }

            public void setLAW_DELEGATE_IDENTITY_CARD(String LAW_DELEGATE_IDENTITY_CARD) {
                this.LAW_DELEGATE_IDENTITY_CARD = LAW_DELEGATE_IDENTITY_CARD;
            }

            /**
             * Returns whatever text was stored, unchanged. No normalisation of whitespace or
             * casing is applied.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getLAW_DELEGATE_NAME() {
                return LAW_DELEGATE_NAME;
            }

            public void setLAW_DELEGATE_NAME(String LAW_DELEGATE_NAME) {
                this.LAW_DELEGATE_NAME = LAW_DELEGATE_NAME;
            }

            /**
             * Returns the stored text. Comparisons should use equals rather than ==, because the
             * value may be a different String instance from any literal it is compared with.
             */
            public String getNETWORK_STATUS() {
                return NETWORK_STATUS;
            }

            public void setNETWORK_STATUS(String NETWORK_STATUS) {
                this.NETWORK_STATUS = NETWORK_STATUS;
            }

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            /**
             * Last accessor pair of the record. Like the others, it reads and writes the field
             * directly with no side effects on any other field.
             */
            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }
        }
    }
}
