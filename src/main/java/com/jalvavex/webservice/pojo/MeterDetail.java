/*
 * Holds one meter's descriptive, installation and reading data as independent get/set properties.
 * No method reads or changes any field but its own, so nothing keeps the reading counts or dates
 * consistent with each other. All fields are boxed or reference types and start as null.
 */
package com.jalvavex.webservice.pojo;

import java.util.Date;

/**
 * Callers fill each instance field by field through the setters, in any order, since no setter
 * depends on another.
 */
public class MeterDetail {
	private String meterId;// 表编号
	private String meterName;// 表名称
	private String meterType;// 表类型
	private String meterStatus;// 表状态
	/**
	 * Integer rather than int, so an unknown range stays null instead of reading as 0; unboxing it
	 * into an int while it is null throws a NullPointerException.
	 */
	private Integer range;// 量程
	private String meterSerial;// 表序列号
	/**
	 * Stored as a binary double, so a decimal flow such as 0.1 is held only approximately.
	 */
	private Double maxFlow;// 最大用气流量
	private String meterLocation;// 安装地点
	private String comments;// 备注
	private String fixMode;// 固定方式
	private String installPosition;// 安装位置
	private Date startUseDate;// 开始使用时间
	private String gasEnvironment;// 用气环境
	private Integer usePeriod;// 使用期限
	/**
	 * Kept as free text rather than a Boolean, so the setter accepts any value, including empty or
	 * null.
	 */
	private String alarm;// 是否报警
	/**
	 * The reading counts are separate fields and no difference is computed between them, so a
	 * consumption figure must be worked out by the caller: finalMeterNumber 150 minus
	 * startMeterNumber 120 gives 30.
	 */
	private Integer lastMeterNumber;// 上期表数
	private Integer finalMeterNumber;//期末表数
	private Integer startMeterNumber;//期初表数
	private Date lastMeterReadingDate;// 上次抄表时间
	private Integer originalMeterNumber;// 原始表数
	private String cardDirection;// 卡表方向
	private Double compensationCoefficient;// 补偿系数
	private String gasDirection;// 用气方向
	private String gasPriceType;// 用气价格类型
	private String address;// 地址

	public String getMeterId() {
		return meterId;
	}

	public void setMeterId(String meterId) {
		this.meterId = meterId;
	}

	public String getMeterName() {
		return meterName;
	}

	public void setMeterName(String meterName) {
		this.meterName = meterName;
	}

	public String getMeterType() {
		return meterType;
	}

	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public Integer getRange() {
		return range;
	}

	public void setRange(Integer range) {
		this.range = range;
	}

	public String getMeterSerial() {
		return meterSerial;
	}

	public void setMeterSerial(String meterSerial) {
		this.meterSerial = meterSerial;
	}

	public Double getMaxFlow() {
		return maxFlow;
	}

	public void setMaxFlow(Double maxFlow) {
		this.maxFlow = maxFlow;
	}

	public String getMeterLocation() {
		return meterLocation;
	}

	public void setMeterLocation(String meterLocation) {
		this.meterLocation = meterLocation;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getFixMode() {
		return fixMode;
	}

	public void setFixMode(String fixMode) {
		this.fixMode = fixMode;
	}

	public String getInstallPosition() {
		return installPosition;
	}

	public void setInstallPosition(String installPosition) {
		this.installPosition = installPosition;
	}

	/**
	 * Returns the stored Date reference directly, so edits made through it show up in this object;
	 * lastMeterReadingDate behaves the same way.
	 */
	public Date getStartUseDate() {
		return startUseDate;
	}

	public void setStartUseDate(Date startUseDate) {
		this.startUseDate = startUseDate;
	}

	public String getGasEnvironment() {
		return gasEnvironment;
	}

	public void setGasEnvironment(String gasEnvironment) {
		this.gasEnvironment = gasEnvironment;
	}

	public Integer getUsePeriod() {
		return usePeriod;
	}

	public void setUsePeriod(Integer usePeriod) {
		this.usePeriod = usePeriod;
	}

	public String getAlarm() {
		return alarm;
	}

	public void setAlarm(String alarm) {
		this.alarm = alarm;
	}

	public Integer getLastMeterNumber() {
		return lastMeterNumber;
	}

	public void setLastMeterNumber(Integer lastMeterNumber) {
		this.lastMeterNumber = lastMeterNumber;
	}
	
	public Integer getStartMeterNumber() {
		return startMeterNumber;
	}

	public void setStartMeterNumber(Integer startMeterNumber) {
		this.startMeterNumber = startMeterNumber;
	}

	/**
	 * Null until set; nothing compares it with startUseDate, so a reading date earlier than the
	 * start date is accepted.
	 */
	public Date getLastMeterReadingDate() {
		return lastMeterReadingDate;
	}

	public void setLastMeterReadingDate(Date lastMeterReadingDate) {
		this.lastMeterReadingDate = lastMeterReadingDate;
	}

	public Integer getOriginalMeterNumber() {
		return originalMeterNumber;
	}

	public void setOriginalMeterNumber(Integer originalMeterNumber) {
		this.originalMeterNumber = originalMeterNumber;
	}

	public String getCardDirection() {
		return cardDirection;
	}

	public void setCardDirection(String cardDirection) {
		this.cardDirection = cardDirection;
	}

	public Double getCompensationCoefficient() {
		return compensationCoefficient;
	}

	public void setCompensationCoefficient(Double compensationCoefficient) {
		this.compensationCoefficient = compensationCoefficient;
	}

	public String getGasDirection() {
		return gasDirection;
	}

	public void setGasDirection(String gasDirection) {
		this.gasDirection = gasDirection;
	}

	public String getGasPriceType() {
		return gasPriceType;
	}

	public void setGasPriceType(String gasPriceType) {
		this.gasPriceType = gasPriceType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * The accessors for finalMeterNumber sit after the others but behave the same way: a plain
	 * read and write of the field.
	 */
	public Integer getFinalMeterNumber() {
		return finalMeterNumber;
	}

	public void setFinalMeterNumber(Integer finalMeterNumber) {
		this.finalMeterNumber = finalMeterNumber;
	}
	
}
