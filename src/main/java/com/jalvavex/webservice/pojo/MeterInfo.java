/*
 * Pairs a count with a raw List of meter records; the count is set independently and never derived
 * from the list's size.
 */
package com.jalvavex.webservice.pojo;

import java.util.List;

/**
 * 表册信息
 * 
 */
public class MeterInfo {
	private Integer totalCount;
	private List meterRecords;

	public List getMeterRecords() {
		return meterRecords;
	}

	public void setMeterRecords(List meterRecords) {
		this.meterRecords = meterRecords;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
