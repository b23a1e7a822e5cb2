/*
 * Gathers 20 string values for one record. They are a lower-case type, UUID, EMPHASIS_AREA and 17
 * upper-case columns covering company and building ids, item details, costs, dates, system and
 * status codes, floor plan and custom area. Each value is stored and returned as given, with no
 * checks, so unset fields read back as null.
 */
package com.example.firecontrol.feature.inspect.bean;

/**
 * Fields are declared partly between the accessors, which Java allows; declaration order has no
 * effect on how the accessors behave.
 */
public class SendBean {

    /**
     * The only lower-case field, so its accessor pair is getType/setType, while the other fields
     * use their upper-case names verbatim, as in getUUID.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A plain String field: no UUID type is imported or generated here, so whatever text the
     * caller sets is kept as it is.
     */
    private String UUID;

    public String getEMPHASIS_AREA() {
        return EMPHASIS_AREA;
    }

    public void setEMPHASIS_AREA(String EMPHASIS_AREA) {
        this.EMPHASIS_AREA = EMPHASIS_AREA;
    }

    /**
     * Declared after its accessors; where a field sits in the class changes nothing at run time.
     */
    private String EMPHASIS_AREA;

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }


    /**
     * COMPANY_ID, BUILDING_ID, FLOOR_PLAN and CUSTOM_AREA share their names with ReqBean fields
     * and MemberBean row columns, so these four can be copied across by name.
     */
    private String COMPANY_ID;
    private String BUILDING_ID;
    private String ITEM_NAME_TYPE;
    private String ITEM_NUM;
    private String ITEM_MODEL;
    private String MANUFACTURER;
    private String LOCATION;
    /**
     * START_TIME, FACTORY_DATE and MAINTENANCE_CYCLE are stored unparsed, so no date or interval
     * arithmetic happens here.
     */
    private String START_TIME;
    private String MAINTENANCE_CYCLE;
    /**
     * LABOUR_COST and MATERIAL_COST are text, so adding them needs parsing first. For instance,
     * "1.5" and "2" join to "1.52" as strings but sum to 3.5 once parsed with Double.parseDouble.
     */
    private String LABOUR_COST;
    private String MATERIAL_COST;
    private String FACTORY_DATE;
    private String FIRE_SYSTEM_TYPE;
    private String ITEM_USE_TYPE;
    private String ITEM_STATUS;
    private String FLOOR_PLAN;
    private String CUSTOM_AREA;

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(String COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getBUILDING_ID() {
        return BUILDING_ID;
    }

    public void setBUILDING_ID(String BUILDING_ID) {
        this.BUILDING_ID = BUILDING_ID;
    }

    public String getITEM_NAME_TYPE() {
        return ITEM_NAME_TYPE;
    }

    public void setITEM_NAME_TYPE(String ITEM_NAME_TYPE) {
        this.ITEM_NAME_TYPE = ITEM_NAME_TYPE;
    }

    public String getITEM_NUM() {
        return ITEM_NUM;
    }

    public void setITEM_NUM(String ITEM_NUM) {
        this.ITEM_NUM = ITEM_NUM;
    }

    public String getITEM_MODEL() {
        return ITEM_MODEL;
    }

    public void setITEM_MODEL(String ITEM_MODEL) {
        this.ITEM_MODEL = ITEM_MODEL;
    }

    public String getMANUFACTURER() {
        return MANUFACTURER;
    }

    public void setMANUFACTURER(String MANUFACTURER) {
        this.MANUFACTURER = MANUFACTURER;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getMAINTENANCE_CYCLE() {
        return MAINTENANCE_CYCLE;
    }

    public void setMAINTENANCE_CYCLE(String MAINTENANCE_CYCLE) {
        this.MAINTENANCE_CYCLE = MAINTENANCE_CYCLE;
    }

    public String getLABOUR_COST() {
        return LABOUR_COST;
    }

    public void setLABOUR_COST(String LABOUR_COST) {
        this.LABOUR_COST = LABOUR_COST;
    }

    public String getMATERIAL_COST() {
        return MATERIAL_COST;
    }

    public void setMATERIAL_COST(String MATERIAL_COST) {
        this.MATERIAL_COST = MATERIAL_COST;
    }

    public String getFACTORY_DATE() {
        return FACTORY_DATE;
    }

    public void setFACTORY_DATE(String FACTORY_DATE) {
        this.FACTORY_DATE = FACTORY_DATE;
    }

    public String getFIRE_SYSTEM_TYPE() {
        return FIRE_SYSTEM_TYPE;
    }

    public void setFIRE_SYSTEM_TYPE(String FIRE_SYSTEM_TYPE) {
        this.FIRE_SYSTEM_TYPE = FIRE_SYSTEM_TYPE;
    }

    public String getITEM_USE_TYPE() {
        return ITEM_USE_TYPE;
    }

    public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
        this.ITEM_USE_TYPE = ITEM_USE_TYPE;
    }

    public String getITEM_STATUS() {
        return ITEM_STATUS;
    }

    public void setITEM_STATUS(String ITEM_STATUS) {
        this.ITEM_STATUS = ITEM_STATUS;
    }

    public String getFLOOR_PLAN() {
        return FLOOR_PLAN;
    }

    public void setFLOOR_PLAN(String FLOOR_PLAN) {
        this.FLOOR_PLAN = FLOOR_PLAN;
    }

    public String getCUSTOM_AREA() {
        return CUSTOM_AREA;
    }

    public void setCUSTOM_AREA(String CUSTOM_AREA) {
        this.CUSTOM_AREA = CUSTOM_AREA;
    }
}
