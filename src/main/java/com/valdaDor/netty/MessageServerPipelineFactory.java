/*
 * Builds a new handler chain for each accepted connection. Every chain shares the Timer passed in
 * for its idle checks.
 */
package com.valdaDor.netty;

import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;
import org.jboss.netty.handler.timeout.IdleStateHandler;
import org.jboss.netty.util.Timer;

/*
 * 通道处理链：读空闲检测 -> 解码 -> byte[]编码 -> 业务处理
 */
public class MessageServerPipelineFactory implements ChannelPipelineFactory {
	// 读空闲秒数，需大于设备心跳间隔；超时后设备下线
	public static int READER_IDLE_SECONDS = 300;

	/**
	 * Shared by every IdleStateHandler built here and owned by the caller.
	 */
	private Timer timer;

	public MessageServerPipelineFactory(Timer timer) {
		this.timer = timer;
	}

	@Override
	public ChannelPipeline getPipeline() throws Exception {
		// Incoming events pass idle, then decoder, then handler; the encoder sees only outgoing
		// writes, so the handler's byte[] replies are wrapped before reaching the socket.
		ChannelPipeline pipeline = Channels.pipeline();
		// Writer and all-idle times of 0 turn those checks off, so only read silence raises an
		// idle event.
		pipeline.addLast("idle", new IdleStateHandler(timer, READER_IDLE_SECONDS, 0, 0));
		pipeline.addLast("decoder", new MessageDecoder());
		pipeline.addLast("encoder", new OneToOneEncoder() {
			@Override
			protected Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) {
				// 应答为byte[]，ChannelBuffer原样发送
				return msg instanceof byte[] ? ChannelBuffers.wrappedBuffer((byte[]) msg) : msg;
			}
		});
		// A new handler for each connection, so its fields are not shared between devices.
		pipeline.addLast("handler", new MessageServerHandlerZC());
		return pipeline;
	}
}
