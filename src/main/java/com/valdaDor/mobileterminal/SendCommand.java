/*
 * Builds one outgoing command frame: header and length bytes, a four-byte area number, the ASCII
 * note, two message-number bytes, a CRC and a two-byte tail. The frame is then logged in hex with
 * the IMEI and time.
 */
package com.valdaDor.mobileterminal;

import com.valdaDor.framework.common.CommonCRC;
import com.valdaDor.framework.common.CommonCoder;
import com.valdaDor.framework.log.MyLogger;

import java.io.UnsupportedEncodingException;

/**  
* @Des 响应发送类
*/
public class SendCommand {

	/**
	 * 
	 * @param Imei IMEI地址
	 * @param infoNo 发送信息编号
	 * @param Note 发送内容字符串
	 * @param EquipmentType 设备类型
	 * @param agreementNo 协议号
	 * @return 返回一个报文数据
	 */
	public static byte[] SendComm(String Imei, int infoNo, String Note,
			String EquipmentType, byte agreementNo) {
		MyLogger mylog = MyLogger.LoggerFactory();

		byte[] note = null;
		try {
			note = Note.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Only the first two bytes of this array go into the frame.
		byte[] fi_infoNo = CommonCoder.intToByteArray(infoNo);

		// 报文长度为内容长度 + 15
		byte[] sendCommand = new byte[note.length + 15];

		sendCommand[0] = 120;
		sendCommand[1] = 120;
		// For a 2-byte note the array is 17 bytes, byte 2 is 12 and byte 4 is 6. A note longer
		// than 117 bytes pushes byte 2 past 127, so it reads back negative.
		sendCommand[2] = (byte) (note.length + 10);
		sendCommand[3] = agreementNo;
		sendCommand[4] = (byte) (note.length + 4);

		// Bytes 48, 48, 48, 49 are the ASCII digits 0001.
		sendCommand[5] = 48;
		sendCommand[6] = 48;
		sendCommand[7] = 48;
		sendCommand[8] = 49;// 区域号

		for (int i = 0; i < note.length; i++) {
			sendCommand[i + 9] = note[i];
		}

		sendCommand[note.length + 9] = fi_infoNo[0];
		sendCommand[note.length + 10] = fi_infoNo[1];

		// CRC校验位
		byte[] content = new byte[4];
		// The CRC covers only byte 2, the agreement number and the two message-number bytes, not
		// the area number or the note.
		content[0] = sendCommand[2];
		content[1] = sendCommand[3];
		content[2] = sendCommand[note.length + 9];
		content[3] = sendCommand[note.length + 10];
		byte[] crctemp = CommonCRC.caluCRC(content, content.length);
		sendCommand[note.length + 11] = crctemp[0];
		sendCommand[note.length + 12] = crctemp[1];

		// The tail is ASCII carriage return, line feed.
		sendCommand[note.length + 13] = 13;
		sendCommand[note.length + 14] = 10;
		
		mylog.info(CommonCoder.getHexStringWithSpace(sendCommand) + " IMEI: "
				+ Imei + " 于: " + CommonCoder.getStringDate() + " 发送: "
				+ Note);

		return sendCommand;
	}
}
