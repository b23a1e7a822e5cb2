/*
 * Receives decoded device messages over Netty 3 TCP channels, writes their readings to storage
 * through ElectricService, and answers each message through MessageRequestHandlerZC.SendData. A
 * RegistBean links the channel id to the trimmed IMEI in the static maps hmIMEI and hmIMEIChannel,
 * and every handler instance shares those maps. Real-time, threshold and status messages are first
 * checked against the device record. They are stored only when that record has a BUILDING_ID, but
 * a reply is sent either way. A channel leaves the maps when it closes or goes read-idle. Only one
 * of those two paths marks the device offline, chosen by the channel attachment.
 */
package com.valdaDor.netty;

import com.valdaDor.framework.basedata.ABaseData;
import com.valdaDor.framework.basedata.ErrorData;
import com.valdaDor.framework.basedata.business.query.Electric_QueryBean;
import com.valdaDor.framework.basedata.business.receive.HeartBeatBean;
import com.valdaDor.framework.basedata.business.receive.RealTime_DataBean;
import com.valdaDor.framework.basedata.business.receive.RegistBean;
import com.valdaDor.framework.basedata.business.receive.Status_DataBean;
import com.valdaDor.framework.basedata.business.receive.SystemInfo_DataBean;
import com.valdaDor.framework.basedata.business.receive.Threshold_DataBean;
import com.valdaDor.framework.bean.ElectricBean;
import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.enums.ElectricEnum;
import com.valdaDor.framework.enums.ElectricStatusEnum;
import com.valdaDor.framework.log.MyLogger;
import com.valdaDor.service.ElectricService;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelEvent;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.handler.timeout.IdleState;
import org.jboss.netty.handler.timeout.IdleStateEvent;

/**
 * TCP报文请求处理
 */
public class MessageServerHandlerZC extends SimpleChannelUpstreamHandler {

	public static final String postUrl = "http://localhost:28080/datareceiveplatform_water/WaterDeviceServlet";

	// 并发下使用ConcurrentHashMap来保证map的安全
	public static ConcurrentHashMap<String, String> hmDeviceAdress = new ConcurrentHashMap<>();
	// 保存所有handler ID和通道对应关系
	public static ConcurrentHashMap<Integer, Channel> hmChannel = new ConcurrentHashMap<>();
	// 保存所有handler ID和DTU IMEI对应关系,用于数据数据处理时使用
	public static ConcurrentHashMap<Integer, String> hmIMEI = new ConcurrentHashMap<>();
	// 保存所有DTU IMEI和通道对应关系,用于向指定的设备推送数据
	public static ConcurrentHashMap<String, Channel> hmIMEIChannel = new ConcurrentHashMap<>();

	MyLogger mylog = MyLogger.LoggerFactory();

	/**
	 * 通道连接 在一个通道建立成功后，会触发该函数
	 * 
	 * @param ctx
	 * @param e
	 */
	@Override
	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
		System.out.println(new Date() + "  通道 " + ctx.getChannel().getId() + " 已连接!");
		// Keyed by Netty's channel id. The entry is removed only in channelClosed, and that also
		// runs after an idle or error close.
		hmChannel.put(ctx.getChannel().getId(), ctx.getChannel());
	}

	@Override
	public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) throws Exception {
		System.out.println(new Date() + "  通道 " + ctx.getChannel().getId() + " 已关闭!");
		// The maps are cleaned up after the superclass has passed on the close event.
		super.channelClosed(ctx, e);
		hmChannel.remove(ctx.getChannel().getId());
		// Returns null for a channel that never sent a RegistBean, and also when handleUpstream
		// has already removed the entry.
		String IMEI = hmIMEI.remove(ctx.getChannel().getId());
		// 空闲超时关闭的通道已在handleUpstream中做下线处理
		if (IMEI != null && hmIMEIChannel.remove(IMEI, ctx.getChannel()) && ctx.getChannel().getAttachment() == null) {
			// The two-argument remove succeeds only if the IMEI still maps to this exact channel.
			// If the device re-registered on a newer channel, closing the old one does not take it
			// offline. A non-null attachment means the idle path has already called offline.
			offline(IMEI);
		}
	}

	/**
	 * 上行消息处理
	 */
	@Override
	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws ParseException, SQLException {

		Object obj = e.getMessage();
		// A new reply helper and a new service are built for every message, so nothing is carried
		// from one message to the next.
		MessageRequestHandlerZC requestHandler = new MessageRequestHandlerZC(e.getChannel());
		ElectricService ElectricService = new ElectricService();

		// Error frames are only logged, and no reply is sent.
		if (obj instanceof ErrorData) {
			mylog.error("数据异常");
		} else {
			if (obj instanceof RealTime_DataBean) {
				// If the getter throws, IMEI stays empty and the device lookup still runs with
				// that empty string.
				String IMEI = "";
				try {
					IMEI = ((RealTime_DataBean) obj).getIMEI();
				} catch (Exception e2) {
					mylog.error("IMEI获取异常！");
					e2.printStackTrace();
				}
				System.out.println("实时值IMEI: " + IMEI);
				RealTime_DataBean bean = (RealTime_DataBean) obj;
				// 指令类型
				int orderType = bean.getOrderType();
				System.out.println("指令类型: " + orderType);
				// 信号强度
				int signalStrength = bean.getSignalStrength();
				System.out.println("信号强度: " + signalStrength);
				// 根据IMEI查询设备信息
				Electric_QueryBean wqb = ElectricService.select(String.valueOf(IMEI));
				// A null BUILDING_ID means the IMEI has no device record. Storage is skipped, but
				// the reply on the last line of the branch is still sent.
				if (wqb.getBUILDING_ID() != null) {
					ElectricBean electricComp = new ElectricBean();
					electricComp.setIMEI(IMEI);
					electricComp.setSIGNAL_STRENGTH(signalStrength + "");
					// DTU_STATUS is set to "1" first. The alarm step further down can raise it to
					// "3" for the same message.
					electricComp.setDTU_STATUS("1");
					ElectricService.updateElectricComponent(electricComp, wqb);
					// 获取每个通道的实时值
					for (int i = 1; i < 12; i++) {
						// Channel 1 takes get漏电 unscaled, channels 2–8 take the parsed integer
						// times 0.1, and channels 9–11 take it times 0.01. For example, "235" on
						// channel 2 gives 23.5. A non-numeric field makes Integer.parseInt throw,
						// which ends this message partway through the loop.
						int channelNum = i;
						String channelValue = "";
						String channelValueStatus = "";
						if (i == 1) {
							channelValue = bean.get漏电();
							channelValueStatus = bean.get漏电报警();
						} else if (i == 2) {
							channelValue = (Integer.parseInt(bean.get温度A()) * 0.1) + "";
							channelValueStatus = bean.get温度A报警();
						} else if (i == 3) {
							channelValue = (Integer.parseInt(bean.get温度B()) * 0.1) + "";
							channelValueStatus = bean.get温度B报警();
						} else if (i == 4) {
							channelValue = (Integer.parseInt(bean.get温度C()) * 0.1) + "";
							channelValueStatus = bean.get温度C报警();
						} else if (i == 5) {
							channelValue = (Integer.parseInt(bean.get温度N()) * 0.1) + "";
							channelValueStatus = bean.get温度N报警();
						} else if (i == 6) {
							channelValue = (Integer.parseInt(bean.get电流A()) * 0.1) + "";
							channelValueStatus = bean.get电流A报警();
						} else if (i == 7) {
							channelValue =  (Integer.parseInt(bean.get电流B()) * 0.1) + "";
							channelValueStatus = bean.get电流B报警();
						} else if (i == 8) {
							channelValue = (Integer.parseInt(bean.get电流C()) * 0.1) + "";
							channelValueStatus = bean.get电流C报警();
						} else if (i == 9) {
							channelValue = (Integer.parseInt(bean.get电压A()) * 0.01) + "";
							channelValueStatus = bean.get电压A过压();
						} else if (i == 10) {
							channelValue = (Integer.parseInt(bean.get电压B()) * 0.01) + "";
							channelValueStatus = bean.get电压B过压();
						} else if (i == 11) {
							channelValue = (Integer.parseInt(bean.get电压C()) * 0.01) + "";
							channelValueStatus = bean.get电压C过压();
						}
						System.out.println("第" + i + "组" + " 通道： " + channelNum + " === 实时值：" + channelValue);
						// The bean from ElectricEnum supplies the channel's UNIT, so the stored
						// value is the number followed by the unit, for example "23.5" plus that
						// unit.
						ElectricBean electricBean = ElectricEnum.getElectric(channelNum);
						electricBean.setIMEI(IMEI);
						electricBean.setCHANNEL_NO(channelNum);
						electricBean.setREALTIME_VALUE(new StringBuilder().append(channelValue).append(electricBean.getUNIT()).toString());
						// Mode 1 is passed when selectExist finds a matching row and mode 0
						// otherwise. Mode 2 is used further down for abnormal-condition records.
						if (ElectricService.selectExist(electricBean) > 0) {
							System.out.println("exist!!");
							ElectricService.execudeDB(electricBean, wqb, 1);
						} else {
							ElectricService.execudeDB(electricBean, wqb, 0);
						}
						// 状态值处理
						ElectricBean electricBeanStatus = new ElectricBean();
						electricBeanStatus.setIMEI(IMEI);
						electricBeanStatus.setCHANNEL_NO(channelNum);
						// The device's "1" becomes 20 and its "0" becomes 1, and any other value
						// passes through unchanged. So 20 here lines up with the alarm level used
						// for Status_DataBean.
						if ("1".equals(channelValueStatus)) {
							channelValueStatus = "20";
						} else if ("0".equals(channelValueStatus)) {
							channelValueStatus = "1";
						}
						electricBeanStatus.setSTATUS_VALUE(channelValueStatus + "");
						// 比较是否存在
						if (ElectricService.selectExist(electricBeanStatus) > 0) {
							System.out.println("exist!!");
							ElectricService.execudeDB(electricBeanStatus, wqb, 1);
						} else {
							ElectricService.execudeDB(electricBeanStatus, wqb, 0);
						}
						if ("20".equals(channelValueStatus)) {
							// For an alarm, the last stored row fills in the value, threshold and
							// channel name. The message is then built as channel name +
							// ElectricStatusEnum text for 20 + "告警". It is saved with mode 2 and
							// the device status is set to "3".
							String thisType = "告警";
							// 获取相关异常条件信息
							ElectricBean newBean = ElectricService.selectLast(electricBean);
							electricBean.setREALTIME_VALUE(newBean.getREALTIME_VALUE());
							electricBean.setTHRESHOLD_VALUE(newBean.getTHRESHOLD_VALUE());
							electricBean.setCHANNEL_NAME(newBean.getCHANNEL_NAME());
							electricBean.setSTATUS_VALUE(channelValueStatus);
							electricBean.setSTATUS_TYPE(1);
							// 组合异常提示语
							electricBean.setSTATUS_TYPE_NAME(new StringBuilder().append(electricBean.getCHANNEL_NAME())
									.append(ElectricStatusEnum.getElectric(Integer.parseInt(channelValueStatus))).append(thisType)
									.toString());
							// 保存异常信息
							ElectricService.execudeDB(electricBean, wqb, 2);
							// 设备状态置为3
							ElectricBean beanIn = new ElectricBean();
							beanIn.setIMEI(IMEI);
							beanIn.setSIGNAL_STRENGTH(signalStrength + "");
							beanIn.setDTU_STATUS("3");
							ElectricService.updateElectricComponent(beanIn, wqb);
						}
					}
				} else {
					mylog.info("设备 " + IMEI + " 未录入平台！");
					System.out.println("设备 " + IMEI + " 未录入平台！");
				}
				// This runs whether or not the device record exists.
				requestHandler.SendData(obj);
				System.out.println("接收实时值成功！");
			} else if (obj instanceof Threshold_DataBean) {
				String IMEI = "";
				try {
					IMEI = ((Threshold_DataBean) obj).getIMEI();
				} catch (Exception e2) {
					mylog.error("IMEI获取异常！");
					e2.printStackTrace();
				}
				System.out.println("阀值IMEI: " + IMEI);
				Threshold_DataBean bean = (Threshold_DataBean) obj;
				// 根据IMEI查询设备信息
				Electric_QueryBean wqb = ElectricService.select(String.valueOf(IMEI));
				if (wqb.getBUILDING_ID() != null) {
					// 获取每个通道的阀值
					for (int i = 1; i < 12; i++) {
						// Channel 1 takes the residual-current threshold unscaled. Channels 2–5
						// share one temperature threshold, 6–8 share one current threshold and
						// 9–11 share one voltage threshold, scaled the same way as the real-time
						// values.
						int channelNum = i;
						String channelValue = "";
						if (i == 1) {
							channelValue = bean.get剩余电流报警阈值();
						} else if (i == 2) {
							channelValue = (Integer.parseInt(bean.get温度报警阈值()) * 0.1) + "";
						} else if (i == 3) {
							channelValue = (Integer.parseInt(bean.get温度报警阈值()) * 0.1) + "";
						} else if (i == 4) {
							channelValue = (Integer.parseInt(bean.get温度报警阈值()) * 0.1) + "";
						} else if (i == 5) {
							channelValue = (Integer.parseInt(bean.get温度报警阈值()) * 0.1) + "";
						} else if (i == 6) {
							channelValue = (Integer.parseInt(bean.get电流报警阈值()) * 0.1) + "";
						} else if (i == 7) {
							channelValue = (Integer.parseInt(bean.get电流报警阈值()) * 0.1) + "";
						} else if (i == 8) {
							channelValue = (Integer.parseInt(bean.get电流报警阈值()) * 0.1) + "";
						} else if (i == 9) {
							channelValue = (Integer.parseInt(bean.get三相电压过压阈值()) * 0.01) + "";
						} else if (i == 10) {
							channelValue = (Integer.parseInt(bean.get三相电压过压阈值()) * 0.01) + "";
						} else if (i == 11) {
							channelValue = (Integer.parseInt(bean.get三相电压过压阈值()) * 0.01) + "";
						}
						System.out.println("第" + (i/3+1) + "组" + " 通道： " + channelNum + " === 阀值：" + channelValue);
						ElectricBean electricBean = ElectricEnum.getElectric(channelNum);
						electricBean.setIMEI(IMEI);
						electricBean.setCHANNEL_NO(channelNum);
						// Only THRESHOLD_VALUE is set here, so this branch raises no alarm record
						// and leaves DTU_STATUS unchanged.
						electricBean.setTHRESHOLD_VALUE(channelValue);
						if (ElectricService.selectExist(electricBean) > 0) {
							System.out.println("exist!!");
							ElectricService.execudeDB(electricBean, wqb, 1);
						} else {
							ElectricService.execudeDB(electricBean, wqb, 0);
						}
					}
				} else {
					mylog.info("设备 " + IMEI + " 未录入平台！");
					System.out.println("设备 " + IMEI + " 未录入平台！");
				}
				requestHandler.SendData(obj);
				System.out.println("接收阀值成功！");
			} else if (obj instanceof SystemInfo_DataBean) {
				String IMEI = "";
				try {
					IMEI = ((SystemInfo_DataBean) obj).getIMEI();
				} catch (Exception e2) {
					mylog.error("IMEI获取异常！");
					e2.printStackTrace();
				}
				System.out.println("系统信息IMEI: " + IMEI);
				SystemInfo_DataBean bean = (SystemInfo_DataBean) obj;
				// 根据IMEI查询设备信息
				Electric_QueryBean wqb = ElectricService.select(String.valueOf(IMEI));
				if (wqb.getBUILDING_ID() != null) {
					// 获取每组设置值，每组3字节：设置项 + 2字节数值
					byte[] datas = bean.getDatainfo();
					// Reads 3-byte groups, so datas.length must be a multiple of 3 or indexing
					// past the end throws. The channel byte is signed, so a value above 0x7F
					// becomes negative. Example: bytes 01 00 64 give setting 1, and the hex string
					// of 00 64 is passed to hexToInt.
					for (int i = 0; i < datas.length; i += 3) {
						int channelNum = datas[i];
						byte[] channelValueByte = new byte[] { datas[i + 1], datas[i + 2] };
						String channelValue = ABaseData.hexToInt(CommonCoder.getHexString(channelValueByte));
						System.out.println("第" + (i/3+1) + "组" + " 设置： " + channelNum + " === 设置数值：" + channelValue);
						// 设置信息仅打印，不做处理
					}
				} else {
					mylog.info("设备 " + IMEI + " 未录入平台！");
					System.out.println("设备 " + IMEI + " 未录入平台！");
				}
				requestHandler.SendData(obj);
				System.out.println("接收系统信息成功！");
			} else if (obj instanceof Status_DataBean) {
				String IMEI = "";
				try {
					IMEI = ((Status_DataBean) obj).getIMEI();
				} catch (Exception e2) {
					mylog.error("IMEI获取异常！");
					e2.printStackTrace();
				}
				System.out.println("状态值IMEI: " + IMEI);
				Status_DataBean bean = (Status_DataBean) obj;
				// 根据IMEI查询设备信息
				Electric_QueryBean wqb = ElectricService.select(String.valueOf(IMEI));
				if (wqb.getBUILDING_ID() != null) {
					// 获取状态值，每组2字节：通道号 + 状态值
					byte[] datas = bean.getDatainfo();
					// Reads 2-byte groups, so the length must be even. Both bytes are signed, so
					// only 0–127 come through as positive.
					for (int i = 0; i < datas.length; i += 2) {
						int channelNum = datas[i];
						int channelValue = datas[i + 1];
						System.out.println("第" + (i/2+1) + "组" + " 通道： " + channelNum + " === 状态值：" + channelValue);
						ElectricBean electricBean = new ElectricBean();
						electricBean.setIMEI(IMEI);
						electricBean.setCHANNEL_NO(channelNum);
						electricBean.setSTATUS_VALUE(channelValue + "");
						if (ElectricService.selectExist(electricBean) > 0) {
							System.out.println("exist!!");
							ElectricService.execudeDB(electricBean, wqb, 1);
						} else {
							ElectricService.execudeDB(electricBean, wqb, 0);
						}
						// Worked cases: a status of 5 is only stored, 12 is recorded as a fault
						// (STATUS_TYPE 2), and 21 as an alarm (STATUS_TYPE 1). Unlike the
						// real-time branch, this branch leaves DTU_STATUS unchanged.
						if (channelValue >= 10) {
							// 10及以上为异常
							String thisType = "";
							if (channelValue >= 20) {
								// 20及以上为告警
								electricBean.setSTATUS_TYPE(1);
								thisType = "告警";
							} else {
								// 20之下为故障
								electricBean.setSTATUS_TYPE(2);
								thisType = "故障";
							}
							// 获取相关异常条件信息
							ElectricBean newBean = ElectricService.selectLast(electricBean);
							electricBean.setREALTIME_VALUE(newBean.getREALTIME_VALUE());
							electricBean.setTHRESHOLD_VALUE(newBean.getTHRESHOLD_VALUE());
							electricBean.setCHANNEL_NAME(newBean.getCHANNEL_NAME());
							// 组合异常提示语
							electricBean.setSTATUS_TYPE_NAME(new StringBuilder().append(electricBean.getCHANNEL_NAME())
									.append(ElectricStatusEnum.getElectric(channelValue)).append(thisType).toString());
							// 保存异常信息
							ElectricService.execudeDB(electricBean, wqb, 2);
						}
					}
				} else {
					mylog.info("设备 " + IMEI + " 未录入平台！");
					System.out.println("设备 " + IMEI + " 未录入平台！");
				}
				requestHandler.SendData(obj);
				System.out.println("接收状态值信息成功！");
			} else if (obj instanceof RegistBean) {
				// trim() throws if the IMEI is null.
				String IMEI = ((RegistBean) obj).getIMEI().trim();
				hmIMEI.put(ctx.getChannel().getId(), IMEI);
				// Re-registering replaces any earlier channel for this IMEI. That is why closing
				// the older channel later does not take the device offline.
				hmIMEIChannel.put(IMEI, ctx.getChannel());
				requestHandler.SendData(obj);
				System.out.println("注册成功！");
				// Any result above zero counts as success, and other codes are only logged.
				int onlineRes = ElectricService.dtuOnline(IMEI);
				if (onlineRes > 0) {
					mylog.info("设备 " + IMEI + " 已上线！");
				} else {
					mylog.info("设备 " + IMEI + " 上线处理异常！Code：" + onlineRes);
				}
			} else if (obj instanceof HeartBeatBean) {
				// The heartbeat is answered before the IMEI is read. A heartbeat refreshes the
				// online state but does not add the channel to hmIMEI or hmIMEIChannel.
				requestHandler.SendData(obj);
				System.out.println("心跳响应成功！");
				String IMEI = "";
				try {
					IMEI = ((HeartBeatBean) obj).getIMEI();
				} catch (Exception e2) {
					mylog.error("IMEI获取异常！");
					e2.printStackTrace();
				}
				// 上线处理
				int onlineRes = ElectricService.dtuOnline(IMEI);
				if (onlineRes > 0) {
					mylog.info("设备 " + IMEI + " 已上线！");
				} else {
					mylog.info("设备 " + IMEI + " 上线处理异常！Code：" + onlineRes);
				}
			}
		}
	}

	/**
	 * 异常捕获
	 * 
	 * @param ctx
	 * @param e
	 */
	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		mylog.error("【" + ctx + "】【" + e + "】");
		// Closing the channel fires channelClosed, which does the map cleanup and any offline
		// handling.
		e.getChannel().close();
	}

	/**
	 * 事件处理
	 */
	@Override
	public void handleUpstream(ChannelHandlerContext ctx, ChannelEvent e) throws Exception {
		// 读空闲超时处理
		if (e instanceof IdleStateEvent) {
			// Only READER_IDLE is handled, and other idle states pass through unchanged.
			if (((IdleStateEvent) e).getState() == IdleState.READER_IDLE) {
				String IMEI = hmIMEI.get(ctx.getChannel().getId());
				// The attachment is set before close so that channelClosed sees a non-null
				// attachment and does not call offline a second time.
				e.getChannel().setAttachment(1);
				e.getChannel().close();
				hmIMEI.remove(ctx.getChannel().getId());
				// 未注册的通道没有IMEI
				if (IMEI != null) {
					// The single-argument remove drops the mapping even if it now points to
					// another channel.
					hmIMEIChannel.remove(IMEI);
				}
				// 下线处理
				offline(IMEI);
			}
		}
		// Every event, idle events included, is passed on. The superclass uses it to dispatch to
		// channelConnected, messageReceived and the other handler methods, so without this call
		// none of them would run.
		super.handleUpstream(ctx, e);
	}

	/**
	 * 下线处理：设备标记为离线并记录结果
	 */
	private void offline(String IMEI) {
		ElectricService ElectricService = new ElectricService();
		// A result above zero is logged as offline, and any other code is logged with its value.
		int onlineRes = ElectricService.dtuOffline(IMEI);
		if (onlineRes > 0) {
			mylog.info("设备 " + IMEI + " 已下线！");
		} else {
			mylog.info("设备 " + IMEI + " 下线处理异常！Code：" + onlineRes);
		}
	}

	public static void main(String[] args) {
		// Builds a channel-13 bean the same way the real-time branch does, appending the enum's
		// unit to "22.8". The bean is not stored or sent anywhere.
		ElectricBean electricBean = ElectricEnum.getElectric(13);
		electricBean.setIMEI("666");
		electricBean.setCHANNEL_NO(13);
		electricBean.setREALTIME_VALUE(new StringBuilder().append("22.8").append(electricBean.getUNIT()).toString());
		System.out.println(1);
	}
}
