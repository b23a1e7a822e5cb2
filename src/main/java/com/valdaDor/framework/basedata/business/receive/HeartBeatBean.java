/*
 * Wraps a received heartbeat frame by handing the raw bytes to ABaseData; it adds no parsing or
 * fields of its own.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.log.MyLogger;

/**
 * 心跳包
 */
public class HeartBeatBean extends ABaseData implements IBaseData {
	private MyLogger mylog = MyLogger.LoggerFactory();

	public HeartBeatBean(byte[] data) {
		super(data);
	}

	@Override
	public void debug_print() {
		StringBuffer message = new StringBuffer();
	}
}
