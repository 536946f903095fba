/*
 * Bean of five fields with plain accessors. meterNo is an Integer, while the other four are
 * Strings.
 */
package com.jalvavex.webservice.pojo;

/**
 * 燃气表记录
 */
public class MeterRecord {

	private String meterId;
	/**
	 * Integer, so an absent number is null, and unboxing it to int throws NullPointerException.
	 */
	private Integer meterNo;
	private String meterNm;
	private String meterType;
	private String meterStatus;

	public String getMeterId() {
		return meterId;
	}

	public void setMeterId(String meterId) {
		this.meterId = meterId;
	}

	public Integer getMeterNo() {
		return meterNo;
	}

	public void setMeterNo(Integer meterNo) {
		this.meterNo = meterNo;
	}

	public String getMeterNm() {
		return meterNm;
	}

	public void setMeterNm(String meterNm) {
		this.meterNm = meterNm;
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
}
