/*
 * Plain holder for one device's lookup result: building, install position, company, address, area,
 * device number and contact. Every field is a string with a getter and setter.
 */
package com.valdaDor.framework.basedata.business.query;

/*
 * 电气火灾设备对应信息（设备、建筑、单位、区域）
 */
public class Electric_QueryBean {
	/**
	 * Field names stay in upper case with underscores, and the accessors repeat them exactly, for
	 * example getBUILDING_ID.
	 */
	private String BUILDING_ID;
	private String INSTALL_POSITION;
	private String COMPANY_NAME;
	private String ADDRESS;
	private String AREA_CODE;
	private String AREA;
	/**
	 * The device number is text here.
	 */
	private String DEVICE_NO;
	private String CONTACT;
	/**
	 * Stored as a string, so leading zeros and separators are kept.
	 */
	private String TEL;

	public String getBUILDING_ID() {
		return BUILDING_ID;
	}
	public void setBUILDING_ID(String bUILDING_ID) {
		BUILDING_ID = bUILDING_ID;
	}
	public String getINSTALL_POSITION() {
		return INSTALL_POSITION;
	}
	public void setINSTALL_POSITION(String iNSTALL_POSITION) {
		INSTALL_POSITION = iNSTALL_POSITION;
	}
	public String getCOMPANY_NAME() {
		return COMPANY_NAME;
	}
	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		COMPANY_NAME = cOMPANY_NAME;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}
	public String getAREA_CODE() {
		return AREA_CODE;
	}
	public void setAREA_CODE(String aREA_CODE) {
		AREA_CODE = aREA_CODE;
	}
	public String getAREA() {
		return AREA;
	}
	public void setAREA(String aREA) {
		AREA = aREA;
	}
	public String getDEVICE_NO() {
		return DEVICE_NO;
	}
	public void setDEVICE_NO(String dEVICE_NO) {
		DEVICE_NO = dEVICE_NO;
	}
	public String getCONTACT() {
		return CONTACT;
	}
	public void setCONTACT(String cONTACT) {
		CONTACT = cONTACT;
	}
	public String getTEL() {
		return TEL;
	}
	public void setTEL(String tEL) {
		TEL = tEL;
	}
}
