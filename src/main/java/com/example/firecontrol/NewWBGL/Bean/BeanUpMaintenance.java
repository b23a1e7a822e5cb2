/*
 * Carries a list of item records plus four top-level strings. Both levels implement Serializable,
 * so the whole object graph can pass through Java serialization, for example an
 * ObjectOutputStream. Each item holds six strings whose names match six RowsBean fields in
 * BeanMaintenancePolicyData, though no code here copies values between the two.
 */
package com.example.firecontrol.NewWBGL.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes the list, so the list instance and every element in it
 * must be serializable. The Bean element type is, and a standard ArrayList is.
 */
public class BeanUpMaintenance implements Serializable {
    /**
     * Stored by reference and returned as is; null until setList runs.
     */
    private List<Bean> list;
    private String CMD;
    private String mpid;
    private String mid;
    private String systemType;

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public String getCMD() {
        return CMD;
    }

    public void setCMD(String CMD) {
        this.CMD = CMD;
    }

    public String getMpid() {
        return mpid;
    }

    public void setMpid(String mpid) {
        this.mpid = mpid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    /**
     * Static and independently Serializable, so items can be created and serialized without an
     * outer instance. All six fields are Strings that stay null when unset.
     */
    public static class Bean implements Serializable {
        private String DETECTION_SYSTEM;
        private String TEXT_DESCRIPTION;
        private String MEDIA_TYPE;
        private String VIDEO;
        private String PICTURE;
        private String VOICE;

        public String getDETECTION_SYSTEM() {
            return DETECTION_SYSTEM;
        }

        public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
            this.DETECTION_SYSTEM = DETECTION_SYSTEM;
        }

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
        }

        public String getMEDIA_TYPE() {
            return MEDIA_TYPE;
        }

        public void setMEDIA_TYPE(String MEDIA_TYPE) {
            this.MEDIA_TYPE = MEDIA_TYPE;
        }

        public String getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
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
    }
}
