/*
 * Single-method contract that lets any packet object log itself for debugging.
 */
package com.valdaDor.framework.basedata;

/*
 * 数据接口：所有收发数据类实现的调试输出
 */
public interface IBaseData {
	void debug_print();
}
