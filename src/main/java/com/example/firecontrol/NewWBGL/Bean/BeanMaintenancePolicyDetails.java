/*
 * Stores a three-level tree of data. At the top is an envelope with a message, an integer status
 * and one ObjBean, which holds two lists of record beans and three lists of path strings. No
 * member computes, validates or converts anything. Each getter returns the stored reference and
 * each setter replaces it, so the tree is filled and read from the top down. Fields start as null,
 * except status, which starts at 0, so a reader must check each level before stepping into the
 * next. Every class is Serializable, so a filled tree can be written as one object stream if the
 * lists placed in it are serializable too.
 */
package com.example.firecontrol.NewWBGL.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every instance
 * starts empty; a caller builds the envelope with new and then calls the setters. equals and
 * hashCode are not overridden, so two envelopes holding the same values compare unequal and both
 * stay in a HashSet. Through java.beans.Introspector the accessor pairs yield the properties msg,
 * obj and status.
 */
public class BeanMaintenancePolicyDetails implements Serializable{

    /**
     * Null until setMsg runs; the setter takes any text, null included, with no trimming or length
     * check.
     */
    private String msg;
    /**
     * While this is null, a chain such as getObj().getRows() throws NullPointerException, so
     * readers test it before descending into the payload.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an envelope that was never given a status reads 0, and that reading
     * cannot be told apart from a status of 0 set on purpose. Changing this type changes the
     * computed serialization UID, so streams written before the change no longer read back.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held ObjBean itself, not a copy, so setter calls made on the returned object
     * change this envelope's content for every holder of it.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the given reference as is: passing null clears the payload, and one ObjBean placed in
     * two envelopes is shared by both.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative values included; no value is rejected or mapped to a meaning here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * As a static nested class it is created as new BeanMaintenancePolicyDetails.ObjBean() with no
     * outer instance, and it serializes without pulling an outer object along. Its five fields are
     * declared as the List interface, which is not Serializable itself. Writing an ObjBean
     * therefore succeeds only when every list it holds is serializable: an ArrayList works, while
     * a view from ArrayList.subList throws NotSerializableException when written.
     */
    public static class ObjBean implements Serializable{
        /**
         * rows and details are independent lists, and nothing here keeps their sizes or orders
         * matched, so index 2 in rows need not relate to index 2 in details. A null list and an
         * empty list are distinct states that readers must handle separately.
         */
        private List<RowsBean> rows;
        private List<DetailsBean> details;
        /**
         * Holds plain path strings with no enforced link to the PICTURE, VIDEO or VOICE fields of
         * the record beans, and the three path lists may differ in length.
         */
        private List<String> imgPath;
        private List<String> videoPath;
        private List<String> voicePath;

        /**
         * Returns the live list, so getRows().add(row) changes this ObjBean directly. With an
         * ArrayList, iterating it while another thread adds rows can throw
         * ConcurrentModificationException, because nothing here synchronizes access.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so if the caller later clears that list, getRows()
         * returns the emptied list too; null is accepted and replaces any earlier list.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Behaves like getRows: edits made through the returned list are edits to this payload.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Replaces the whole details list; entries of the previous list are not merged in or kept.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Returns null until setImgPath runs, since the class never creates an empty list on its
         * own, so a loop over the result must test for null first.
         */
        public List<String> getImgPath() {
            return imgPath;
        }

        /**
         * The three path setters store references as setRows does, so passing one list object to
         * both setImgPath and setVideoPath makes the two properties change together from then on.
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

        public List<String> getVoicePath() {
            return voicePath;
        }

        public void setVoicePath(List<String> voicePath) {
            this.voicePath = voicePath;
        }

        /**
         * Holds one record of sixty-six String fields with no logic between them. In every getter
         * name the part after get starts with two capital letters, so java.beans.Introspector
         * leaves it unchanged: getPLAN_TYPE yields the property PLAN_TYPE rather than pLAN_TYPE,
         * and getMPIDS yields MPIDS. Neither this class nor ObjBean declares a serialVersionUID. A
         * field change here therefore stops every stored ObjBean stream that contains a row from
         * reading back, not only streams that hold this class alone.
         */
        public static class RowsBean implements Serializable{

            /**
             * Default serialization and the computed serialization UID both sort fields by name,
             * so reordering these declarations alone changes neither, while renaming any field
             * changes both.
             */
            private String PLAN_TYPE;
            private String ADDRESS;
            private String MPIDS;
            /**
             * Phone fields are free text; no digit count, separator or country format is checked
             * when they are set.
             */
            private String FIRE_SAFE_MANAGER_PHONE;
            private String CHECK_PERSON_NAME;
            /**
             * Floor counts are kept as text, so arithmetic needs parsing: Integer.parseInt("3")
             * gives 3, while Integer.parseInt(null) throws NumberFormatException, and this field
             * stays null until set.
             */
            private String UNDERGROUND_FLOORS;
            /**
             * Identifier fields are plain text. None is checked for presence or uniqueness, and
             * the several id fields of a record carry no link to each other.
             */
            private String MAINTENANCE_ID;
            private String PLAN_ID;
            private String COMPANY_NAME;
            private String CREATE_PERSON_COMPANY_NAME;
            /**
             * PICTURE, VIDEO and VOICE hold a single String each per record, separate from the
             * path lists on ObjBean; setting one replaces the whole value rather than appending to
             * it.
             */
            private String VIDEO;
            private String INFORM_USER;
            /**
             * Date and time fields are Strings with no parsing or format check. compareTo on two
             * of them orders by characters, not by time, so it orders by time only when every
             * value has the same zero-padded layout.
             */
            private String CHECK_DATE;
            private String REGION_NAME;
            private String REMIND_TIME;
            private String MAINTENANCE_PLAN_SPLACE;
            private String REAL_NAME;
            private String MAINTENANCE_PLAN_TIME;
            private String MAINTENANCE_RESPONSIBLE;
            private String UPDATE_DATE;
            private String MAINTENANCE_PLAN_RECEIVE_TIME;
            private String PLAN_THEME;
            private String UPDATE_PERSON;
            private String BUILDING_ID;
            /**
             * Holds a count as text, and compareTo orders it by characters: "9".compareTo("10") is
             * positive, so "9" sorts after "10" unless both are parsed to int first.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String EXPLAIN;
            private String PICTURE;
            private String CHECK_DESCRIPTION;
            /**
             * The two status fields are stored separately; setting one never touches the other,
             * and either may be null while the other holds a value.
             */
            private String CHECK_STATUS;
            private String EXECUTION_STATUS;
            private String MEDIA_TYPE;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            private String USER_DEFINED_AREA_ID;
            private String OVERGROUND_FLOORS;
            private String REMARK;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String CREATE_DATE;
            /**
             * Start and end times are set independently, so nothing here stops an end earlier than
             * its start, or one of the pair being left null.
             */
            private String MAINTENANCE_PLAN_ETIME;
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_PEOPLE;
            private String TEXT_DESCRIPTION;
            private String USER_DEFINED_AREA_NAME;
            private String FLOOR;
            private String USER_FEEDBACK;
            private String CREATE_PERSON;
            private String FIRE_SAFE_MANAGER_NAME;
            private String UNIT_NAME;
            /**
             * Stored apart from MAINTENANCE_PLAN_STIME; setting either never updates the other.
             */
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String BELONGS_MAINTENANCE;
            /**
             * Text like the other counts: Integer.parseInt("12") gives 12, but null or non-digit
             * text throws NumberFormatException.
             */
            private String TX_COUNT;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FLOOR_AREA;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String TASK_TYPE_NAME;
            private String PLAN_DEPARTMENT;
            private String USER_FEEDBACKCENTENT;
            private String DETECTION_SYSTEM;
            private String MAINTENANCE_PLAN_EPLACE;
            private String PLAN_COTENT;
            private String PLAN_POINT;
            private String PLAN_STATE;
            private String TASK_ID;
            private String TASK_TYPE;
            private String VOICE;

            /**
             * Introspector reports this property as PLAN_TYPE, with the same case as the field,
             * because the name after get begins with two capitals.
             */
            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            /**
             * Strings are immutable, so storing the reference is enough; unlike the list setters
             * on ObjBean, nothing the caller does afterward can alter the stored value.
             */
            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getMAINTENANCE_ID() {
                return MAINTENANCE_ID;
            }

            public void setMAINTENANCE_ID(String MAINTENANCE_ID) {
                this.MAINTENANCE_ID = MAINTENANCE_ID;
            }

            /**
             * With identity equals and hashCode, a HashMap keyed by RowsBean treats a second row
             * carrying the same PLAN_ID as a different key, so grouping rows by id has to key on
             * the getPLAN_ID() value.
             */
            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Replacing VIDEO here leaves ObjBean's videoPath list as it was; the two match only
             * if the caller sets both.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getINFORM_USER() {
                return INFORM_USER;
            }

            public void setINFORM_USER(String INFORM_USER) {
                this.INFORM_USER = INFORM_USER;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getMAINTENANCE_PLAN_SPLACE() {
                return MAINTENANCE_PLAN_SPLACE;
            }

            public void setMAINTENANCE_PLAN_SPLACE(String MAINTENANCE_PLAN_SPLACE) {
                this.MAINTENANCE_PLAN_SPLACE = MAINTENANCE_PLAN_SPLACE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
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

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getMAINTENANCE_PLAN_RECEIVE_TIME() {
                return MAINTENANCE_PLAN_RECEIVE_TIME;
            }

            public void setMAINTENANCE_PLAN_RECEIVE_TIME(String MAINTENANCE_PLAN_RECEIVE_TIME) {
                this.MAINTENANCE_PLAN_RECEIVE_TIME = MAINTENANCE_PLAN_RECEIVE_TIME;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            /**
             * Returns the stored text or null. "1".equals(getCHECK_STATUS()) yields false on null,
             * while getCHECK_STATUS().equals("1") throws NullPointerException.
             */
            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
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

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getMAINTENANCE_PLAN_ETIME() {
                return MAINTENANCE_PLAN_ETIME;
            }

            /**
             * Accepts any text, so setting an end time earlier than the stored start produces no
             * error here.
             */
            public void setMAINTENANCE_PLAN_ETIME(String MAINTENANCE_PLAN_ETIME) {
                this.MAINTENANCE_PLAN_ETIME = MAINTENANCE_PLAN_ETIME;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getUSER_FEEDBACK() {
                return USER_FEEDBACK;
            }

            public void setUSER_FEEDBACK(String USER_FEEDBACK) {
                this.USER_FEEDBACK = USER_FEEDBACK;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getMAINTENANCE_PLAN_STIME_BEFORE() {
                return MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public void setMAINTENANCE_PLAN_STIME_BEFORE(String MAINTENANCE_PLAN_STIME_BEFORE) {
                this.MAINTENANCE_PLAN_STIME_BEFORE = MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public String getBELONGS_MAINTENANCE() {
                return BELONGS_MAINTENANCE;
            }

            public void setBELONGS_MAINTENANCE(String BELONGS_MAINTENANCE) {
                this.BELONGS_MAINTENANCE = BELONGS_MAINTENANCE;
            }

            public String getTX_COUNT() {
                return TX_COUNT;
            }

            public void setTX_COUNT(String TX_COUNT) {
                this.TX_COUNT = TX_COUNT;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getTASK_TYPE_NAME() {
                return TASK_TYPE_NAME;
            }

            public void setTASK_TYPE_NAME(String TASK_TYPE_NAME) {
                this.TASK_TYPE_NAME = TASK_TYPE_NAME;
            }

            public String getPLAN_DEPARTMENT() {
                return PLAN_DEPARTMENT;
            }

            public void setPLAN_DEPARTMENT(String PLAN_DEPARTMENT) {
                this.PLAN_DEPARTMENT = PLAN_DEPARTMENT;
            }

            public String getUSER_FEEDBACKCENTENT() {
                return USER_FEEDBACKCENTENT;
            }

            public void setUSER_FEEDBACKCENTENT(String USER_FEEDBACKCENTENT) {
                this.USER_FEEDBACKCENTENT = USER_FEEDBACKCENTENT;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getMAINTENANCE_PLAN_EPLACE() {
                return MAINTENANCE_PLAN_EPLACE;
            }

            public void setMAINTENANCE_PLAN_EPLACE(String MAINTENANCE_PLAN_EPLACE) {
                this.MAINTENANCE_PLAN_EPLACE = MAINTENANCE_PLAN_EPLACE;
            }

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

            /**
             * Like every getter in this class it returns the field directly and never builds a
             * default, so an unset field reads null.
             */
            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }
        }

        /**
         * DetailsBean declares the same sixty-six field names as RowsBean, in a different order,
         * and like RowsBean it implements Serializable. The two classes share no supertype besides that and
         * have no copy method between them, so a field added to one is not carried by the other
         * unless it is added there by hand. With no serialVersionUID field, the JVM computes one
         * from the class shape. Adding, removing or renaming a field or a non-private method
         * changes that number, and a stream written before the change then fails to read back with
         * InvalidClassException. Every field is a String, so an instance can be written out on its
         * own.
         */
        public static class DetailsBean implements Serializable{

            /**
             * These declarations follow a different order from RowsBean, but default serialization
             * sorts fields by name, so fields of the two classes correspond by name, not position.
             * The two are unrelated types: the generic list types reject a RowsBean added to
             * details, or the reverse, at compile time.
             */
            private String TASK_TYPE_NAME;
            private String CREATE_PERSON_COMPANY_NAME;
            private String CHECK_DATE;
            private String EXECUTION_STATUS;
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String OVERGROUND_FLOORS;
            private String MAINTENANCE_PLAN_EPLACE;
            private String BUILDING_ID;
            private String CHECK_STATUS;
            private String PLAN_TYPE;
            private String TX_COUNT;
            private String PLAN_THEME;
            private String FLOOR;
            private String CHECK_PERSON_NAME;
            private String EXPLAIN;
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_RECEIVE_TIME;
            private String DETECTION_SYSTEM;
            private String CREATE_PERSON;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String VIDEO;
            private String MEDIA_TYPE;
            private String MAINTENANCE_PEOPLE;
            private String PLAN_POINT;
            private String MAINTENANCE_PLAN_ID;
            private String UPDATE_DATE;
            private String REMARK;
            private String ADDRESS;
            private String FIRE_SAFE_MANAGER_NAME;
            private String CHECK_DESCRIPTION;
            private String REMIND_TIME;
            private String UPDATE_PERSON;
            private String INFORM_USER;
            private String USER_FEEDBACKCENTENT;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String USER_FEEDBACK;
            private String TASK_ID;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String UNDERGROUND_FLOORS;
            private String USER_DEFINED_AREA_ID;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FLOOR_AREA;
            private String MPIDS;
            private String PICTURE;
            private String PLAN_ID;
            private String REAL_NAME;
            private String MAINTENANCE_PLAN_ETIME;
            private String PLAN_STATE;
            private String MAINTENANCE_PLAN_NUM;
            private String REGION_NAME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String TASK_TYPE;
            private String USER_DEFINED_AREA_NAME;
            private String TEXT_DESCRIPTION;
            private String CREATE_DATE;
            private String MAINTENANCE_PLAN_SPLACE;
            private String UNIT_NAME;
            private String BELONGS_MAINTENANCE;
            private String COMPANY_NAME;
            private String MAINTENANCE_PLAN_TIME;
            private String MAINTENANCE_ID;
            private String MAINTENANCE_PLAN_STIME;
            private String PLAN_COTENT;
            private String PLAN_DEPARTMENT;
            private String VOICE;

            public String getTASK_TYPE_NAME() {
                return TASK_TYPE_NAME;
            }

            public void setTASK_TYPE_NAME(String TASK_TYPE_NAME) {
                this.TASK_TYPE_NAME = TASK_TYPE_NAME;
            }

            public String getCREATE_PERSON_COMPANY_NAME() {
                return CREATE_PERSON_COMPANY_NAME;
            }

            public void setCREATE_PERSON_COMPANY_NAME(String CREATE_PERSON_COMPANY_NAME) {
                this.CREATE_PERSON_COMPANY_NAME = CREATE_PERSON_COMPANY_NAME;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            /**
             * Compare with equals, because == compares references. A value read back from an
             * object stream is a new String object, so == against the literal "1" is false even
             * when the characters match.
             */
            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getMAINTENANCE_PLAN_STIME_BEFORE() {
                return MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public void setMAINTENANCE_PLAN_STIME_BEFORE(String MAINTENANCE_PLAN_STIME_BEFORE) {
                this.MAINTENANCE_PLAN_STIME_BEFORE = MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public String getOVERGROUND_FLOORS() {
                return OVERGROUND_FLOORS;
            }

            public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
                this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
            }

            public String getMAINTENANCE_PLAN_EPLACE() {
                return MAINTENANCE_PLAN_EPLACE;
            }

            public void setMAINTENANCE_PLAN_EPLACE(String MAINTENANCE_PLAN_EPLACE) {
                this.MAINTENANCE_PLAN_EPLACE = MAINTENANCE_PLAN_EPLACE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            /**
             * Returns the stored text or null; putting the literal first, as in
             * "1".equals(getCHECK_STATUS()), gives false for null instead of throwing.
             */
            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
            }

            public String getTX_COUNT() {
                return TX_COUNT;
            }

            public void setTX_COUNT(String TX_COUNT) {
                this.TX_COUNT = TX_COUNT;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            /**
             * FLOOR, FLOOR_AREA, UNDERGROUND_FLOORS and OVERGROUND_FLOORS are four separate
             * Strings, and none is checked against the others.
             */
            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getCHECK_PERSON_NAME() {
                return CHECK_PERSON_NAME;
            }

            public void setCHECK_PERSON_NAME(String CHECK_PERSON_NAME) {
                this.CHECK_PERSON_NAME = CHECK_PERSON_NAME;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getMAINTENANCE_PLAN_RECEIVE_TIME() {
                return MAINTENANCE_PLAN_RECEIVE_TIME;
            }

            public void setMAINTENANCE_PLAN_RECEIVE_TIME(String MAINTENANCE_PLAN_RECEIVE_TIME) {
                this.MAINTENANCE_PLAN_RECEIVE_TIME = MAINTENANCE_PLAN_RECEIVE_TIME;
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

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getMAINTENANCE_PEOPLE() {
                return MAINTENANCE_PEOPLE;
            }

            public void setMAINTENANCE_PEOPLE(String MAINTENANCE_PEOPLE) {
                this.MAINTENANCE_PEOPLE = MAINTENANCE_PEOPLE;
            }

            public String getPLAN_POINT() {
                return PLAN_POINT;
            }

            public void setPLAN_POINT(String PLAN_POINT) {
                this.PLAN_POINT = PLAN_POINT;
            }

            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
            }

            public String getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(String UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getINFORM_USER() {
                return INFORM_USER;
            }

            public void setINFORM_USER(String INFORM_USER) {
                this.INFORM_USER = INFORM_USER;
            }

            public String getUSER_FEEDBACKCENTENT() {
                return USER_FEEDBACKCENTENT;
            }

            public void setUSER_FEEDBACKCENTENT(String USER_FEEDBACKCENTENT) {
                this.USER_FEEDBACKCENTENT = USER_FEEDBACKCENTENT;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getUSER_FEEDBACK() {
                return USER_FEEDBACK;
            }

            public void setUSER_FEEDBACK(String USER_FEEDBACK) {
                this.USER_FEEDBACK = USER_FEEDBACK;
            }

            /**
             * Nothing makes TASK_ID unique within the details list; two entries may hold the same
             * value and both are kept.
             */
            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getUNDERGROUND_FLOORS() {
                return UNDERGROUND_FLOORS;
            }

            public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
                this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
            }

            public String getUSER_DEFINED_AREA_ID() {
                return USER_DEFINED_AREA_ID;
            }

            public void setUSER_DEFINED_AREA_ID(String USER_DEFINED_AREA_ID) {
                this.USER_DEFINED_AREA_ID = USER_DEFINED_AREA_ID;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            public String getMPIDS() {
                return MPIDS;
            }

            public void setMPIDS(String MPIDS) {
                this.MPIDS = MPIDS;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            /**
             * Since equals is not overridden, details.contains(other) finds only the same
             * instance; a second DetailsBean with an equal PLAN_ID is not found, so lookups by id
             * must compare getPLAN_ID() values.
             */
            public String getPLAN_ID() {
                return PLAN_ID;
            }

            public void setPLAN_ID(String PLAN_ID) {
                this.PLAN_ID = PLAN_ID;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getMAINTENANCE_PLAN_ETIME() {
                return MAINTENANCE_PLAN_ETIME;
            }

            /**
             * Accepts any text with no ordering check against MAINTENANCE_PLAN_STIME, as in
             * RowsBean.
             */
            public void setMAINTENANCE_PLAN_ETIME(String MAINTENANCE_PLAN_ETIME) {
                this.MAINTENANCE_PLAN_ETIME = MAINTENANCE_PLAN_ETIME;
            }

            public String getPLAN_STATE() {
                return PLAN_STATE;
            }

            public void setPLAN_STATE(String PLAN_STATE) {
                this.PLAN_STATE = PLAN_STATE;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            /**
             * Stored exactly as given with no format check; two beans built from the same data
             * carry equal text but remain unequal objects.
             */
            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getMAINTENANCE_PLAN_SPLACE() {
                return MAINTENANCE_PLAN_SPLACE;
            }

            public void setMAINTENANCE_PLAN_SPLACE(String MAINTENANCE_PLAN_SPLACE) {
                this.MAINTENANCE_PLAN_SPLACE = MAINTENANCE_PLAN_SPLACE;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getBELONGS_MAINTENANCE() {
                return BELONGS_MAINTENANCE;
            }

            public void setBELONGS_MAINTENANCE(String BELONGS_MAINTENANCE) {
                this.BELONGS_MAINTENANCE = BELONGS_MAINTENANCE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getMAINTENANCE_PLAN_TIME() {
                return MAINTENANCE_PLAN_TIME;
            }

            public void setMAINTENANCE_PLAN_TIME(String MAINTENANCE_PLAN_TIME) {
                this.MAINTENANCE_PLAN_TIME = MAINTENANCE_PLAN_TIME;
            }

            public String getMAINTENANCE_ID() {
                return MAINTENANCE_ID;
            }

            public void setMAINTENANCE_ID(String MAINTENANCE_ID) {
                this.MAINTENANCE_ID = MAINTENANCE_ID;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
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

            /**
             * Returns null until setVOICE runs. It is separate from ObjBean's voicePath list, so
             * reading one says nothing about the other.
             */
            public String getVOICE() {
                return VOICE;
            }

            public void setVOICE(String VOICE) {
                this.VOICE = VOICE;
            }
        }
    }
}
