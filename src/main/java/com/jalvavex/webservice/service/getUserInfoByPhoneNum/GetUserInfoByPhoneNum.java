package com.jalvavex.webservice.service.getUserInfoByPhoneNum;

import com.jalvavex.webservice.pojo.User;

/**
 * 功能说明：根据电话号码获取用户信息(info)
 * 文件名称：GetUserInfoByPhoneNum.java
 * 功能描述：根据电话号码获取用户信息(info)
 */
public interface GetUserInfoByPhoneNum {

	/**
	 * <p>描述:	根据电话号码获取用户信息</p>
	 * @param phone:电话号码
	 * @return User:返回User对象
	 */
	public User getUserInfoByPhoneNum(String phone);
}
