package com.valdaDor.framework.dao;

import com.valdaDor.framework.log.MyLogger;

/**
 * 公共方法
 *
 */
public class DBCommon
{
	//SYSDATE
	private String strYYMMDDHHMISS = null;
	private String strYY = null;
	private String strMM = null;
	private String strDD = null;
	private String strHH = null;
	private String strMI = null;
	private String strSS = null;
	
	private MyLogger mylog = MyLogger.LoggerFactory();
	
	public MyLogger getMylog() {
		return mylog;
	}
	
	public String getStrYYMMDDHHMISS() {
		return strYYMMDDHHMISS;
	}

	public String getStrYY() {
		return strYY;
	}

	public String getStrMM() {
		return strMM;
	}

	public String getStrDD() {
		return strDD;
	}

	public String getStrHH() {
		return strHH;
	}

	public String getStrMI() {
		return strMI;
	}

	public String getStrSS() {
		return strSS;
	}

	/**********************************************************
	 * 名    称 ：获取系统时间
	 * 功    能 ：返回String类型，格式：yymmddhhmiss
	 * 参    数 ：无
	 * 返 回 值 ：无
	 **********************************************************/
	public void getSystemDateTimeToYYMMDDHHMISS()
	{
		// Failures are logged and not thrown; on failure all fields are set to null so callers
		// can tell that this call did not set them.
		try
		{
			StringBuffer strbuf = new StringBuffer();
			
			//获取当前系统时间
			strbuf.append("select date_format(sysdate(), '%y%m%d%H%i%s')  as Systemtime");
			// The query returns 12 characters, two each for the two-digit year, month, day,
			// 24-hour hour, minute and second. The substrings below slice them in that order.
			strYYMMDDHHMISS = String.valueOf((new DBExecutor()).queryForObject(strbuf.toString()));
			
			// If the query fails or returns a shorter value, an exception is caught below and all
			// fields are set to null.
			strYY = strYYMMDDHHMISS.substring(0,2);
			strMM = strYYMMDDHHMISS.substring(2,4);
			strDD = strYYMMDDHHMISS.substring(4,6);
			strHH = strYYMMDDHHMISS.substring(6,8);
			strMI = strYYMMDDHHMISS.substring(8,10);
			strSS = strYYMMDDHHMISS.substring(10,12);
		}catch(Exception e){
			mylog.error("【DBCommon】【getSystemDateTimeToYYMMDDHHMISS】 " + e);
			strYYMMDDHHMISS = null;
			strYY = null;
			strMM = null;
			strDD = null;
			strHH = null;
			strMI = null;
			strSS = null;
		}
	}
}
