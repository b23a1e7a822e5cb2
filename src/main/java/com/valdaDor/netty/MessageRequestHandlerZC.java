/*
 * Builds reply and control frames and writes them to one Netty channel. getResBytes echoes the
 * routing and sequence bytes of a received packet into a 31-byte acknowledgement. remoteBytes
 * builds a 47-byte control frame from a device ID and a control code. Both fill their checksum
 * byte from resSum before the two tail bytes are set.
 */
package com.valdaDor.netty;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.IBaseData;
import com.valdaDor.framework.log.MyLogger;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;

/*
 * 类说明：接收数据或发送数据的处理类
 */
public class MessageRequestHandlerZC extends SimpleChannelUpstreamHandler
		implements IBaseData {
	// 用来封装返回的数据
	private byte[] res;
	MyLogger mylog = MyLogger.LoggerFactory();

	/** 保存channel的属性 */
	private Channel channel;

	public MessageRequestHandlerZC(Channel channel) {
		// 初始化channel
		this.channel = channel;
	}

	/**
	 * The frame is kept in res, replaced on every call, then written to the channel given at
	 * construction.
	 */
	public void SendData(Object obj) {
		res = getResBytes(obj);
		this.channel.write(res);
	}

	@Override
	public void debug_print() {
		mylog.error("【MessageServerHandler】【exceptionCaught】");
	}

	// 返回响应，用来查看（心跳和实时数据是通一个返回结构）
	public static byte[] getResBytes(Object obj) {
		// obj must be an ABaseData whose original data has at least 25 bytes, or this throws.
		ABaseData res = (ABaseData) obj;
		byte[] originalData = res.getOriginalData();
		byte[] result = new byte[31];

		// 将对中原始数据源前22位存入结果中
		for (int i = 0; i < 22; i++) {
			result[i] = originalData[i];
		}
		result[22] = 5;// 数据类型

		// 时间
		result[23] = originalData[23];
		result[24] = originalData[24];

		// 报警代码
		result[25] = 0;
		result[26] = 0;
		result[27] = 0;
		// Bytes 28 to 30 are still 0 at this point, so the checksum covers bytes 2 to 27. Setting
		// 29 and 30 first would change it.
		result[28] = (byte) resSum(result);
		result[29] = 35;
		result[30] = 35;
		return result;
	}

	// IMEI是15位加上控制器编号,共16位
	public static byte[] remoteBytes(String IMEI, String code) {
		// IMEI needs at least 16 digit characters. A shorter string throws
		// StringIndexOutOfBoundsException, and a non-digit pair throws NumberFormatException.
		byte[] result = new byte[47];
		result[0] = 64;
		result[1] = 64;
		result[2] = 1;
		result[3] = 1;
		result[4] = 42;
		result[5] = 3;
		result[6] = 14;
		result[7] = 9;
		result[8] = 6;
		result[9] = 20;
		result[10] = 1;// 中心告警中心标识
		result[11] = 1;// 协议版本

		// 设备ID每两位一组转为BCD编码
		result[12] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(0))
				+ String.valueOf(IMEI.charAt(1))));
		result[13] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(2))
				+ String.valueOf(IMEI.charAt(3))));
		result[14] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(4))
				+ String.valueOf(IMEI.charAt(5))));
		result[15] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(6))
				+ String.valueOf(IMEI.charAt(7))));
		result[16] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(8))
				+ String.valueOf(IMEI.charAt(9))));
		result[17] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(10))
				+ String.valueOf(IMEI.charAt(11))));
		result[18] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(12))
				+ String.valueOf(IMEI.charAt(13))));
		result[19] = (byte) convertBCD(Integer.parseInt(String
				.valueOf(IMEI.charAt(14))
				+ String.valueOf(IMEI.charAt(15))));
		result[20] = (byte) 255;
		result[21] = (byte) 255;

		// 信息类型
		result[22] = 3;
		// 信息序列
		result[23] = 0;
		result[24] = 1;
		// 信息长度
		result[25] = 0;
		result[26] = 16;
		result[27] = 0;
		result[28] = 127;
		result[29] = 7;
		result[30] = (byte) 210;
		result[31] = 0;
		result[32] = 0;
		result[33] = 0;
		result[34] = 1;
		result[35] = 1;

		// 按控制码设置命令字
		if ("3".equals(code)) {
			result[36] = 0;
			result[37] = 64;
		}
		else if ("4".equals(code)) {
			result[36] = (byte) 0;
			result[37] = (byte) 128;
		}
		else if ("6".equals(code)) {
			result[36] = 0;
			result[37] = 1;
		} else if ("7".equals(code)) {
			result[36] = 0;
			result[37] = 2;
		}

		result[38] = 42;
		result[39] = 3;
		result[40] = 14;
		result[41] = 9;
		result[42] = 6;
		result[43] = 20;
		// As in getResBytes, bytes 44 to 46 are still 0 here, so the sum covers bytes 2 to 43.
		result[44] = (byte) resSum(result);
		result[45] = 35;
		result[46] = 35;
		return result;
	}

	// 十进制转化为BCD编码的方法表示,convertBCD(88)的十六进制结果为88;其它的类推
	public static int convertBCD(int num) {
		// Places each decimal digit in its own 4-bit nibble, lowest digit first. For 88, digit 8
		// gives 8, then digit 8 shifted by 4 gives 128, for a total of 136, which is 0x88. Input 0
		// returns 0.
		int ret = 0;//要打印的结果
		int i = 0;//当前数位序号
		while (num != 0) {
			int digit = num % 10;//余数 
			ret += (digit) * (1 << (4 * i));
			num = num / 10;
			++i;
		}
		return ret;
	}

	// 计算校验字节的方法（除去包头两个字节和校验位以及包尾两个字节的总和）
	public static int resSum(byte[] res) {
		// Adds signed bytes, so the int result can be negative. After the callers' byte cast, the
		// low 8 bits still match the unsigned sum mod 256: a sum of -10 stays -10 and is stored as
		// 0xF6, the same as 246.
		int sum = 0;
		for (int i = 2; i < res.length; i++) {
			sum += res[i];
		}
		return (sum % 256);
	}

	public static void main(String[] args) {

		int result = convertBCD(88);
		System.out.println(result);
	}
}
