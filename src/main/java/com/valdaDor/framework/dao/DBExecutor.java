/*
 * Runs SQL text against connections that DBFactory gives for the alias "proxool.mysql". Each
 * method creates its own DBFactory, takes a connection, runs one statement with a 30-second
 * timeout and, in finally, closes the result set and statement before calling closeConnection on
 * that factory. No state is kept between calls apart from the alias. Query methods mark the
 * connection read-only first, and SQLExceptions reach the caller unchanged.
 */
package com.valdaDor.framework.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DBExecutor
{
	/**
	 * Pool alias passed to DBFactory.getConnection by every method here, so changing it moves all
	 * of them to another pool.
	 */
	private String alias = "proxool.mysql";
	
	/**
	 * Returns the count from executeUpdate, such as the number of rows changed; unlike the query
	 * methods it leaves the connection writable.
	 */
	public int  executeSQL(String sql)throws Exception{
		DBFactory factory = null;
		int statusSQL = 0;
		Statement stmt = null;
		try
		{
			factory = new DBFactory();
			stmt = factory.getConnection(alias).createStatement();
			stmt.setQueryTimeout(30); // set timeout to 30 sec.
			statusSQL = stmt.executeUpdate(sql);
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			if (stmt != null)
			{
				stmt.close();
			}
			factory.closeConnection();
		}
		return statusSQL;
	}
	
	
	/**
	 * Collects column 1 of every row as text, so 3 rows give a list of 3; no rows give an empty
	 * list, and an SQL NULL is added as null.
	 */
	public ArrayList<String> queryForArrayList(String sql) throws Exception {
		DBFactory factory = null;
		Statement stmt = null;
		
		ResultSet rst = null;
		ArrayList<String> result = null;
		try
		{
			factory = new DBFactory();
			
			Connection conn = factory.getConnection(alias);
			// Marked read-only before the statement is created, as in the other query methods.
			conn.setReadOnly(true);
			
			stmt = conn.createStatement();
			stmt.setQueryTimeout(30); // set timeout to 30 sec.
			
			rst = stmt.executeQuery(sql);
			result = new ArrayList<String>();
			while(rst.next())
			{
				result.add(rst.getString(1));
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			// Closed in order result set, statement, then connection, so each is released even
			// when the query throws.
			if (rst != null)
			{
				rst.close();
			}
			if (stmt != null)
			{
				stmt.close();
			}
			factory.closeConnection();
		}
		
		return (result);
	}

	/**
	 * Only checks whether a first row exists; the row values are never read.
	 */
	public boolean haveData(String sql) throws Exception {
		DBFactory factory = null;
		Statement stmt = null;
		
		ResultSet rst = null;
		boolean result = false;
		try
		{
			factory = new DBFactory();
			
			Connection conn = factory.getConnection(alias);
			conn.setReadOnly(true);
			
			stmt = conn.createStatement();
			stmt.setQueryTimeout(30); // set timeout to 30 sec.
			
			rst = stmt.executeQuery(sql);
			if(rst.next())
			{
				result = true;
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			if (rst != null)
			{
				rst.close();
			}
			if (stmt != null)
			{
				stmt.close();
			}
			factory.closeConnection();
		}
		
		return (result);
	}

	/**
	 * Gives column 1 of the first row as the driver's object, or null when there is no row, so a
	 * missing row and an SQL NULL look the same to the caller.
	 */
	public Object queryForObject(String sql) throws Exception {
		
		DBFactory factory = null;
		Statement stmt = null;
		Object result = null;
		ResultSet rst = null;
		try
		{
			factory = new DBFactory();
			
			Connection conn = factory.getConnection(alias);
			conn.setReadOnly(true);
			
			stmt = conn.createStatement();
			stmt.setQueryTimeout(30); // set timeout to 30 sec.
			
			rst = stmt.executeQuery(sql);
			
			if(rst.next())
			{
				result = rst.getObject(1);
			}
			
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			if (rst != null)
			{
				rst.close();
			}
			if (stmt != null)
			{
				stmt.close();
			}
			factory.closeConnection();
		}
		
		return (result);
	}
	
	//仅用于查询连接信息时使用专用查询
	public ArrayList<String> queryForArrayListClientInfo(String sql) throws Exception {
		DBFactory factory = null;
		Statement stmt = null;
		
		ResultSet rst = null;
		ArrayList<String> result = null;
		try
		{
			factory = new DBFactory();
			
			Connection conn = factory.getConnection(alias);
			conn.setReadOnly(true);
			
			stmt = conn.createStatement();
			stmt.setQueryTimeout(30); // set timeout to 30 sec.
			
			rst = stmt.executeQuery(sql);
			result = new ArrayList<String>();
			while(rst.next())
			{
				result.add(rst.getString(1));
				result.add(rst.getString(2));
				result.add(rst.getString(3));
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			if (rst != null)
			{
				rst.close();
			}
			if (stmt != null)
			{
				stmt.close();
			}
			factory.closeConnection();
		}
		
		return (result);
	}
}
