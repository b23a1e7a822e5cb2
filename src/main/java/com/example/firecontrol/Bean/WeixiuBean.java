/*
 * Mutable holder for one material line, with seven text properties. Each property has a plain
 * getter and setter, and no value is checked or converted.
 */
package com.example.firecontrol.Bean;

/**
 * 维修材料一行：材料名称、规格型号、数量、单位、单价、总费用、费用类型
 */
public class WeixiuBean {
    /**
     * Quantities and prices are stored as text, so any code doing arithmetic on them has to parse
     * them first.
     */
    private String clmc;
    private String ggxh;
    private String sl;
    private String dw;
    private String dj;
    private String zfy;
    private String fylx;

    public String getClmc() {
        return clmc;
    }

    public void setClmc(String clmc) {
        this.clmc = clmc;
    }

    public String getGgxh() {
        return ggxh;
    }

    public void setGgxh(String ggxh) {
        this.ggxh = ggxh;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public String getZfy() {
        return zfy;
    }

    public void setZfy(String zfy) {
        this.zfy = zfy;
    }

    public String getFylx() {
        return fylx;
    }

    public void setFylx(String fylx) {
        this.fylx = fylx;
    }
}
