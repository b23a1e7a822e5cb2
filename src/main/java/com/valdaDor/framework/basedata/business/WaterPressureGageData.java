/*
 * Holds no fields; the constructor accepts an int array and stores nothing from it.
 */
package com.valdaDor.framework.basedata.business;

/**
 * 水压计数据类
 */
public class WaterPressureGageData {
	public WaterPressureGageData(int[] _originalData){
	}
}
