/*
 * Interface for paging through one user's payment records by page number and page size.
 */
package com.jalvavex.webservice.service.getPayFeeRecordByUserID;

import com.jalvavex.webservice.pojo.PayFeeInfo;

public interface GetPayFeeRecordByUserID {
	//根据用户编码，查询出所有的信息
	public PayFeeInfo getPayFeeRecordByUserID(String UserID,Integer yema,Integer size);
}
