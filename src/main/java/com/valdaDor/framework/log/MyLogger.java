/*
 * Thin wrapper over log4j. Every instance shares three static loggers, and all three are the same
 * logger named infofile. As a result, info, error and unregister output differ only by level, with
 * unregister written at ERROR.
 */
package com.valdaDor.framework.log;

/*
 * 日志管理模块
 */
public class MyLogger {

	private static org.apache.log4j.Logger log_error = null;
	private static org.apache.log4j.Logger log_info = null;
	private static org.apache.log4j.Logger log_unregister = null;

	// 构造函数私有化
	private MyLogger() {
		if (log_info == null) {
			log_info = org.apache.log4j.Logger.getLogger("infofile");
		}
		if (log_error == null) {
			log_error = org.apache.log4j.Logger.getLogger("infofile");
		}
		if (log_unregister == null) {
			log_unregister = org.apache.log4j.Logger.getLogger("infofile");
		}
	}

	// 返回新的MyLogger对象
	public static MyLogger LoggerFactory() {
		MyLogger log = new MyLogger();
		return log;
	}

	// 日志输出
	public void debug(Object message) {
		log_info.debug(message);
	}

	// 日志输出
	public void info(Object message) {
		log_info.info(message);
	}

	// 日志输出
	public void info(Object message, Throwable t) {
		log_info.info(message, t);
	}

	// 日志输出
	public void error(Object message) {
		log_error.error(message);
	}

	// 日志输出
	public void error(Object message, Throwable t) {
		log_error.error(message, t);
	}

	// 日志输出
	public void unregister(Object message) {
		log_unregister.error(message);
	}

	public void unregister(Object message, Throwable t) {
		log_unregister.error(message, t);
	}
}
