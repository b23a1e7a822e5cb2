/*
 * Starts NettyServerTest's main as a child JVM with this test's classpath and its output
 * discarded, connects as a device once it listens, and checks how the replies depend on byte 36 of
 * 42-byte frames; finally destroys the process and waits for it.
 */
package com.valdaDor.netty;

import static org.junit.Assert.*;

import com.valdaDor.framework.common.CommonCoder;

import java.io.DataInputStream;
import java.io.File;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;

/** NettyServerTest's main in its own JVM (port 8080), a TCP client as the device. */
public class NettyServerTestMainTest {

	@Test
	public void answersRegisterAndDataWithThePlatformTimeAndOtherFramesWithOtherMsg() throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), NettyServerTest.class.getName()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try (Socket c = connect()) {
			DataInputStream in = new DataInputStream(c.getInputStream());
			byte[] register = new byte[42], data = new byte[42], reply = new byte[14];
			// Byte 36 set to 1 here, or to 9 below, is answered with "+TOPSAIL" and the platform
			// time.
			register[36] = 0x01;
			register[41] = 0x1F;
			data[36] = 0x09;
			for (byte[] frame : new byte[][] { register, data }) {
				c.getOutputStream().write(frame);
				in.readFully(reply);
				assertEquals("+TOPSAIL", new String(reply, 0, 8, "US-ASCII"));
				// Bytes 8 to 13 hold the time as BCD digits yyMMddHHmmss, which must lie within 3
				// seconds of now.
				long time = new SimpleDateFormat("yyMMddHHmmss").parse(CommonCoder.getHexString(Arrays.copyOfRange(reply, 8, 14))).getTime();
				assertTrue(Math.abs(System.currentTimeMillis() - time) < 3000);
			}
			// Byte 36 at zero draws the 10-byte "Other msg!" reply.
			c.getOutputStream().write(new byte[42]);
			in.readFully(reply, 0, 10);
			assertEquals("Other msg!", new String(reply, 0, 10, "US-ASCII"));
			c.getOutputStream().write(new byte[20]); // shorter than byte 36: no reply
			c.setSoTimeout(500);
			try {
				fail("reply " + in.read());
			} catch (SocketTimeoutException expected) {
			}
			c.setSoTimeout(5000);
			// The connection still answers a register frame afterwards.
			c.getOutputStream().write(register);
			in.readFully(reply);
			assertEquals("+TOPSAIL", new String(reply, 0, 8, "US-ASCII"));
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	private static Socket connect() throws Exception {
		// Retries every 100 ms, 101 tries or about 10 seconds, while the child JVM starts.
		for (int i = 0;; i++) {
			try {
				Socket c = new Socket("127.0.0.1", NettyServerTest.port);
				c.setSoTimeout(5000);
				c.setTcpNoDelay(true);
				return c;
			} catch (java.net.ConnectException e) {
				if (i == 100)
					throw e;
				Thread.sleep(100);
			}
		}
	}
}
