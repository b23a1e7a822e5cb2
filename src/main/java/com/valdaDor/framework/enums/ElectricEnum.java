/*
 * Maps numbered electrical measurement channels to a display name and unit. Each constant carries
 * its own channel number, 1 to 50, separate from the enum's built-in position. getElectric scans
 * all constants to turn a channel number into an ElectricBean holding the constant's name and
 * unit.
 */
package com.valdaDor.framework.enums;

import com.valdaDor.framework.bean.ElectricBean;

public enum ElectricEnum {
	漏电("mA",1),
	A相温度("℃",2),
	B相温度("℃",3),
	C相温度("℃",4),
	N相温度("℃",5),
	A相电流("A",6),
	B相电流("A",7),
	C相电流("A",8),
	A相电压("V",9),
	B相电压("V",10),
	C相电压("V",11),
	A相频率("Hz",12),
	B相频率("Hz",13),
	C相频率("Hz",14),
	A相电压相位角("°",15),
	B相电压相位角("°",16),
	C相电压相位角("°",17),
	A相电流相位角("°",18),
	B相电流相位角("°",19),
	C相电流相位角("°",20),
	A相功率因数("%",21),
	B相功率因数("%",22),
	C相功率因数("%",23),
	合相功率因数("%",24),
	A相有功功率("KW",25),
	B相有功功率("KW",26),
	C相有功功率("KW",27),
	合相有功功率("KW",28),
	A相无功功率("KVar",29),
	B相无功功率("KVar",30),
	C相无功功率("KVar",31),
	合相无功功率("KVar",32),
	A相视在功率("KVA",33),
	B相视在功率("KVA",34),
	C相视在功率("KVA",35),
	合相视在功率("KVA",36),
	A相有功电能("KWh",37),
	B相有功电能("KWh",38),
	C相有功电能("KWh",39),
	合相有功电能("KWh",40),
	A相无功电能("KVarh",41),
	B相无功电能("KVarh",42),
	C相无功电能("KVarh",43),
	合相无功电能("KVarh",44),
	A相视在电能("KVAh",45),
	B相视在电能("KVAh",46),
	C相视在电能("KVAh",47),
	合体相视在电能("KVAh",48),
	三相电流平衡度("%",49),
	三相电压平衡度("%",50);
	
	private String unit;
	/**
	 * Channel number, distinct from Enum.ordinal(): 漏电 has ordinal() 0 but getOrdinal() 1.
	 */
	private int ordinal;
	private ElectricEnum(String unit,int ordinal){
		this.unit = unit;
		this.ordinal = ordinal;
	}
	public String getUnit() {
		return unit;
	}
	/**
	 * Enum constants are single shared instances, so setting a value here changes it for every
	 * caller in the JVM.
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public int getOrdinal() {
		return ordinal;
	}
	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	// 根据编号返回通道名称和单位
	public static ElectricBean getElectric(int ordinal) {
		ElectricBean bean = null;
		for (ElectricEnum electricEnum : ElectricEnum.values()) {
			if(electricEnum.getOrdinal() == ordinal){
				bean = new ElectricBean();
				bean.setCHANNEL_NAME(electricEnum.name());
				bean.setUNIT(electricEnum.getUnit());
				return bean;
			}
		}
		return bean;
	}
}
