/*
 * A single process-wide Netty server is held in static fields. init_serverbootstrap builds a
 * timer, a channel factory and a bootstrap, installs a pipeline factory that receives the timer,
 * and binds ElectricDevice.PORT. stop_serverbootstrap closes the listening channel and then
 * releases the other resources, setting each field back to null. Because init checks bootstrap for
 * null, calling it while the server runs does nothing, and calling it after stop rebuilds
 * everything.
 */
package com.valdaDor.netty;

import com.valdaDor.mobileterminal.ElectricDevice;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import org.jboss.netty.util.HashedWheelTimer;
import org.jboss.netty.util.Timer;

public class ServerBootstrapFireDevice {
	/**
	 * 用于初始化netty服务
	 */

	public static ServerBootstrap bootstrap  = null;
    public static NioServerSocketChannelFactory nc = null;
    // 读空闲检测的定时器，停止服务时一并停止
    private static Timer timer = null;
    // 监听端口的服务通道，停止服务时关闭
    private static Channel serverChannel = null;
    
    public static void init_serverbootstrap(){
        if(bootstrap == null){
        	timer = new HashedWheelTimer();
            // The third argument sets the number of worker threads to 10.
            nc = new NioServerSocketChannelFactory(Executors.newCachedThreadPool(),
                    Executors.newCachedThreadPool(), 10);// 初始化线程池,提供处理用户请求的线程池中的线程数.
            bootstrap = new ServerBootstrap(nc);
            bootstrap.setPipelineFactory(new MessageServerPipelineFactory(timer));
            // Without the child prefix, this option applies to the listening socket; 5*1024*1024
            // is 5242880 bytes.
            bootstrap.setOption("receiveBufferSize", 5*1024*1024);
            bootstrap.setOption("child.tcpNoDelay", true);
            bootstrap.setOption("child.keepAlive", true);
            // The bound channel is kept so that stop can close the listening port.
            serverChannel = bootstrap.bind(new InetSocketAddress(ElectricDevice.PORT));
        }
    }
     
    public static void stop_serverbootstrap(){
        if(serverChannel != null){
            // Closing and waiting first stops new connections from arriving while the thread pools
            // and timer are being released.
            serverChannel.close().awaitUninterruptibly();
            serverChannel = null;
        }

        if(nc != null){
            nc.releaseExternalResources();
            nc = null;
        }
        
        if(bootstrap != null){
            bootstrap.releaseExternalResources();
            bootstrap = null;
        }

        if(timer != null){
            // stop ends the timer's worker thread.
            timer.stop();
            timer = null;
        }
    }
}
