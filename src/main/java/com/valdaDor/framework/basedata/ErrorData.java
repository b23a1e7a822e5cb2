/*
 * Holds the text describing why a packet was not handled.
 */
package com.valdaDor.framework.basedata;

/*
 * 异常数据：解析失败或未知类型的数据包
 */
public class ErrorData {
	private String message;

	public ErrorData(String message) {
		this.message = message;
	}
}
