/*
 * Holds one stove's installation, document and usage data as independent get/set properties with
 * no logic. Every field is a reference type and starts null. The link to a meter is just a text
 * field, so nothing here checks that it names an existing meter.
 */
package com.jalvavex.webservice.pojo;

import java.util.Date;

/**
 * Callers fill an instance field by field; each setter writes only its own field, so order does
 * not matter.
 */
public class StoveDetail {
	private String stoveId;//燃气灶编号
	private String installPosition;// 安装位置
	private String stoveName;// 名称
	private String status;// 状态
	private String sequence;// 序列号
	private String billId;// 单据编号
	private String stoveSerial;// 型号
	private String billType;// 单据类型
	private String comments;// 备注
	private String installDepartment;// 安装部门
	private String gasMeter;// 气表
	/**
	 * Integer, so an unknown device count stays null; no range is enforced, so zero or negative
	 * values are stored as given.
	 */
	private Integer deviceAmount;// 台数
	/**
	 * Held as text rather than a Boolean, so any string, including an empty one, is accepted.
	 */
	private String isSelfProvide;// 是否自提
	private Date startUseDate;// 开始使用时间
	/**
	 * Only a number is stored; the class does not combine it with startUseDate to work out an
	 * expiry.
	 */
	private Integer warrantyPeriod;// 保修期
	private String useGasAddress;// 用气地址
	/**
	 * A float keeps about seven significant digits, so 2.1 is held as roughly 2.0999999; the daily
	 * hours are not limited to the range 0 to 24.
	 */
	private Float hoursOfDailyGas;// 每日用气小时数
	/**
	 * The hose start date is separate from startUseDate, and the two are never compared.
	 */
	private Date hoseStartUseTime;// 软管开始使用时间
	

	public String getStoveId() {
		return stoveId;
	}


	public void setStoveId(String stoveId) {
		this.stoveId = stoveId;
	}


	public String getInstallPosition() {
		return installPosition;
	}


	public void setInstallPosition(String installPosition) {
		this.installPosition = installPosition;
	}


	public String getStoveName() {
		return stoveName;
	}


	public void setStoveName(String stoveName) {
		this.stoveName = stoveName;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getSequence() {
		return sequence;
	}


	public void setSequence(String sequence) {
		this.sequence = sequence;
	}


	public String getBillId() {
		return billId;
	}


	public void setBillId(String billId) {
		this.billId = billId;
	}


	public String getStoveSerial() {
		return stoveSerial;
	}


	public void setStoveSerial(String stoveSerial) {
		this.stoveSerial = stoveSerial;
	}


	public String getBillType() {
		return billType;
	}


	public void setBillType(String billType) {
		this.billType = billType;
	}


	public String getComments() {
		return comments;
	}


	public void setComments(String comments) {
		this.comments = comments;
	}


	public String getInstallDepartment() {
		return installDepartment;
	}


	public void setInstallDepartment(String installDepartment) {
		this.installDepartment = installDepartment;
	}


	public String getGasMeter() {
		return gasMeter;
	}


	public void setGasMeter(String gasMeter) {
		this.gasMeter = gasMeter;
	}


	public Integer getDeviceAmount() {
		return deviceAmount;
	}


	public void setDeviceAmount(Integer deviceAmount) {
		this.deviceAmount = deviceAmount;
	}


	public String getIsSelfProvide() {
		return isSelfProvide;
	}


	public void setIsSelfProvide(String isSelfProvide) {
		this.isSelfProvide = isSelfProvide;
	}


	public Date getStartUseDate() {
		return startUseDate;
	}


	public void setStartUseDate(Date startUseDate) {
		this.startUseDate = startUseDate;
	}


	public Integer getWarrantyPeriod() {
		return warrantyPeriod;
	}


	public void setWarrantyPeriod(Integer warrantyPeriod) {
		this.warrantyPeriod = warrantyPeriod;
	}


	public String getUseGasAddress() {
		return useGasAddress;
	}


	public void setUseGasAddress(String useGasAddress) {
		this.useGasAddress = useGasAddress;
	}


	public Float getHoursOfDailyGas() {
		return hoursOfDailyGas;
	}


	public void setHoursOfDailyGas(Float hoursOfDailyGas) {
		this.hoursOfDailyGas = hoursOfDailyGas;
	}


	public Date getHoseStartUseTime() {
		return hoseStartUseTime;
	}


	public void setHoseStartUseTime(Date hoseStartUseTime) {
		this.hoseStartUseTime = hoseStartUseTime;
	}


	

}
