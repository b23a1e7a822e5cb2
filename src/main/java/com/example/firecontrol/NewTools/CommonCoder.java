/*
 * Static helpers that turn message bytes into spaced uppercase hex text, and one hex byte's text
 * back into a single character.
 */
package com.example.firecontrol.NewTools;

/**
 * 报文编码转换：字节数组与十六进制文本
 */
public class CommonCoder {

    // 十六进制字符串，字节间以空格分隔："01 04 0A ..."
    public static String getHexStringWithSpace(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            // Masking with 0xFF keeps negative bytes at two digits, so -1 prints as FF.
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }

    // 一个字节的十六进制文本转成它的字符："41" → "A"
    public static String toStringHex(String hexByte) {
        return String.valueOf((char) Integer.parseInt(hexByte, 16));
    }
}
