/*
 * Tests the transmission-device screens against a UDP peer on the loopback address. The peer
 * answers each request according to its packet length, using a 1030-byte settings image. The peer
 * thread shares two volatile fields with the tests: written holds a settings packet the app sends,
 * and lostReply names one read request to leave unanswered. Each test first lets the main screen
 * learn the peer's address through the heartbeat port and connect. It then reads the settings into
 * the form or fills the form by hand, sends it, and checks the bytes the peer captured.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.TD.TDMainactivity;
import com.example.firecontrol.TD.TDSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The transmission device is a UDP peer on this machine answering the configuration protocol from its settings image. */
public class TransmissionDeviceTest extends HomeTestBase {

    /**
     * The whole image is returned for each read request. The offsets set in startDevice are the
     * ones the form fields are later checked against.
     */
    private final byte[] image = new byte[1030];
    /**
     * Written by the peer thread and read by the test thread, hence volatile. It stays null until
     * a 1030-byte packet with byte 3 equal to 1 arrives.
     */
    private volatile byte[] written;
    /**
     * First byte of one read request to drop. The peer resets it to 0 after dropping, so only a
     * single reply goes missing.
     */
    private volatile int lostReply;
    private DatagramSocket device;

    @Before
    public void startDevice() throws Exception {
        // Port 0 lets the system pick a free port, which the heartbeat in openAndConnect then
        // announces.
        device = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        image[0x10E] = 2; // 输入协议
        image[0x11A] = 1; // 系统类型
        image[0x11E] = 3; // 系统地址
        image[0x306] = 1; // DHCP
        byte[] net = {(byte) 192, (byte) 168, 1, 50, (byte) 255, (byte) 255, (byte) 255, 0, (byte) 192, (byte) 168, 1, 1, 8, 8, 8, 8, 114, 114, 114, 114};
        // The copied block starts at 0x30E, so its fourth byte lands at 0x311, the byte the edited
        // ip4 field is later expected to overwrite.
        System.arraycopy(net, 0, image, 0x30E, net.length);
        image[0x322] = 0x70; // 远程端口 6000, little endian
        image[0x323] = 0x17;
        System.arraycopy("10.0.0.8".getBytes(StandardCharsets.US_ASCII), 0, image, 0x326, 8);
        System.arraycopy("10.0.0.9".getBytes(StandardCharsets.US_ASCII), 0, image, 0x346, 8);
        Thread peer = new Thread(() -> {
            try {
                while (true) {
                    DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
                    device.receive(p);
                    if (p.getLength() == 38) { // 预读取：应答两包，第二包首字节为起始包号
                        answer(p, new byte[6]);
                        answer(p, new byte[]{1, 0, 0, 0, 0, 0});
                    } else if (p.getLength() == 6 && p.getData()[0] == lostReply) {
                        lostReply = 0;
                    } else if (p.getLength() == 6 && p.getData()[0] <= 16) { // 读取第 1-16 包；第 17 包结束读取，无应答
                        answer(p, image);
                    } else if (p.getLength() == 46) {
                        answer(p, new byte[]{1, 1, 0, 0, 0, 0});
                    } else if (p.getLength() == 1030) {
                        if (p.getData()[3] == 1) {
                            // Only packets whose byte 3 is 1 are captured. Every 1030-byte packet
                            // is acknowledged with six zero bytes either way.
                            written = Arrays.copyOf(p.getData(), 1030);
                        }
                        answer(p, new byte[6]);
                    }
                }
            } catch (Exception closed) {
            }
        });
        // A daemon thread, so a peer still blocked in receive never keeps the test JVM alive.
        peer.setDaemon(true);
        peer.start();
    }

    @After
    public void stopDevice() {
        // Closing the socket makes the blocked receive in the peer thread throw, which ends its
        // loop through the empty catch.
        device.close();
    }

    private void answer(DatagramPacket to, byte[] data) throws Exception {
        device.send(new DatagramPacket(data, data.length, to.getSocketAddress()));
    }

    /** Opens the device screen and lets the device announce itself on the heartbeat port until the screen shows it. */
    private TDMainactivity openAndConnect() throws Exception {
        TDMainactivity main = Robolectric.buildActivity(TDMainactivity.class).setup().get();
        // The heartbeat text carries the peer's loopback address and chosen port, and the screen
        // is expected to fill edit_IP from it.
        byte[] beat = ("ip:127.0.0.1:" + device.getLocalPort() + "\r\nConnect to 10.0.0.8").getBytes(StandardCharsets.US_ASCII);
        EditText ip = main.findViewById(R.id.edit_IP);
        try (DatagramSocket s = new DatagramSocket()) {
            // The beat is resent on every poll, so a datagram sent before the screen listens on
            // port 18433 does not stall the test.
            waitFor(() -> {
                s.send(new DatagramPacket(beat, beat.length, InetAddress.getLoopbackAddress(), 18433));
                return "127.0.0.1".equals(ip.getText().toString());
            });
        }
        main.findViewById(R.id.connectionBtn).performClick();
        TextView connect = main.findViewById(R.id.connectionBtn);
        // The button text turning to 断开连接 marks the connection as up, so the test waits for it
        // before any read.
        waitFor(() -> "断开连接".equals(connect.getText().toString()));
        return main;
    }

    @Test
    public void readsTheSettingsAndSendsThemBack() throws Exception {
        TDMainactivity main = openAndConnect();
        main.findViewById(R.id.readBtn).performClick();
        TDSettingActivity form = next(main, TDSettingActivity.class);
        EditText port = form.findViewById(R.id.ycdk);
        waitFor(() -> "6000".equals(port.getText().toString()));
        assertEquals("192", ((EditText) form.findViewById(R.id.ip1)).getText().toString());
        assertEquals("10.0.0.9", ((EditText) form.findViewById(R.id.fwq2)).getText().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.srxy2)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.dhcp1)).isChecked());

        port.setText("9000");
        ((EditText) form.findViewById(R.id.ip4)).setText("60");
        form.findViewById(R.id.sendBtn).performClick();
        waitFor(form::isFinishing);
        assertEquals(60, written[0x311]);
        // The port goes back little endian: 9000 is 0x2328, so written[0x322] is 0x28 and
        // written[0x323] is 0x23, and the shift joins them back into 9000.
        assertEquals(9000, (written[0x322] & 0xFF) | (written[0x323] & 0xFF) << 8);
        assertEquals('1', written[0x326]);
    }

    @Test
    public void aLostReplyEndsTheReadWhenItsWaitRunsOut() throws Exception {
        // Drops the reply to the read request whose first byte is 5. The port field must still
        // reach 6000 once that wait runs out.
        lostReply = 5;
        TDMainactivity main = openAndConnect();
        main.findViewById(R.id.readBtn).performClick();
        TDSettingActivity form = next(main, TDSettingActivity.class);
        EditText port = form.findViewById(R.id.ycdk);
        waitFor(() -> "6000".equals(port.getText().toString()));
    }

    @Test
    public void aLostSettingsReplyShowsTheFailureAndNoEarlierValues() throws Exception {
        TDMainactivity main = openAndConnect();
        main.findViewById(R.id.readBtn).performClick();
        EditText first = next(main, TDSettingActivity.class).findViewById(R.id.ycdk);
        waitFor(() -> "6000".equals(first.getText().toString()));
        // Set only after the first read has filled its form, so the reply dropped belongs to the
        // second read.
        lostReply = 1;
        main.findViewById(R.id.readBtn).performClick();
        TDSettingActivity form = next(main, TDSettingActivity.class);
        waitFor(() -> "读取失败".equals(ShadowToast.getTextOfLatestToast()));
        // The new form's port stays empty, so values from the first read are not carried into it.
        assertEquals("", ((EditText) form.findViewById(R.id.ycdk)).getText().toString());
    }

    @Test
    public void settingModeSendsToTheShownDevice() throws Exception {
        TDMainactivity main = openAndConnect();
        main.findViewById(R.id.settingBtn).performClick();
        TDSettingActivity form = next(main, TDSettingActivity.class);
        // Every field gets 7 and no read is done first. The system-address byte at 0x11E must then
        // read 7 in the captured packet.
        int[] fields = {R.id.xtdz, R.id.ip1, R.id.ip2, R.id.ip3, R.id.ip4, R.id.zwym1, R.id.zwym2, R.id.zwym3, R.id.zwym4, R.id.wg1, R.id.wg2,
                R.id.wg3, R.id.wg4, R.id.dns11, R.id.dns12, R.id.dns13, R.id.dns14, R.id.dns21, R.id.dns22, R.id.dns23, R.id.dns24, R.id.ycdk, R.id.fwq1, R.id.fwq2};
        for (int id : fields) {
            ((EditText) form.findViewById(id)).setText("7");
        }
        form.findViewById(R.id.sendBtn).performClick();
        waitFor(form::isFinishing);
        assertEquals(7, written[0x11E]);
    }
}
