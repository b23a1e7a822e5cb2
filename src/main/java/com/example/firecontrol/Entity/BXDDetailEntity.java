/*
 * Models a nested detail record made of a message string, an int status and one ObjBean payload.
 * The payload holds three lists of path strings, a list of flat RowsBean records with twenty-one
 * text fields each, and a list of MediaBean entries with three text fields. Values enter only
 * through setters and leave through getters, with no validation anywhere. The only non-default
 * state is the empty lists given to rows and media when an ObjBean is built.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * status is an int and starts at 0, while msg and obj start null; getObj therefore returns null
 * until setObj is called.
 */
public class BXDDetailEntity {

    private String msg;
    private ObjBean obj;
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
     * Stores the given ObjBean reference, so edits made to that object after the call are visible
     * through getObj.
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
     * Static nested, so it is created on its own without a BXDDetailEntity; the path lists and the
     * two record lists are independent, with no rule tying their lengths or order together.
     */
    public static class ObjBean {

        /**
         * The three path lists have no initializer and stay null until set, so code reading them
         * must check for null, unlike rows and media below.
         */
        private List<String> imgPath;
        private List<String> videoPath;
        private List<String> voicePath;
        /**
         * Starting rows and media as empty ArrayLists means getRows and getMedia return an empty
         * list, not null, on a new ObjBean; a caller can loop over them at once, and a size of 0
         * simply skips the loop body.
         */
        private List<RowsBean> rows=new ArrayList<>();
        private List<MediaBean> media=new ArrayList<>();

        public List<String> getImgPath() {
            return imgPath;
        }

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

        public List<MediaBean> getMedia() {
            return media;
        }

        /**
         * Replaces the list wholesale and keeps the reference; passing null here drops the empty
         * default, after which getMedia returns null.
         */
        public void setMedia(List<MediaBean> media) {
            this.media = media;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Works like setMedia: a null argument undoes the non-null default of rows, and a passed
         * list is shared rather than copied.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Each entry holds three String fields with no check on their format or type values; any
         * meaning of their contents is left to whoever reads them.
         */
        public static class MediaBean {

            private String MEDIA_FORMAT;
            private String MEDIA_TYPE;
            private String PICTURE;

            public String getMEDIA_FORMAT() {
                return MEDIA_FORMAT;
            }

            public void setMEDIA_FORMAT(String MEDIA_FORMAT) {
                this.MEDIA_FORMAT = MEDIA_FORMAT;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }
        }

        /**
         * Flat record of twenty-one String fields. Fields sharing a stem, such as
         * REPAIR_RECEIVE_STIME, REPAIR_RECEIVE_ETIME and REPAIR_RECEIVE_TIME, are stored
         * independently, and nothing here orders or validates one against another.
         */
        public static class RowsBean {
            private String REPAIR_SPLACE;
            private String REPAIR_EPLACE;
            private String REPAIR_RECEIVE_STIME;
            private String REPAIR_RECEIVE_ETIME;
            private String REPAIR_RECEIVE_TIME;
            private String CANCEL_DATE;
            private String CANCEL_PERSON;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String CREATE_DATE;
            private String FAILURE_OF_SYSTEM;
            private String PROCESSING_RESULTS;
            private String REAL_NAME;
            private String REPAIR_COMPANY_NAME;
            /**
             * REPAIR_COTENT is the field's name as it stands, and its accessors follow it, so code
             * that reads it must call getREPAIR_COTENT.
             */
            private String REPAIR_COTENT;
            private String REPAIR_DEPARTMENT;
            private String REPAIR_ID;
            private String REPAIR_PERSON;
            /**
             * Held as a String, so whatever characters are set, leading zeros included, come back
             * unchanged.
             */
            private String REPAIR_PERSON_TEL;
            private String REPAIR_TIME;
            private String REPAIR_TYPE;

            public String getREPAIR_SPLACE() {
                return REPAIR_SPLACE;
            }

            public void setREPAIR_SPLACE(String REPAIR_SPLACE) {
                this.REPAIR_SPLACE = REPAIR_SPLACE;
            }

            public String getREPAIR_EPLACE() {
                return REPAIR_EPLACE;
            }

            public void setREPAIR_EPLACE(String REPAIR_EPLACE) {
                this.REPAIR_EPLACE = REPAIR_EPLACE;
            }

            public String getREPAIR_RECEIVE_STIME() {
                return REPAIR_RECEIVE_STIME;
            }

            public void setREPAIR_RECEIVE_STIME(String REPAIR_RECEIVE_STIME) {
                this.REPAIR_RECEIVE_STIME = REPAIR_RECEIVE_STIME;
            }

            public String getREPAIR_RECEIVE_ETIME() {
                return REPAIR_RECEIVE_ETIME;
            }

            public void setREPAIR_RECEIVE_ETIME(String REPAIR_RECEIVE_ETIME) {
                this.REPAIR_RECEIVE_ETIME = REPAIR_RECEIVE_ETIME;
            }

            public String getREPAIR_RECEIVE_TIME() {
                return REPAIR_RECEIVE_TIME;
            }

            public void setREPAIR_RECEIVE_TIME(String REPAIR_RECEIVE_TIME) {
                this.REPAIR_RECEIVE_TIME = REPAIR_RECEIVE_TIME;
            }

            public String getCANCEL_DATE() {
                return CANCEL_DATE;
            }

            public void setCANCEL_DATE(String CANCEL_DATE) {
                this.CANCEL_DATE = CANCEL_DATE;
            }

            public String getCANCEL_PERSON() {
                return CANCEL_PERSON;
            }

            public void setCANCEL_PERSON(String CANCEL_PERSON) {
                this.CANCEL_PERSON = CANCEL_PERSON;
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

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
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

            public String getREPAIR_COMPANY_NAME() {
                return REPAIR_COMPANY_NAME;
            }

            public void setREPAIR_COMPANY_NAME(String REPAIR_COMPANY_NAME) {
                this.REPAIR_COMPANY_NAME = REPAIR_COMPANY_NAME;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getREPAIR_DEPARTMENT() {
                return REPAIR_DEPARTMENT;
            }

            public void setREPAIR_DEPARTMENT(String REPAIR_DEPARTMENT) {
                this.REPAIR_DEPARTMENT = REPAIR_DEPARTMENT;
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

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getREPAIR_TYPE() {
                return REPAIR_TYPE;
            }

            public void setREPAIR_TYPE(String REPAIR_TYPE) {
                this.REPAIR_TYPE = REPAIR_TYPE;
            }
        }
    }
}
