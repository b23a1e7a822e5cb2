/*
 * Hex, binary and byte-order helpers used for logging packets, plus a timestamp formatter.
 */
package com.valdaDor.framework.common;

import com.valdaDor.framework.log.MyLogger;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/*
 * 编码转换工具类
 */
public class CommonCoder {

	// 打印原始数据包
	public static void debugPrint(String title, byte[] data) {
		// The title is joined directly to the hex, so it should end with its own separator.
		MyLogger.LoggerFactory().debug(title + getHexStringWithSpace(data));
	}

	// 打印转换后的数据包
	public static void debugPrint(String title, int[] data) {
		MyLogger.LoggerFactory().debug(title + Arrays.toString(data));
	}

	// 十六进制字符串，字节间以空格分隔："40 40 01 ..."
	public static String getHexStringWithSpace(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			// & 0xFF gives a value in 0..255, so each byte prints as exactly two digits; -1 prints
			// as FF.
			sb.append(String.format("%02X", data[i] & 0xFF));
		}
		return sb.toString();
	}

	// 十六进制字符串，每字节两位，高半字节在前
	public static String getHexString(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (byte b : data) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}

	// 字节转8位二进制字符串，最高位在前
	public static String getBinaryStrFromByte(byte b) {
		String s = Integer.toBinaryString(b & 0xFF);
		// Pads on the left to 8 digits: 5 gives "101", which becomes "00000101".
		return "00000000".substring(s.length()) + s;
	}

	// 取低16位，高字节在前
	public static byte[] intToByteArray(int i) {
		// Higher bits are dropped: 0x12345 gives {0x23, 0x45}.
		return new byte[] { (byte) (i >> 8), (byte) i };
	}

	// 当前时间
	public static String getStringDate() {
		// A new formatter for each call, since SimpleDateFormat keeps mutable state; it uses the
		// default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
