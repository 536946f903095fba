/*
 * Interface of eight operations keyed mostly by a user id string. Two return raw List types, so
 * the element type is not fixed here and callers must cast each element.
 */
package com.jalvavex.webservice.service.userManage;

import com.jalvavex.webservice.pojo.AccountInfo;
import com.jalvavex.webservice.pojo.PayFeeDetailRecord;
import com.jalvavex.webservice.pojo.PayFeeInfo;

import java.util.Date;
import java.util.List;

/**
 * 用户管理接口：联系方式、用户查询、账户、交费记录、手机号码、标准地址
 */
public interface UserManage {

	/**
	 * Returns the Boolean wrapper, so a caller that unboxes the result must handle null.
	 */
	public Boolean updateContact(String userId, String homeTelephone, String officeTelephone, String mobile);

	public List getUserInfo(String userId, String userType, String telephone, String IDCardNum, String userAddress);

	public AccountInfo getAccountInfoByUserID(String userId);

	public PayFeeInfo getPayFeeRecordByUserID(String userId, Integer yema, Integer size);

	public PayFeeDetailRecord getPayFeeRecordByPeriod(String userId, Date date);

	public String getUserMobile(String userId);

	public List getUserMobileByAddress(String address);

	/**
	 * The parameter name Address is capitalized, but it is used like any other parameter.
	 */
	public String[] convertToStandardAddress(String Address);
}
