/*
 * Pairs a count with a raw List of payment records; the count is stored as given and never derived
 * from the list's size.
 */
package com.jalvavex.webservice.pojo;

import java.util.List;

/**
 * 缴费记录列表
 * 
 */
public class PayFeeInfo {
	private Integer totalCount;
	private List payFeeRecords;

	public List getPayFeeRecords() {
		return payFeeRecords;
	}

	public void setPayFeeRecords(List payFeeRecords) {
		this.payFeeRecords = payFeeRecords;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
