/*
 * Records one chat message by building a ChatLog with a DAO-generated id and the database server's
 * current time, then saving it through the injected BaseDAO.
 */
package com.jalvavex.chatlog;

import com.jalvavex.bo.ChatLog;
import com.jalvavex.dao.BaseDAO;

public class ChatLogBean {
	
	private BaseDAO baseDAO;
	
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

	public void addChatLog(String fromUser, String toUser, String message){
		ChatLog chatLog = new ChatLog();
		String logId = baseDAO.generateId("ChatLog");
		chatLog.setLogId(logId);
		chatLog.setFromUser(fromUser);
		chatLog.setToUser(toUser);
		chatLog.setMessage(message);
		chatLog.setSendTime(baseDAO.getDatabaseDate());
		baseDAO.saveObject(chatLog);
	}
	
}
