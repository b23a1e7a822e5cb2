/*
 * Builds a fixed 8-byte read request for one device address and keeps it in arrCommondData. The
 * constructor fills all eight bytes in order: address, function code 3, a zero register address, a
 * count of one, then two CRC bytes computed over the first six. getArrCommondData returns the
 * frame, and debug_print logs it.
 */
package com.valdaDor.framework.basedata.business.commond;

import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.common.CommonCRC;
import com.valdaDor.framework.log.MyLogger;

import org.apache.commons.lang.ArrayUtils;

public class RTU_CommondData_03 implements IBaseData {

	/**
	 * Package-visible, and returned as the same array object, so a caller that writes into it
	 * changes the frame that is sent or logged.
	 */
	byte[] arrCommondData = new byte[8];

	private MyLogger mylog = MyLogger.LoggerFactory();

	/**
	 * The cast keeps only the low 8 bits of the address, so 300 becomes 44.
	 */
	public RTU_CommondData_03(int intDeviceAddress) {
		//组包逻辑
		//1.设备地址
		arrCommondData[0] = (byte) intDeviceAddress;
		//2.指令类型
		arrCommondData[1] = (byte)3;
		
		//3.寄存器地址(1字节,1字节)
		arrCommondData[2] = 0x00;
		arrCommondData[3] = 0x00;
		
		//4.读的字段数量
		arrCommondData[4] = 0x00;
		arrCommondData[5] = 0x01;//一个
		
		//5.CRC校验（1字节,1字节）
		byte[] arrCRCResult = CommonCRC.caluCRC(ArrayUtils.subarray(
				arrCommondData, 0, 6),6);
		// The CRC covers only indexes 0-5, so every header byte must be set before this call; the
		// two result bytes are stored swapped, index 1 first and index 0 last.
		arrCommondData[6] = arrCRCResult[1];
		arrCommondData[7] = arrCRCResult[0];
	}

	public byte[] getArrCommondData() {
		return arrCommondData;
	}

	@Override
	public void debug_print() {
		StringBuffer message = new StringBuffer();
		message.append(" CYW11设备下行数据: "+ArrayUtils.toString(arrCommondData));
		mylog.debug(message);
	}
}
