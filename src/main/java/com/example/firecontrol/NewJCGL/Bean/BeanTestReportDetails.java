/*
 * Holds a detection report reply as plain mutable objects with no logic of their own. An outer
 * envelope carries a status code, a message and one ObjBean payload, and ObjBean in turn holds two
 * lists of record beans plus three lists of path strings. Data goes in through setters and comes
 * out through getters; nothing is computed, validated, copied or defaulted, so every reference and
 * String field is null and status is 0 until a setter runs. DetailsBean and RowsBean declare the
 * same 37 String fields under the same names but are unrelated types, so moving a record from one
 * list to the other means copying each field by hand.
 */
package com.example.firecontrol.NewJCGL.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope with only the implicit no-argument constructor, so it is filled by calling
 * setters. It does not implement Serializable, and neither does ObjBean, so of the classes here
 * only DetailsBean can go through Java object serialization by itself.
 */
public class BeanTestReportDetails {

    /**
     * Single payload object, not a list; it stays null until setObj is called, so readers must
     * check it before reaching into its lists.
     */
    private ObjBean obj;
    /**
     * Free text kept beside the status; stored exactly as given, with no trimming and no
     * replacement of null.
     */
    private String msg;
    /**
     * Primitive int, so an unset status reads as 0 rather than null; this class attaches no
     * meaning to any particular value and leaves that to callers.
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

    /**
     * Stores the caller's reference directly, so later changes the caller makes to that ObjBean's
     * lists are visible through getObj, and the reverse.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including negative values; no range is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Payload holding two record lists and three path lists. The class keeps no link between them,
     * so this code does not tie a position in one list to the same position in another.
     */
    public static class ObjBean {
        /**
         * Holds DetailsBean records; null until set. A null list and an empty list are different
         * states, and callers must handle both.
         */
        private List<DetailsBean> details;

        /**
         * Holds RowsBean records, which carry the same field names as DetailsBean but belong to a
         * separate type.
         */
        private List<RowsBean> rows;

        /**
         * Plain path strings; nothing here checks their format, removes duplicates or resolves
         * them.
         */
        private List<String> imgPath;
        private List<String> videoPath;
        /**
         * Kept as its own list with no size tie to the other two; imgPath may hold three entries
         * while voicePath is empty or null.
         */
        private List<String> voicePath;
        /**
         * Returns the live list, not a copy, so adding to or clearing the result changes this
         * object's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the passed list itself; passing null puts rows back into the unset state.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Replaces the whole details list. There is no method that appends a single record, so
         * callers either build a new list first or add through the list getDetails returns,
         * provided that list is mutable.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public List<String> getImgPath() {
            return imgPath;
        }

        /**
         * Stores the reference. Each of the three path setters works on its own, so setting
         * imgPath leaves videoPath and voicePath as they were.
         */
        public void setImgPath(List<String> imgPath) {
            this.imgPath = imgPath;
        }

        public List<String> getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(List<String> videoPath) {
            this.videoPath = videoPath;
        }

        /**
         * Returns null if setVoicePath was never called, even when the other path lists are
         * filled.
         */
        public List<String> getVoicePath() {
            return voicePath;
        }

        public void setVoicePath(List<String> voicePath) {
            this.voicePath = voicePath;
        }

        /**
         * Flat record of 37 String fields, each with one getter and one setter named after the
         * field. It implements Serializable, and because every field is a String, a DetailsBean
         * can be written with Java object serialization when it is referenced directly rather than
         * through ObjBean.
         */
        public static class DetailsBean implements Serializable {

            /**
             * Every field, including the ones that look like dates, times and identifiers, is kept
             * as raw String. No parsing or formatting happens here, so callers convert such values
             * themselves.
             */
            private String DETECTION_ID;
            private String MAINTENANCE_PEOPLE;
            private String CHECK_DESCRIPTION;
            private String CHECK_STATUS;
            private String CHECK_PERSON_NAME;
            private String CHECK_DATE;
            /**
             * PICTURE, VOICE and VIDEO are single strings, separate from the path lists in
             * ObjBean; this class neither splits nor joins them.
             */
            private String PICTURE;
            private String VOICE;
            private String VIDEO;
            private String DETECTION_DETAIL_ID;
            private String MPIDS;
            private String MEDIA_TYPE;
            private String TEXT_DESCRIPTION;
            private String BUILDING_ID;
            private String REGION_NAME;
            /**
             * Accessor names keep the upper-case field names after get and set. Standard JavaBeans
             * introspection does not lower-case a name whose first two letters are capitals, so
             * the property is read as DETECTION_ID.
             */
            public String getDETECTION_ID() {
                return DETECTION_ID;
            }

            /**
             * Like every setter in this class, it stores the value with no null check, trimming or
             * validation and returns nothing, so calls cannot be chained.
             */
            public void setDETECTION_ID(String DETECTION_ID) {
                this.DETECTION_ID = DETECTION_ID;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            /**
             * The status comes back as text, so comparisons must use String equality rather than
             * numeric checks.
             */
            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            /**
             * Returns the stored text exactly. Sorting records by this value sorts in string
             * order, which matches time order only when all values share one zero-padded format;
             * for example "9" sorts after "10".
             */
            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getDETECTION_DETAIL_ID() {
                return DETECTION_DETAIL_ID;
            }

            public void setDETECTION_DETAIL_ID(String DETECTION_DETAIL_ID) {
                this.DETECTION_DETAIL_ID = DETECTION_DETAIL_ID;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            /**
             * A second block of fields declared after the first block's accessors. Where a field
             * sits in the class body does not change how its accessors behave.
             */
            private String CREATE_PERSON_COMPANY_NAME;
            private String PLAN_TYPE;
            private String REAL_NAME;
            private String DETECTION_PLAN_ID;
            private String COMPANY_NAME;
            private String UPDATE_DATE;
            private String REMIND_TIME;
            private String PLAN_POINT;
            private String EXECUTION_STATUS;
            private String CREATE_DATE;
            private String DETECTION_PLAN_RECEIVE_TIME;
            private String PLAN_DEPARTMENT;
            private String DETECTION_PLAN_ETIME;
            private String DETECTION_PLAN_STIME;
            private String PLAN_STATE;
            /**
             * The getter and setter repeat this field's exact spelling, so renaming the field
             * alone leaves the accessor names unchanged.
             */
            private String PLAN_COTENT;
            private String DETECTION_PLAN_TIME;//计划时间；执行时间
            private String DETECTION_PLAN_EPLACE;//终点
            private String DETECTION_PLAN_SPLACE;//起点
            private String DETECTION_SYSTEM;//消防系统
            private String CREATE_PERSON;//创建人
            private String UPDATE_PERSON;

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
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

            public String getDETECTION_PLAN_ID() {
                return DETECTION_PLAN_ID;
            }

            public void setDETECTION_PLAN_ID(String DETECTION_PLAN_ID) {
                this.DETECTION_PLAN_ID = DETECTION_PLAN_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getPLAN_POINT() {
                return PLAN_POINT;
            }

            public void setPLAN_POINT(String PLAN_POINT) {
                this.PLAN_POINT = PLAN_POINT;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getDETECTION_PLAN_RECEIVE_TIME() {
                return DETECTION_PLAN_RECEIVE_TIME;
            }

            public void setDETECTION_PLAN_RECEIVE_TIME(String DETECTION_PLAN_RECEIVE_TIME) {
                this.DETECTION_PLAN_RECEIVE_TIME = DETECTION_PLAN_RECEIVE_TIME;
            }

            public String getPLAN_DEPARTMENT() {
                return PLAN_DEPARTMENT;
            }

            public void setPLAN_DEPARTMENT(String PLAN_DEPARTMENT) {
                this.PLAN_DEPARTMENT = PLAN_DEPARTMENT;
            }

            public String getDETECTION_PLAN_ETIME() {
                return DETECTION_PLAN_ETIME;
            }

            public void setDETECTION_PLAN_ETIME(String DETECTION_PLAN_ETIME) {
                this.DETECTION_PLAN_ETIME = DETECTION_PLAN_ETIME;
            }

            public String getDETECTION_PLAN_STIME() {
                return DETECTION_PLAN_STIME;
            }

            /**
             * Nothing here checks that DETECTION_PLAN_STIME comes before DETECTION_PLAN_ETIME; the
             * two are set independently, and either may be null.
             */
            public void setDETECTION_PLAN_STIME(String DETECTION_PLAN_STIME) {
                this.DETECTION_PLAN_STIME = DETECTION_PLAN_STIME;
            }

            public String getPLAN_STATE() {
                return PLAN_STATE;
            }

            public void setPLAN_STATE(String PLAN_STATE) {
                this.PLAN_STATE = PLAN_STATE;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getDETECTION_PLAN_TIME() {
                return DETECTION_PLAN_TIME;
            }

            public void setDETECTION_PLAN_TIME(String DETECTION_PLAN_TIME) {
                this.DETECTION_PLAN_TIME = DETECTION_PLAN_TIME;
            }

            public String getDETECTION_PLAN_EPLACE() {
                return DETECTION_PLAN_EPLACE;
            }

            public void setDETECTION_PLAN_EPLACE(String DETECTION_PLAN_EPLACE) {
                this.DETECTION_PLAN_EPLACE = DETECTION_PLAN_EPLACE;
            }

            public String getDETECTION_PLAN_SPLACE() {
                return DETECTION_PLAN_SPLACE;
            }

            public void setDETECTION_PLAN_SPLACE(String DETECTION_PLAN_SPLACE) {
                this.DETECTION_PLAN_SPLACE = DETECTION_PLAN_SPLACE;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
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

            /**
             * Last accessor pair of DetailsBean. The class has only the implicit no-argument
             * constructor, so a record is built by calling setters one at a time, and any field
             * left unset stays null.
             */
            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }
        }

        /**
         * Carries the same 37 field names as DetailsBean, declared in a different order. It does
         * not implement Serializable and shares no supertype or conversion with DetailsBean, so
         * code that handles both must treat them as separate types.
         */
        public static class RowsBean {

            /**
             * The field order differs from DetailsBean. That matters only to tools that walk
             * fields by declaration order; the accessors behave the same either way.
             */
            private String DETECTION_PLAN_STIME;
            private String DETECTION_PLAN_ETIME;
            private String REMIND_TIME;
            private String CREATE_PERSON_COMPANY_NAME;
            private String BUILDING_ID;
            private String REGION_NAME;
            /**
             * The same single-string media fields as in DetailsBean, independent of the path lists
             * in ObjBean.
             */
            private String PICTURE;
            private String VOICE;
            private String VIDEO;
            private String DETECTION_SYSTEM;
            private String DETECTION_PLAN_EPLACE;
            private String DETECTION_PLAN_SPLACE;
            private String DETECTION_PLAN_ID;
            private String CHECK_DESCRIPTION;
            private String CHECK_STATUS;
            private String CHECK_PERSON_NAME;
            private String MAINTENANCE_PEOPLE;
            private String UPDATE_PERSON;
            private String CREATE_PERSON;
            private String CHECK_DATE;
            private String COMPANY_NAME;
            private String MEDIA_TYPE;
            private String CREATE_DATE;
            private String DETECTION_PLAN_RECEIVE_TIME;
            private String PLAN_DEPARTMENT;
            private String DETECTION_PLAN_TIME;
            private String DETECTION_ID;
            private String DETECTION_DETAIL_ID;
            private String EXECUTION_STATUS;
            private String MPIDS;
            private String PLAN_COTENT;
            private String PLAN_POINT;
            private String PLAN_STATE;
            private String PLAN_TYPE;
            private String REAL_NAME;
            private String TEXT_DESCRIPTION;
            private String UPDATE_DATE;
            /**
             * Time values here are raw Strings as well; no parsing or range checks take place, and
             * an unset value returns null.
             */
            public String getDETECTION_PLAN_STIME() {
                return DETECTION_PLAN_STIME;
            }

            public void setDETECTION_PLAN_STIME(String DETECTION_PLAN_STIME) {
                this.DETECTION_PLAN_STIME = DETECTION_PLAN_STIME;
            }

            public String getDETECTION_PLAN_ETIME() {
                return DETECTION_PLAN_ETIME;
            }

            /**
             * Set independently of DETECTION_PLAN_STIME, with no check that the end comes after
             * the start.
             */
            public void setDETECTION_PLAN_ETIME(String DETECTION_PLAN_ETIME) {
                this.DETECTION_PLAN_ETIME = DETECTION_PLAN_ETIME;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getDETECTION_PLAN_EPLACE() {
                return DETECTION_PLAN_EPLACE;
            }

            public void setDETECTION_PLAN_EPLACE(String DETECTION_PLAN_EPLACE) {
                this.DETECTION_PLAN_EPLACE = DETECTION_PLAN_EPLACE;
            }

            public String getDETECTION_PLAN_SPLACE() {
                return DETECTION_PLAN_SPLACE;
            }

            public void setDETECTION_PLAN_SPLACE(String DETECTION_PLAN_SPLACE) {
                this.DETECTION_PLAN_SPLACE = DETECTION_PLAN_SPLACE;
            }

            public String getDETECTION_PLAN_ID() {
                return DETECTION_PLAN_ID;
            }

            public void setDETECTION_PLAN_ID(String DETECTION_PLAN_ID) {
                this.DETECTION_PLAN_ID = DETECTION_PLAN_ID;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            /**
             * Returned as text, so callers compare it with String equality; a null result means it
             * was never set.
             */
            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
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

            /**
             * Raw text with no date parsing, so ordering by this value follows string order rather
             * than time order unless every value uses one fixed-width format.
             */
            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getDETECTION_PLAN_RECEIVE_TIME() {
                return DETECTION_PLAN_RECEIVE_TIME;
            }

            public void setDETECTION_PLAN_RECEIVE_TIME(String DETECTION_PLAN_RECEIVE_TIME) {
                this.DETECTION_PLAN_RECEIVE_TIME = DETECTION_PLAN_RECEIVE_TIME;
            }

            public String getPLAN_DEPARTMENT() {
                return PLAN_DEPARTMENT;
            }

            public void setPLAN_DEPARTMENT(String PLAN_DEPARTMENT) {
                this.PLAN_DEPARTMENT = PLAN_DEPARTMENT;
            }

            public String getDETECTION_PLAN_TIME() {
                return DETECTION_PLAN_TIME;
            }

            public void setDETECTION_PLAN_TIME(String DETECTION_PLAN_TIME) {
                this.DETECTION_PLAN_TIME = DETECTION_PLAN_TIME;
            }

            public String getDETECTION_ID() {
                return DETECTION_ID;
            }

            public void setDETECTION_ID(String DETECTION_ID) {
                this.DETECTION_ID = DETECTION_ID;
            }

            public String getDETECTION_DETAIL_ID() {
                return DETECTION_DETAIL_ID;
            }

            public void setDETECTION_DETAIL_ID(String DETECTION_DETAIL_ID) {
                this.DETECTION_DETAIL_ID = DETECTION_DETAIL_ID;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            /**
             * The accessor keeps the same spelling as in DetailsBean, so field-by-field copies
             * between the two types line up by name.
             */
            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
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

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            /**
             * Stores the value as given; like each setter in RowsBean, it returns void and leaves
             * the other 36 fields untouched.
             */
            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }
        }
    }
}
