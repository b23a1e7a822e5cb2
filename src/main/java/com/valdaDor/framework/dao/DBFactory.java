/*
 * Hands out pooled MariaDB connections by alias. One pool per alias is created on first use and
 * reused by every instance. Each instance remembers the last connection it handed out, and
 * closeConnection returns that one to its pool. getConnection and closeConnection are meant to be
 * paired on the same instance.
 */
package com.valdaDor.framework.dao;

import com.valdaDor.framework.log.MyLogger;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.mariadb.jdbc.MariaDbPoolDataSource;

/*
 * 数据库连接工厂：按别名（如"proxool.mysql"）取连接池中的连接
 * 连接设置取自 electric-db.properties 的 <别名>.url/.user/.password，同名系统属性优先
 */
public class DBFactory {
	/**
	 * Static, so pools outlive instances and are shared by all threads.
	 */
	private static final ConcurrentHashMap<String, MariaDbPoolDataSource> pools = new ConcurrentHashMap<>();
	private static final Properties settings = new Properties();
	private MyLogger mylog = MyLogger.LoggerFactory();
	// 一个实例一个连接
	private Connection conn = null;

	static {
		// A missing resource leaves settings empty, so values then have to come from system
		// properties.
		try (InputStream in = DBFactory.class.getResourceAsStream("/electric-db.properties")) {
			if (in != null) {
				settings.load(in);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A system property wins; with neither set the result is null.
	 */
	private static String setting(String key) {
		return System.getProperty(key, settings.getProperty(key));
	}

	public Connection getConnection(String alias) throws SQLException {
		MariaDbPoolDataSource pool = pools.get(alias);
		// The lock is taken only on a miss; the second lookup inside it stops two threads from
		// both creating a pool for one alias.
		if (pool == null) {
			synchronized (pools) {
				pool = pools.get(alias);
				if (pool == null) {
					pool = new MariaDbPoolDataSource(setting(alias + ".url"));
					pool.setUser(setting(alias + ".user"));
					pool.setPassword(setting(alias + ".password"));
					pools.put(alias, pool);
				}
			}
		}
		// conn holds only the latest connection, so take one per instance at a time.
		conn = pool.getConnection();
		return conn;
	}

	// 归还连接（恢复可写）
	public void closeConnection() {
		if (conn != null) {
			try {
				try {
					// Read-only is reset before closing so the connection goes back to the pool
					// writable; the finally still closes it if the reset fails.
					conn.setReadOnly(false);
				} finally {
					conn.close();
				}
			} catch (SQLException e) {
				mylog.error(e);
			}
			// Cleared even after an error, so a repeat call does nothing.
			conn = null;
		}
	}
}
