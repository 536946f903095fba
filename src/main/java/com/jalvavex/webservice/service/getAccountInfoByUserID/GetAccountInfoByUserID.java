/*
 * Declares a lookup of a customer's account figures, returned as one AccountInfo, by customer id.
 */
package com.jalvavex.webservice.service.getAccountInfoByUserID;

import com.jalvavex.webservice.pojo.AccountInfo;

public interface GetAccountInfoByUserID {
	/**
	 * 通过用气地址查询客户账户信息
	 * 
	 * @param userID
	 *            客户编号
	 * */
	public AccountInfo getAccountInfoByUserID(String userID);
}
