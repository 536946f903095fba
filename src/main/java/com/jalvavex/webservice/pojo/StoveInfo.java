/*
 * Pairs a count with a raw List of stove records; nothing types the list's elements or derives the
 * count from its size.
 */
package com.jalvavex.webservice.pojo;

import java.util.List;

/**
 * 燃气灶列表
 * 
 */
public class StoveInfo {
	private Integer totalCount;
	private List stoveRecords;

	public List getStoveRecords() {
		return stoveRecords;
	}

	public void setStoveRecords(List stoveRecords) {
		this.stoveRecords = stoveRecords;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
