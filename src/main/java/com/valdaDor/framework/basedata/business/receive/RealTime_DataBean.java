/*
 * Turns a real-time report into named fields by reading the data section that getDatainfo returns
 * once super(data) has run. The constructor reads the instruction type and signal byte, then
 * rebuilds ten two-byte values in wire order and passes each one through getHexString and
 * hexToInt. It then splits four status bytes into one-character flags. Every value is set once in
 * the constructor. debug_print logs only the instruction type and signal strength, and the setters
 * overwrite parsed values without reading the bytes again.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.log.MyLogger;

import java.nio.ByteBuffer;

/**
 * 实时数据
 */
public class RealTime_DataBean extends ABaseData implements IBaseData {

	private MyLogger mylog = MyLogger.LoggerFactory();

	/**
	 * The data section needs at least 43 elements, because index 42 is the highest one read; a
	 * shorter array throws ArrayIndexOutOfBoundsException partway through, and no object is
	 * produced.
	 */
	public RealTime_DataBean(byte[] data) {
		super(data);

		// 获取实例对象中的有用数据域
		byte[] dataArray = this.getDatainfo();
		this.orderType = dataArray[0];// 指令类型
		// The cast keeps Java's signed byte, so the range is -128..127; a raw 0x9C (156) is stored
		// as -100.
		this.signalStrength = (int) dataArray[6];// 信号强度
		
		// Each measurement copies two adjacent bytes into a fresh two-byte buffer in wire order:
		// byte 12 goes to buffer index 0 and byte 13 to index 1. array() returns that backing
		// array for getHexString. Indexes 1-5, 7-11 and 14-17 are not read.
		ByteBuffer loudianBuffer = ByteBuffer.wrap(new byte[2]);//漏电
		loudianBuffer.put(dataArray[12]);
		loudianBuffer.put(dataArray[13]);
		this.漏电 = hexToInt(CommonCoder.getHexString(loudianBuffer.array()));
		
		
		// The three voltages use the consecutive pairs 18-19, 20-21 and 22-23. Moving any offset
		// here shifts nothing else automatically, so each index has to match the device layout on
		// its own.
		ByteBuffer dianyaABuffer = ByteBuffer.wrap(new byte[2]);//A相电压
		dianyaABuffer.put(dataArray[18]);
		dianyaABuffer.put(dataArray[19]);
		this.电压A = hexToInt(CommonCoder.getHexString(dianyaABuffer.array()));
		
		ByteBuffer dianyaBBuffer = ByteBuffer.wrap(new byte[2]);//B相电压
		dianyaBBuffer.put(dataArray[20]);
		dianyaBBuffer.put(dataArray[21]);
		this.电压B = hexToInt(CommonCoder.getHexString(dianyaBBuffer.array()));
		
		ByteBuffer dianyaCBuffer = ByteBuffer.wrap(new byte[2]);//C相电压
		dianyaCBuffer.put(dataArray[22]);
		dianyaCBuffer.put(dataArray[23]);
		this.电压C = hexToInt(CommonCoder.getHexString(dianyaCBuffer.array()));
		
		// The currents follow straight after the voltages, at 24-25, 26-27 and 28-29.
		ByteBuffer dianliuABuffer = ByteBuffer.wrap(new byte[2]);//A相电流
		dianliuABuffer.put(dataArray[24]);
		dianliuABuffer.put(dataArray[25]);
		this.电流A = hexToInt(CommonCoder.getHexString(dianliuABuffer.array()));
		
		ByteBuffer dianliuBBuffer = ByteBuffer.wrap(new byte[2]);//B相电流
		dianliuBBuffer.put(dataArray[26]);
		dianliuBBuffer.put(dataArray[27]);
		this.电流B = hexToInt(CommonCoder.getHexString(dianliuBBuffer.array()));
		
		ByteBuffer dianliuCBuffer = ByteBuffer.wrap(new byte[2]);//C相电流
		dianliuCBuffer.put(dataArray[28]);
		dianliuCBuffer.put(dataArray[29]);
		this.电流C = hexToInt(CommonCoder.getHexString(dianliuCBuffer.array()));
		
		// The four temperatures A, B, C and N use 30-37. Byte 38 is skipped before the status
		// bytes that begin at 39.
		ByteBuffer wenduABuffer = ByteBuffer.wrap(new byte[2]);//A相温度
		wenduABuffer.put(dataArray[30]);
		wenduABuffer.put(dataArray[31]);
		this.温度A = hexToInt(CommonCoder.getHexString(wenduABuffer.array()));
		
		ByteBuffer wenduBBuffer = ByteBuffer.wrap(new byte[2]);//B相温度
		wenduBBuffer.put(dataArray[32]);
		wenduBBuffer.put(dataArray[33]);
		this.温度B = hexToInt(CommonCoder.getHexString(wenduBBuffer.array()));
		
		ByteBuffer wenduCBuffer = ByteBuffer.wrap(new byte[2]);//C相温度
		wenduCBuffer.put(dataArray[34]);
		wenduCBuffer.put(dataArray[35]);
		this.温度C = hexToInt(CommonCoder.getHexString(wenduCBuffer.array()));
		
		ByteBuffer wenduNBuffer = ByteBuffer.wrap(new byte[2]);//N相温度
		wenduNBuffer.put(dataArray[36]);
		wenduNBuffer.put(dataArray[37]);
		this.温度N = hexToInt(CommonCoder.getHexString(wenduNBuffer.array()));
		
		//三相断电
		String b1 = CommonCoder.getBinaryStrFromByte(dataArray[39]);
		this.C相断电 = String.valueOf(b1.charAt(3));
		this.B相断电 = String.valueOf(b1.charAt(5));
		this.A相断电 = String.valueOf(b1.charAt(7));
		
		//电流和温度是否报警
		String b2 = CommonCoder.getBinaryStrFromByte(dataArray[40]);
		this.电流C报警 = String.valueOf(b2.charAt(1));
		this.电流B报警 = String.valueOf(b2.charAt(3));
		this.电流A报警 = String.valueOf(b2.charAt(5));
		this.温度N互感器状态 = String.valueOf(b2.charAt(6));
		this.温度N报警 = String.valueOf(b2.charAt(7));
		
		//温度报警状态
		String b3 = CommonCoder.getBinaryStrFromByte(dataArray[41]);
		this.温度C互感器状态 = String.valueOf(b3.charAt(0));
		this.温度C报警 = String.valueOf(b3.charAt(1));
		this.温度B互感器状态 = String.valueOf(b3.charAt(2));
		this.温度B报警 = String.valueOf(b3.charAt(3));
		this.温度A互感器状态 = String.valueOf(b3.charAt(4));
		this.温度A报警 = String.valueOf(b3.charAt(5));
		this.电压C过压 = String.valueOf(b3.charAt(7));
		
		//电压报警
		String b4 = CommonCoder.getBinaryStrFromByte(dataArray[42]);
		this.电压C欠压 = String.valueOf(b4.charAt(0));
		this.电压B过压 = String.valueOf(b4.charAt(2));
		this.电压B欠压 = String.valueOf(b4.charAt(3));
		this.电压A过压 = String.valueOf(b4.charAt(5));
		this.电压A欠压 = String.valueOf(b4.charAt(6));
		this.漏电报警 = String.valueOf(b4.charAt(7));
		
	}

	@Override
	public void debug_print() {
		StringBuffer message = new StringBuffer();
		// Only these two fields reach the log; the measurements and flags are left out.
		message.append(" 指令类型:" + this.orderType);
		message.append(" 信号强度:" + this.signalStrength);

		mylog.debug(message);
	}

	/**
	 * Holds byte 0 of the data section as a raw signed byte.
	 */
	private byte orderType;
	private int signalStrength;
	
	/**
	 * Each measurement holds whatever hexToInt returns for its two-byte pair, kept as a String
	 * rather than a number.
	 */
	private String 漏电;
	private String 电度;
	private String 电压A;
	private String 电压B;
	private String 电压C;
	private String 电流A;
	private String 电流B;
	private String 电流C;
	private String 温度A;
	private String 温度B;
	private String 温度C;
	private String 温度N;
	
	// 以下状态均取自状态字节的单个二进制位（"0" 或 "1"）
	private String C相断电 ;
	private String B相断电 ;
	private String A相断电 ;
	
	private String 电流C报警 ;
	private String 电流B报警 ;
	private String 电流A报警 ;
	private String 温度N互感器状态 ;
	private String 温度N报警 ;
	
	private String 温度C互感器状态 ;
	private String 温度C报警 ;
	
	private String 温度B互感器状态 ;
	private String 温度B报警 ;
	private String 温度A互感器状态 ;
	private String 温度A报警 ;
	
	private String 电压C过压 ;
	private String 电压C欠压 ;
	private String 电压B过压 ;
	private String 电压B欠压 ;
	private String 电压A过压 ;
	private String 电压A欠压 ;
	private String 漏电报警 ;
	
	/**
	 * Plain accessors; a setter replaces the stored value directly, and nothing checks it against
	 * the original bytes.
	 */
	public byte getOrderType() {
		return orderType;
	}
	public void setOrderType(byte orderType) {
		this.orderType = orderType;
	}
	public int getSignalStrength() {
		return signalStrength;
	}
	public void setSignalStrength(int signalStrength) {
		this.signalStrength = signalStrength;
	}
	public String get漏电() {
		return 漏电;
	}
	public void set漏电(String 漏电) {
		this.漏电 = 漏电;
	}
	public String get电度() {
		return 电度;
	}
	public void set电度(String 电度) {
		this.电度 = 电度;
	}
	public String get电压A() {
		return 电压A;
	}
	public void set电压A(String 电压a) {
		电压A = 电压a;
	}
	public String get电压B() {
		return 电压B;
	}
	public void set电压B(String 电压b) {
		电压B = 电压b;
	}
	public String get电压C() {
		return 电压C;
	}
	public void set电压C(String 电压c) {
		电压C = 电压c;
	}
	public String get电流A() {
		return 电流A;
	}
	public void set电流A(String 电流a) {
		电流A = 电流a;
	}
	public String get电流B() {
		return 电流B;
	}
	public void set电流B(String 电流b) {
		电流B = 电流b;
	}
	public String get电流C() {
		return 电流C;
	}
	public void set电流C(String 电流c) {
		电流C = 电流c;
	}
	public String get温度A() {
		return 温度A;
	}
	public void set温度A(String 温度a) {
		温度A = 温度a;
	}
	public String get温度B() {
		return 温度B;
	}
	public void set温度B(String 温度b) {
		温度B = 温度b;
	}
	public String get温度C() {
		return 温度C;
	}
	public void set温度C(String 温度c) {
		温度C = 温度c;
	}
	public String get温度N() {
		return 温度N;
	}
	public void set温度N(String 温度n) {
		温度N = 温度n;
	}
	public String getC相断电() {
		return C相断电;
	}
	public void setC相断电(String c相断电) {
		C相断电 = c相断电;
	}
	public String getB相断电() {
		return B相断电;
	}
	public void setB相断电(String b相断电) {
		B相断电 = b相断电;
	}
	public String getA相断电() {
		return A相断电;
	}
	public void setA相断电(String a相断电) {
		A相断电 = a相断电;
	}
	public String get电流C报警() {
		return 电流C报警;
	}
	public void set电流C报警(String 电流c报警) {
		电流C报警 = 电流c报警;
	}
	public String get电流B报警() {
		return 电流B报警;
	}
	public void set电流B报警(String 电流b报警) {
		电流B报警 = 电流b报警;
	}
	public String get电流A报警() {
		return 电流A报警;
	}
	public void set电流A报警(String 电流a报警) {
		电流A报警 = 电流a报警;
	}
	public String get温度N互感器状态() {
		return 温度N互感器状态;
	}
	public void set温度N互感器状态(String 温度n互感器状态) {
		温度N互感器状态 = 温度n互感器状态;
	}
	public String get温度N报警() {
		return 温度N报警;
	}
	public void set温度N报警(String 温度n报警) {
		温度N报警 = 温度n报警;
	}
	public String get温度C互感器状态() {
		return 温度C互感器状态;
	}
	public void set温度C互感器状态(String 温度c互感器状态) {
		温度C互感器状态 = 温度c互感器状态;
	}
	public String get温度C报警() {
		return 温度C报警;
	}
	public void set温度C报警(String 温度c报警) {
		温度C报警 = 温度c报警;
	}
	public String get温度B互感器状态() {
		return 温度B互感器状态;
	}
	public void set温度B互感器状态(String 温度b互感器状态) {
		温度B互感器状态 = 温度b互感器状态;
	}
	public String get温度B报警() {
		return 温度B报警;
	}
	public void set温度B报警(String 温度b报警) {
		温度B报警 = 温度b报警;
	}
	public String get温度A互感器状态() {
		return 温度A互感器状态;
	}
	public void set温度A互感器状态(String 温度a互感器状态) {
		温度A互感器状态 = 温度a互感器状态;
	}
	public String get温度A报警() {
		return 温度A报警;
	}
	public void set温度A报警(String 温度a报警) {
		温度A报警 = 温度a报警;
	}
	public String get电压C过压() {
		return 电压C过压;
	}
	public void set电压C过压(String 电压c过压) {
		电压C过压 = 电压c过压;
	}
	public String get电压C欠压() {
		return 电压C欠压;
	}
	public void set电压C欠压(String 电压c欠压) {
		电压C欠压 = 电压c欠压;
	}
	public String get电压B过压() {
		return 电压B过压;
	}
	public void set电压B过压(String 电压b过压) {
		电压B过压 = 电压b过压;
	}
	public String get电压B欠压() {
		return 电压B欠压;
	}
	public void set电压B欠压(String 电压b欠压) {
		电压B欠压 = 电压b欠压;
	}
	public String get电压A过压() {
		return 电压A过压;
	}
	public void set电压A过压(String 电压a过压) {
		电压A过压 = 电压a过压;
	}
	public String get电压A欠压() {
		return 电压A欠压;
	}
	public void set电压A欠压(String 电压a欠压) {
		电压A欠压 = 电压a欠压;
	}
	public String get漏电报警() {
		return 漏电报警;
	}
	public void set漏电报警(String 漏电报警) {
		this.漏电报警 = 漏电报警;
	}
	
}
