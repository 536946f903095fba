/*
 * Bean of four Strings with plain accessors, each null until set and stored exactly as given.
 */
package com.jalvavex.webservice.pojo;

/**
 * 用户手机号码
 */
public class Mobile {

	/**
	 * The getter getUserID maps to the property name userID, which is what name-based property
	 * copying matches on.
	 */
	private String userID;
	private String userName;
	private String userMobile;
	private String userStatus;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}
}
