/*
 * A minimal Netty 3 TCP server on port 8080 that logs connection events and answers every received
 * message. main creates an inner Server, whose constructor sets up a ServerBootstrap with one
 * handler in its pipeline. config must run before start, because start binds to the address that
 * config stores. The handler copies the readable bytes and checks fixed offsets 36, 40 and 41 to
 * pick a reply. The reply is either a fixed ASCII prefix followed by six BCD time bytes, or a
 * plain text fallback.
 */
package com.valdaDor.netty;

import com.valdaDor.framework.common.CommonCoder;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

public class NettyServerTest {
	
	  static final int port = 8080;


	    public static void main(String[] args) {

	    	NettyServerTest serverTest = new NettyServerTest();
	    	// Server is a non-static inner class, so it needs an enclosing NettyServerTest
	    	// instance and is created through serverTest.new.
	    	Server server = serverTest.new Server();
	        server.config(port);
	        server.start();


	    }


	    class Server {

	        InetSocketAddress localAddress;
	        Channel parentChannel;
	        MyChannelHandler channelHandler;
	        ServerBootstrap bootstrap;

	        Server() {
	        	channelHandler = new MyChannelHandler();
	        	// The first cached pool supplies boss threads that accept connections, and the
	        	// second supplies worker threads that do the I/O.
	        	bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(
	                    Executors.newCachedThreadPool(),
	                    Executors.newCachedThreadPool()));
	            bootstrap.setOption("reuseAddress", true);
	            bootstrap.setOption("child.tcpNoDelay", true);
	            bootstrap.setOption("child.soLinger", 2);
	            // Accepted channels get copies of this default pipeline that hold the same handler
	            // instance, so one MyChannelHandler serves every connection.
	            bootstrap.getPipeline().addLast("servercnfactory",
	                    channelHandler);
	        }

	        void config(final int port) {
	            this.localAddress = new InetSocketAddress(port);
	        }


	        void start() {
	            // bind returns the listening channel once it is bound, and it fails with an
	            // exception if the port cannot be bound.
	            this.parentChannel = this.bootstrap.bind(this.localAddress);
	        }

	        class MyChannelHandler extends SimpleChannelHandler {


	            @Override
	            public void channelClosed(final ChannelHandlerContext ctx,
	                                      final ChannelStateEvent e) throws Exception {
	                System.out.println("Channel closed " + e);
	            }

	
	            
	            @Override
	            public void channelConnected(final ChannelHandlerContext ctx,
	                                         final ChannelStateEvent e) throws Exception {

	                System.out.println("Channel connected " + e);
	            }

	
	            
	            @Override
	            public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
	                try {
	                    System.out.println("New message " + e.getMessage() + " from " + ctx.getChannel());
	                    // The cast works only because the pipeline has no decoder, so messages
	                    // arrive as raw ChannelBuffers.
	                    ChannelBuffer buffer = (ChannelBuffer) e.getMessage();
	                    byte[] array = new byte[buffer.readableBytes()];
	                    // Absolute getBytes copies the readable region without moving the reader
	                    // index.
	                    buffer.getBytes(buffer.readerIndex(), array);
	                    // barray holds each byte as an unsigned value from 0 to 255; for example,
	                    // byte -1 becomes 255.
	                    int[] barray = new int[array.length];
	                    for (int i = 0; i < array.length; i++) {
	                        int b = array[i] & 0xFF;
	                        barray[i] = b;
	                    }
	                    ChannelBuffer buf =  ChannelBuffers.dynamicBuffer();
	                    // Offset 36 is read first, and offsets 40 and 41 are read only when it is
	                    // 0x01. A message too short for the offsets it reaches throws, the inner
	                    // catch logs it, and the finally still writes buf, which is then empty.
	                    try {
	                    	
	                    	//注册信息
	                    	if ((array[36] == 0x01) && (array[40] == 0x00) && (array[41] == 0x1F)){
	                    		System.out.println("注册成功！");
	                    		System.out.println("接收到注册信息:"+CommonCoder.getHexStringWithSpace(array));
	                    		byte[] resRigistBytes = getResBytes();
	                    		buf.writeBytes(resRigistBytes);
							}
	                    	else if (array[36] == 0x09) {
	                    		System.out.println("接收data信息成功！");
	                    		System.out.println("接收到Data信息:"+CommonCoder.getHexStringWithSpace(array));
	                    		byte[] resDataBytes = getResBytes();
	                    		buf.writeBytes(resDataBytes);
							}
	                    	else {
								System.out.println("接收到其他信息！");
								buf.writeBytes("Other msg!".getBytes());
							}
	                    	
						} catch (Exception e2) {
							System.out.println("消息异常！");
						}
	                    finally{
	                        // Running in finally, this write happens for every message, whether or
	                        // not the checks above succeeded.
	                        e.getChannel().write(buf);

	                    }
	                } catch (Exception ex) {
	                    ex.printStackTrace();
	                    // Rethrowing after printing hands the exception back to Netty, which
	                    // reports it through the pipeline's exception event.
	                    throw ex;
	                }
	            }

	 
	            private void processMessage(final MessageEvent e) {
	                final Channel ch = e.getChannel();
	                ch.write(e.getMessage());

	            }
	            
	            /**
	             * 获取平台时间
	             * **/
	            private byte[] getResBytes() {
	            	String text = "+TOPSAIL";
	            	Date now = new Date();
	            	SimpleDateFormat f = new SimpleDateFormat("yy-MM-dd-HH-mm-ss");
	            	// The pattern yields six two-digit fields, in the order year, month, day,
	            	// hour, minute and second, split on '-'.
	            	String[] dateString = f.format(now).split("-");
	            	// Each field becomes one BCD byte; for example, a minute value of 37 becomes
	            	// 0x37.
	            	byte[] result = new byte[]{(byte)convertBCD(Integer.parseInt(dateString[0])), (byte)convertBCD(Integer.parseInt(dateString[1])), (byte)convertBCD(Integer.parseInt(dateString[2])), (byte)convertBCD(Integer.parseInt(dateString[3])), (byte)convertBCD(Integer.parseInt(dateString[4])), (byte)convertBCD(Integer.parseInt(dateString[5]))};
	            	// getBytes uses the platform default charset.
	            	byte[] buf = text.getBytes();
	            	byte[] res = new byte[buf.length + result.length];
	            	System.arraycopy(buf, 0, res, 0, buf.length);
	            	System.arraycopy(result, 0, res, buf.length, result.length);
	            	return res;
	            }
	            
	            /**
	             * Packs each decimal digit into a 4-bit nibble, lowest digit first. For 37: 7*1 +
	             * 3*16 = 55 = 0x37. An input of 0 returns 0, and values of 100 or more need more
	             * than one byte.
	             */
	            public int convertBCD(int num) {
	                int ret = 0;
	                int i = 0;
	                while (num != 0) {
	                    ret += ((num % 10) * (1 << ((i++) * 4)));
	                    num /= 10;
	                }
	                return ret;
	            }
	        }
	    }
	
}
