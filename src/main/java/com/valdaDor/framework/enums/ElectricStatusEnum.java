/*
 * Maps numeric electrical-fire status codes (10–12 and 20–30) to constant names: getElectric(22)
 * returns 超温, and an unknown code such as 13 returns an empty string rather than null.
 */
package com.valdaDor.framework.enums;

/**
 * @Des 电气火灾状态枚举表
 *
 */
public enum ElectricStatusEnum {
	故障(10),
	断路(11),
	短路(12),
	报警(20),
	过大(21),
	超温(22),
    超高温(23), 
    过高(24),
	过低(25),
	缺相(26),
	超限(27),
	错误(28),
	相序错误(29),
	异常(30);
	
	private int ordinal;

	private ElectricStatusEnum(int ordinal){
		this.ordinal = ordinal;
	}
	
	public int getOrdinal() {
		return ordinal;
	}


	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}
	
	// 根据编号返回状态名称
	public static String getElectric(int ordinal) {
		for (ElectricStatusEnum electricEnum : ElectricStatusEnum.values()) {
			if(electricEnum.getOrdinal() == ordinal)
				return electricEnum.name();
		}
		return "";
	}
}
