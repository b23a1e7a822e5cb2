/*
 * Wraps one raw received packet and slices fixed fields out of it by byte offset.
 */
package com.valdaDor.framework.basedata;

import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.log.MyLogger;

import java.util.Arrays;

/*
 * 接收数据基类：保存整个数据包
 * 包头(0-1) ... 设备ID(12-19，BCD) ... 信息类型(22) ... 数据域(28起) 校验(倒数第3) 包尾(##)
 */
public abstract class ABaseData implements IBaseData {
	/**
	 * Kept as passed in, without copying, so later writes to the caller's array show through.
	 */
	private byte[] originalData;

	public ABaseData(byte[] data) {
		this.originalData = data;
	}

	// 原始数据包
	public byte[] getOriginalData() {
		return originalData;
	}

	// 数据域：第28字节(指令类型)起，到校验字节之前
	public byte[] getDatainfo() {
		// The end index drops the last three bytes: a 40-byte packet yields bytes 28..36, nine in
		// all; one shorter than 31 bytes makes copyOfRange throw.
		return Arrays.copyOfRange(originalData, 28, originalData.length - 3);
	}

	// 设备ID：第12-19字节的BCD码，共16位
	public String getIMEI() {
		// Each byte becomes two hex digits, so BCD bytes read out directly as decimal digits.
		return CommonCoder.getHexString(Arrays.copyOfRange(originalData, 12, 20));
	}

	// 十六进制字符串转十进制字符串，"00EA" -> "234"
	public static String hexToInt(String hex) {
		// Throws NumberFormatException on non-hex text or on values above Integer.MAX_VALUE.
		return String.valueOf(Integer.parseInt(hex, 16));
	}

	@Override
	public void debug_print() {
		MyLogger.LoggerFactory().debug(CommonCoder.getHexStringWithSpace(originalData));
	}
}
