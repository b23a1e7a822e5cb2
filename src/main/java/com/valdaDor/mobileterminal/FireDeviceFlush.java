/*
 * Background task that repeats forever: wait 15 minutes, call downStatusInfos, wait 10 seconds,
 * then call upStatusInfos.
 */
package com.valdaDor.mobileterminal;

import com.valdaDor.framework.log.MyLogger;

/**  
* @Des 定时刷新在线终端类
*/
public class FireDeviceFlush implements Runnable {
	MyLogger mylog = MyLogger.LoggerFactory();

	@Override
	public void run() {
		// 被中断后记录日志并继续刷新
		while (true) {
			// An interrupt is logged and the inner loop restarts with the full 15-minute wait; the
			// thread never ends on its own.
			try{
				while (true) {	
					Thread.sleep(15 * 60 * 1000);
					
					ElectricDevice.downStatusInfos();
					
					Thread.sleep(10 * 1000);
					
					ElectricDevice.upStatusInfos();
				}
			}catch(InterruptedException e){
				mylog.error("FireDeviceFlush Fail.");
				mylog.error(e);
			}
		}
	}
}
