package com.jalvavex.webservice.service.getUserInfo;

import java.util.List;

/**
 * 根据Gradebook用户id,获取用户基本信息
 *
 */
public interface GetUserInfo {

	/**
	 * 根据Gradebook用户id,获取用户基本信息
	 * 	先按个人客户查询；查不到时按单位客户查询。
	 * @param ：String userID Gradebook用户id String userType用户类型
	 *                           String homeTelephone 电话
	 *                           String IDCardNum 身份证号（仅个人客户）
	 *                           String userAddress 地址（模糊匹配）
	 * 
	 *@see 	userBO	User
	 */
	public List getUserInfoByuser(String userID, String userType,
			String homeTelephone, String IDCardNum, String userAddress);

	
}
