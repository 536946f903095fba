/*
 * Interface for looking up one user's payment detail for the billing month of a date.
 */
package com.jalvavex.webservice.service.getPayFeeRecordByPeriod;

import com.jalvavex.webservice.pojo.PayFeeDetailRecord;

import java.util.Date;

public interface GetPayFeeRecordByPeriod {
	//根据用户编码，查询出所有的信息
	public PayFeeDetailRecord getPayFeeRecorByUserID(String userId,Date date);
}
