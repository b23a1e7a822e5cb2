/*
 * Passes the raw system information bytes to ABaseData and adds no parsing of its own.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;

/**
 * 系统数据
 */
public class SystemInfo_DataBean extends ABaseData implements IBaseData {
	public SystemInfo_DataBean(byte[] data) {
		super(data);
	}
}
