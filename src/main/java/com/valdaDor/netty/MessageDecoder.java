/*
 * Netty 3 frame decoder that turns each received buffer into one message object. It copies every
 * readable byte and marks them all consumed. It then picks a bean type by the byte at index 22,
 * and for type 2 by the byte at index 28, handing the raw bytes to that bean's constructor.
 * Unknown types, and any exception inside the parsing block, yield an ErrorData, so decode never
 * returns null and never waits for more bytes.
 */
package com.valdaDor.netty;

import com.valdaDor.framework.basedata.ErrorData;
import com.valdaDor.framework.basedata.business.receive.HeartBeatBean;
import com.valdaDor.framework.basedata.business.receive.RealTime_DataBean;
import com.valdaDor.framework.basedata.business.receive.RegistBean;
import com.valdaDor.framework.basedata.business.receive.Threshold_DataBean;
import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.log.MyLogger;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

/*
 *@Des 消息解析类
 */
public class MessageDecoder extends FrameDecoder {
	MyLogger mylog = MyLogger.LoggerFactory();

	@Override
	protected Object decode(ChannelHandlerContext ctx, Channel channel,
			ChannelBuffer buffer) throws Exception {
		mylog.debug("------------------------------------------------------------");
		CommonCoder.debugPrint("★原始数据包：", buffer.array());
		// Decoding copies the readable bytes, so each buffer must hold exactly one packet
		// starting at its reader index.
		byte[] array = new byte[buffer.readableBytes()];
		buffer.getBytes(buffer.readerIndex(), array);
		// 用来存放转换后的数据
		int iTemp = 0;
		// Unsigned copy used only for the debug print: byte -1 becomes 255.
		int[] barray = new int[array.length];

		for (int i = 0; i < array.length; i++) {
			iTemp = array[i] & 0xff;
			barray[i] = iTemp;
		}
		CommonCoder.debugPrint("★原始数据包转换数据：", barray);// 打印原始数据包

		// Marks the whole buffer read before parsing, so a failed parse below still consumes the
		// input instead of leaving it for the next decode call.
		buffer.skipBytes(buffer.readableBytes());

		Object baseData;
		// 解析数据类型
		try {
			// A packet shorter than 23 bytes throws ArrayIndexOutOfBoundsException here, which the
			// catch below turns into ErrorData.
			if ((array[22] == 4)) {// 注册信息
				System.out
						.println("接收到注册信息:" + CommonCoder.getHexStringWithSpace(array));
				RegistBean registBean = new RegistBean(array);// 注册信息
				registBean.debug_print();
				baseData = registBean;

			} else if (array[22] == 1) {// 心跳信息
				HeartBeatBean heartBeatBean = new HeartBeatBean(array);// 准备心跳信息
				heartBeatBean.debug_print();
				baseData = heartBeatBean;
				System.out.println("接收到心跳信息:"
						+ CommonCoder.getHexStringWithSpace(array));

			}
			else if (array[22] == 2) {// 实时数据信息
				// 判断是监控数据还是阀值信息					 
				if (array[28] == (byte) 0x00) {// 监控数据
					// Type 2 also needs at least 29 bytes. Byte 28 value 0x00 selects monitoring
					// data, 0x0c selects threshold data, and any other value gives ErrorData.
					RealTime_DataBean realTimeBean = new RealTime_DataBean(array);// 实时数据信息
					realTimeBean.debug_print();
					baseData = realTimeBean;
					System.out.println("接收到监控数据信息:"
							+ CommonCoder.getHexStringWithSpace(array));
				} else if (array[28] == (byte) 0x0c) {// 阀值信息
					Threshold_DataBean thresholdBean = new Threshold_DataBean(array);// 阀值信息
					thresholdBean.debug_print();
					baseData = thresholdBean;
					System.out.println("接收到阀值信息:"
							+ CommonCoder.getHexStringWithSpace(array));
				} else {
					baseData = new ErrorData("error");// 消息异常
				}
			}
			 else if (array[22] == 6) {// 补发信息
			 // Type 6 reissued data is parsed with the same bean as live monitoring data.
			 RealTime_DataBean reissueBean = new RealTime_DataBean(array);
			 reissueBean.debug_print();
			 baseData = reissueBean;
			 System.out.println("接收到补发信息:"
			 + CommonCoder.getHexStringWithSpace(array));
			 }
			else {
				baseData = new ErrorData("error");// 消息异常
			}
		} catch (Exception e) {
			System.out.println("消息异常！");
			baseData = new ErrorData("error");// 消息异常
		}
		return baseData;
	}

}
