/*
 * Runs one update statement on a connection for a given alias, as a task for the thread pool.
 * Errors are logged together with the SQL instead of thrown, since no caller waits for the result,
 * and the connection is closed through the factory in finally.
 */
package com.valdaDor.framework.dao;

import com.valdaDor.framework.log.MyLogger;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DBExecutorThreadPoolTask implements Runnable, Serializable
{

	private static final long serialVersionUID = 1L;
	private MyLogger mylog = MyLogger.LoggerFactory();
	
	private DBFactory dbFactory = null;
	private Connection conn = null;
	private String alias = "";
	private String sql = "";
	
	/**
	 * The alias chooses the connection pool used in run.
	 */
	public DBExecutorThreadPoolTask(MyLogger mylog,String strAlias,String strSQL)
	{
		this.alias = strAlias;
		this.sql = strSQL;
	}
	
	
	@Override
	public void run() 
	{
		Statement stmt = null;
		try {
			dbFactory = new DBFactory();
			conn = dbFactory.getConnection(alias);
			stmt = conn.createStatement();
			stmt.setQueryTimeout(30);
			// The row count is discarded.
			stmt.executeUpdate(sql);
		}catch(SQLException e) {
			// Both catch branches log the SQL first so the failing statement can be found in the
			// log.
			mylog.error("★SQL:" + sql);
			mylog.error(e);
		}catch (Exception e) {
			mylog.error("★SQL:" + sql);
			mylog.error(e);
		}finally {
			// A failure to close the statement is ignored so closeConnection still runs.
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
			}
			dbFactory.closeConnection();
		}
		
	}

}
