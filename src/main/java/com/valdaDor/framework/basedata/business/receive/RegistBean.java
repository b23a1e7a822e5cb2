/*
 * Wraps a device registration frame by passing the raw bytes to ABaseData. debug_print hands the
 * logger a buffer with nothing appended.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.log.MyLogger;

/**
 * 设备注册数据
 */
public class RegistBean extends ABaseData implements IBaseData {
	private MyLogger mylog = MyLogger.LoggerFactory();

	public RegistBean(byte[] data) {
		super(data);
	}

	@Override
	public void debug_print() {
		StringBuffer message = new StringBuffer();
		mylog.debug(message);
	}

}
