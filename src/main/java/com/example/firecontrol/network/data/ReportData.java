/*
 * Models a nested report record as plain mutable objects: a top-level holder with a numeric
 * status, a message, two string arrays and three lists, plus an obj branch that carries its own
 * count and its own rows, media and path lists. Values move only through paired getters and
 * setters. No method computes, validates, copies or reconciles anything, so whatever a caller
 * stores is exactly what later reads return. Every nested class is static, so each can be built on
 * its own with its implicit no-argument constructor and later attached through a setter. Two
 * distinct classes share the simple name RowsBean, and which one a reference means depends on
 * where it is written.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one leaves every reference field
 * null and status at 0 until a setter runs, and readers must treat each getter result as possibly
 * null. Fields are declared in scattered places, some after the methods that use them. Java allows
 * this because a field's scope covers the whole class body.
 */
public class ReportData {

    /**
     * An int, so a holder whose status was never set reads 0, exactly like one set to 0
     * explicitly; this class gives no way to tell those two cases apart.
     */
    private int status;

    /**
     * Holds ResultList1 entries as the exact list reference given, so null and an empty list stay
     * distinct, and callers iterating it must check for null first.
     */
    private List<ResultList1> resultList1;

    /**
     * Typed with the top-level MediaBean, not ObjBean.MediaBeanNew. The two media lists in this
     * tree are separate types, so an entry moved from one to the other must be rebuilt field by
     * field.
     */
    private List<MediaBean> media;

    /**
     * Here the simple name RowsBean resolves to ReportData.RowsBean because this line sits outside
     * ObjBean; the rows list under obj uses the other class of the same name.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what every later getRows call sees.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here
     * too. Passing null returns the rows to the unset state.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Returns the live MediaBean list or null. The obj branch has its own media list of a
     * different element type, reached through getObj().getMedia().
     */
    public List<MediaBean> getMedia() {
        return media;
    }

    /**
     * Stores the list by reference with no element checks, so null entries inside the list are
     * kept as given.
     */
    public void setMedia(List<MediaBean> media) {
        this.media = media;
    }

    /**
     * Declared between accessor groups but reachable from the whole class. The array is stored and
     * returned by reference with no length or content check, so both an empty array and null are
     * possible and remain distinct.
     */
    private String[] videoPath;

    /**
     * Hands out the internal array itself, so assigning an element through the result, for example
     * index 0, replaces that element for every holder of this object.
     */
    public String[] getVideoPath() {
        return videoPath;
    }

    /**
     * Stores the array as given, without cloning, so a caller that later overwrites an element of
     * its own array changes this object's contents as well.
     */
    public void setVideoPath(String[] videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Reads a field declared further down; the forward reference compiles because field names are
     * in scope across the whole class body, not only after their declaration.
     */
    public String[] getImgPath() {
        return imgPath;
    }

    public void setImgPath(String[] imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Paired with videoPath by position in the class but fully independent of it. Nothing requires
     * the two arrays to have equal length or keeps their indexes aligned, so an imgPath of length
     * 3 beside a videoPath of length 1 is a legal state.
     */
    private String[] imgPath;

    /**
     * Returns the raw int with no mapping to meanings; any interpretation of particular values
     * belongs to callers.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, negative values included, with no range check and no effect on msg or any
     * list.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May return null when no list was set; otherwise it returns the live stored instance, not a
     * snapshot.
     */
    public List<ResultList1> getResultList1() {
        return resultList1;
    }

    /**
     * Replaces the whole list reference at once; entries are not merged with any previously stored
     * list.
     */
    public void setResultList1(List<ResultList1> resultList1) {
        this.resultList1 = resultList1;
    }

    /**
     * A static nested class, so new ReportData.ResultList1() works without any ReportData
     * instance. Every field is a String, including those holding amounts, counts and times, so no
     * numeric or date parsing happens when values are stored or read.
     */
    public static class ResultList1 {

        /**
         * Date and person fields are kept as text in whatever format a caller supplies. This class
         * neither parses nor orders them, so comparing two CREATE_DATE values is a string
         * comparison unless the caller converts them first.
         */
        private String CREATE_DATE;
        private String CREATE_PERSON;
        private String DETECTION_SYSTEM;
        /**
         * Shares names such as EQU_ID and TASK_FORM_ID with the row classes, but no reference
         * links a ResultList1 entry to any row; matching entries by those values is left to
         * callers.
         */
        private String EQU_ID;
        private String EQU_NAME;
        private String EQU_TYPE;
        private String EXECUTION_ETIME;
        private String EXECUTION_STIME;
        private String FOUND_PROBLEM;
        private String ITEM_NUM;
        /**
         * LABOR_COST is an independent string: setting it never touches TOTAL or MANAGER_TOTAL, so
         * an entry can hold a total that does not match its parts.
         */
        private String LABOR_COST;
        private String MANAGER_LABOR_COST;
        /**
         * The MANAGER_* amounts form a second group, separate from LABOR_COST, MATERRIAL_COST and
         * TOTAL; writing one group leaves the other exactly as it was.
         */
        private String MANAGER_MATERRIAL_COST;
        private String MANAGER_TOTAL;
        private String MATERIALS_NAME;
        private String MATERRIAL_COST;
        private String PATROL_ID;
        /**
         * PRICE and QUANTITY stay text. With PRICE "12.5" and QUANTITY "2", a product of 25 exists
         * nowhere in this object unless a caller parses both and multiplies, and any null or
         * non-numeric value must be handled at that point.
         */
        private String PRICE;
        private String QUANTITY;
        private String REPAIR_PRICE_ID;
        private String SPECIFICATIONS_MODELS;
        private String TASK_FORM_ID;
        private String TEXT_DESCRIPTION;
        /**
         * Stored as set, not derived: for LABOR_COST "30" and MATERRIAL_COST "20", a TOTAL of "50"
         * appears only if some caller writes it.
         */
        private String TOTAL;
        private String UPDATE_DATE;
        private String UPDATE_PERSON;

        /**
         * Each accessor pair follows get/set naming built from the exact field name, upper case
         * and underscores included. Renaming a field without renaming its pair, or the reverse,
         * breaks the match between them.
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

        public String getDETECTION_SYSTEM() {
            return DETECTION_SYSTEM;
        }

        public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
            this.DETECTION_SYSTEM = DETECTION_SYSTEM;
        }

        public String getEQU_ID() {
            return EQU_ID;
        }

        public void setEQU_ID(String EQU_ID) {
            this.EQU_ID = EQU_ID;
        }

        public String getEQU_NAME() {
            return EQU_NAME;
        }

        public void setEQU_NAME(String EQU_NAME) {
            this.EQU_NAME = EQU_NAME;
        }

        public String getEQU_TYPE() {
            return EQU_TYPE;
        }

        public void setEQU_TYPE(String EQU_TYPE) {
            this.EQU_TYPE = EQU_TYPE;
        }

        public String getEXECUTION_ETIME() {
            return EXECUTION_ETIME;
        }

        public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
            this.EXECUTION_ETIME = EXECUTION_ETIME;
        }

        public String getEXECUTION_STIME() {
            return EXECUTION_STIME;
        }

        public void setEXECUTION_STIME(String EXECUTION_STIME) {
            this.EXECUTION_STIME = EXECUTION_STIME;
        }

        public String getFOUND_PROBLEM() {
            return FOUND_PROBLEM;
        }

        public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
            this.FOUND_PROBLEM = FOUND_PROBLEM;
        }

        public String getITEM_NUM() {
            return ITEM_NUM;
        }

        public void setITEM_NUM(String ITEM_NUM) {
            this.ITEM_NUM = ITEM_NUM;
        }

        /**
         * Returns null until setLABOR_COST runs; no default such as "0" is supplied.
         */
        public String getLABOR_COST() {
            return LABOR_COST;
        }

        public void setLABOR_COST(String LABOR_COST) {
            this.LABOR_COST = LABOR_COST;
        }

        public String getMANAGER_LABOR_COST() {
            return MANAGER_LABOR_COST;
        }

        public void setMANAGER_LABOR_COST(String MANAGER_LABOR_COST) {
            this.MANAGER_LABOR_COST = MANAGER_LABOR_COST;
        }

        public String getMANAGER_MATERRIAL_COST() {
            return MANAGER_MATERRIAL_COST;
        }

        public void setMANAGER_MATERRIAL_COST(String MANAGER_MATERRIAL_COST) {
            this.MANAGER_MATERRIAL_COST = MANAGER_MATERRIAL_COST;
        }

        public String getMANAGER_TOTAL() {
            return MANAGER_TOTAL;
        }

        public void setMANAGER_TOTAL(String MANAGER_TOTAL) {
            this.MANAGER_TOTAL = MANAGER_TOTAL;
        }

        public String getMATERIALS_NAME() {
            return MATERIALS_NAME;
        }

        public void setMATERIALS_NAME(String MATERIALS_NAME) {
            this.MATERIALS_NAME = MATERIALS_NAME;
        }

        public String getMATERRIAL_COST() {
            return MATERRIAL_COST;
        }

        public void setMATERRIAL_COST(String MATERRIAL_COST) {
            this.MATERRIAL_COST = MATERRIAL_COST;
        }

        public String getPATROL_ID() {
            return PATROL_ID;
        }

        public void setPATROL_ID(String PATROL_ID) {
            this.PATROL_ID = PATROL_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public String getQUANTITY() {
            return QUANTITY;
        }

        public void setQUANTITY(String QUANTITY) {
            this.QUANTITY = QUANTITY;
        }

        public String getREPAIR_PRICE_ID() {
            return REPAIR_PRICE_ID;
        }

        public void setREPAIR_PRICE_ID(String REPAIR_PRICE_ID) {
            this.REPAIR_PRICE_ID = REPAIR_PRICE_ID;
        }

        public String getSPECIFICATIONS_MODELS() {
            return SPECIFICATIONS_MODELS;
        }

        public void setSPECIFICATIONS_MODELS(String SPECIFICATIONS_MODELS) {
            this.SPECIFICATIONS_MODELS = SPECIFICATIONS_MODELS;
        }

        public String getTASK_FORM_ID() {
            return TASK_FORM_ID;
        }

        public void setTASK_FORM_ID(String TASK_FORM_ID) {
            this.TASK_FORM_ID = TASK_FORM_ID;
        }

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
        }

        /**
         * A plain read of the stored text. Callers summing several entries must parse each TOTAL
         * and decide how to treat null or empty strings.
         */
        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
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
    }

    /**
     * A second, outer RowsBean. ObjBean declares another class with the same simple name and the
     * same String field names, but the two are unrelated types, so an instance of one cannot go
     * into the other's list without copying each field across.
     */
    public static class RowsBean {
        private String ADDRESS;
        private String BELONGS_MAINTENANCE;
        private String COMPANY_NAME;
        private String DETECTION_SYSTEM;
        private String DETECTION_SYSTEM_CODE;
        private String ENUM_CODE;
        private String EQU_ID;
        private String EQU_NAME;
        private String EQU_TYPE;
        private String EXECUTION_ETIME;
        /**
         * Status text is kept verbatim; no set of allowed values is checked, so any string, an
         * empty one or null can be stored and read back.
         */
        private String EXECUTION_STATUS;
        private String EXECUTION_STIME;
        private String EXPLAIN;
        private String FAULI_DESCRIPTION;
        private String FIRE_SAFE_MANAGER_NAME;
        private String FIRE_SAFE_MANAGER_PHONE;
        private String FIRE_SAFE_RESPONSIBLE_NAME;
        private String FIRE_SAFE_RESPONSIBLE_PHONE;
        private String FOUND_PROBLEM;
        private String FOUND_PROBLEM_CODE;
        private String INSPECTION_AREA;
        private String INSPECTION_CONTENT;
        private String INSPECTION_RECORDS_ID;
        private String INSTALL_POSITION;
        private String ITEM_NUM;
        private String LAW_DELEGATE_NAME;
        private String LAW_DELEGATE_PHONE;
        private String MAINTENANCE_PEOPLE_NUM;
        private String MAINTENANCE_PLAN_ID;
        private String MAINTENANCE_PLAN_NUM;
        private String MAINTENANCE_PLAN_STIME;
        private String MAINTENANCE_RESPONSIBLE;
        private String MTCSOL_FIRE_MANAGER_NAME;
        private String MTCSOL_FIRE_MANAGER_PHONE;
        private String PICTURE;
        private String PLAN_COTENT;
        private String PLAN_THEME;
        private String PLAN_TYPE;
        private String PLAN_URL;
        private String REGION_NAME;
        private String REMARK;
        private String REMIND_TIME;
        private String REPAIR_ID;
        private String RESULT;
        private String RESULT_ID;
        private String SCOPE_MAINTENANCE;
        private String STATUS_CHANGE_TIME;
        private String TAINTENANCE_PEOPLE;
        private String TASK_FORM_ID;
        private String TASK_ID;
        private String TASK_TYPE;
        private String TEXT_DESCRIPTION;
        private String UNIT_NAME;
        private String USER_DEFINED_AREA_NAME;
        private String VIDEO;
        /**
         * Like every field here it is a String, so using it as a number needs parsing by the
         * reader. Its lower-case first letter is matched by the accessor pair further down.
         */
        private String x_AXIS;
        private String y_AXIS;

        /**
         * The two *_CODE accessors come first, ahead of the alphabetical run that starts with
         * ADDRESS. Method order has no effect in Java, so new accessors can go anywhere in the
         * class.
         */
        public String getDETECTION_SYSTEM_CODE() {
            return DETECTION_SYSTEM_CODE;
        }

        public void setDETECTION_SYSTEM_CODE(String DETECTION_SYSTEM_CODE) {
            this.DETECTION_SYSTEM_CODE = DETECTION_SYSTEM_CODE;
        }

        public String getFOUND_PROBLEM_CODE() {
            return FOUND_PROBLEM_CODE;
        }

        public void setFOUND_PROBLEM_CODE(String FOUND_PROBLEM_CODE) {
            this.FOUND_PROBLEM_CODE = FOUND_PROBLEM_CODE;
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

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public String getDETECTION_SYSTEM() {
            return DETECTION_SYSTEM;
        }

        public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
            this.DETECTION_SYSTEM = DETECTION_SYSTEM;
        }

        public String getENUM_CODE() {
            return ENUM_CODE;
        }

        public void setENUM_CODE(String ENUM_CODE) {
            this.ENUM_CODE = ENUM_CODE;
        }

        public String getEQU_ID() {
            return EQU_ID;
        }

        public void setEQU_ID(String EQU_ID) {
            this.EQU_ID = EQU_ID;
        }

        public String getEQU_NAME() {
            return EQU_NAME;
        }

        public void setEQU_NAME(String EQU_NAME) {
            this.EQU_NAME = EQU_NAME;
        }

        public String getEQU_TYPE() {
            return EQU_TYPE;
        }

        public void setEQU_TYPE(String EQU_TYPE) {
            this.EQU_TYPE = EQU_TYPE;
        }

        public String getEXECUTION_ETIME() {
            return EXECUTION_ETIME;
        }

        public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
            this.EXECUTION_ETIME = EXECUTION_ETIME;
        }

        /**
         * Returns the status text exactly as stored, with no translation into a numeric or
         * enumerated form.
         */
        public String getEXECUTION_STATUS() {
            return EXECUTION_STATUS;
        }

        public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
            this.EXECUTION_STATUS = EXECUTION_STATUS;
        }

        public String getEXECUTION_STIME() {
            return EXECUTION_STIME;
        }

        public void setEXECUTION_STIME(String EXECUTION_STIME) {
            this.EXECUTION_STIME = EXECUTION_STIME;
        }

        public String getEXPLAIN() {
            return EXPLAIN;
        }

        public void setEXPLAIN(String EXPLAIN) {
            this.EXPLAIN = EXPLAIN;
        }

        public String getFAULI_DESCRIPTION() {
            return FAULI_DESCRIPTION;
        }

        public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
            this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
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

        public String getFOUND_PROBLEM() {
            return FOUND_PROBLEM;
        }

        public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
            this.FOUND_PROBLEM = FOUND_PROBLEM;
        }

        public String getINSPECTION_AREA() {
            return INSPECTION_AREA;
        }

        public void setINSPECTION_AREA(String INSPECTION_AREA) {
            this.INSPECTION_AREA = INSPECTION_AREA;
        }

        public String getINSPECTION_CONTENT() {
            return INSPECTION_CONTENT;
        }

        public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
            this.INSPECTION_CONTENT = INSPECTION_CONTENT;
        }

        public String getINSPECTION_RECORDS_ID() {
            return INSPECTION_RECORDS_ID;
        }

        public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
            this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
        }

        public String getINSTALL_POSITION() {
            return INSTALL_POSITION;
        }

        public void setINSTALL_POSITION(String INSTALL_POSITION) {
            this.INSTALL_POSITION = INSTALL_POSITION;
        }

        /**
         * Text even though it may hold a count: parsing "3" to 3 is left to the caller, along with
         * handling null.
         */
        public String getITEM_NUM() {
            return ITEM_NUM;
        }

        public void setITEM_NUM(String ITEM_NUM) {
            this.ITEM_NUM = ITEM_NUM;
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

        public String getMAINTENANCE_PEOPLE_NUM() {
            return MAINTENANCE_PEOPLE_NUM;
        }

        public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
            this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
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

        public String getMAINTENANCE_PLAN_STIME() {
            return MAINTENANCE_PLAN_STIME;
        }

        public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
            this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
        }

        public String getMAINTENANCE_RESPONSIBLE() {
            return MAINTENANCE_RESPONSIBLE;
        }

        public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
            this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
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

        public String getPLAN_URL() {
            return PLAN_URL;
        }

        public void setPLAN_URL(String PLAN_URL) {
            this.PLAN_URL = PLAN_URL;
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

        public String getREPAIR_ID() {
            return REPAIR_ID;
        }

        public void setREPAIR_ID(String REPAIR_ID) {
            this.REPAIR_ID = REPAIR_ID;
        }

        public String getRESULT() {
            return RESULT;
        }

        public void setRESULT(String RESULT) {
            this.RESULT = RESULT;
        }

        public String getRESULT_ID() {
            return RESULT_ID;
        }

        public void setRESULT_ID(String RESULT_ID) {
            this.RESULT_ID = RESULT_ID;
        }

        public String getSCOPE_MAINTENANCE() {
            return SCOPE_MAINTENANCE;
        }

        public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
            this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
        }

        public String getSTATUS_CHANGE_TIME() {
            return STATUS_CHANGE_TIME;
        }

        public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
            this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
        }

        public String getTAINTENANCE_PEOPLE() {
            return TAINTENANCE_PEOPLE;
        }

        public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
            this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
        }

        public String getTASK_FORM_ID() {
            return TASK_FORM_ID;
        }

        public void setTASK_FORM_ID(String TASK_FORM_ID) {
            this.TASK_FORM_ID = TASK_FORM_ID;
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

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        public String getUSER_DEFINED_AREA_NAME() {
            return USER_DEFINED_AREA_NAME;
        }

        public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
            this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
        }

        public String getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
        }

        /**
         * Under the JavaBeans rule for getter names, getX_AXIS maps to property x_AXIS: the second
         * character '_' is not upper case, so the first letter is lowered. getADDRESS instead
         * keeps ADDRESS, because its first two letters are both upper case. Both results match
         * their fields.
         */
        public String getX_AXIS() {
            return x_AXIS;
        }

        public void setX_AXIS(String x_AXIS) {
            this.x_AXIS = x_AXIS;
        }

        public String getY_AXIS() {
            return y_AXIS;
        }

        public void setY_AXIS(String y_AXIS) {
            this.y_AXIS = y_AXIS;
        }
    }

    /**
     * Declared late in the class but part of the top-level holder. It is null until set, and no
     * code here combines it with status.
     */
    private String msg;
    /**
     * The obj branch is null by default, so getObj().getRows() throws NullPointerException when no
     * ObjBean was attached.
     */
    private ObjBean obj;


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Returns the attached ObjBean itself, so changes made through it change this holder's tree.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Replaces the whole branch. Passing null detaches it, after which chained reads through
     * getObj() fail with NullPointerException.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * A static nested container carrying its own count and lists. Inside its body the simple names
     * RowsBean, MediaBeanNew and PathBean refer to its own nested classes, so code outside must
     * write ReportData.ObjBean.RowsBean to reach this row type.
     */
    public static class ObjBean {

        /**
         * Stored separately from rows. Setting total to 3 and rows to a two-element list leaves
         * getTotal() at 3 and getRows().size() at 2, because nothing reconciles them. Defaults to
         * 0 when unset.
         */
        private int total;
        /**
         * Uses MediaBeanNew, which holds only PICTURE and VIDEO, unlike the wider MediaBean used
         * by the top-level media list.
         */
        private List<MediaBeanNew> media;
        /**
         * RowsBean here binds to ObjBean.RowsBean, since a member class shadows the same-named
         * outer class inside ObjBean. If the nested class were renamed without touching this line,
         * it would silently rebind to ReportData.RowsBean and still compile.
         */
        private List<RowsBean> rows;
        /**
         * A list of PathBean entries, null until set; an empty list and an absent one stay
         * distinct.
         */
        private List<PathBean> path;


        /**
         * Returns the stored count, not the size of any list held alongside it.
         */
        public int getTotal() {
            return total;
        }

        /**
         * Accepts any int without a range check, negative values included, and does not resize or
         * touch the rows list.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        public List<MediaBeanNew> getMedia() {
            return media;
        }

        public void setMedia(List<MediaBeanNew> media) {
            this.media = media;
        }

        /**
         * Returns the live list of ObjBean.RowsBean instances, so callers mutating it change this
         * object.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Takes the caller's list by reference, so later edits by the caller appear here; total is
         * not updated to match its size.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<PathBean> getPath() {
            return path;
        }

        /**
         * Stores the given list by reference; passing null clears it.
         */
        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * A static nested class with two independent strings; either may be null while the other
         * is set.
         */
        public static class MediaBeanNew {

            private String PICTURE;
            private String VIDEO;


            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }


        }

        /**
         * Field declarations are split around the accessors, with one group after the last setter,
         * and all are Strings starting at null. This class carries the same field names as
         * ReportData.RowsBean yet is a separate type, so code handling both needs two code paths
         * or a manual copy.
         */
        public static class RowsBean {

            /**
             * Stored as text, so using it as a number requires the reader to parse it and deal
             * with null or malformed input.
             */
            private String x_AXIS;
            private String y_AXIS;
            //报修单id
            private String REPAIR_ID;
            //巡检任务id
            private String TASK_ID;
            //任务表单编号
            private String TASK_FORM_ID;
            //报修内容
            private String TEXT_DESCRIPTION;
            //拍照上传
            private String PICTURE;
            //视频上传
            private String VIDEO;
            //结果详情
            private String RESULT;
            //结果详情id
            private String RESULT_ID;

            //执行开始时间
            private String EXECUTION_STIME;
            //执行结束时间
            private String EXECUTION_ETIME;
            //维保问题的描述
            private String FAULI_DESCRIPTION;

            //执行状态
            private String EXECUTION_STATUS;
            //保养周期
            private String MAINTENANCE_PLAN_NUM;
            //备注
            private String REMARK;
            //状态改变时间
            private String STATUS_CHANGE_TIME;
            //提醒时间
            private String REMIND_TIME;

            /**
             * Paired by name with DETECTION_SYSTEM_CODE further down. The two are set
             * independently, and nothing here checks that they agree.
             */
            private String DETECTION_SYSTEM;
            //自定义区域名称
            private String USER_DEFINED_AREA_NAME;
            //设备类型
            private String EQU_TYPE;
            /**
             * Raw text; no enumeration type constrains which values are accepted.
             */
            private String ENUM_CODE;
            /**
             * Set and read independently of FOUND_PROBLEM_CODE below, so either can be present
             * while the other is null.
             */
            private String FOUND_PROBLEM;
            //项数
            private String ITEM_NUM;

            /**
             * These fields behave like the rest: plain Strings, null until a setter runs, with no
             * format or length check.
             */
            private String EQU_ID;
            private String EQU_NAME;
            private String INSTALL_POSITION;
            private String REGION_NAME;
            private String BELONGS_MAINTENANCE;
            private String SCOPE_MAINTENANCE;
            private String MAINTENANCE_PEOPLE_NUM;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String TAINTENANCE_PEOPLE;
            private String MAINTENANCE_RESPONSIBLE;
            private String ADDRESS;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String COMPANY_NAME;
            private String TASK_TYPE;
            private String UNIT_NAME;

            //发现问题编码
            private String FOUND_PROBLEM_CODE;
            //探测报警系统编码
            private String DETECTION_SYSTEM_CODE;


            /**
             * Accessors here are not in field-declaration order. Method order is irrelevant to
             * Java, so lookup by name is the only reliable way to find one.
             */
            public String getDETECTION_SYSTEM_CODE() {
                return DETECTION_SYSTEM_CODE;
            }

            public void setDETECTION_SYSTEM_CODE(String DETECTION_SYSTEM_CODE) {
                this.DETECTION_SYSTEM_CODE = DETECTION_SYSTEM_CODE;
            }


            public String getFOUND_PROBLEM_CODE() {
                return FOUND_PROBLEM_CODE;
            }

            public void setFOUND_PROBLEM_CODE(String FOUND_PROBLEM_CODE) {
                this.FOUND_PROBLEM_CODE = FOUND_PROBLEM_CODE;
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

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getEQU_ID() {
                return EQU_ID;
            }

            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
            }

            public String getEQU_NAME() {
                return EQU_NAME;
            }

            public void setEQU_NAME(String EQU_NAME) {
                this.EQU_NAME = EQU_NAME;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            /**
             * Reads EXPLAIN, which is declared near the end of the class; the forward use is legal
             * because field scope spans the whole class body.
             */
            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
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

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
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

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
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

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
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

            public String getPLAN_URL() {
                return PLAN_URL;
            }

            public void setPLAN_URL(String PLAN_URL) {
                this.PLAN_URL = PLAN_URL;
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

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getRESULT_ID() {
                return RESULT_ID;
            }

            public void setRESULT_ID(String RESULT_ID) {
                this.RESULT_ID = RESULT_ID;
            }

            public String getSCOPE_MAINTENANCE() {
                return SCOPE_MAINTENANCE;
            }

            public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
                this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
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

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            /**
             * The same decapitalization as in the outer row class applies here: getX_AXIS
             * corresponds to property x_AXIS, matching the lower-case field name.
             */
            public String getX_AXIS() {
                return x_AXIS;
            }

            public void setX_AXIS(String x_AXIS) {
                this.x_AXIS = x_AXIS;
            }

            public String getY_AXIS() {
                return y_AXIS;
            }

            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }

            //检测记录编号
            private String INSPECTION_RECORDS_ID;
            //维保负责人电话
            private String MTCSOL_FIRE_MANAGER_PHONE;
            //维保负责人
            private String MTCSOL_FIRE_MANAGER_NAME;
            /**
             * Declared after every accessor, including getEXPLAIN and setEXPLAIN which use it.
             * Moving it up or down changes nothing at runtime.
             */
            private String EXPLAIN;
            private String PLAN_TYPE;
            private String PLAN_URL;
            //维保计划编号
            private String MAINTENANCE_PLAN_ID;
            //保养开始时间
            private String MAINTENANCE_PLAN_STIME;
            //检测内容
            private String INSPECTION_CONTENT;
            //巡检区域
            private String INSPECTION_AREA;

            //计划主题
            private String PLAN_THEME;
            //计划内容
            private String PLAN_COTENT;

        }

        /**
         * A static nested class holding eight independent strings. None is derived from another,
         * and each stays null until its setter is called.
         */
        public static class PathBean {
            /**
             * Stored verbatim, with no check that the text has any particular form; an empty
             * string is kept as is.
             */
            private String COMPANY_IMAGE;

            /**
             * A single String rather than a list or array, unlike the top-level imgPath array. Any
             * structure inside the text is left for callers to interpret.
             */
            private String UPLOAD_IMGS;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;
            private String BUILDING_PLAN;
            private String DOWNLOAD;
            private String CONTRACT_URL;
            private String FIRE_PLAN_ADD;

            /**
             * FIRE_PLAN_ADD's accessors sit first even though the field is declared last; this
             * ordering has no effect.
             */
            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }

            public void setFIRE_PLAN_ADD(String FIRE_PLAN_ADD) {
                this.FIRE_PLAN_ADD = FIRE_PLAN_ADD;
            }


            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getBUILDING_PLAN() {
                return BUILDING_PLAN;
            }

            public void setBUILDING_PLAN(String BUILDING_PLAN) {
                this.BUILDING_PLAN = BUILDING_PLAN;
            }

            public String getDOWNLOAD() {
                return DOWNLOAD;
            }

            public void setDOWNLOAD(String DOWNLOAD) {
                this.DOWNLOAD = DOWNLOAD;
            }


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

            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }
    }


    /**
     * A top-level static nested class used by ReportData.media. Its fields are split into two
     * declaration groups around the accessors, all Strings and null by default. It shares names
     * such as PICTURE and VIDEO with MediaBeanNew but is a different type with many more fields.
     */
    public static class MediaBean {
        private String COMPANY_NAME;
        private String FLOOR;
        private String FLOOR_AREA;
        private String INSPECTION_AREA;
        private String INSPECTION_CONTENT;
        /**
         * Text rather than a number: "1.5" stays "1.5", and any arithmetic on it needs parsing by
         * the reader.
         */
        private String PLAN_HOURS;
        private String TASK_THEME;
        private String REGION_NAME;
        private String MAINTENANCE_PEOPLE_NUM;

        private String UNIT_NAME;
        private String ADDRESS;
        private String TEXT_DESCRIPTION;
        private String CREATE_PERSON;
        private String PICTURE;
        private String VIDEO;
        private String INSPECTION_RECORDS_ID;
        /**
         * Stored and returned as raw text with no conversion, so callers must compare strings and
         * handle null.
         */
        private String MANAGER_CONFIRMED;
        private String PROGRESS_TYPE;
        private String REAL_NAME;
        private String REPAIR_ID;
        private String SCOPE_MAINTENANCE;
        private String STU;
        private String TAINTENANCE_PEOPLE;
        private String TASK_CONTENT;
        private String TASK_DISPATCHING_TIME;
        private String TASK_TYPE;

        /**
         * Returns the stored text as is. PICTURE and VIDEO here are independent of the top-level
         * imgPath and videoPath arrays, which are separate fields on ReportData.
         */
        public String getPICTURE() {
            return PICTURE;
        }

        public void setPICTURE(String PICTURE) {
            this.PICTURE = PICTURE;
        }

        public String getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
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

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public String getTASK_THEME() {
            return TASK_THEME;
        }

        public void setTASK_THEME(String TASK_THEME) {
            this.TASK_THEME = TASK_THEME;
        }


        public String getPLAN_HOURS() {
            return PLAN_HOURS;
        }

        public void setPLAN_HOURS(String PLAN_HOURS) {
            this.PLAN_HOURS = PLAN_HOURS;
        }

        public String getINSPECTION_AREA() {
            return INSPECTION_AREA;
        }

        public void setINSPECTION_AREA(String INSPECTION_AREA) {
            this.INSPECTION_AREA = INSPECTION_AREA;
        }

        public String getINSPECTION_CONTENT() {
            return INSPECTION_CONTENT;
        }

        public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
            this.INSPECTION_CONTENT = INSPECTION_CONTENT;
        }

        public String getMAINTENANCE_PEOPLE_NUM() {
            return MAINTENANCE_PEOPLE_NUM;
        }

        public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
            this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
        }



        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }


        public String getCREATE_PERSON() {
            return CREATE_PERSON;
        }

        public void setCREATE_PERSON(String CREATE_PERSON) {
            this.CREATE_PERSON = CREATE_PERSON;
        }

        public String getINSPECTION_RECORDS_ID() {
            return INSPECTION_RECORDS_ID;
        }

        public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
            this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
        }

        public String getMANAGER_CONFIRMED() {
            return MANAGER_CONFIRMED;
        }

        public void setMANAGER_CONFIRMED(String MANAGER_CONFIRMED) {
            this.MANAGER_CONFIRMED = MANAGER_CONFIRMED;
        }

        public String getPROGRESS_TYPE() {
            return PROGRESS_TYPE;
        }

        public void setPROGRESS_TYPE(String PROGRESS_TYPE) {
            this.PROGRESS_TYPE = PROGRESS_TYPE;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public void setREAL_NAME(String REAL_NAME) {
            this.REAL_NAME = REAL_NAME;
        }

        public String getREPAIR_ID() {
            return REPAIR_ID;
        }

        public void setREPAIR_ID(String REPAIR_ID) {
            this.REPAIR_ID = REPAIR_ID;
        }

        public String getSCOPE_MAINTENANCE() {
            return SCOPE_MAINTENANCE;
        }

        public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
            this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
        }

        public String getSTU() {
            return STU;
        }

        public void setSTU(String STU) {
            this.STU = STU;
        }

        public String getTAINTENANCE_PEOPLE() {
            return TAINTENANCE_PEOPLE;
        }

        public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
            this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
        }

        public String getTASK_CONTENT() {
            return TASK_CONTENT;
        }

        public void setTASK_CONTENT(String TASK_CONTENT) {
            this.TASK_CONTENT = TASK_CONTENT;
        }

        public String getTASK_DISPATCHING_TIME() {
            return TASK_DISPATCHING_TIME;
        }

        public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
            this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
        }

        public String getTASK_TYPE() {
            return TASK_TYPE;
        }

        public void setTASK_TYPE(String TASK_TYPE) {
            this.TASK_TYPE = TASK_TYPE;
        }

        //检测系统
        private String DETECTION_SYSTEM;
        //执行开始时间
        private String EXECUTION_STIME;
        //执行结束时间
        private String EXECUTION_ETIME;
        //任务表单编号
        private String TASK_FORM_ID;
        //巡检任务id
        private String PATROL_ID;
        //任务开始时间
        private String TASK_STIME;
        //巡检问题
        private String FOUND_PROBLEM;
        //维保责任人
        private String MAINTENANCE_RESPONSIBLE;
        //维保计划开始时间前
        private String MAINTENANCE_PLAN_STIME_BEFORE;

        /**
         * These accessors serve the second field group declared just above and behave exactly like
         * those of the first group.
         */
        public String getTASK_FORM_ID() {
            return TASK_FORM_ID;
        }

        public void setTASK_FORM_ID(String TASK_FORM_ID) {
            this.TASK_FORM_ID = TASK_FORM_ID;
        }

        public String getPATROL_ID() {
            return PATROL_ID;
        }

        public void setPATROL_ID(String PATROL_ID) {
            this.PATROL_ID = PATROL_ID;
        }

        public String getTASK_STIME() {
            return TASK_STIME;
        }

        public void setTASK_STIME(String TASK_STIME) {
            this.TASK_STIME = TASK_STIME;
        }


        public String getFOUND_PROBLEM() {
            return FOUND_PROBLEM;
        }

        public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
            this.FOUND_PROBLEM = FOUND_PROBLEM;
        }


        public String getDETECTION_SYSTEM() {
            return DETECTION_SYSTEM;
        }

        public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
            this.DETECTION_SYSTEM = DETECTION_SYSTEM;
        }

        public String getEXECUTION_STIME() {
            return EXECUTION_STIME;
        }

        public void setEXECUTION_STIME(String EXECUTION_STIME) {
            this.EXECUTION_STIME = EXECUTION_STIME;
        }

        public String getEXECUTION_ETIME() {
            return EXECUTION_ETIME;
        }

        public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
            this.EXECUTION_ETIME = EXECUTION_ETIME;
        }

        public String getMAINTENANCE_RESPONSIBLE() {
            return MAINTENANCE_RESPONSIBLE;
        }

        public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
            this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
        }

        /**
         * Returns the stored text for this field. No comparison with any other time field is made
         * here, so its relation to them is left to callers.
         */
        public String getMAINTENANCE_PLAN_STIME_BEFORE() {
            return MAINTENANCE_PLAN_STIME_BEFORE;
        }

        public void setMAINTENANCE_PLAN_STIME_BEFORE(String MAINTENANCE_PLAN_STIME_BEFORE) {
            this.MAINTENANCE_PLAN_STIME_BEFORE = MAINTENANCE_PLAN_STIME_BEFORE;
        }


    }


}
