/*
 * Holds an account's money figures and a next reading date as plain get/set properties, with no
 * checks and no derived values; all fields are boxed, so each reads null until it is set.
 */
package com.jalvavex.webservice.pojo;

import java.util.Date;

/**
 * 账户信息
 * 
 */
public class AccountInfo {
	private Double accountBalance;// 账户余额
	private Double availableBalance;// 可用余额
	private Double totalDebt;// 欠费总额
	private Double lateFee;// 滞纳金额
	private Date nextMeterReadingTime;// 下次抄表时间

	public Double getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(Double accountBalance) {
		this.accountBalance = accountBalance;
	}

	public Double getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(Double availableBalance) {
		this.availableBalance = availableBalance;
	}

	public Double getTotalDebt() {
		return totalDebt;
	}

	public void setTotalDebt(Double totalDebt) {
		this.totalDebt = totalDebt;
	}

	public Double getLateFee() {
		return lateFee;
	}

	public void setLateFee(Double lateFee) {
		this.lateFee = lateFee;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing the result also changes this object.
	 */
	public Date getNextMeterReadingTime() {
		return nextMeterReadingTime;
	}

	public void setNextMeterReadingTime(Date nextMeterReadingTime) {
		this.nextMeterReadingTime = nextMeterReadingTime;
	}

}
