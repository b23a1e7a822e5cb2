/*
 * Models a response envelope: a message, an int status and an ObjBean payload holding two lists.
 * One list holds records with fifty-three String fields and the other holds records with seven
 * String fields. Every method is a getter returning the stored reference or a setter replacing it,
 * so nothing validates, converts or copies values. Unlike CommonEntity, neither list has an
 * initializer, so both start null alongside obj. Callers must null-check getObj() and each list
 * before iterating, while status starts at 0 by Java's int default.
 */
package com.example.firecontrol.feature.home.entity;

import java.util.List;

public class NetUserDetailsEntity {
    private String msg;
    /**
     * Null until setObj is called, so reading the payload of a fresh instance yields null rather
     * than an empty ObjBean.
     */
    private ObjBean obj;
    /**
     * No initializer, so it begins at Java's int default of 0, the same starting value
     * CommonEntity sets explicitly; an instance whose setStatus is never called reads as 0,
     * indistinguishable from one set to 0.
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

    public static class ObjBean {
        /**
         * Starts null, not empty: a for-each over getCompanyDeatilInfo() on a fresh ObjBean throws
         * a NullPointerException, where the same loop over CommonEntity's rows would run zero
         * times.
         */
        private List<CompanyDeatilInfoBean> companyDeatilInfo;
        /**
         * Also starts null; one list being set says nothing about the other, so each needs its own
         * check.
         */
        private List<PathBean> path;

        /**
         * Returns the list object itself, so removing an entry from the result removes it from
         * this ObjBean too.
         */
        public List<CompanyDeatilInfoBean> getCompanyDeatilInfo() {
            return companyDeatilInfo;
        }

        /**
         * Keeps the caller's reference, so later edits to that list show here; passing null
         * returns the field to its unset state.
         */
        public void setCompanyDeatilInfo(List<CompanyDeatilInfoBean> companyDeatilInfo) {
            this.companyDeatilInfo = companyDeatilInfo;
        }

        public List<PathBean> getPath() {
            return path;
        }

        /**
         * Same reference rule as setCompanyDeatilInfo: no copy is made, and null is accepted.
         */
        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * Each of its fifty-three fields is a String that starts null, so any conversion to
         * numbers or dates, and any null handling, happens outside this class.
         */
        public static class CompanyDeatilInfoBean {
            private String ADDRESS;
            private String ADMINISTER_COMPANY_NAME;
            private String ASE_CODE;
            private String COMPANY_AREA;
            private String COMPANY_CODE;
            private String COMPANY_CREATE_DATE;
            private String COMPANY_ID;
            private String COMPANY_IMAGE;
            private String COMPANY_NAME;
            private String COMPANY_PROPERTY_CODE;
            private String COMPANY_TYPE;
            private String CONTACT_PHONE;
            private String CONTRACT_URL;
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String ECONOMY_OWNERSHIP;
            private String ENUM_CODE;
            private String ENUM_VALUE;
            private String FIRE_CONTROL_ROOM_PHONE;
            private String FIRE_SAFE_MANAGER_IDENTITY_CARD;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_IDENTITY_CARD;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FIXED_ASSETS;
            private String IDENTITY;
            private String LAT;
            private String LAW_DELEGATE_IDENTITY_CARD;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String LON;
            private String MONITOR_CENTER_ID;
            private String MTCSOL_FIRE_MANAGER_IDENTITY_CARD;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String NETWORK_DATE;
            private String NETWORK_STATUS;
            private String NINE_SMALL_PLACES;
            private String PARENT_COMPANY_NAME;
            private String PLACE_ID;
            private String POSTAL_CODE;
            private String REAL_NAME;
            private String REGION_CODE;
            private String REGION_NAME;
            private String REMARK;
            private String SUPERVISE_LEVEL;
            private String TOTAL_AREA;
            private String TOTAL_WORKERS;
            private String TRADE_ID;
            private String UPDATE_DATE;
            private String UPDATE_PERSON;
            private String USER_ID;

            /**
             * Returns null until setADDRESS is called; every getter in this record behaves the
             * same way for its own field.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            /**
             * Stores the value as given, with no trimming, null check or length limit; the other
             * setters here follow the same pattern.
             */
            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getADMINISTER_COMPANY_NAME() {
                return ADMINISTER_COMPANY_NAME;
            }

            public void setADMINISTER_COMPANY_NAME(String ADMINISTER_COMPANY_NAME) {
                this.ADMINISTER_COMPANY_NAME = ADMINISTER_COMPANY_NAME;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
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

            public String getCOMPANY_CREATE_DATE() {
                return COMPANY_CREATE_DATE;
            }

            public void setCOMPANY_CREATE_DATE(String COMPANY_CREATE_DATE) {
                this.COMPANY_CREATE_DATE = COMPANY_CREATE_DATE;
            }

            /**
             * Identifier fields here are text, so a value such as "007" keeps its leading zeros,
             * and two ids match only through equals on identical characters.
             */
            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            /**
             * This field and PathBean's COMPANY_IMAGE are separate storage; setting one leaves the
             * other unchanged, so code reading both may see different values.
             */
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

            public String getCOMPANY_PROPERTY_CODE() {
                return COMPANY_PROPERTY_CODE;
            }

            public void setCOMPANY_PROPERTY_CODE(String COMPANY_PROPERTY_CODE) {
                this.COMPANY_PROPERTY_CODE = COMPANY_PROPERTY_CODE;
            }

            public String getCOMPANY_TYPE() {
                return COMPANY_TYPE;
            }

            public void setCOMPANY_TYPE(String COMPANY_TYPE) {
                this.COMPANY_TYPE = COMPANY_TYPE;
            }

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            /**
             * As with COMPANY_IMAGE, CONTRACT_URL also exists on PathBean, and the two are not
             * kept in step.
             */
            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            /**
             * Fields named as dates, like this one, are plain text, so compareTo orders them by
             * characters, not by time; for example "9" sorts after "10" because '9' follows '1'.
             */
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

            public String getECONOMY_OWNERSHIP() {
                return ECONOMY_OWNERSHIP;
            }

            public void setECONOMY_OWNERSHIP(String ECONOMY_OWNERSHIP) {
                this.ECONOMY_OWNERSHIP = ECONOMY_OWNERSHIP;
            }

            /**
             * ENUM_CODE and ENUM_VALUE are independent strings; nothing here keeps them
             * consistent, so setting the code leaves the value as it was.
             */
            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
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

            /**
             * Phone fields such as this keep whatever characters they are given, spaces or a
             * leading plus included, since no formatting or digit check is applied.
             */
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

            public String getIDENTITY() {
                return IDENTITY;
            }

            public void setIDENTITY(String IDENTITY) {
                this.IDENTITY = IDENTITY;
            }

            /**
             * LAT is held as a String, so a caller needing arithmetic must parse it, and
             * Double.parseDouble throws on null or non-numeric text.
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

            /**
             * LAT and LON have separate setters with no check that both are present, so one may be
             * set while the other stays null.
             */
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

            /**
             * NETWORK_STATUS is a String, unlike the outer int status, so comparing it against a
             * value needs equals on text rather than ==.
             */
            public String getNETWORK_STATUS() {
                return NETWORK_STATUS;
            }

            public void setNETWORK_STATUS(String NETWORK_STATUS) {
                this.NETWORK_STATUS = NETWORK_STATUS;
            }

            public String getNINE_SMALL_PLACES() {
                return NINE_SMALL_PLACES;
            }

            public void setNINE_SMALL_PLACES(String NINE_SMALL_PLACES) {
                this.NINE_SMALL_PLACES = NINE_SMALL_PLACES;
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

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            /**
             * REGION_CODE and REGION_NAME are stored separately with no lookup between them;
             * updating one does not change the other.
             */
            public String getREGION_CODE() {
                return REGION_CODE;
            }

            public void setREGION_CODE(String REGION_CODE) {
                this.REGION_CODE = REGION_CODE;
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

            public String getSUPERVISE_LEVEL() {
                return SUPERVISE_LEVEL;
            }

            public void setSUPERVISE_LEVEL(String SUPERVISE_LEVEL) {
                this.SUPERVISE_LEVEL = SUPERVISE_LEVEL;
            }

            /**
             * TOTAL_AREA and TOTAL_WORKERS are text too; for example "12" must go through
             * Integer.parseInt to become 12 before summing, and a null throws there.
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
             * Like CREATE_DATE, this is unformatted text; nothing here checks that it is later
             * than the creation value.
             */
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
        }

        /**
         * Carries the same seven String fields as CommonEntity.ObjBean.PathBean but is a distinct
         * type, so an instance of one cannot be passed where the other is expected without copying
         * each field.
         */
        public static class PathBean {
            private String BUILDING_PLAN;
            private String COMPANY_IMAGE;
            private String CONTRACT_URL;
            private String FIRE_PLAN_ADD;
            private String UPLOAD_IMGS;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;

            /**
             * Returns null until set; each of the seven getters of this record reads only its own
             * field.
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

            /**
             * Writes only this PathBean's copy; the COMPANY_IMAGE held in CompanyDeatilInfoBean is
             * untouched.
             */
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
             * UPLOAD_IMGS, UPLOAD_VIDEOS and UPLOAD_VOICES are each held as one String rather than
             * a list, so this class exposes one value per field and does no splitting.
             */
            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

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

            /**
             * Like the other setters it overwrites the previous value outright, so calling it
             * twice keeps only the second value.
             */
            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }
    }
}
