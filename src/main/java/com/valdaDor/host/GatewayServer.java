/*
 * Starts an embedded Jetty server that serves a webapp directory at the root path and registers
 * ElectricService as a websocket endpoint. main then blocks until the server stops.
 */
package com.valdaDor.host;

import com.valdaDor.service.ElectricService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.websocket.jsr356.server.deploy.WebSocketServerContainerInitializer;

/*
 * 网关宿主：嵌入式Jetty 9.4
 * web.xml 注册 Log4jInit 与 ElectricDeviceServlet（其构造函数启动TCP网关），websocket端点在此注册
 * 用法：GatewayServer [HTTP端口，默认28080] [webapp目录，默认src/main/webapp]
 */
public class GatewayServer {

	public static Server start(int port, String webappDir) throws Exception {
		Server server = new Server(port);
		WebAppContext context = new WebAppContext(webappDir, "/");
		// Parent-first class loading lets the webapp use classes already on the launcher's
		// classpath.
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.setStopAtShutdown(true);// 停止时调用 ElectricDeviceServlet.destroy 关闭网关
		// The endpoint is added when the context's websocket container is set up, which happens
		// during server.start below.
		WebSocketServerContainerInitializer.configure(context,
				(servletContext, container) -> container.addEndpoint(ElectricService.class));
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		// A non-numeric first argument makes parseInt throw before anything starts.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 28080;
		String webappDir = args.length > 1 ? args[1] : "src/main/webapp";
		// join keeps main alive until the server stops.
		start(port, webappDir).join();
	}
}
