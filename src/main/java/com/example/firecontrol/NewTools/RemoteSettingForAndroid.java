/*
 * Configures a networked device over UDP by reading its settings block, letting a caller change
 * fields, and writing the block back. A read is readPre followed by read. readPre announces the
 * file and returns the first byte of the second reply, and read uses that byte as the number of
 * its first request. The reply to that first request is parsed by receiveRead into the static
 * settings and kept whole in DATA. A write is sendPre, built from DATA's version and size bytes,
 * followed by send, which patches DATA and sends it as the first of 16 packets. Every request
 * method binds local port 18432, so calls must run one at a time.
 */
package com.example.firecontrol.NewTools;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;

public class RemoteSettingForAndroid {
	private static final long serialVersionUID = 1L;
	/**
	 * Last settings reply parsed by receiveRead, kept as the full 1030-byte buffer. send writes
	 * header bytes and changed fields into this same array and sends it as packet 1. Until a read
	 * parses a reply, it holds only zeros.
	 */
	private static byte[] DATA = new byte[1030];
	/**
	 * Receives each field parsed by receiveRead; readForAndroid replaces it before every read.
	 */
	private static RemoteSettings settings = new RemoteSettings();
	/**
	 * Local port bound by every request method. Binding it while another socket holds it throws,
	 * and each method reports that as fail or a zero result.
	 */
	private static final int CONFIG_PORT = 18432;
	/**
	 * Local port on which initServer and checkConnect wait for the device's heartbeat text.
	 */
	private static final int HEARTBEAT_PORT = 18433;
	/** How long a reply on the config port is waited for before it counts as lost. */
	private static final int RECEIVE_TIMEOUT = 3000;
	/**
	 * Written into bytes 6 to 14 of both request headers; its 9 bytes fill exactly that span.
	 */
	private static final String SETUP_BIN = "setup.bin";

	/**
	 * 发送预读取命令
	 * @param ip
	 * @param port
	 * @return
	 */
	public static byte readPre(String ip, String port) {
		byte res;
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			dra.setSoTimeout(RECEIVE_TIMEOUT);
			String origin = SETUP_BIN;
			byte[] bufOrigin = origin.getBytes();
			// A six-byte header followed by a 32-byte payload. Bytes 4 and 5 hold the payload
			// length with the low byte first (0x0020 = 32). The payload is the file name followed
			// by zeros.
			byte buf[] = new byte[38];
			buf[0] = 0x01;
			buf[1] = 0x04;
			buf[2] = 0x01;
			buf[3] = 0x01;
			buf[4] = 0x20;
			buf[5] = 0x00;
			for (int i = 6; i < 38; i++) {
				if (i < 15) {
					buf[i] = bufOrigin[i - 6];
				} else {
					buf[i] = 0x00;
				}
			}
			DatagramPacket dp = new DatagramPacket(buf, buf.length,
					InetAddress.getByName(ip), Integer.parseInt(port));
			dra.send(dp);
			System.out.println("ReadPre Success!");
			// Neither reply is parsed because i differs from pre. The first byte of the second
			// reply is returned, and read uses it as its starting request number. A timeout inside
			// receiveRead is caught there and yields 0 without reaching this catch.
			res = receiveRead(111, 1111, dra);
			res = receiveRead(222, 2222, dra);
			dra.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Bind, lookup or send failure returns 0, so read then numbers its requests from 0.
			res = 0x00;
		} finally {
			if (dra != null)
				dra.close();
		}
		return res;
	}

	/**
	 * 发送预读取后数据
	 * @param pre
	 * @param ip
	 * @param port
	 * @return
	 */
	public static JSONObject read(byte pre, String ip, String port) {
		String res = "";
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			dra.setSoTimeout(RECEIVE_TIMEOUT);
			// Sends 17 six-byte requests with the request number in byte 0. With pre = 5 it sends
			// requests 5 through 21 and waits for replies to 5 through 20.
			for (int i = pre; i <= (pre+16); i++) {
				byte buf[] = new byte[] { (byte) i, 0x01, 0x01, 0x01, 0x00,
						0x00 };
				DatagramPacket dp = new DatagramPacket(buf, buf.length,
						InetAddress.getByName(ip), Integer.parseInt(port));
				dra.send(dp);
				// No reply is awaited for the final request. receiveRead swallows its own
				// timeouts, so a silent device still leaves res as success.
				if (i != (pre+16))
					receiveRead(i, pre, dra);
			}
			dra.close();
			res = "success";
		} catch (Exception e) {
			res = "fail";
			e.printStackTrace();
		} finally {
			if (dra != null)
				dra.close();
		}
		return JSONObject.fromObject("{\"res\":\"" + res + "\"}");
	}

	/**
	 * 接收读取应答，i 等于 pre 时解析参数
	 * @param i
	 * @param pre
	 * @param dra
	 * @return
	 */
	public static byte receiveRead(int i, int pre, DatagramSocket dra) {
		byte res;
		try {
			System.out.println("receiveRead=========" + i + "=========start");
			byte[] rec = new byte[1030];
			DatagramPacket dataP = new DatagramPacket(rec, rec.length);
			dra.receive(dataP);
			byte[] data = dataP.getData();
			// Only the reply matching pre is parsed. A short or malformed reply, such as one with
			// a non-hex token in hexToInt, throws into the catch below. That leaves settings
			// partly filled and DATA unchanged.
			if (i == pre) {
				String hexStr = CommonCoder.getHexStringWithSpace(data);
				// Each space-separated token is treated as one byte, so hexStrings[j] is the byte
				// at offset j. These are the same offsets that send writes in DATA.
				String[] hexStrings = hexStr.split(" ");
				int j = 6;// 初始状态

				// 编程标志
				StringBuffer bcbz = new StringBuffer();
				for (int k = 0; k < 4; k++) {
					bcbz.append(CommonCoder.toStringHex(hexStrings[j]));
					j++;
				}
				System.out.println("编程标志:" + bcbz.toString());
				settings.setBcbz(bcbz.toString());

				// 版本
				StringBuffer bb = new StringBuffer();
				String[] bbHex = new String[4];
				for (int k = 0; k < 4; k++) {
					bbHex[k] = hexStrings[j];
					j++;
				}
				// reverseSelf reverses bbHex in place and returns the same array, so appending
				// bbHex adds the bytes in reversed order. For example, little-endian bytes 01 02
				// 03 04 become the string 04030201.
				String[] bbZX = reverseSelf(bbHex);
				for (int k = 0; k < bbZX.length; k++) {
					bb.append(bbHex[k]);
				}
				System.out.println("版本:" + bb.toString());
				settings.setBb(bb.toString());

				// 文件大小
				StringBuffer wjdx = new StringBuffer();
				String[] wjdxHex = new String[4];
				for (int k = 0; k < 4; k++) {
					wjdxHex[k] = hexStrings[j];
					j++;
				}
				String[] wjdxZX = reverseSelf(wjdxHex);
				for (int k = 0; k < wjdxZX.length; k++) {
					wjdx.append(wjdxHex[k]);
				}
				// Size bytes sit at offsets 14 to 17; sendPre later copies these same four raw
				// bytes from DATA.
				System.out.println("文件大小:" + hexToInt(wjdx.toString()));
				settings.setWjdx(wjdx.toString());

				// 信息数目
				StringBuffer xxsm = new StringBuffer();
				String[] xxsmHex = new String[4];
				for (int k = 0; k < 4; k++) {
					xxsmHex[k] = hexStrings[j];
					j++;
				}
				String[] xxsmZX = reverseSelf(xxsmHex);
				for (int k = 0; k < xxsmZX.length; k++) {
					xxsm.append(xxsmHex[k]);
				}
				System.out.println("信息数目:" + hexToInt(xxsm.toString()));
				settings.setXxsm(xxsm.toString());

				// 0x106 = 262. The single-byte fields are read at 262, 270, 278, 282 and 286, and
				// only one byte is taken from each.
				j = 0x106;

				// 输出端口
				String ssdk = hexStrings[j];
				System.out.println("输出端口:" + hexToInt(ssdk));
				settings.setSsdk(hexToInt(ssdk));
				j += 8;

				// 输入协议
				String srxy = hexStrings[j];
				System.out.println("输入协议:" + hexToInt(srxy));
				settings.setSrxy(hexToInt(srxy));
				j += 8;

				// 输出协议
				String scxy = hexStrings[j];
				System.out.println("输出协议:" + hexToInt(scxy));
				settings.setScxy(hexToInt(scxy));
				j += 4;

				// 系统类型
				String xtlx = hexStrings[j];
				System.out.println("系统类型:" + hexToInt(xtlx));
				settings.setXtlx(hexToInt(xtlx));
				j += 4;

				// 系统地址
				String xtdz = hexStrings[j];
				System.out.println("系统地址:" + hexToInt(xtdz));
				settings.setXtdz(hexToInt(xtdz));

				// The network block starts at 0x306 = 774: DHCP at 774 and the DNS flag at 778.
				// IP, mask, gateway, DNS1 and DNS2 take four bytes each from 782 to 801. The port
				// is at 802 to 805, and two 32-byte server strings start at 806 and 838, ending at
				// 869.
				j = 0x306;

				// 网络参数
				// DHCP使能
				String dhcp = hexStrings[j];
				System.out.println("dhcp使能:" + hexToInt(dhcp));
				settings.setDhcp(hexToInt(dhcp));
				j += 4;

				// DNS使能
				String DNS = hexStrings[j];
				System.out.println("DNS使能:" + hexToInt(DNS));
				settings.setDns(hexToInt(DNS));
				j += 4;

				// 本地IP地址
				String[] IP = new String[4];
				for (int k = 0; k < 4; k++) {
					IP[k] = hexStrings[j];
					System.out.println("本地IP（" + k + "）:" + hexToInt(hexStrings[j]));
					j++;
				}
				settings.setIp1(hexToInt(IP[0]));
				settings.setIp2(hexToInt(IP[1]));
				settings.setIp3(hexToInt(IP[2]));
				settings.setIp4(hexToInt(IP[3]));

				// 子网掩码
				String[] zwym = new String[4];
				for (int k = 0; k < 4; k++) {
					zwym[k] = hexStrings[j];
					System.out.println("子网掩码（" + k + "）:"
							+ hexToInt(hexStrings[j]));
					j++;
				}
				settings.setZwym1(hexToInt(zwym[0]));
				settings.setZwym2(hexToInt(zwym[1]));
				settings.setZwym3(hexToInt(zwym[2]));
				settings.setZwym4(hexToInt(zwym[3]));

				// 网关地址
				String[] wg = new String[4];
				for (int k = 0; k < 4; k++) {
					wg[k] = hexStrings[j];
					System.out.println("网关（" + k + "）:" + hexToInt(hexStrings[j]));
					j++;
				}
				settings.setWg1(hexToInt(wg[0]));
				settings.setWg2(hexToInt(wg[1]));
				settings.setWg3(hexToInt(wg[2]));
				settings.setWg4(hexToInt(wg[3]));

				// DNS服务器地址1
				String[] dns1 = new String[4];
				for (int k = 0; k < 4; k++) {
					dns1[k] = hexStrings[j];
					System.out.println("dns1（" + k + "）:" + hexToInt(hexStrings[j]));
					j++;
				}
				settings.setDns11(hexToInt(dns1[0]));
				settings.setDns12(hexToInt(dns1[1]));
				settings.setDns13(hexToInt(dns1[2]));
				settings.setDns14(hexToInt(dns1[3]));

				// DNS服务器地址2
				String[] dns2 = new String[4];
				for (int k = 0; k < 4; k++) {
					dns2[k] = hexStrings[j];
					System.out.println("dns2（" + k + "）:" + hexToInt(hexStrings[j]));
					j++;
				}
				settings.setDns21(hexToInt(dns2[0]));
				settings.setDns22(hexToInt(dns2[1]));
				settings.setDns23(hexToInt(dns2[2]));
				settings.setDns24(hexToInt(dns2[3]));

				// 远程端口
				StringBuffer ycdk = new StringBuffer();
				String[] ycdkHex = new String[4];
				for (int k = 0; k < 4; k++) {
					ycdkHex[k] = hexStrings[j];
					j++;
				}
				// The port is little-endian like the version. Bytes 90 1F 00 00 give 00001F90,
				// which hexToInt turns into 8080.
				String[] ycdkZX = reverseSelf(ycdkHex);
				for (int k = 0; k < ycdkZX.length; k++) {
					ycdk.append(ycdkHex[k]);
				}
				System.out.println("远程端口:" + hexToInt(ycdk.toString()));
				settings.setYcdk(hexToInt(ycdk.toString()));

				// 服务器地址1
				StringBuffer fwq1 = new StringBuffer();
				// Each of 32 bytes becomes a character; trim then drops leading and trailing
				// characters up to U+0020.
				for (int k = 0; k < 32; k++) {
					fwq1.append(CommonCoder.toStringHex(hexStrings[j]));
					j++;
				}
				System.out.println("服务器1:" + fwq1.toString().trim());
				settings.setFwq1(fwq1.toString().trim());

				// 服务器地址2
				StringBuffer fwq2 = new StringBuffer();
				for (int k = 0; k < 32; k++) {
					fwq2.append(CommonCoder.toStringHex(hexStrings[j]));
					j++;
				}
				System.out.println("服务器2:" + fwq2.toString().trim());
				settings.setFwq2(fwq2.toString().trim());

				// Stores the whole receive buffer, not just the received length, so DATA stays
				// 1030 bytes for send. It is assigned last, so only a fully parsed reply replaces
				// it.
				DATA = data;
			}
			String msg = new String(data, 0, dataP.getLength());
			System.out.println(msg);
			System.out.println("receiveRead=========" + i + "=========end");
			res = data[0];
		} catch (Exception e) {
			e.printStackTrace();
			res = 0x00;
		}
		return res;
	}

	/**
	 * 发送预设置命令
	 * @param data
	 * @param ip
	 * @param port
	 * @return
	 */
	public static byte[] sendPre(byte[] data, String ip, String port) {
		byte[] re;
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			dra.setSoTimeout(RECEIVE_TIMEOUT);
			String origin = SETUP_BIN;
			byte[] bufOrigin = origin.getBytes();
			// 46 bytes: header 01 02 01 01 with payload length 0x0028 = 40, the file name in 6 to
			// 14, and a zero at 15. Bytes 16 to 37 are 0xff, followed by the device's size and
			// version bytes.
			byte buf[] = new byte[46];
			buf[0] = 0x01;
			buf[1] = 0x02;
			buf[2] = 0x01;
			buf[3] = 0x01;
			buf[4] = 0x28;
			buf[5] = 0x00;
			for (int i = 6; i < 38; i++) {
				if (i < 15) {
					buf[i] = bufOrigin[i - 6];
				} else if (i == 15) {
					buf[i] = 0x00;
				} else {
					buf[i] = (byte) 0xff;
				}
			}
			// Bytes 38 to 41 take offsets 14 to 17 of the read block (file size), and 42 to 45
			// take offsets 10 to 13 (version), raw and unreversed. data must be at least 18 bytes.
			buf[38] = data[14];
			buf[39] = data[15];
			buf[40] = data[16];
			buf[41] = data[17];
			buf[42] = data[10];
			buf[43] = data[11];
			buf[44] = data[12];
			buf[45] = data[13];
			DatagramPacket dp = new DatagramPacket(buf, buf.length,
					InetAddress.getByName(ip), Integer.parseInt(port));
			dra.send(dp);
			System.out.println("SendPre Success!");
			// The six-byte acknowledgement is returned; sendForAndroid treats byte 1 equal to 0x01
			// as acceptance.
			re = receiveSend(111111, dra);
			if (re[1] == 0x01)
				System.out.println("receiveSend Success!");
			dra.close();
		} catch (Exception e) {
			e.printStackTrace();
			// An all-zero array makes byte 1 zero, so the caller sees a refusal.
			re = new byte[16 * 1024];
		} finally {
			if (dra != null)
				dra.close();
		}
		return re;
	}

	/**
	 * 接收设置应答，i 为 111111 时只收 6 字节
	 * @param i
	 * @param dra
	 * @return
	 */
	public static byte[] receiveSend(int i, DatagramSocket dra) {
		byte[] data;
		try {
			System.out.println("receiveSend=========" + i + "=========start");
			byte[] re;
			DatagramPacket dataP;

			// 111111 marks sendPre's short acknowledgement. Every other i, including send's packet
			// numbers 0 to 15, reads up to 1030 bytes.
			if (i == 111111) {
				re = new byte[6];
				dataP = new DatagramPacket(re, re.length);
				dra.receive(dataP);
			} else {
				re = new byte[1030];
				dataP = new DatagramPacket(re, re.length);
				dra.receive(dataP);
			}

			// getData returns the whole buffer, so bytes past the received length stay zero.
			data = dataP.getData();
			String msg = new String(data, 0, dataP.getLength());
			System.out.println(msg);
			System.out.println("receiveSend=========" + i + "=========end");
		} catch (Exception e) {
			e.printStackTrace();
			// 18 zero bytes on timeout or error, so byte 1 is zero.
			data = new byte[18];
		}
		return data;
	}

	/**
	 * 发送设置
	 * @param sendPre
	 * @param settings
	 * @param ip
	 * @param port
	 * @return
	 */
	public static JSONObject send(byte[] sendPre, RemoteSettings settings,
			String ip, String port) {
		String res = "";
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			dra.setSoTimeout(RECEIVE_TIMEOUT);
			// Sends 16 packets of 1030 bytes: a six-byte header plus 1024 payload bytes (0x0400 in
			// bytes 4 and 5, low byte first). Byte 3 numbers the packets 1 to 16.
			for (int i = 0; i < 16; i++) {
				byte buf[] = new byte[1030];
				// The header is also written into DATA, so DATA ends holding the last packet's
				// header. Byte 0 copies byte 1 of the sendPre acknowledgement, which
				// sendForAndroid has already required to be 0x01.
				buf[0] = DATA[0] = sendPre[1];
				buf[1] = DATA[1] = 0x03;// 写指令
				buf[2] = DATA[2] = 0x10;
				buf[3] = DATA[3] = (byte) (i + 1);// 第几包
				buf[4] = DATA[4] = 0x00;
				buf[5] = DATA[5] = 0x04;
				// buf now refers to DATA itself, so the field writes below go straight into packet
				// 1. Packets 2 to 16 carry an all-zero payload.
				if (i == 0) {
					// 第一包发送读取到的完整数据，并写入修改后的参数
					buf = DATA;
					// Offsets mirror receiveRead. An empty setting keeps the byte read from the
					// device. A non-empty one must parse as an int and keeps only its low 8 bits,
					// so 300 becomes 44. A parse failure ends the whole send as fail. The bytes at
					// 0x106 and 278 are not written.
					int j = 0x106;
					j += 8;
					// 输入协议
					if (StringUtils.isNotEmpty(settings.getSrxy()))
						DATA[j] = Integer.valueOf(settings.getSrxy()).byteValue();
					j += 8;
					// 系统类型
					j += 4;
					if (StringUtils.isNotEmpty(settings.getXtlx()))
						DATA[j] = Integer.valueOf(settings.getXtlx()).byteValue();
					// 系统地址
					j += 4;
					if (StringUtils.isNotEmpty(settings.getXtdz()))
						DATA[j] = Integer.valueOf(settings.getXtdz()).byteValue();
					// 网络参数
					j = 0x306;
					// DHCP使能
					if (StringUtils.isNotEmpty(settings.getDhcp()))
						DATA[j] = Integer.valueOf(settings.getDhcp()).byteValue();
					j += 4;
					// DNS使能
					if (StringUtils.isNotEmpty(settings.getDns()))
						DATA[j] = Integer.valueOf(settings.getDns()).byteValue();
					j += 4;
					// 本地IP地址
					if (StringUtils.isNotEmpty(settings.getIp1()))
						DATA[j] = Integer.valueOf(settings.getIp1()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getIp2()))
						DATA[j] = Integer.valueOf(settings.getIp2()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getIp3()))
						DATA[j] = Integer.valueOf(settings.getIp3()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getIp4()))
						DATA[j] = Integer.valueOf(settings.getIp4()).byteValue();
					j += 1;
					// 子网掩码
					if (StringUtils.isNotEmpty(settings.getZwym1()))
						DATA[j] = Integer.valueOf(settings.getZwym1()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getZwym2()))
						DATA[j] = Integer.valueOf(settings.getZwym2()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getZwym3()))
						DATA[j] = Integer.valueOf(settings.getZwym3()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getZwym4()))
						DATA[j] = Integer.valueOf(settings.getZwym4()).byteValue();
					j += 1;
					// 网关地址
					if (StringUtils.isNotEmpty(settings.getWg1()))
						DATA[j] = Integer.valueOf(settings.getWg1()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getWg2()))
						DATA[j] = Integer.valueOf(settings.getWg2()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getWg3()))
						DATA[j] = Integer.valueOf(settings.getWg3()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getWg4()))
						DATA[j] = Integer.valueOf(settings.getWg4()).byteValue();
					j += 1;
					// DNS地址
					if (StringUtils.isNotEmpty(settings.getDns11()))
						DATA[j] = Integer.valueOf(settings.getDns11()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns12()))
						DATA[j] = Integer.valueOf(settings.getDns12()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns13()))
						DATA[j] = Integer.valueOf(settings.getDns13()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns14()))
						DATA[j] = Integer.valueOf(settings.getDns14()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns21()))
						DATA[j] = Integer.valueOf(settings.getDns21()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns22()))
						DATA[j] = Integer.valueOf(settings.getDns22()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns23()))
						DATA[j] = Integer.valueOf(settings.getDns23()).byteValue();
					j += 1;
					if (StringUtils.isNotEmpty(settings.getDns24()))
						DATA[j] = Integer.valueOf(settings.getDns24()).byteValue();
					j += 1;
					// 远程端口
					if (StringUtils.isNotEmpty(settings.getYcdk())) {
						// Written as four little-endian bytes, so 8080 becomes 90 1F 00 00, which
						// receiveRead decodes back to 8080.
						ByteBuffer st4 = ByteBuffer.wrap(new byte[4]);
						st4.order(ByteOrder.LITTLE_ENDIAN);
						st4.asIntBuffer().put(
								Integer.parseInt(settings.getYcdk()));
						byte[] ycdkArray = st4.array();
						for (int k = 0; k < 4; k++) {
							DATA[j] = ycdkArray[k];
							j += 1;
						}
					} else
						j += 4;
					// 服务器地址
					ByteBuffer fwqs = ByteBuffer.wrap(new byte[32]);
					if (StringUtils.isNotEmpty(settings.getFwq1()))
						fwqs.put(settings.getFwq1().getBytes());
					for (int k = 0; k < 32; k++) {
						DATA[j] = fwqs.get(k);
						j += 1;
					}
					fwqs = ByteBuffer.wrap(new byte[32]);
					if (StringUtils.isNotEmpty(settings.getFwq2()))
						fwqs.put(settings.getFwq2().getBytes());
					for (int k = 0; k < 32; k++) {
						DATA[j] = fwqs.get(k);
						j += 1;
					}
				}
				DatagramPacket dp = new DatagramPacket(buf, buf.length,
						InetAddress.getByName(ip), Integer.parseInt(port));
				dra.send(dp);
				System.out.println("Send ---" + i + "--- Success!");
				// Each reply is waited for up to the 3-second timeout. Its contents are not
				// checked, and a timeout does not stop the loop.
				receiveSend(i, dra);
			}
			dra.close();
			res = "success";
			System.out.println("发送远程设置成功！");
		} catch (Exception e) {
			res = "fail";
			e.printStackTrace();
		} finally {
			if (dra != null)
				dra.close();
		}
		return JSONObject.fromObject("{\"res\":\"" + res + "\"}");
	}

	/**
	 * 监听心跳端口，等待设备上报地址和连接状态
	 * @return
	 */
	public static JSONObject initServer() {
		String ip = "";
		String port = "";
		String res = "";
		try {
			System.out.println("======== HeartBeat start！========");
			// No timeout is set, so this blocks until a packet beginning with ip: arrives.
			DatagramSocket dra = new DatagramSocket(HEARTBEAT_PORT);
			boolean flag = true;
			while (flag) {
				byte[] re = new byte[2048];
				DatagramPacket dataP = new DatagramPacket(re, re.length);
				dra.receive(dataP);
				byte[] data = dataP.getData();
				String msg = new String(data, 0, dataP.getLength());
				// 以 "ip:" 开头的报文，首行为 ip:地址:端口
				if (data[0] == 105 && data[1] == 112 && data[2] == 58) {
					// The first CRLF-terminated line is split on colons, giving ip from part 1 and
					// port from part 2. A line with fewer parts throws, leaving the remaining
					// fields empty.
					String IpAndPort = msg.split("\r\n")[0];
					ip = IpAndPort.split(":")[1];
					port = IpAndPort.split(":")[2];
					System.out.println("IP :" + ip);
					System.out.println("PORT :" + port);
					// Checked in this order. A message with neither phrase still ends the wait,
					// with res fail.
					if (msg.contains("Connect to"))
						res = "Connect";
					else if (msg.contains("Unconnect"))
						res = "Unconnect";
					else
						res = "fail";
					flag = false;
				}
				// Packets not starting with ip: are only printed, and the loop keeps waiting.
				System.out.println(msg);
			}
			dra.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		JSONObject json = new JSONObject();
		json.put("ip", ip);
		json.put("port", port);
		json.put("res", res);
		return json;
	}

	/**
	 * Sends the ASCII text connect and returns without waiting for a reply. Success means only
	 * that the datagram was sent.
	 */
	public static JSONObject connect(String ip, String port) {
		String res;
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			String intent = "connect";
			byte[] buf = intent.getBytes();
			DatagramPacket dp = new DatagramPacket(buf, buf.length,
					InetAddress.getByName(ip), Integer.parseInt(port));
			dra.send(dp);
			dra.close();
			System.out.println("Send Connect Success!");
			res = "success";
		} catch (Exception e) {
			res = "fail";
			e.printStackTrace();
		} finally {
			if (dra != null)
				dra.close();
		}
		return JSONObject.fromObject("{\"res\":\"" + res + "\"}");
	}

	/**
	 * Sends the ASCII text disconnect with the same fire-and-forget behaviour as connect.
	 */
	public static JSONObject disconnect(String ip, String port) {
		String res;
		DatagramSocket dra = null;
		try {
			dra = new DatagramSocket(CONFIG_PORT);
			String intent = "disconnect";
			byte[] buf = intent.getBytes();
			DatagramPacket dp = new DatagramPacket(buf, buf.length,
					InetAddress.getByName(ip), Integer.parseInt(port));
			dra.send(dp);
			dra.close();
			System.out.println("Send Disconnect Success!");
			res = "success";
		} catch (Exception e) {
			res = "fail";
			e.printStackTrace();
		} finally {
			if (dra != null)
				dra.close();
		}
		return JSONObject.fromObject("{\"res\":\"" + res + "\"}");
	}

	/**
	 * Same heartbeat wait as initServer but reports only the status. It blocks until an ip: packet
	 * arrives, and res stays empty if an exception occurs.
	 */
	public static JSONObject checkConnect() {
		String res = "";
		try {
			System.out.println("======== CheckConnect start！========");
			DatagramSocket dra = new DatagramSocket(HEARTBEAT_PORT);
			boolean flag = true;
			while (flag) {
				byte[] re = new byte[2048];
				DatagramPacket dataP = new DatagramPacket(re, re.length);
				dra.receive(dataP);
				byte[] data = dataP.getData();
				String msg = new String(data, 0, dataP.getLength());
				// 以 "ip:" 开头的报文
				if (data[0] == 105 && data[1] == 112 && data[2] == 58) {
					if (msg.contains("Connect to"))
						res = "Connect";
					else if (msg.contains("Unconnect"))
						res = "Unconnect";
					else
						res = "fail";
					flag = false;
				}
				System.out.println(msg);
			}
			dra.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return JSONObject.fromObject("{\"res\":\"" + res + "\"}");
	}

	/** Null when the read fails or the device's settings reply is not read to its last field (fwq2), so no earlier device's values are returned. */
	public static RemoteSettings readForAndroid(String ip, String port){
		settings = new RemoteSettings();
		// readPre returns 0 on failure, so read then starts from request 0.
		byte readPre = readPre(ip, port);
		JSONObject readRes = read(readPre, ip, port);
		if (!"success".equals(readRes.getString("res")) || settings.getFwq2() == null)
			return null;
		return settings;
	}

	/**
	 * Resets the link, rereads the device's block into DATA, then announces the write with
	 * sendPre. The patched block is sent only if byte 1 of the acknowledgement is 0x01. Edits in
	 * remoteSettings are applied over the values just read, and a failed read returns read's JSON
	 * as is.
	 */
	public static JSONObject sendForAndroid(String ip, String port, RemoteSettings remoteSettings){
		// disconnect and connect each bind and close port 18432 before readPre binds it again.
		disconnect(ip, port);
		connect(ip, port);
		byte readPre = readPre(ip, port);
		JSONObject readRes = read(readPre, ip, port);
		if (!"success".equals(readRes.getString("res")))
			return readRes;
		byte[] sendPre = sendPre(DATA, ip, port);
		if (sendPre[1] != 0x01)
			return JSONObject.fromObject("{\"res\":\"fail\"}");
		JSONObject json = send(sendPre, remoteSettings, ip, port);
		return json;
	}

	// 原地反转数组
	public static String[] reverseSelf(String[] strings) throws Exception {
		int start = 0;
		int end = strings.length - 1;
		while (start < end) {
			String temp = strings[end];
			strings[end] = strings[start];
			strings[start] = temp;
			start++;
			end--;
		}
		return strings;
	}

	/**
	 * Parses unsigned hex of up to 15 digits and returns it as decimal text, so 0000000A gives 10.
	 * Empty or non-hex input throws NumberFormatException.
	 */
	public static String hexToInt(String hex) {
		return String.valueOf(Long.parseLong(hex, 16));
	}

	/**
	 * Blocks on port 18433 until a heartbeat ends checkConnect's wait.
	 */
	public static void main(String[] args) {
		checkConnect();
	}
}
