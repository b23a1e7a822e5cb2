/*
 * Runs the gateway end to end. start() seeds one region pair, company, building and device row,
 * points the device listener at a free port and boots the web app through GatewayServer. Tests
 * then talk to it as a TCP device through Device, and as a browser through post() or a hand-made
 * WebSocket, and read back the rows it writes with q() and em(). frame() and realTime() build the
 * device bytes. clean() runs before every test and wipes the rows of both test ids, while the
 * server and seed rows are shared by all tests.
 */
package com.valdaDor;

import static org.junit.Assert.*;

import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.dao.DBExecutor;
import com.valdaDor.host.GatewayServer;
import com.valdaDor.mobileterminal.ElectricDevice;
import com.valdaDor.netty.MessageRequestHandlerZC;
import com.valdaDor.netty.MessageServerPipelineFactory;

import java.io.*;
import java.net.*;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.*;

/** The gateway as the container starts it (web.xml via GatewayServer), devices as TCP clients, on MariaDB. */
public class GatewayTest {
	/**
	 * IMEI has a device row and UNKNOWN has none; both are 16 hex digits, since frame() packs them
	 * into 8 BCD bytes.
	 */
	static final String IMEI = "8811100000000108", UNKNOWN = "8811100000000999", NCC = "network_company_component";
	static Server jetty;

	@BeforeClass
	public static void start() throws Exception {
		// Binding port 0 finds a free port, which is released at once; it is stored before the
		// gateway starts, and every device socket here connects to it.
		try (ServerSocket s = new ServerSocket(0)) {
			ElectricDevice.PORT = s.getLocalPort();
		}
		// Clears rows left by an interrupted run before seeding them again.
		unseed();
		// The device row ties IMEI to building T-B1, the building to company T-C1, and the
		// company's area code to the seeded regions; the gateway copies these into monitoring and
		// alarm rows, as the CONCAT_WS checks show.
		sql("INSERT INTO sys_region VALUES ('990000000000','测试省'),('990100000000','测试市')",
				"INSERT INTO network_company_basic_info VALUES ('T-C1','张三','13800000000','测试路1号','990100000001')",
				"INSERT INTO network_company_building VALUES ('T-B1','T-C1','测试单位')",
				"INSERT INTO " + NCC + " (ITEM_MODEL,ITEM_CODE,BUILDING_ID,INSTALL_POSITION,ITEM_USE_TYPE) VALUES ('" + IMEI + "','T-DEV','T-B1','配电室',3)");
		// Port 0 lets Jetty choose; post() and the WebSocket test read the bound port back from
		// the first connector.
		jetty = GatewayServer.start(0, "src/main/webapp");
	}

	@AfterClass
	public static void stop() throws Exception {
		jetty.stop();
		unseed();
	}

	static void unseed() throws Exception {
		sql("DELETE FROM sys_region WHERE REGION_CODE LIKE '99%'", "DELETE FROM network_company_basic_info WHERE COMPANY_ID='T-C1'",
				"DELETE FROM network_company_building WHERE BUILDING_ID='T-B1'", "DELETE FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'");
	}

	@Before
	public void clean() throws Exception {
		// Drops data and alarm rows of both ids and resets the online and status columns, so an
		// await for "1" passes only once this test's frame has set it again.
		for (String t : new String[] { "electric_monitoring", "electric_system_alarm" })
			sql("DELETE FROM " + t + " WHERE IMEI IN ('" + IMEI + "','" + UNKNOWN + "')");
		sql("UPDATE " + NCC + " SET OFFLINE_SIGN=NULL, DTU_STATUS=NULL WHERE ITEM_MODEL='" + IMEI + "'");
	}

	@Test
	public void registerAndHeartbeatAreAckedAndMarkTheDeviceOnline() throws Exception {
		try (Device d = new Device()) {
			// A register frame (type 4) without data is 31 bytes, and so is its ack.
			byte[] f = frame(4, IMEI), ack = d.send(f, 31);
			// The ack repeats the request's first 22 bytes, header and BCD id included.
			assertArrayEquals(Arrays.copyOf(f, 22), Arrays.copyOf(ack, 22));
			// Ack layout: type 5 at byte 22, the request's sequence 7 at byte 24, the low byte of
			// the sum of bytes 2 to 27 at byte 28, then '##'.
			int sum = 0;
			for (int i = 2; i < 28; i++)
				sum += ack[i] & 0xFF;
			assertEquals("05 00 07 00 00 00 " + CommonCoder.getHexString(new byte[] { (byte) sum }) + " 23 23",
					CommonCoder.getHexStringWithSpace(Arrays.copyOfRange(ack, 22, 31)));
			await("1", () -> q("SELECT OFFLINE_SIGN FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
			// Resets the online flag so the heartbeat (type 1) must set it again.
			clean();
			assertEquals(5, d.send(frame(1, IMEI), 31)[22]);
			await("1", () -> q("SELECT OFFLINE_SIGN FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
		}
	}

	@Test
	public void realTimeDataStoresOneRowPerChannelAndReissuedDataUpdatesIt() throws Exception {
		try (Device d = new Device()) {
			d.send(frame(2, IMEI, realTime(250, 0, 0, 0)), 31);
			// Channel order is leakage, temperatures A, B, C, N, currents A to C, voltages A to C,
			// unlike their byte order in realTime(); 0x55F0 is 22000, shown as 220.0V.
			assertEquals("300mA,25.0℃,25.0℃,25.0℃,25.0℃,10.0A,10.0A,10.0A,220.0V,220.0V,220.0V", em("REALTIME_VALUE"));
			assertEquals("1,1,1,1,1,1,1,1,1,1,1", em("STATUS_VALUE"));
			assertEquals("A相温度|测试省测试市|990100000001|测试单位|T-B1|测试路1号|T-DEV|配电室", q("SELECT CONCAT_WS('|',CHANNEL_NAME,AREA,AREA_CODE,"
					+ "COMPANY_NAME,BUILDING_ID,ADDRESS,DEVICE_NO,DEVICE_ADDRESS) FROM electric_monitoring WHERE CHANNEL_NO=2 AND IMEI='" + IMEI + "'"));
			// Plain data sets status 1, and the signal byte 0xE2 read as a signed byte gives -30.
			assertEquals("1|-30", q("SELECT CONCAT(DTU_STATUS,'|',SIGNAL_STRENGTH) FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
			// Type 6 with temperature A at 260 rewrites the existing rows: channel 2 becomes 26.0℃
			// and eleven rows carry an update date.
			d.send(frame(6, IMEI, realTime(260, 0, 0, 0)), 31);
			assertEquals("300mA,26.0℃,25.0℃", em("REALTIME_VALUE").substring(0, 17));
			assertEquals("11", q("SELECT COUNT(UPDATE_DATE) FROM electric_monitoring WHERE IMEI='" + IMEI + "'"));
		}
	}

	@Test
	public void thresholdsAreStoredPerChannelWithTheChannelName() throws Exception {
		// Threshold block of 19 bytes: 0x01F4 = 500 for leakage, 0x02BC = 700 (70.0) for
		// temperatures, 0x5DC0 = 24000 (240.0) for voltages, 0x0190 = 400 (40.0) for currents; the
		// rest stay zero.
		int[] t = new int[19];
		t[0] = 0x0C;
		t[7] = 0x01; t[8] = 0xF4; t[11] = 0x02; t[12] = 0xBC; t[15] = 0x5D; t[16] = 0xC0; t[17] = 0x01; t[18] = 0x90;
		try (Device d = new Device()) {
			d.send(frame(2, IMEI, t), 31);
		}
		assertEquals("500,70.0,70.0,70.0,70.0,40.0,40.0,40.0,240.0,240.0,240.0", em("THRESHOLD_VALUE"));
		assertEquals("漏电,A相温度,B相温度,C相温度,N相温度,A相电流,B相电流,C相电流,A相电压,B相电压,C相电压", em("CHANNEL_NAME"));
	}

	@Test
	public void anAlarmBitIsStoredAndPushedToWebsocketClients() throws Exception {
		// Performs the WebSocket handshake by hand with a fixed sample key; the reply headers are
		// read byte by byte up to the blank line.
		try (Socket ws = new Socket("127.0.0.1", ((ServerConnector) jetty.getConnectors()[0]).getLocalPort()); Device d = new Device()) {
			ws.setSoTimeout(5000);
			ws.getOutputStream().write(("GET /websocketElectricZC HTTP/1.1\r\nHost: 127.0.0.1\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
					+ "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\nSec-WebSocket-Version: 13\r\n\r\n").getBytes());
			DataInputStream in = new DataInputStream(ws.getInputStream());
			String head = "";
			while (!head.endsWith("\r\n\r\n"))
				head += (char) in.read();
			assertTrue(head, head.startsWith("HTTP/1.1 101"));
			Thread.sleep(300); // the endpoint's @OnOpen runs after the upgrade answer
			d.send(frame(2, IMEI, realTime(250, 0x40, 0, 0)), 31); // data[40] bit 6: phase C current alarm
			// The alarm row takes channel 8, status 20, and contact and phone from the seeded
			// company.
			assertEquals("8|C相电流|10.0A|20|C相电流报警告警|1|张三|13800000000|测试单位", q("SELECT CONCAT_WS('|',CHANNEL_NO,CHANNEL_NAME,"
					+ "REALTIME_VALUE,STATUS_VALUE,FAULT_TYPE,FIRE_OR_FAULT,CONTACT,TEL,COMPANY_NAME) FROM electric_system_alarm WHERE IMEI='" + IMEI + "'"));
			// An alarm moves the device status to 3, where plain data left it at 1.
			assertEquals("3", q("SELECT DTU_STATUS FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
			byte[] push = new byte[4];
			// 0x81 is a final text frame, 0x02 an unmasked 2-byte payload, 0x32 0x30 the
			// characters of "20".
			in.readFully(push);
			assertEquals("81 02 32 30", CommonCoder.getHexStringWithSpace(push)); // text frame "20"
		}
	}

	@Test
	public void alarmBitsAreReadFromTheirOwnPositionsHighBitsIncluded() throws Exception {
		try (Device d = new Device()) { // TN sensor+alarm, TC sensor+VC over, VC under+leakage
			// Bytes 40 to 42 are 0x83, 0x81, 0x81; exactly channels 1, 5 and 11 (leakage, N
			// temperature, C voltage) must turn to status 20, so bits at 0x80 count as well.
			d.send(frame(2, IMEI, realTime(250, 0x83, 0x81, 0x81)), 31);
		}
		assertEquals("20,1,1,1,20,1,1,1,1,1,20", em("STATUS_VALUE"));
		assertEquals("1,5,11", q("SELECT GROUP_CONCAT(CHANNEL_NO ORDER BY CHANNEL_NO) FROM electric_system_alarm WHERE IMEI='" + IMEI + "'"));
	}

	@Test
	public void aSilentDeviceGoesOffline() throws Exception {
		// Set before connecting so this connection gets a 1-second reader timeout, then back to
		// 300 for later ones; finally restores it even when an assertion fails.
		MessageServerPipelineFactory.READER_IDLE_SECONDS = 1;
		try (Device d = new Device()) {
			d.send(frame(4, IMEI), 31);
			MessageServerPipelineFactory.READER_IDLE_SECONDS = 300;
			await("0", () -> q("SELECT OFFLINE_SIGN FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
			// End of stream: the gateway closed the idle connection.
			assertEquals(-1, d.in.read());
		} finally {
			MessageServerPipelineFactory.READER_IDLE_SECONDS = 300;
		}
	}

	@Test
	public void aDeviceThatClosesItsConnectionGoesOffline() throws Exception {
		try (Device d = new Device()) {
			d.send(frame(4, IMEI), 31);
			await("1", () -> q("SELECT OFFLINE_SIGN FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
		}
		// Closing the socket alone must bring the flag back to 0.
		await("0", () -> q("SELECT OFFLINE_SIGN FROM " + NCC + " WHERE ITEM_MODEL='" + IMEI + "'"));
	}

	@Test
	public void aRemoteCommandWithTheDeviceNotConnectedAnswersEmpty() throws Exception {
		assertEquals("", post("CMD=201"));
	}

	@Test
	public void anAlarmWithoutAThresholdStoresNoThresholdText() throws Exception {
		try (Device d = new Device()) {
			d.send(frame(2, IMEI, realTime(250, 0x40, 0, 0)), 31);
		}
		assertEquals("1", q("SELECT THRESHOLD_VALUE IS NULL FROM electric_system_alarm WHERE IMEI='" + IMEI + "'"));
	}

	@Test
	public void servletCommands() throws Exception {
		try (Device d = new Device()) {
			d.send(frame(4, IMEI), 31);
			await("21,1", () -> post("CMD=20"));
			// Word expected for CMD=201 to 207 in turn; CMD=203, for example, puts 0x40 at byte
			// 37.
			int[] word = { 0, 0, 0x40, 0x80, 0, 1, 2 };
			for (int c = 1; c <= 7; c++) {
				assertEquals("", post("CMD=20" + c));
				// Each command reaches the device as a 47-byte frame with type 3 at byte 22, the
				// device id at bytes 12 to 19 and zero at byte 36.
				byte[] r = d.read(47);
				assertEquals(IMEI, CommonCoder.getHexString(Arrays.copyOfRange(r, 12, 20)));
				assertEquals("03 00 " + String.format("%02X", word[c - 1]), CommonCoder.getHexStringWithSpace(new byte[] { r[22], r[36], r[37] }));
			}
			// CMD=33 answers 34, a bracketed number and the text after the last '#' of this log;
			// the "D:" directory is made only when absent and removed only if made here.
			File dir = new File("D:"), log = new File(dir, "gt05_SourceData.log");
			boolean made = dir.mkdir();
			try {
				Files.write(log.toPath(), "a#b#last line\n".getBytes());
				assertTrue(post("CMD=33").matches("34,\\[\\d+\\]last line"));
			} finally {
				log.delete();
				if (made)
					dir.delete();
			}
			assertEquals("52,error", post("CMD=50&IMEI=" + UNKNOWN + "&SendComm=AB"));
			assertEquals("51,无返回数据可解析。", post("CMD=50&IMEI=" + IMEI + "&SendComm=AB")); // answers after 20 s
			// SendComm reaches the device inside a 17-byte frame, read here after the servlet has
			// answered.
			assertEquals("78780C800630303031414200015CC30D0A", CommonCoder.getHexString(d.read(17)));
			// CMD=12 closes the device connection and stops the listener, so the read hits end of
			// stream and a new connect is refused.
			assertEquals("15", post("CMD=12"));
			assertEquals(-1, d.in.read());
			try (Socket s = new Socket("127.0.0.1", ElectricDevice.PORT)) {
				fail("gateway still listening");
			} catch (ConnectException expected) {
			}
			// CMD=10 opens the listener again.
			assertEquals("13", post("CMD=10"));
			new Socket("127.0.0.1", ElectricDevice.PORT).close();
		}
		// After CMD=11 a new device is still acked.
		assertEquals("14", post("CMD=11"));
		try (Device d = new Device()) {
			assertEquals(5, d.send(frame(4, IMEI), 31)[22]);
		}
	}

	@Test
	public void unknownDeviceIsAckedButStoresNothingAndBadFramesGetNoReply() throws Exception {
		try (Device d = new Device()) {
			// An id with no device row is still acked, but gets no data rows.
			assertEquals(5, d.send(frame(2, UNKNOWN, realTime(250, 0, 0, 0)), 31)[22]);
			assertEquals("0", q("SELECT COUNT(*) FROM electric_monitoring WHERE IMEI='" + UNKNOWN + "'"));
			// None of these gets a reply: ten zero bytes, type 9, a 1-byte data block and a
			// 40-byte real-time block; the final heartbeat ack shows the connection stayed open.
			d.noReply(new byte[10]);
			d.noReply(frame(9, IMEI));
			d.noReply(frame(2, IMEI, 0x05));
			d.noReply(frame(2, IMEI, new int[40])); // real-time data needs 43 bytes
			assertEquals(5, d.send(frame(1, IMEI), 31)[22]);
		}
	}

	/** A '@@' frame as gateway.md lays it out: header, BCD device id, type, sequence 7, data, checksum, '##'. */
	static byte[] frame(int type, String imei, int... data) {
		// 31 fixed bytes plus data; resSum runs over the frame built so far, its result goes three
		// bytes from the end and '##' closes it; with no data the checksum lands at byte 28.
		byte[] f = new byte[31 + data.length];
		f[0] = f[1] = '@';
		f[2] = f[3] = f[10] = f[11] = 1;
		for (int i = 0; i < 8; i++)
			f[12 + i] = (byte) Integer.parseInt(imei.substring(2 * i, 2 * i + 2), 16);
		f[22] = (byte) type;
		f[24] = 7;
		for (int i = 0; i < data.length; i++)
			f[28 + i] = (byte) data[i];
		f[f.length - 3] = (byte) MessageRequestHandlerZC.resSum(f);
		f[f.length - 2] = f[f.length - 1] = '#';
		return f;
	}

	/** Real-time data: signal -30, leakage 300, voltages 0x55F0 (220.0), currents 100 (10.0), temperatures 250 but A. */
	static int[] realTime(int tempA, int s40, int s41, int s42) {
		int[] d = new int[43];
		d[6] = 0xE2;
		d[12] = 0x01; d[13] = 0x2C;
		// Ten big-endian pairs from byte 18: voltages at 18 to 23, currents at 24 to 29,
		// temperatures at 30 to 37; the pair at 30 to 31 is then overwritten by tempA.
		for (int i = 18; i < 38; i += 2) {
			d[i] = i < 24 ? 0x55 : 0;
			d[i + 1] = i < 24 ? 0xF0 : i < 30 ? 100 : 250;
		}
		d[30] = tempA >> 8; d[31] = tempA & 0xFF;
		d[40] = s40; d[41] = s41; d[42] = s42;
		return d;
	}

	static String em(String column) throws Exception {
		// Joins one column of the device's channel rows with commas, in channel order.
		return q("SELECT GROUP_CONCAT(" + column + " ORDER BY CHANNEL_NO) FROM electric_monitoring WHERE IMEI='" + IMEI + "'");
	}

	static void sql(String... statements) throws Exception {
		for (String s : statements)
			new DBExecutor().executeSQL(s);
	}

	static String q(String sql) throws Exception {
		// The first value of the query as a string, so numbers compare as text.
		return String.valueOf(new DBExecutor().queryForObject(sql));
	}

	static void await(String expected, Callable<String> actual) throws Exception {
		// Polls about every 100 ms for up to 50 tries, then asserts once more so a failure shows
		// the last value.
		for (int i = 0; i < 50 && !expected.equals(actual.call()); i++)
			Thread.sleep(100);
		assertEquals(expected, actual.call());
	}

	static String post(String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:"
				+ ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + "/ElectricDeviceServletZC").openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes());
		String type = String.valueOf(c.getContentType());
		byte[] body = new byte[4096];
		// Only the first read, up to 4096 bytes, is kept; a read of -1 gives an empty string.
		int n = Math.max(0, c.getInputStream().read(body));
		// GBK when the content type names it, else ISO-8859-1; a missing content type becomes
		// "null" and so ISO-8859-1.
		return new String(body, 0, n, Charset.forName(type.contains("GBK") ? "GBK" : "ISO-8859-1")).trim();
	}

	/** A device: one frame per write, replies read whole. */
	static class Device implements Closeable {
		final Socket s = new Socket("127.0.0.1", ElectricDevice.PORT);
		final DataInputStream in;

		Device() throws IOException {
			// A 5-second timeout turns a missing reply into a failure instead of a hang, and no
			// Nagle delay sends each frame at once.
			s.setSoTimeout(5000);
			s.setTcpNoDelay(true);
			in = new DataInputStream(s.getInputStream());
		}

		byte[] send(byte[] f, int replyLength) throws IOException {
			s.getOutputStream().write(f);
			return read(replyLength);
		}

		byte[] read(int n) throws IOException {
			byte[] r = new byte[n];
			in.readFully(r);
			return r;
		}

		/**
		 * Waits 500 ms: any byte fails the test, the timeout passes it, and the long timeout is
		 * restored afterwards.
		 */
		void noReply(byte[] f) throws IOException {
			s.getOutputStream().write(f);
			s.setSoTimeout(500);
			try {
				fail("reply " + in.read());
			} catch (SocketTimeoutException expected) {
			}
			s.setSoTimeout(5000);
		}

		public void close() throws IOException {
			s.close();
		}
	}
}
