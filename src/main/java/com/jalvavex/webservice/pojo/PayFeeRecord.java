/*
 * Holds a summary of one payment as get/set properties. Unlike the detail types, its numbers are
 * primitives, so an unset field reads 0 or 0.0 rather than null and cannot be set to null.
 */
package com.jalvavex.webservice.pojo;

/**
 * 缴费记录
 * 
 */
public class PayFeeRecord {
	private String meterReadingPeriod;// 抄表期间
	/**
	 * A primitive double: passing a null Double to the setter unboxes it at the call and throws a
	 * NullPointerException before any assignment.
	 */
	private double payment;// 缴费金额
	private int lastMeterNumber; // 上期表数
	/**
	 * lastMeterNumber and correntMeterNumber are kept apart, and no difference between them is
	 * computed here.
	 */
	private int correntMeterNumber; // 本期表数
	private double lateFeedouble;// 滞纳金额
	private String paymentStatus;// 缴费状态

	public double getPayment() {
		return payment;
	}

	public void setPayment(double payment) {
		this.payment = payment;
	}

	public int getLastMeterNumber() {
		return lastMeterNumber;
	}

	public void setLastMeterNumber(int lastMeterNumber) {
		this.lastMeterNumber = lastMeterNumber;
	}

	public int getCorrentMeterNumber() {
		return correntMeterNumber;
	}

	public void setCorrentMeterNumber(int correntMeterNumber) {
		this.correntMeterNumber = correntMeterNumber;
	}

	public double getLateFeedouble() {
		return lateFeedouble;
	}

	public void setLateFeedouble(double lateFeedouble) {
		this.lateFeedouble = lateFeedouble;
	}

	public String getMeterReadingPeriod() {
		return meterReadingPeriod;
	}

	public void setMeterReadingPeriod(String meterReadingPeriod) {
		this.meterReadingPeriod = meterReadingPeriod;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

}
