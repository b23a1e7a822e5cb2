/*
 * An HTTP servlet that drives the device gateway through a numeric CMD parameter. The constructor
 * and CMD 10 start the database thread pool and the Netty server, and CMD 11 and 12 restart or
 * stop them. Other codes count connected devices, show the last logged record, send a command to a
 * device, or push fixed remote-control commands. Replies are numeric status codes written as text,
 * with the static IS_RUN flag tracking whether initialisation succeeded.
 */
package com.valdaDor.servlet;

import com.valdaDor.framework.dao.DBExecutorThreadPool;
import com.valdaDor.framework.log.MyLogger;
import com.valdaDor.mobileterminal.ElectricDevice;
import com.valdaDor.mobileterminal.SendCommand;
import com.valdaDor.netty.MessageRequestHandlerZC;
import com.valdaDor.netty.MessageServerHandlerZC;
import com.valdaDor.netty.ServerBootstrapFireDevice;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;

/**
 * Servlet implementation class ElectricDeviceServlet
 */
@WebServlet("/ElectricDeviceServletZC")
public class ElectricDeviceServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	public static boolean IS_RUN = false;
	
	/**
	 * This field keeps the result of the constructor's initServer call; doPost declares its own
	 * local CMD that hides it.
	 */
	public int CMD = 0;
	/**
	 * This counter is incremented by every CMD 33 request on this servlet instance.
	 */
	int Source_NUM = 0;
	
	MyLogger mylog = MyLogger.LoggerFactory(); 
	public ElectricDeviceServlet() {
		super();
		// Creating the servlet instance already starts the server, so CMD 10 is not needed for a
		// first start.
		CMD = initServer();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// The inherited doGet answers with an error status, so only POST carries commands.
		super.doGet(req, resp);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		// 请求的命令、参数与输出均为局部变量，并发请求互不干扰
		int CMD = Integer.parseInt(request.getParameter("CMD"));
		// A missing or non-numeric CMD makes parseInt throw before anything is written.
		if (CMD == 50) {
			// 编码须在取得Writer之前设置
			response.setContentType("text/html;charset=GBK");
		}
		PrintWriter pw = response.getWriter();
		switch (CMD) {
		case 10:
			//初始化系统
			CMD = initServer();
			pw.println(CMD);
			
			break;
		case 11:
			//重启系统
			try {
				closeServer();
				// initServer returns 13 on success, which maps to 14 (restart succeeded); any
				// other result maps to 17.
				CMD = initServer() == 13 ? 14 : 17;//重启系统成功或失败
			} catch (Exception e) {
				mylog.error(e);
				CMD = 17;	//重启系统失败
				
			}
			pw.println(CMD);
			break;
		case 12:
			//停止系统
			try {
				closeServer();
				CMD = 15;//停止系统成功
			} catch (Exception e) {
				mylog.error(e);
				CMD = 18;  //停止系统失败
			}
			pw.println(CMD);
			
			break;
		case 20:
			//统计当前连接的终端数量
			try {
				int channelCount = 0;
				// Counts map entries whose IMEI value is non-empty; entries with null or empty
				// values are skipped.
				Iterator<Map.Entry<Integer, String>> iterator = MessageServerHandlerZC.hmIMEI.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Integer, String> entry = iterator.next();
					String IMEI = entry.getValue();
					if (!StringUtils.isEmpty(IMEI)) {
						channelCount++;
					}
					
				}
				CMD = 21;
				// For example, three devices produce the reply "21,3".
				String content = CMD+","+channelCount;
				pw.println(content);
			} catch (Exception e) {
				mylog.error(e);
				CMD = 22;
			}
			
			break;
			
		case 33:
			//实时数据查看
			String strPath = "D:/gt05_SourceData.log";
			String lastLine = "";
			try {     
			RandomAccessFile raAccessFile = new RandomAccessFile(strPath,"rw");
			long len = raAccessFile.length();
			if (len != 0L) {
				// 从末尾向前查找最后一个 '#'，读取其后的内容
				for (long i = len - 2; i >= 0; i--) {
					raAccessFile.seek(i);
					if (raAccessFile.readByte() == '#') {
						lastLine = raAccessFile.readLine();
						break;
					}
				}
			} else {
				// Opening in "rw" mode creates the file when it is absent, so a missing file shows
				// up here as length 0.
				lastLine = "isn't exist..";
			}
			raAccessFile.close();
			
	        }catch(Exception e){
	        	e.printStackTrace();
	        } 
			CMD = 34;
			Source_NUM++;
			// For example, the fifth such request replies "34,[5]" followed by the text after the
			// last '#'.
			String reShowData = CMD+","+"["+Source_NUM+"]"+lastLine;
			pw.println(reShowData);
			break;
		case 50:
			//命令发送
			String strSC = sendCommand(request.getParameter("IMEI"), request.getParameter("SendComm"));
			pw.println(strSC);
			break;
		case 201:
			//盒子断油
			remote(1);
			break;
		case 202:
			//盒子通油
			remote(2);
			break;
		case 203:
			//盒子短路
			remote(3);
			break;
		case 204:
			//断电
			remote(4);
			break;
		case 205:
			//通电
			remote(5);
			break;
		case 206:
			//打开防拆
			remote(6);
			break;
		case 207:
			//关闭防拆
			remote(7);
			break;

		default:
			break;
		}
		pw.flush();
		pw.close();
	}
	
	/**
	 * 初始化系统
	 * **/
	public int initServer() {
		int CMD;
		try {
			// The database pool starts before the Netty server. Any exception from either one
			// gives 16 and leaves IS_RUN false.
			DBExecutorThreadPool.initThreadPoolExecutor();
			ServerBootstrapFireDevice.init_serverbootstrap();
			IS_RUN = true;
			CMD = 13; //初始化系统成功
			mylog.info("ElectricDeviceServlet init success!");
		} catch (Exception e) {
			IS_RUN = false;
			CMD = 16; //初始化系统失败
			mylog.error(e);
		}
		
		return CMD;
		
	}
	/**
	 * 容器停止时关闭网关
	 * **/
	public void destroy() {
		// When the container destroys the servlet, the server, the pool and all device states are
		// shut down.
		closeServer();
	}
	public static void closeServer() {
		
			// The network server stops first so that no device messages arrive while the database
			// pool is released and the devices are marked down.
			ServerBootstrapFireDevice.stop_serverbootstrap();
			DBExecutorThreadPool.relaseThreadPoolExecutor();
			ElectricDevice.downAllIMEI();
			IS_RUN = false;

	}
	/**
	 * 发送命令函数
	 * 
	 * **/
	
	public String sendCommand(String IMEI, String SendComm){
		int CMD;
		File f = new File("D:/gt_ReCommandData.log");
		String line = "";
		String strRe = "";
		int infoNo = 0;
		// infoNo is always 1 when it is passed to SendComm.
		infoNo++;
		try {
			// An IMEI with no registered channel gives null here, so the write throws and the
			// method returns "52,error".
			Channel channel = MessageServerHandlerZC.hmIMEIChannel.get(IMEI);
			byte[] responseData = SendCommand.SendComm(IMEI,infoNo,SendComm,"MyLogger.GT05",(byte) 0x80);
			channel.write(responseData);
			// The request thread blocks for 20 seconds before reading the reply file.
			Thread.sleep(20000);//延时等待回显数据写入文件
			if(f.canRead()){//判断是否可读
				InputStreamReader read = new InputStreamReader(new FileInputStream(f),"GB2312");//GB2312中文编码读取
				BufferedReader reader = new BufferedReader(read);//读取回显数据文件
				try {
					// Only the last line survives the loop, with its commas turned into spaces.
					while((line = reader.readLine()) != null){//逐行读取，逗号替换成空格，保留最后一行
						strRe = line.replace(",", " ");
					}
				} finally {
					reader.close();
				}
				
			}else{
				strRe = "无返回数据可解析。";
			}
			CMD = 51;
			String str = CMD+","+strRe;
			return str;
		} catch (Exception e) {
			CMD = 52;
			String str = CMD+","+"error";
			mylog.error(e);
			return str;
		}
		
	}
	private void remote(int code){
		String thisIMEI = "8811100000000108";//固定IMEI
    	Channel channel = MessageServerHandlerZC.hmIMEIChannel.get(thisIMEI);
        ChannelBuffer buf = ChannelBuffers.dynamicBuffer();
        // The code is passed as a decimal string; for example, 4 becomes "4".
        buf.writeBytes(MessageRequestHandlerZC.remoteBytes(thisIMEI,""+code));
        // If the fixed device is not connected, nothing is sent and the request still ends
        // normally.
        if (channel != null) {
        	channel.write(buf);
        }
	}
	
}
