/*
 * Holds one measurement channel of a device: its IMEI and channel number, the channel's name and
 * unit, the live reading and its threshold, the status, the signal strength and the DTU status.
 * Every field has a getter and a setter named after it.
 */
package com.valdaDor.framework.bean;

/*
 * 电气火灾通道数据
 */
public class ElectricBean {
	private String IMEI;
	/**
	 * An int, so it is 0 until set.
	 */
	private int CHANNEL_NO;
	private String CHANNEL_NAME;
	private String UNIT;
	/**
	 * Readings and thresholds are strings, so numeric comparison needs parsing first.
	 */
	private String REALTIME_VALUE;
	private String THRESHOLD_VALUE;
	private String STATUS_VALUE;
	// 1：告警 2：故障
	private int STATUS_TYPE;
	/**
	 * Carries display text for the status, kept apart from the numeric code.
	 */
	private String STATUS_TYPE_NAME;
	private String SIGNAL_STRENGTH;
	private String DTU_STATUS;

	public String getIMEI() {
		return IMEI;
	}
	public void setIMEI(String iMEI) {
		IMEI = iMEI;
	}
	public int getCHANNEL_NO() {
		return CHANNEL_NO;
	}
	public void setCHANNEL_NO(int cHANNEL_NO) {
		CHANNEL_NO = cHANNEL_NO;
	}
	public String getCHANNEL_NAME() {
		return CHANNEL_NAME;
	}
	public void setCHANNEL_NAME(String cHANNEL_NAME) {
		CHANNEL_NAME = cHANNEL_NAME;
	}
	public String getUNIT() {
		return UNIT;
	}
	public void setUNIT(String uNIT) {
		UNIT = uNIT;
	}
	public String getREALTIME_VALUE() {
		return REALTIME_VALUE;
	}
	public void setREALTIME_VALUE(String rEALTIME_VALUE) {
		REALTIME_VALUE = rEALTIME_VALUE;
	}
	public String getTHRESHOLD_VALUE() {
		return THRESHOLD_VALUE;
	}
	public void setTHRESHOLD_VALUE(String tHRESHOLD_VALUE) {
		THRESHOLD_VALUE = tHRESHOLD_VALUE;
	}
	public String getSTATUS_VALUE() {
		return STATUS_VALUE;
	}
	public void setSTATUS_VALUE(String sTATUS_VALUE) {
		STATUS_VALUE = sTATUS_VALUE;
	}
	public int getSTATUS_TYPE() {
		return STATUS_TYPE;
	}
	public void setSTATUS_TYPE(int sTATUS_TYPE) {
		STATUS_TYPE = sTATUS_TYPE;
	}
	public String getSTATUS_TYPE_NAME() {
		return STATUS_TYPE_NAME;
	}
	public void setSTATUS_TYPE_NAME(String sTATUS_TYPE_NAME) {
		STATUS_TYPE_NAME = sTATUS_TYPE_NAME;
	}
	public String getSIGNAL_STRENGTH() {
		return SIGNAL_STRENGTH;
	}
	public void setSIGNAL_STRENGTH(String sIGNAL_STRENGTH) {
		SIGNAL_STRENGTH = sIGNAL_STRENGTH;
	}
	public String getDTU_STATUS() {
		return DTU_STATUS;
	}
	public void setDTU_STATUS(String dTU_STATUS) {
		DTU_STATUS = dTU_STATUS;
	}
}
