/*
 * Checks that the chat log bean writes each message as a ChatLog row whose id and send time come
 * from the database, reading the rows back with plain JDBC.
 */
package com.jalvavex.chatlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.jalvavex.ContextTestCase;

public class ChatLogBeanTest extends ContextTestCase {

	@Test
	public void addChatLogStoresMessagesWithDatabaseIdsAndTime() {
		ChatLogBean chatLogBean = bean("chatLogBean");
		chatLogBean.addChatLog("a", "b", "hi");
		chatLogBean.addChatLog("b", "a", "hello");

		List<Map<String, Object>> rows = jdbc.queryForList("select * from ChatLog order by logId");
		assertEquals(2, rows.size());
		// Ids are zero-padded six-digit counters given out in call order, so the first message
		// gets 000001 and the second 000002.
		assertEquals("000001", rows.get(0).get("LOGID"));
		assertEquals("000002", rows.get(1).get("LOGID"));
		assertEquals("hi", rows.get(0).get("MESSAGE"));
		assertEquals("a", rows.get(1).get("TOUSER"));
		// The send time is compared with the database clock rather than the JVM clock and must be
		// within five seconds of it.
		Date databaseNow = jdbc.queryForObject("select SYSDATE from dual", Date.class);
		Date sent = (Date) rows.get(0).get("SENDTIME");
		assertTrue(Math.abs(databaseNow.getTime() - sent.getTime()) < 5000);
		// A zero remainder modulo 1000 ms means the stored time has no fraction of a second.
		assertEquals(0, sent.getTime() % 1000);
	}
}
