/*
 * Servlet that configures log4j at startup from an XML file whose path, relative to the web
 * application root, comes from init parameter log4j-electric.
 */
package com.valdaDor.framework.log;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.xml.DOMConfigurator;

/*
 * 初始化log4j配置类
 */
public class Log4jInit extends HttpServlet {
	private static final long serialVersionUID = 1L;

	MyLogger mylog = MyLogger.LoggerFactory();

	// init()方法：初始化log4j,采用DOMConfigurator.configureAndWatch()方式
	public void init() {
		String strRealPath = getServletContext().getRealPath("/");
		String strParam = getInitParameter("log4j-electric");
		// Without a real path or the parameter, log4j stays unconfigured and nothing is logged.
		if (strRealPath != null && strParam != null) {
			DOMConfigurator.configureAndWatch(strRealPath + strParam);
			mylog.info("#####Log4j-Electric init OK.#####");
		}

	}
}
