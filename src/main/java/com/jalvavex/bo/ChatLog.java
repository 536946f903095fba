/*
 * Bean of four Strings and one Date with plain accessors, all null until set.
 */
package com.jalvavex.bo;

import java.util.Date;

/**
 * 聊天记录
 */
public class ChatLog {

	private String logId;
	private String fromUser;
	private String toUser;
	private String message;
	/**
	 * The getter returns the stored Date itself, so a caller that changes it also changes this
	 * bean.
	 */
	private Date sendTime;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getFromUser() {
		return fromUser;
	}

	public void setFromUser(String fromUser) {
		this.fromUser = fromUser;
	}

	public String getToUser() {
		return toUser;
	}

	public void setToUser(String toUser) {
		this.toUser = toUser;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}
}
