/*
 * Holds process-wide device state in static fields, null until assigned elsewhere, along with the
 * port number and per-packet handler entry points.
 */
package com.valdaDor.mobileterminal;

import com.valdaDor.framework.log.MyLogger;

import java.util.ArrayList;
import java.util.Set;

//处理移动设备
public class ElectricDevice {
	public static int PORT = 28087;
	
	// 当前IMEI
	public static ArrayList<String> arrlstIMEI = null;

	// 当前安全因子数据
	public static ArrayList<String> arrlstStatusInfos = null;

	// 当前通道ID
	public static Set<String> arrlstChan = null;

	MyLogger mylog = MyLogger.LoggerFactory();

	public void dealWithLogin() {//登陆包
	}

	public void dealWithStatus() {//状态包

	}
	
	public void dealWithOnOff(String IMEI15, String flag, int outType) {//按键包

	}
	public void dealWithAlarm() {//报警包

	}

	/**
	 * Does nothing while the IMEI list is null. Otherwise it empties the existing list in place,
	 * keeping the same list object for anyone else holding it.
	 */
	public static void downAllIMEI() {
		if (arrlstIMEI != null) {
			ElectricDevice.arrlstIMEI.removeAll(ElectricDevice.arrlstIMEI);
			ElectricDevice.arrlstIMEI.clear();
		}

	}

	public static void downStatusInfos() {
	}

	public static void upStatusInfos() {
	}

}
