/*
 * Keeps one static thread pool for running Runnables in the background; initThreadPoolExecutor
 * must run before executeSQL, which uses the pool directly.
 */
package com.valdaDor.framework.dao;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DBExecutorThreadPool
{
	private static ThreadPoolExecutor threadPool = null;

	public static void initThreadPoolExecutor() 
	{
		if(threadPool == null)
		{
			// 5 core threads, up to 20, extra idle threads end after 20 seconds; once 300 tasks
			// are queued, the oldest queued task is dropped for the new one.
			threadPool = new ThreadPoolExecutor(5,20,20,TimeUnit.SECONDS,new ArrayBlockingQueue<Runnable>(300),new ThreadPoolExecutor.DiscardOldestPolicy());
		}
		else if(threadPool != null)
		{
			// Waits at most one second for the old pool before replacing it.
			relaseThreadPoolExecutor();
			threadPool = new ThreadPoolExecutor(5,20,20,TimeUnit.SECONDS,new ArrayBlockingQueue<Runnable>(300),new ThreadPoolExecutor.DiscardOldestPolicy());
		}
		
	}

	public static void relaseThreadPoolExecutor() 
	{
		try 
		{
			if(threadPool != null)
			{
				threadPool.shutdown();
				threadPool.awaitTermination(1, TimeUnit.SECONDS);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static void executeSQL(Runnable run)
	{		 
		threadPool.execute(run);//运行线程  
	}


}
