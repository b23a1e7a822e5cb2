/*
 * Parses a threshold report from the data section that getDatainfo returns after super(data). The
 * constructor takes the instruction type from byte 0, then reads seven consecutive two-byte pairs
 * from index 5 through 18. Each pair is copied in wire order into a two-byte buffer, turned into
 * text by getHexString and converted by hexToInt into a String field. The results are set once in
 * the constructor, and the getters and setters expose them.
 */
package com.valdaDor.framework.basedata.business.receive;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.common.CommonCoder;

import java.nio.ByteBuffer;

/**
 * 阈值数据
 */
public class Threshold_DataBean extends ABaseData implements IBaseData {
	/**
	 * The data section needs at least 19 elements, because index 18 is the highest read; otherwise
	 * ArrayIndexOutOfBoundsException is thrown. Indexes 1-4 are not read.
	 */
	public Threshold_DataBean(byte[] data) {
		super(data);
		
		//获取实例对象中的有用数据域
		byte[] dataArray = this.getDatainfo();
		this.orderType = dataArray[0];//指令类型
		
		// For the first pair, byte 5 lands at buffer index 0 and byte 6 at index 1, so the byte
		// that arrives first becomes the leading part of the hex text.
		ByteBuffer sydlyjBuffer = ByteBuffer.wrap(new byte[2]);//剩余电流预警阈值buffer
		sydlyjBuffer.put(dataArray[5]);
		sydlyjBuffer.put(dataArray[6]);
		this.剩余电流预警阈值 = hexToInt(CommonCoder.getHexString(sydlyjBuffer.array()));
		
		ByteBuffer sydlbjBuffer = ByteBuffer.wrap(new byte[2]);//剩余电流报警阈值buffer
		sydlbjBuffer.put(dataArray[7]);
		sydlbjBuffer.put(dataArray[8]);
		this.剩余电流报警阈值 = hexToInt(CommonCoder.getHexString(sydlbjBuffer.array()));
		
		ByteBuffer wdyjBuffer = ByteBuffer.wrap(new byte[2]);//温度预警阈值buffer
		wdyjBuffer.put(dataArray[9]);
		wdyjBuffer.put(dataArray[10]);
		this.温度预警阈值 = hexToInt(CommonCoder.getHexString(wdyjBuffer.array()));
		
		ByteBuffer wdbjBuffer = ByteBuffer.wrap(new byte[2]);//温度报警阈值buffer
		wdbjBuffer.put(dataArray[11]);
		wdbjBuffer.put(dataArray[12]);
		this.温度报警阈值 = hexToInt(CommonCoder.getHexString(wdbjBuffer.array()));
		
		// A single undervoltage threshold at 13-14 and a single overvoltage threshold at 15-16
		// apply to all three phases together, not one per phase.
		ByteBuffer dyqyBuffer = ByteBuffer.wrap(new byte[2]);//三相电压欠压阈值buffer缓存
		dyqyBuffer.put(dataArray[13]);
		dyqyBuffer.put(dataArray[14]);
		this.三相电压欠压阈值 = hexToInt(CommonCoder.getHexString(dyqyBuffer.array()));
		
		ByteBuffer dygyBuffer = ByteBuffer.wrap(new byte[2]);//三相电压过压阈值buffer缓存
		dygyBuffer.put(dataArray[15]);
		dygyBuffer.put(dataArray[16]);
		this.三相电压过压阈值 = hexToInt(CommonCoder.getHexString(dygyBuffer.array()));
		
		ByteBuffer dlbjBuffer = ByteBuffer.wrap(new byte[2]);//电流报警阈值buffer
		dlbjBuffer.put(dataArray[17]);
		dlbjBuffer.put(dataArray[18]);
		this.电流报警阈值 = hexToInt(CommonCoder.getHexString(dlbjBuffer.array()));
	}
	
	/**
	 * Byte 0 of the data section, kept as a raw signed byte.
	 */
	private byte orderType;
	
	private String 剩余电流预警阈值;
	private String 剩余电流报警阈值;
	private String 温度预警阈值;
	private String 温度报警阈值;
	private String 三相电压欠压阈值;
	private String 三相电压过压阈值;
	private String 电流报警阈值;
	
	public byte getOrderType() {
		return orderType;
	}
	public void setOrderType(byte orderType) {
		this.orderType = orderType;
	}
	public String get剩余电流预警阈值() {
		return 剩余电流预警阈值;
	}
	public void set剩余电流预警阈值(String 剩余电流预警阈值) {
		this.剩余电流预警阈值 = 剩余电流预警阈值;
	}
	public String get剩余电流报警阈值() {
		return 剩余电流报警阈值;
	}
	public void set剩余电流报警阈值(String 剩余电流报警阈值) {
		this.剩余电流报警阈值 = 剩余电流报警阈值;
	}
	public String get温度预警阈值() {
		return 温度预警阈值;
	}
	public void set温度预警阈值(String 温度预警阈值) {
		this.温度预警阈值 = 温度预警阈值;
	}
	public String get温度报警阈值() {
		return 温度报警阈值;
	}
	public void set温度报警阈值(String 温度报警阈值) {
		this.温度报警阈值 = 温度报警阈值;
	}
	public String get三相电压欠压阈值() {
		return 三相电压欠压阈值;
	}
	public void set三相电压欠压阈值(String 三相电压欠压阈值) {
		this.三相电压欠压阈值 = 三相电压欠压阈值;
	}
	public String get三相电压过压阈值() {
		return 三相电压过压阈值;
	}
	public void set三相电压过压阈值(String 三相电压过压阈值) {
		this.三相电压过压阈值 = 三相电压过压阈值;
	}
	public String get电流报警阈值() {
		return 电流报警阈值;
	}
	public void set电流报警阈值(String 电流报警阈值) {
		this.电流报警阈值 = 电流报警阈值;
	}
	
}
