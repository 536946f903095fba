/*
 * Bean of eleven String fields with plain accessors and no checks, all null until set.
 */
package com.jalvavex.webservice.pojo;

/**
 * 用户信息
 */
public class User {

	private String userID;
	private String userName;
	private String userType;
	private String userStatus;
	private String userAddress;
	private String homeTelephone;
	private String officeTelephone;
	private String mobile;
	/**
	 * The field starts with capitals, so its accessors are getIDCardNum and setIDCardNum.
	 * Introspector keeps the property name as IDCardNum, because a name whose first two letters
	 * are both upper case is not decapitalized. By the same rule, getUserID gives userID.
	 */
	private String IDCardNum;
	/**
	 * Kept as a String, not a Boolean, so any text can be stored and null is distinct from every
	 * value.
	 */
	private String isCheck;
	private String meterType;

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

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}

	public String getUserAddress() {
		return userAddress;
	}

	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	public String getHomeTelephone() {
		return homeTelephone;
	}

	public void setHomeTelephone(String homeTelephone) {
		this.homeTelephone = homeTelephone;
	}

	public String getOfficeTelephone() {
		return officeTelephone;
	}

	public void setOfficeTelephone(String officeTelephone) {
		this.officeTelephone = officeTelephone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIDCardNum() {
		return IDCardNum;
	}

	public void setIDCardNum(String IDCardNum) {
		this.IDCardNum = IDCardNum;
	}

	public String getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}

	public String getMeterType() {
		return meterType;
	}

	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}
}
