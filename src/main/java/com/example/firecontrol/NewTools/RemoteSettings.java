/*
 * A plain data holder that carries one set of device network and remote-link settings as String
 * fields, each reached through a matching getter and setter pair, plus a toString that prints
 * every field. No method here reads another field or checks a value, so callers own all parsing,
 * validation and the order in which fields are filled. A field that has not been set stays null
 * until its setter is called.
 */
package com.example.firecontrol.NewTools;

public class RemoteSettings {
	/**
	 * Every setting is stored as a String, even ports, sizes and flags, so numeric values must be
	 * parsed and checked by whoever reads them.
	 */
	private String bcbz;//保存标志
	private String bb;//版本
	private String wjdx;// 文件大小
	private String xxsm;//信息说明
	private String ssdk;//数据端口
	private String srxy;//输入协议
	private String scxy;//输出协议
	private String xtlx;//系统类型
	private String xtdz;//系统地址
	/**
	 * The DHCP and DNS values are kept as separate strings from the address groups below, and this
	 * class does not tie them to one another.
	 */
	private String dhcp;//DHCP
	private String dns;//DNS
	/**
	 * Each address is spread over four separate fields with suffixes 1 to 4, so a full address is
	 * only complete once all four setters have been called.
	 */
	private String ip1;//IP1
	private String ip2;//IP2
	private String ip3;//IP3
	private String ip4;//IP4
	/**
	 * The subnet and gateway groups follow the same four-field pattern as ip1 to ip4, and each
	 * group is read and written independently.
	 */
	private String zwym1;//子网1
	private String zwym2;//子网2
	private String zwym3;//子网3
	private String zwym4;//子网4
	private String wg1;//网关1
	private String wg2;//网关2
	private String wg3;//网关3
	private String wg4;//网关4
	/**
	 * The DNS addresses use a two-digit suffix: the first digit picks the primary or backup group
	 * and the second picks the part, so dns23 is the third part of the backup address.
	 */
	private String dns11;//主用DNS1
	private String dns12;//主用DNS2
	private String dns13;//主用DNS3
	private String dns14;//主用DNS4
	private String dns21;//备用DNS1
	private String dns22;//备用DNS2
	private String dns23;//备用DNS3
	private String dns24;//备用DNS4
	/**
	 * The port and the two server fields sit alongside the address groups and are stored with no
	 * link to them.
	 */
	private String ycdk;//远程端口
	private String fwq1;//服务器IP地址1
	private String fwq2;//服务器IP地址2
	/**
	 * Getters return the stored reference directly and give null for any field that was never set.
	 */
	public String getBcbz(){
		return this.bcbz;
	}
	/**
	 * Setters overwrite the field with no trimming or format check, so an empty or null argument
	 * is stored exactly as passed.
	 */
	public void setBcbz(String bcbz){
		this.bcbz=bcbz;
	}
	public String getBb(){
		return this.bb;
	}
	public void setBb(String bb){
		this.bb=bb;
	}
	public String getWjdx(){
		return this.wjdx;
	}
	public void setWjdx(String wjdx){
		this.wjdx=wjdx;
	}
	public String getXxsm(){
		return this.xxsm;
	}
	public void setXxsm(String xxsm){
		this.xxsm=xxsm;
	}
	public String getSsdk(){
		return this.ssdk;
	}
	public void setSsdk(String ssdk){
		this.ssdk=ssdk;
	}
	public String getSrxy(){
		return this.srxy;
	}
	public void setSrxy(String srxy){
		this.srxy=srxy;
	}
	public String getScxy(){
		return this.scxy;
	}
	public void setScxy(String scxy){
		this.scxy=scxy;
	}
	public String getXtlx(){
		return this.xtlx;
	}
	public void setXtlx(String xtlx){
		this.xtlx=xtlx;
	}
	public String getXtdz(){
		return this.xtdz;
	}
	public void setXtdz(String xtdz){
		this.xtdz=xtdz;
	}
	public String getDhcp(){
		return this.dhcp;
	}
	public void setDhcp(String dhcp){
		this.dhcp=dhcp;
	}
	public String getDns(){
		return this.dns;
	}
	public void setDns(String dns){
		this.dns=dns;
	}
	public String getIp1(){
		return this.ip1;
	}
	public void setIp1(String ip1){
		this.ip1=ip1;
	}
	public String getIp2(){
		return this.ip2;
	}
	public void setIp2(String ip2){
		this.ip2=ip2;
	}
	public String getIp3(){
		return this.ip3;
	}
	public void setIp3(String ip3){
		this.ip3=ip3;
	}
	public String getIp4(){
		return this.ip4;
	}
	public void setIp4(String ip4){
		this.ip4=ip4;
	}
	public String getZwym1(){
		return this.zwym1;
	}
	public void setZwym1(String zwym1){
		this.zwym1=zwym1;
	}
	public String getZwym2(){
		return this.zwym2;
	}
	public void setZwym2(String zwym2){
		this.zwym2=zwym2;
	}
	public String getZwym3(){
		return this.zwym3;
	}
	public void setZwym3(String zwym3){
		this.zwym3=zwym3;
	}
	public String getZwym4(){
		return this.zwym4;
	}
	public void setZwym4(String zwym4){
		this.zwym4=zwym4;
	}
	public String getWg1(){
		return this.wg1;
	}
	public void setWg1(String wg1){
		this.wg1=wg1;
	}
	public String getWg2(){
		return this.wg2;
	}
	public void setWg2(String wg2){
		this.wg2=wg2;
	}
	public String getWg3(){
		return this.wg3;
	}
	public void setWg3(String wg3){
		this.wg3=wg3;
	}
	public String getWg4(){
		return this.wg4;
	}
	public void setWg4(String wg4){
		this.wg4=wg4;
	}
	public String getDns11(){
		return this.dns11;
	}
	public void setDns11(String dns11){
		this.dns11=dns11;
	}
	public String getDns12(){
		return this.dns12;
	}
	public void setDns12(String dns12){
		this.dns12=dns12;
	}
	public String getDns13(){
		return this.dns13;
	}
	public void setDns13(String dns13){
		this.dns13=dns13;
	}
	public String getDns14(){
		return this.dns14;
	}
	public void setDns14(String dns14){
		this.dns14=dns14;
	}
	public String getDns21(){
		return this.dns21;
	}
	public void setDns21(String dns21){
		this.dns21=dns21;
	}
	public String getDns22(){
		return this.dns22;
	}
	public void setDns22(String dns22){
		this.dns22=dns22;
	}
	public String getDns23(){
		return this.dns23;
	}
	public void setDns23(String dns23){
		this.dns23=dns23;
	}
	public String getDns24(){
		return this.dns24;
	}
	public void setDns24(String dns24){
		this.dns24=dns24;
	}
	public String getYcdk(){
		return this.ycdk;
	}
	public void setYcdk(String ycdk){
		this.ycdk=ycdk;
	}
	public String getFwq1(){
		return this.fwq1;
	}
	public void setFwq1(String fwq1){
		this.fwq1=fwq1;
	}
	public String getFwq2(){
		return this.fwq2;
	}
	public void setFwq2(String fwq2){
		this.fwq2=fwq2;
	}

	/**
	 * Builds one line with every field in declaration order, and an unset field shows as the text
	 * null, which makes it useful for logging a partly filled instance.
	 */
	@Override
	public String toString() {
		return "RemoteSettings [bcbz=" + bcbz + ", bb=" + bb + ", wjdx=" + wjdx + ", xxsm=" + xxsm + ", ssdk=" + ssdk
				+ ", srxy=" + srxy + ", scxy=" + scxy + ", xtlx=" + xtlx + ", xtdz=" + xtdz + ", dhcp=" + dhcp
				+ ", dns=" + dns + ", ip1=" + ip1 + ", ip2=" + ip2 + ", ip3=" + ip3 + ", ip4=" + ip4 + ", zwym1="
				+ zwym1 + ", zwym2=" + zwym2 + ", zwym3=" + zwym3 + ", zwym4=" + zwym4 + ", wg1=" + wg1 + ", wg2=" + wg2
				+ ", wg3=" + wg3 + ", wg4=" + wg4 + ", dns11=" + dns11 + ", dns12=" + dns12 + ", dns13=" + dns13
				+ ", dns14=" + dns14 + ", dns21=" + dns21 + ", dns22=" + dns22 + ", dns23=" + dns23 + ", dns24=" + dns24
				+ ", ycdk=" + ycdk + ", fwq1=" + fwq1 + ", fwq2=" + fwq2 + "]";
	}
	
	
}
