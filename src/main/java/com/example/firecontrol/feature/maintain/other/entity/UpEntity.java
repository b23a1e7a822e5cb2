/*
 * Holds ten String fields and an int TASK_TYPE for one record, each with a getter and setter. Only
 * the constructor and setTASK_FORM_ID write TASK_FORM_ID, and no method reads any field other than
 * its own.
 */
package com.example.firecontrol.feature.maintain.other.entity;

public class UpEntity {

    private String REPAIR_COTENT;
    private String INSPECTION_RECORDS_ID;

    public String getVIDEO() {
        return VIDEO;
    }

    public void setVIDEO(String VIDEO) {
        this.VIDEO = VIDEO;
    }

    private String VIDEO;


    private String PATROL_ID;//巡检编号
    private String TASK_FORM_ID;//巡检任务主键

    private String PICTURE;

    public String getPICTURE() {
        return PICTURE;
    }

    public void setPICTURE(String PICTURE) {
        this.PICTURE = PICTURE;
    }

    private String DETECTION_SYSTEM; // 检查系统
    private String FOUND_PROBLEM; // 是否有问题

    public String getSTU() {
        return STU;
    }

    public void setSTU(String STU) {
        this.STU = STU;
    }

    private String STU;

    private String TEXT_DESCRIPTION; // 文本说明
    /**
     * Primitive int, so an unset task type reads as 0.
     */
    private int TASK_TYPE;//任务类型


    public String getPATROL_ID() {
        return PATROL_ID;
    }

    public void setPATROL_ID(String PATROL_ID) {
        this.PATROL_ID = PATROL_ID;
    }

    public String getINSPECTION_RECORDS_ID() {
        return INSPECTION_RECORDS_ID;
    }

    public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
        this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
    }

    public String getREPAIR_COTENT() {
        return REPAIR_COTENT;
    }

    public void setREPAIR_COTENT(String REPAIR_COTENT) {
        this.REPAIR_COTENT = REPAIR_COTENT;
    }

    /**
     * The only constructor, so creating an UpEntity always needs an argument. The argument goes
     * into TASK_FORM_ID, and PATROL_ID stays null until setPATROL_ID is called.
     */
    public UpEntity(String PATROL_ID) {
        this.TASK_FORM_ID = PATROL_ID;
    }

    public String getDETECTION_SYSTEM() {
        return DETECTION_SYSTEM;
    }

    public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
        this.DETECTION_SYSTEM = DETECTION_SYSTEM;
    }

    public String getFOUND_PROBLEM() {
        return FOUND_PROBLEM;
    }

    public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
        this.FOUND_PROBLEM = FOUND_PROBLEM;
    }

    public String getTEXT_DESCRIPTION() {
        return TEXT_DESCRIPTION;
    }

    public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
        this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
    }

    public String getTASK_FORM_ID() {
        return TASK_FORM_ID;
    }

    /**
     * Writes its argument into TASK_FORM_ID, replacing the value the constructor stored; PATROL_ID
     * is untouched.
     */
    public void setTASK_FORM_ID(String PATROL_ID) {
        this.TASK_FORM_ID = PATROL_ID;
    }

    public int getTASK_TYPE() {
        return TASK_TYPE;
    }

    public void setTASK_TYPE(int TASK_TYPE) {
        this.TASK_TYPE = TASK_TYPE;
    }
}
