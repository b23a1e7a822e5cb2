/*
 * Passes the raw device status bytes to ABaseData and adds no parsing of its own.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;

/**
 * 设备状态数据
 */
public class Status_DataBean extends ABaseData implements IBaseData {
	public Status_DataBean(byte[] data) {
		super(data);
	}
}
