/*
 * Contract for looking up a user's profile from a user ID string.
 */
package com.jalvavex.webservice.service;

import com.jalvavex.webservice.pojo.User;

/**
 * 根据用户ID返回用户信息接口
 */
public interface GetUserInfoByUserID{
	public User getUserInfoByUserID(String userId);
}
