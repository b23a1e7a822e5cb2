/*
 * Stores electric fire-monitoring readings from devices in MySQL tables and pushes alarm status
 * values to connected WebSocket clients. Each WebSocket connection gets its own instance: onOpen
 * stores the session and adds the instance to a shared static set, onClose removes it, and
 * insertElectricAlarm walks that set to send every client the reading's STATUS_VALUE. Callers get
 * a device's building and area context from select, then pass it with the reading to execudeDB,
 * whose flag picks insert, update or alarm insert. selectExist and selectLast read the
 * electric_monitoring row keyed by IMEI and CHANNEL_NO. Every write goes through executeUpdate,
 * and the write methods return -1 when no building was found or the SQL failed.
 */
package com.valdaDor.service;

import com.valdaDor.framework.basedata.business.query.Electric_QueryBean;
import com.valdaDor.framework.bean.ElectricBean;
import com.valdaDor.framework.dao.DBExecutor;
import com.valdaDor.framework.dao.DBFactory;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.websocket.OnClose;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 电气火灾监控业务处理逻辑层
 * 
 */
@ServerEndpoint("/websocketElectricZC")
public class ElectricService {
    // log4j日志
    private static Logger logger = Logger.getLogger(ElectricService.class);
    /**
     * Shared by every instance, so each connection can reach all the others. Copy-on-write lets
     * insertElectricAlarm iterate while sessions open or close on other threads without a
     * ConcurrentModificationException, at the cost of copying the set on each add or remove.
     */
    private static CopyOnWriteArraySet<ElectricService> webSocketSet = new CopyOnWriteArraySet<ElectricService>();
    /**
     * Set only in onOpen, so sendMessage needs onOpen to have run on this instance first.
     */
    private Session session;
    private DBExecutor db = null;

    /**
     * 建构子
     */
    public ElectricService() {
        db = new DBExecutor();
    }

    /**
     * 连接建立：保存会话，加入推送集合
     */
    @OnOpen
    public void onOpen(Session session) {
        // The session is stored before the instance joins the shared set, so a push from another
        // thread never finds this instance in the set without its session.
        this.session = session;
        webSocketSet.add(this);
    }

    /**
     * 连接关闭：移出推送集合
     */
    @OnClose
    public void onClose() {
        // The class does not override equals, so removal matches by identity and removes exactly
        // the instance that onOpen added.
        webSocketSet.remove(this);
    }

    /**
     * 更新DB
     * 
     * @param object
     *            buffer消息体
     * @param wqb
     *            对于站设置信息
     * @param flag
     *            插入/更新flag
     * @return 执行件数
     */
    public int execudeDB(Object object, Electric_QueryBean wqb, int flag) {
        // Stays 0 when object is not an ElectricBean, when flag is not 0, 1 or 2, or when an
        // exception reaches the catch below. The helpers return -1 when wqb has no BUILDING_ID or
        // their SQL fails. Example: flag 1 with a matching row returns 1 from
        // updateElectricMonitoring.
        int count = 0;
        logger.debug("【ElectricService】 【execudeDB】 处理数据开始");
        try {
            // instanceof is false for null, so a null object falls through and returns 0.
            if (object instanceof ElectricBean) {
                ElectricBean beanIn = (ElectricBean) object;
                // 插入
                if (flag == 0) {
                    count = insertElectricMonitoring(beanIn, wqb);
                } else if (flag == 1) {
                    count = updateElectricMonitoring(beanIn, wqb);
                } else if (flag == 2) {
                    count = insertElectricAlarm(beanIn, wqb);
                }
            }
        } catch (Exception e) {
            logger.debug("【ElectricService】 【execudeDB】 处理数据异常");
        } finally {
            logger.debug("【ElectricService】 【execudeDB】 处理数据结束");
        }
        return count;
    }

    /**
     * 插入电气数据
     * 
     * @param beanIn
     *            buffer信息
     * @param wqb
     *            电气火灾对应信息类
     * @return 执行件数
     */
    private int insertElectricMonitoring(ElectricBean beanIn, Electric_QueryBean wqb) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            // select leaves BUILDING_ID null when no component row matched, so nothing is written
            // for an unknown device and -1 is returned.
            if (wqb.getBUILDING_ID() != null) {
                // 插入SQL
                StringBuffer sql = new StringBuffer();
                sql.append("INSERT INTO electric_monitoring ");
                sql.append(" ( ");
                sql.append(" AREA ");
                sql.append(" ,AREA_CODE ");
                sql.append(" ,COMPANY_NAME ");
                sql.append(" ,BUILDING_ID ");
                sql.append(" ,ADDRESS ");
                sql.append(" ,DEVICE_NO ");
                sql.append(" ,DEVICE_ADDRESS ");
                sql.append(" ,CREATE_DATE ");

                sql.append(" ,IMEI ");
                sql.append(" ,CHANNEL_NO ");
                sql.append(" ,CHANNEL_NAME ");

                // Each optional column is added only for a non-empty value, and the same three
                // checks are repeated in the VALUES part in the same order, so the column count
                // always equals the placeholder count. Example: REALTIME_VALUE and STATUS_VALUE
                // set and THRESHOLD_VALUE empty gives 11 fixed plus 2 optional, so 13 columns and
                // 13 placeholders.
                if (StringUtils.isNotEmpty(beanIn.getREALTIME_VALUE())) {
                    sql.append(",REALTIME_VALUE ");
                }
                if (StringUtils.isNotEmpty(beanIn.getTHRESHOLD_VALUE())) {
                    sql.append(",THRESHOLD_VALUE ");
                }
                if (StringUtils.isNotEmpty(beanIn.getSTATUS_VALUE())) {
                    sql.append(",STATUS_VALUE ");
                }
                sql.append(" ) ");

                List<Object> params = new ArrayList<Object>();
                // executeUpdate binds by list position, so each params.add must follow its
                // placeholder in exactly the column order listed above.
                sql.append(" VALUES (?");
                params.add(wqb.getAREA());
                sql.append(" ,?");
                params.add(wqb.getAREA_CODE());
                sql.append(" ,?");
                params.add(wqb.getCOMPANY_NAME());
                sql.append(" ,?");
                params.add(wqb.getBUILDING_ID());
                sql.append(" ,?");
                params.add(wqb.getADDRESS());
                sql.append(" ,?");
                params.add(wqb.getDEVICE_NO());
                sql.append(" ,?");
                // INSTALL_POSITION fills the DEVICE_ADDRESS column named in the same position
                // above.
                params.add(wqb.getINSTALL_POSITION());
                sql.append(" ,?");
                // CREATE_DATE takes the application server's clock, not the database's.
                params.add(new java.sql.Timestamp(new Date().getTime()));

                sql.append( ",?");
                params.add(beanIn.getIMEI());
                sql.append( ",?");
                params.add(beanIn.getCHANNEL_NO());
                sql.append( ",?");
                params.add(beanIn.getCHANNEL_NAME());

                if (StringUtils.isNotEmpty(beanIn.getREALTIME_VALUE())) {
                    sql.append( ",?");
                    params.add(beanIn.getREALTIME_VALUE());
                }
                if (StringUtils.isNotEmpty(beanIn.getTHRESHOLD_VALUE())) {
                    sql.append( ",?");
                    params.add(beanIn.getTHRESHOLD_VALUE());
                }
                if (StringUtils.isNotEmpty(beanIn.getSTATUS_VALUE())) {
                    sql.append( ",?");
                    params.add(beanIn.getSTATUS_VALUE());
                }
                sql.append(" ) ");
                String sSql = new String(sql);
                logger.debug(sSql);
                // Returns the row count, so a successful insert gives 1. An SQLException goes to
                // the catch below and leaves executeSQL at -1.
                executeSQL = executeUpdate(sSql, params);

            }
        } catch (Exception e) {
            // The exception is only logged and printed, never rethrown, so callers learn of a
            // failure only from the -1 result.
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }

    
    /**
     * 更新电气数据
     * 
     * @param beanIn
     *            buffer信息
     * @param wqb
     *            电气火灾对应信息类
     * @return 执行件数
     */
    private int updateElectricMonitoring(ElectricBean beanIn, Electric_QueryBean wqb) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            if (wqb.getBUILDING_ID() != null) {
                StringBuffer sql = new StringBuffer();
                List<Object> params = new ArrayList<Object>();
                sql.append(" UPDATE electric_monitoring ");
                sql.append(" SET ");
                // UPDATE_DATE is always set, so the SET clause is never empty and each optional
                // column below can safely start with a comma.
                sql.append(" UPDATE_DATE = ?");
                params.add(new java.sql.Timestamp(new Date().getTime()));
                // Empty values are left out rather than written, so a reading without a threshold
                // keeps the stored threshold.
                if (StringUtils.isNotEmpty(beanIn.getREALTIME_VALUE())) {
                    sql.append(",REALTIME_VALUE = ?");
                    params.add(beanIn.getREALTIME_VALUE());
                }
                if (StringUtils.isNotEmpty(beanIn.getTHRESHOLD_VALUE())) {
                    sql.append(",THRESHOLD_VALUE = ?");
                    params.add(beanIn.getTHRESHOLD_VALUE());
                }
                if (StringUtils.isNotEmpty(beanIn.getSTATUS_VALUE())) {
                    sql.append(",STATUS_VALUE = ?");
                    params.add(beanIn.getSTATUS_VALUE());
                }
                // Matches on IMEI plus CHANNEL_NO. If no row exists the update returns 0, so a
                // caller can use selectExist to choose between flag 0 and flag 1.
                sql.append(" WHERE ");
                sql.append(" IMEI =  ?");
                params.add(beanIn.getIMEI());
                sql.append(" AND  CHANNEL_NO = ?");
                params.add(beanIn.getCHANNEL_NO());
                String sSql = new String(sql);
                logger.debug(sSql);
                executeSQL = executeUpdate(sSql, params);
            }
        } catch (Exception e) {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }

    /**
     * 设置DTU在线标志
     * 
     * @param IMEI
     *            设备IMEI
     * @return 执行件数
     */
    public int dtuOnline(String IMEI) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            
            // A null, empty or whitespace-only IMEI skips the update and returns -1.
            if (StringUtils.isNotBlank(IMEI)) {
                // update SQL
                StringBuffer sql = new StringBuffer();
                // The device IMEI is matched against ITEM_MODEL, the same column select uses to
                // find a component.
                sql.append(" UPDATE network_company_component ");
                sql.append(" SET ");
                List<Object> params = new ArrayList<Object>();
                // The flag value is a literal in the SQL. Only the timestamp and the IMEI are
                // bound, in that order, matching the two placeholders.
                sql.append(" OFFLINE_SIGN = '1'");
                
                sql.append(" ,OFFLINE_SIGN_TIME = ?");
                params.add(new java.sql.Timestamp(new Date().getTime()));
                
                sql.append(" WHERE ");
                sql.append(" ITEM_MODEL =  ?");
                params.add(IMEI);
                String sSql = new String(sql);
                logger.debug(sSql);
                executeSQL = executeUpdate(sSql, params);
            }
        } catch (Exception e) {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }
    
    /**
     * Same statement as dtuOnline but writes '0' to OFFLINE_SIGN. Returns the number of matched
     * rows, 0 when no component has that ITEM_MODEL, or -1 for a blank IMEI or a failed update.
     */
    public int dtuOffline(String IMEI) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            
            if (StringUtils.isNotBlank(IMEI)) {
                // Update SQL
                StringBuffer sql = new StringBuffer();
                sql.append(" UPDATE network_company_component ");
                sql.append(" SET ");
                List<Object> params = new ArrayList<Object>();
                sql.append(" OFFLINE_SIGN = '0'");
                
                sql.append(" ,OFFLINE_SIGN_TIME = ?");
                params.add(new java.sql.Timestamp(new Date().getTime()));
                
                sql.append(" WHERE ");
                sql.append(" ITEM_MODEL =  ?");
                params.add(IMEI);
                String sSql = new String(sql);
                logger.debug(sSql);
                executeSQL = executeUpdate(sSql, params);
            }
        } catch (Exception e) {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }

    /**
     * 查询MAC
     * 
     * @param deviceMAC
     *            设备MAC号
     * @return 电气火灾对应信息类 wqb
     * @throws SQLException
     *             执行异常
     */
    public Electric_QueryBean select(String deviceMAC) throws SQLException {
        // Always returned non-null. When no row matches, its fields stay unset, and the null
        // BUILDING_ID is what the write methods check before writing anything.
        Electric_QueryBean wqb = new Electric_QueryBean();
        // SQL语句
        StringBuffer sql = new StringBuffer();
        // ResultSet
        ResultSet rst = null;
        PreparedStatement stmt = null;
        DBFactory factory = null;

        try {
            factory = new DBFactory();
            // The connection comes from the pool alias and is flagged read-only, since this method
            // only queries.
            Connection conn = factory.getConnection("proxool.mysql");
            conn.setReadOnly(true); // 只读
            sql.append(" SELECT ");
            sql.append(" NCC.ITEM_CODE AS DEVICE_NO , ");
            sql.append(" NCC.BUILDING_ID, ");
            sql.append(" NCC.INSTALL_POSITION, ");
            sql.append(" NCB.UNIT_NAME AS COMPANY_NAME, ");
            sql.append(" NCBI.FIRE_SAFE_MANAGER_NAME AS CONTACT, ");
            sql.append(" NCBI.FIRE_SAFE_MANAGER_PHONE AS TEL, ");
            sql.append(" NCBI.ADDRESS, ");
            sql.append(" NCBI.PLACE_ID AS AREA_CODE , ");
            // GROUP_CONCAT with an empty separator joins the names of every matching sys_region
            // row into one AREA string.
            sql.append(" GROUP_CONCAT(REGION_NAME SEPARATOR '') AS AREA "); // 区域名称+区域ID
            sql.append(" FROM");
            sql.append(" network_company_component NCC, ");
            sql.append(" network_company_building NCB,");
            sql.append(" network_company_basic_info NCBI, ");
            sql.append(" sys_region SR ");
            sql.append(" WHERE ");
            sql.append(" NCC.ITEM_MODEL = ?");
            sql.append(" AND NCC.ITEM_USE_TYPE = 3 ");
            sql.append(" AND NCC.BUILDING_ID = NCB.BUILDING_ID ");
            sql.append(" AND NCB.COMPANY_ID = NCBI.COMPANY_ID ");
            sql.append(" AND ( ");
            // Each condition takes a prefix of PLACE_ID and pads it with zeros to 12 characters
            // (2+10, 4+8, 6+6, 9+3), so the join picks up the region rows at four levels. Example:
            // PLACE_ID 123456789012 matches 120000000000, 123400000000, 123456000000 and
            // 123456789000.
            sql.append(" SR.REGION_CODE LIKE CONCAT(SUBSTRING(NCBI.PLACE_ID,1,2),'0000000000') ");
            sql.append(" OR SR.REGION_CODE LIKE CONCAT(SUBSTRING(NCBI.PLACE_ID,1,4),'00000000') ");
            sql.append(" OR SR.REGION_CODE LIKE CONCAT(SUBSTRING(NCBI.PLACE_ID,1,6),'000000') ");
            sql.append(" OR SR.REGION_CODE LIKE CONCAT(SUBSTRING(NCBI.PLACE_ID,1,9),'000') ");
            sql.append(" ) ");
            String sSql = new String(sql);
            stmt = conn.prepareStatement(sSql);
            // String.valueOf turns a null deviceMAC into the text "null", so it is matched as that
            // string rather than bound as SQL NULL.
            stmt.setString(1, String.valueOf(deviceMAC));
            stmt.setQueryTimeout(30); // 设定SQL超时间
            rst = stmt.executeQuery();
            // Only the first row is read. Without a match the bean stays empty and the SQL is
            // logged for diagnosis.
            if (rst.next()) {
                wqb.setBUILDING_ID(rst.getString("BUILDING_ID"));
                wqb.setINSTALL_POSITION(rst.getString("INSTALL_POSITION"));
                wqb.setCOMPANY_NAME(rst.getString("COMPANY_NAME"));
                wqb.setADDRESS(rst.getString("ADDRESS"));
                wqb.setAREA_CODE(rst.getString("AREA_CODE"));
                wqb.setAREA(rst.getString("AREA"));
                wqb.setDEVICE_NO(rst.getString("DEVICE_NO"));
                wqb.setCONTACT(rst.getString("CONTACT"));
                wqb.setTEL(rst.getString("TEL"));
            } else {
                logger.debug(sSql);
            }
        } catch (SQLException e) {
            // Rethrown after the finally block has closed the result set, the statement and the
            // connection.
            throw e;
        } finally {
            if (rst != null) {
                rst.close();
            }

            if (stmt != null) {
                stmt.close();
            }

            // Closes the pooled connection only after the result set and statement above are
            // closed.
            factory.closeConnection();
        }
        return wqb;
    }

    /**
     * 查询最新电气数据
     * 
     * @param bean
     *            电气数据（IMEI、通道号）
     * @return 补全后的电气数据
     * @throws SQLException
     *             执行异常
     */
    public ElectricBean selectLast(ElectricBean bean) throws SQLException {
        // SQL语句
        StringBuffer sql = new StringBuffer();
        // ResultSet
        ResultSet rst = null;
        PreparedStatement stmt = null;
        DBFactory factory = null;

        try {
            factory = new DBFactory();
            Connection conn = factory.getConnection("proxool.mysql");
            conn.setReadOnly(true); // 只读
            sql.append(" SELECT ");
            sql.append(" ELECTRIC_MONITORING_ID ");
            sql.append(" ,a.CHANNEL_NO ");
            sql.append(" ,a.CHANNEL_NAME ");
            sql.append(" ,a.REALTIME_VALUE ");
            sql.append(" ,a.THRESHOLD_VALUE ");
            sql.append(" ,a.STATUS_VALUE ");
            sql.append(" ,DATE_FORMAT( a.UPDATE_DATE, '%Y-%m-%d %H:%i:%s') AS UPDATE_DATE ");
            sql.append(" FROM electric_monitoring a ");
            // Looks up the single stored row for this device channel, the same key used by
            // updateElectricMonitoring and selectExist.
            sql.append(" WHERE IMEI=?");
            sql.append(" AND CHANNEL_NO=?");
            String sSql = new String(sql);
            stmt = conn.prepareStatement(sSql);
            // As in select, a null IMEI or channel is bound as the text "null".
            stmt.setString(1, String.valueOf(bean.getIMEI()));
            stmt.setString(2, String.valueOf(bean.getCHANNEL_NO()));
            stmt.setQueryTimeout(30); // 设定SQL超时间
            rst = stmt.executeQuery();
            // Copies REALTIME_VALUE, THRESHOLD_VALUE and CHANNEL_NAME into the bean the caller
            // passed in, so the caller's reference sees them. Without a match the bean is returned
            // unchanged.
            if (rst.next()) {
                bean.setREALTIME_VALUE(rst.getString("REALTIME_VALUE"));
                bean.setTHRESHOLD_VALUE(rst.getString("THRESHOLD_VALUE"));
                bean.setCHANNEL_NAME(rst.getString("CHANNEL_NAME"));
            } else {
                logger.debug(sSql);
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            if (rst != null) {
                rst.close();
            }

            if (stmt != null) {
                stmt.close();
            }

            factory.closeConnection();
        }
        return bean;
    }
    
    /**
     * Counts the electric_monitoring rows with this IMEI and CHANNEL_NO. 0 means there is no row
     * yet, which lets a caller choose insert (flag 0) over update (flag 1). SQLException is
     * rethrown rather than turned into a count.
     */
    public int selectExist(ElectricBean bean) throws SQLException {
        // SQL语句
        StringBuffer sql = new StringBuffer();
        // ResultSet
        ResultSet rst = null;
        PreparedStatement stmt = null;
        DBFactory factory = null;
        int count = 0;
        try {
            factory = new DBFactory();
            Connection conn = factory.getConnection("proxool.mysql");
            conn.setReadOnly(true); // 只读
            sql.append(" select COUNT(*) as count ");
            sql.append(" from electric_monitoring  ");
            sql.append(" WHERE ");
            sql.append(" IMEI = ?");
            sql.append(" AND CHANNEL_NO = ?");
            String sSql = new String(sql);
            stmt = conn.prepareStatement(sSql);
            stmt.setString(1, String.valueOf(bean.getIMEI()));
            stmt.setString(2, String.valueOf(bean.getCHANNEL_NO()));
            stmt.setQueryTimeout(30); // 设定SQL超时间
            rst = stmt.executeQuery();
            if (rst.next()) {
                // COUNT(*) is read as a string and parsed. It always yields one row, so count is 0
                // only when no row matches.
                count = Integer.parseInt(rst.getString("count"));
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            if (rst != null) {
                rst.close();
            }

            if (stmt != null) {
                stmt.close();
            }

            factory.closeConnection();
        }
        return count;
    }

    /**
     * 插入电气线路告警信息
     * 
     * @param beanIn
     *            buffer信息
     * @param wqb
     *            电气火灾对应信息类
     * @return 执行件数
     */
    private int insertElectricAlarm(ElectricBean beanIn, Electric_QueryBean wqb) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            // Without a BUILDING_ID neither the alarm row nor the WebSocket push happens.
            if (wqb.getBUILDING_ID() != null) {
                // 插入SQL
                StringBuffer sql = new StringBuffer();
                sql.append("INSERT INTO electric_system_alarm ");
                sql.append(" ( ");
                sql.append(" IMEI ");
                sql.append(" ,CHANNEL_NO ");
                sql.append(" ,CHANNEL_NAME ");
                sql.append(" ,REALTIME_VALUE ");
                sql.append(" ,THRESHOLD_VALUE ");
                sql.append(" ,STATUS_VALUE ");
                sql.append(" ,FAULT_TYPE ");
                sql.append(" ,FIRE_OR_FAULT ");
                sql.append(" ,AREA ");
                sql.append(" ,AREA_CODE ");
                sql.append(" ,COMPANY_NAME ");
                sql.append(" ,BUILDING_ID ");
                sql.append(" ,ADDRESS ");
                sql.append(" ,DEVICE_NO ");
                sql.append(" ,DEVICE_ADDRESS ");
                // CONTACT and TEL are optional, and the identical checks in the VALUES part keep
                // columns and placeholders aligned: 16 columns with neither, 18 with both.
                if (StringUtils.isNotEmpty(wqb.getCONTACT())) {
                    sql.append(" ,CONTACT ");
                }
                if (StringUtils.isNotEmpty(wqb.getTEL())) {
                    sql.append(" ,TEL ");
                }
                sql.append(" ,CREATE_TIME ");
                sql.append(" ) ");
                List<Object> params = new ArrayList<Object>();
                sql.append(" VALUES (?");
                params.add(beanIn.getIMEI());
                sql.append(" ,?");
                params.add(beanIn.getCHANNEL_NO());
                sql.append(" ,?");
                params.add(beanIn.getCHANNEL_NAME());
                sql.append(" ,?");
                params.add(beanIn.getREALTIME_VALUE());
                sql.append(" ,?");
                params.add(beanIn.getTHRESHOLD_VALUE());
                sql.append(" ,?");
                params.add(beanIn.getSTATUS_VALUE());
                sql.append(" ,?");
                // STATUS_TYPE_NAME fills FAULT_TYPE and STATUS_TYPE fills FIRE_OR_FAULT, following
                // the column order above.
                params.add(beanIn.getSTATUS_TYPE_NAME());
                sql.append(" ,?");
                params.add(beanIn.getSTATUS_TYPE());
                sql.append(" ,?");
                params.add(wqb.getAREA());
                sql.append(" ,?");
                params.add(wqb.getAREA_CODE());
                sql.append(" ,?");
                params.add(wqb.getCOMPANY_NAME());
                sql.append(" ,?");
                params.add(wqb.getBUILDING_ID());
                sql.append(" ,?");
                params.add(wqb.getADDRESS());
                sql.append(" ,?");
                params.add(wqb.getDEVICE_NO());
                sql.append(" ,?");
                params.add(wqb.getINSTALL_POSITION());
                if (StringUtils.isNotEmpty(wqb.getCONTACT())) {
                    sql.append(" ,?");
                    params.add(wqb.getCONTACT());
                }
                if (StringUtils.isNotEmpty(wqb.getTEL())) {
                    sql.append(" ,?");
                    params.add(wqb.getTEL());
                }
                sql.append(" ,?");
                params.add(new java.sql.Timestamp(new Date().getTime()));
                sql.append(" ) ");
                String sSql = new String(sql);
                logger.debug(sSql);
                executeSQL = executeUpdate(sSql, params);

                // 推送消息
                for (ElectricService item : webSocketSet) {
                    // Each client's IOException is caught here, so one broken session does not
                    // stop the others from receiving the status.
                    try {
                        System.out.println("STATUS_CODE:" + beanIn.getSTATUS_VALUE());
                        // Sends the raw STATUS_VALUE text and nothing else from the reading.
                        item.sendMessage(beanIn.getSTATUS_VALUE());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }

    /**
     * 更新电气相关联设备数据
     * 
     * @param beanIn
     *            buffer信息
     * @param wqb
     *            电气火灾对应信息类
     * @return 执行件数
     */
    public int updateElectricComponent(ElectricBean beanIn, Electric_QueryBean wqb) {
        logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表  START】");
        int executeSQL = -1;
        try {
            // Same guard as the other writes: no update when select found no building.
            if (wqb.getBUILDING_ID() != null) {
                // 更新SQL
                StringBuffer sql = new StringBuffer();
                List<Object> params = new ArrayList<Object>();
                sql.append(" UPDATE network_company_component ");
                sql.append(" SET ");
                // The SET list is built from whichever of DTU_STATUS and SIGNAL_STRENGTH is
                // non-empty, with a comma only when both are. Example: both set gives "DTU_STATUS
                // = ?,SIGNAL_STRENGTH = ?" with params [status, signal, imei].
                if (StringUtils.isNotEmpty(beanIn.getDTU_STATUS())) {
                    sql.append("DTU_STATUS = ?");
                    params.add(beanIn.getDTU_STATUS());
                }
                if (StringUtils.isNotEmpty(beanIn.getSIGNAL_STRENGTH())) {
                    if (StringUtils.isNotEmpty(beanIn.getDTU_STATUS())) {
                        sql.append(",");
                    }
                    sql.append("SIGNAL_STRENGTH = ?");
                    params.add(beanIn.getSIGNAL_STRENGTH());
                }
                sql.append(" WHERE ");
                sql.append(" ITEM_MODEL =  ?");
                // The IMEI is always the last parameter because the WHERE placeholder comes after
                // all the SET placeholders.
                params.add(beanIn.getIMEI());
                String sSql = new String(sql);
                logger.debug(sSql);
                executeSQL = executeUpdate(sSql, params);
            }
        } catch (Exception e) {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 ERROR");
            e.printStackTrace();
        } finally {
            logger.debug("【电气火灾监控ElectricService】【electric】 【处理数据表 END】");
        }
        return executeSQL;
    }
    
    /**
     * 执行带参数的更新SQL
     * 
     * @param sSql
     *            SQL语句
     * @param params
     *            参数
     * @return 执行件数
     * @throws SQLException
     *             执行异常
     */
    private int executeUpdate(String sSql, List<Object> params) throws SQLException {
        PreparedStatement stmt = null;
        DBFactory factory = null;
        try {
            factory = new DBFactory();
            Connection conn = factory.getConnection("proxool.mysql");
            // The query methods mark their connections read-only, so the flag is cleared before
            // writing on a pooled connection.
            conn.setReadOnly(false);
            stmt = conn.prepareStatement(sSql);
            // Timestamps are checked first so they bind as SQL timestamps instead of being turned
            // into text by the final branch.
            for (int i = 0; i < params.size(); i++) {
                Object param = params.get(i);
                if (param instanceof Timestamp) {
                    stmt.setTimestamp(i + 1, (Timestamp) param);
                } else if (param == null) {
                    stmt.setNull(i + 1, java.sql.Types.VARCHAR);
                } else {
                    // Every other non-null value is bound as text; a null parameter is bound as
                    // SQL NULL above. Indices are 1-based, so the
                    // list order must match the placeholder order exactly.
                    stmt.setString(i + 1, String.valueOf(param));
                }
            }
            stmt.setQueryTimeout(30); // 设定SQL超时间
            int count = stmt.executeUpdate();
            // Commits only when auto-commit is off. With auto-commit on, the driver has already
            // committed the single statement.
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
            return count;
        } finally {
            if (stmt != null) {
                stmt.close();
            }
            if (factory != null) {
                factory.closeConnection();
            }
        }
    }

    /**
     * 实现服务器主动推送
     * 
     * @throws IOException
     *             发送失败
     */
    public void sendMessage(String message) throws IOException {
        // Uses the blocking basic remote, so each client's send finishes before
        // insertElectricAlarm moves on to the next session.
        this.session.getBasicRemote().sendText(message);
    }

}
