/*
 * Carries 11 string values with plain getters and setters and no logic, each left null until set.
 * Every field name also appears as a column of MemberBean.ObjBean.RowsBean, so a row's values can
 * be copied across one to one by matching names.
 */
package com.example.firecontrol.feature.inspect.bean;

/**
 * No validation or defaults: an instance holds exactly what the setters received, and unset fields
 * stay null rather than empty.
 */
public class ReqBean {

    /**
     * Field names keep upper-case underscores, PLAN_COTENT spelling included, and a mapper
     * matching by name reads or writes them exactly as written.
     */
    private String FLOOR_PLAN;
    private String CUSTOM_AREA;
    private String COMPANY_ID;
    private String BUILDING_ID;
    private String TASK_STIME;
    private String PLAN_THEME;
    private String PLAN_COTENT;
    private String REMIND_TIME;
    private String MAINTENANCE_PLAN_NUM;
    private String MAINTENANCE_RESPONSIBLE;
    private String REPAIR_ID;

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

    /**
     * TASK_STIME and REMIND_TIME are plain text, so their format is whatever the caller sets;
     * nothing here checks or converts it.
     */
    public String getTASK_STIME() {
        return TASK_STIME;
    }

    public void setTASK_STIME(String TASK_STIME) {
        this.TASK_STIME = TASK_STIME;
    }

    public String getPLAN_THEME() {
        return PLAN_THEME;
    }

    public void setPLAN_THEME(String PLAN_THEME) {
        this.PLAN_THEME = PLAN_THEME;
    }

    public String getPLAN_COTENT() {
        return PLAN_COTENT;
    }

    public void setPLAN_COTENT(String PLAN_COTENT) {
        this.PLAN_COTENT = PLAN_COTENT;
    }

    public String getREMIND_TIME() {
        return REMIND_TIME;
    }

    public void setREMIND_TIME(String REMIND_TIME) {
        this.REMIND_TIME = REMIND_TIME;
    }

    public String getMAINTENANCE_PLAN_NUM() {
        return MAINTENANCE_PLAN_NUM;
    }

    public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
        this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
    }

    public String getMAINTENANCE_RESPONSIBLE() {
        return MAINTENANCE_RESPONSIBLE;
    }

    public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
        this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
    }

    /**
     * REPAIR_ID has the same name as a MemberBean row column, so an id read from a row can be
     * passed straight into this setter.
     */
    public String getREPAIR_ID() {
        return REPAIR_ID;
    }

    public void setREPAIR_ID(String REPAIR_ID) {
        this.REPAIR_ID = REPAIR_ID;
    }
}
