/*
 * Computes a 16-bit CRC over the first length bytes of an array.
 */
package com.valdaDor.framework.common;

/*
 * CRC-16/MODBUS 校验（多项式0xA001，初值0xFFFF）
 */
public class CommonCRC {

	// 返回 {高字节, 低字节}
	public static byte[] caluCRC(byte[] data, int length) {
		// crc never exceeds 16 bits: it starts at 0xFFFF, XORs in values below 0x100 and only
		// shifts right.
		int crc = 0xFFFF;
		for (int i = 0; i < length; i++) {
			crc ^= data[i] & 0xFF;
			for (int j = 0; j < 8; j++) {
				crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
			}
		}
		// Only length bytes count, so a buffer can end in its own CRC and be checked by passing
		// the length without it.
		return new byte[] { (byte) (crc >> 8), (byte) crc };
	}
}
