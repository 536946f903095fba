/*
 * Exercises the generic DAO bean on the ChatLog mapping. It covers single-object storage and
 * lookup, example, parameter, HQL and SQL queries, and paging. It also covers batches, partial
 * updates, id generators, stored procedure calls and the database clock. Rows are built with the
 * log helper. Counts go through plain JDBC, so batch and delete results are checked as the table
 * holds them.
 */
package com.jalvavex.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import org.springframework.dao.DataAccessException;

import com.jalvavex.ContextTestCase;
import com.jalvavex.bo.ChatLog;
import com.jalvavex.dao.BaseDAO;

public class BaseDAOImplTest extends ContextTestCase {

	private final BaseDAO dao = bean("baseDAO");

	/**
	 * Builds an unsaved ChatLog whose recipient is always "b"; only the id, sender and message
	 * vary between calls.
	 */
	private static ChatLog log(String id, String from, String message) {
		ChatLog log = new ChatLog();
		log.setLogId(id);
		log.setFromUser(from);
		log.setToUser("b");
		log.setMessage(message);
		return log;
	}

	/**
	 * Counts rows in SQL, bypassing the DAO.
	 */
	private int count() {
		return jdbc.queryForObject("select count(*) from ChatLog", Integer.class);
	}

	@Test
	public void storesFindsUpdatesAndRemovesObjects() {
		// Here both insertObject and saveObject create new rows; saveObject is later given an
		// existing id to show that it updates too.
		dao.insertObject(log("L1", "a", "hi"));
		dao.saveObject(log("L2", "a", "two"));
		// The entity can be named by its fully qualified class name as a string, as well as by a
		// Class object.
		ChatLog found = (ChatLog) dao.findObjectById("com.jalvavex.bo.ChatLog", "L1");
		assertEquals("hi", found.getMessage());

		found.setMessage("changed");
		dao.updateObject(found);
		// A fresh object carrying the existing id L2 overwrites the stored row when passed to
		// saveObject.
		dao.saveObject(log("L2", "c", "saved again"));
		assertEquals("changed", ((ChatLog) dao.findObjectById(ChatLog.class, "L1")).getMessage());
		assertEquals("c", ((ChatLog) dao.findObjectById(ChatLog.class, "L2")).getFromUser());

		dao.removeObject(found);
		assertNull(dao.findObjectById(ChatLog.class, "L1"));
		// A blank id gives null, the same as an unknown id.
		assertNull(dao.findObjectById(ChatLog.class, " "));
		try {
			// An unknown class name is rejected with IllegalArgumentException, not with a data
			// access error.
			dao.findObjectById("no.such.Class", "L1");
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void queriesByExampleParametersHqlSqlAndPage() {
		for (int i = 1; i <= 5; i++) {
			// Odd ids L1, L3 and L5 get sender "odd", and even ids L2 and L4 get "even". This
			// gives the counts 3 and 2 asserted below.
			dao.insertObject(log("L" + i, i % 2 == 0 ? "even" : "odd", "m" + i));
		}
		ChatLog example = new ChatLog();
		example.setFromUser("even");
		// Only the property set on the example is matched and its null properties are ignored;
		// otherwise no row would match.
		assertEquals(2, dao.findByExample(example).size());
		assertEquals(3, dao.findByParameter("from ChatLog where fromUser=?", "odd").size());
		assertEquals(1, dao.findByParameters("from ChatLog where fromUser=? and message=?", new Object[] { "odd", "m3" }).size());
		assertEquals(5, dao.queryByHql("from ChatLog").size());
		// queryBySql returns each row as a list of column values in select order, not as an
		// entity.
		assertEquals(Arrays.asList(Arrays.asList("L4", "m4")), dao.queryBySql("select logId, message from ChatLog where logId = 'L4'"));

		// The two numbers bound the ordered result: rows from index 1 up to but not including
		// index 3. That is L2 and L3, 3 − 1 = 2 rows.
		List page = dao.queryWithMinAndMax("from ChatLog order by logId", 1, 3);
		assertEquals(2, page.size());
		assertEquals("L2", ((ChatLog) page.get(0)).getLogId());
		assertEquals("L3", ((ChatLog) page.get(1)).getLogId());
	}

	@Test
	public void batchesInsertUpdateAndDeleteEveryObject() {
		List logs = new ArrayList();
		for (int i = 0; i < 45; i++) {
			logs.add(log("B" + i, "a", "m"));
		}
		dao.batchInsertObjects(logs);
		assertEquals(45, count());

		for (Object log : logs) {
			((ChatLog) log).setMessage("updated");
		}
		dao.batchUpdateObjects(logs);
		assertEquals(45, dao.findByParameter("from ChatLog where message=?", "updated").size());

		// The statements run in list order. Every row first gets toUser 'x', then B0 is deleted,
		// which leaves 44 rows.
		dao.batchUpdateHql(Arrays.asList("update ChatLog set toUser='x'", "delete from ChatLog where logId='B0'"));
		assertEquals(44, dao.findByParameter("from ChatLog where toUser=?", "x").size());

		// B0 was already removed by the HQL delete, so deleting B1 to B44 empties the table.
		dao.batchDeleteObjects(logs.subList(1, 45));
		assertEquals(0, count());

		// insertAndFlush sends the row to the database at once, so the JDBC count sees it.
		dao.insertAndFlush(log("F1", "a", "flushed"));
		assertEquals(1, count());
	}

	@Test
	public void updateNotNullPropertiesCopiesOnlySetValues() throws Exception {
		dao.insertObject(log("L1", "a", "hi"));
		ChatLog changes = new ChatLog();
		changes.setMessage("new text");

		// Only the non-null properties of changes are copied onto row L1, so fromUser keeps "a".
		// The true result means a row was found.
		assertTrue(dao.updateNotNullProperties(ChatLog.class, changes, "L1"));
		ChatLog stored = (ChatLog) dao.findObjectById(ChatLog.class, "L1");
		assertEquals("new text", stored.getMessage());
		assertEquals("a", stored.getFromUser());
		// An unknown id returns false instead of throwing.
		assertFalse(dao.updateNotNullProperties(ChatLog.class, changes, "missing"));

		ChatLog example = new ChatLog();
		example.setFromUser("a");
		changes.setToUser("z");
		// The (Object) cast picks the overload that finds rows by example rather than by id.
		dao.updateNotNullProperties(ChatLog.class, changes, (Object) example);
		assertEquals("z", ((ChatLog) dao.findObjectById(ChatLog.class, "L1")).getToUser());
		example.setFromUser("nobody");
		try {
			// With an example that matches no row, this overload throws IllegalArgumentException,
			// whereas the id overload returns false.
			dao.updateNotNullProperties(ChatLog.class, changes, (Object) example);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void generatorsCountUpInTheDatabase() {
		// generateId keeps a separate six-digit counter for each key: ChatLog counts 1 and 2,
		// while Other starts again at 000001.
		assertEquals("000001", dao.generateId("ChatLog"));
		assertEquals("000002", dao.generateId("ChatLog"));
		assertEquals("000001", dao.generateId("Other"));
		// A blank key yields null.
		assertNull(dao.generateId(" "));
		// generateIdForSeq counts without zero padding.
		assertEquals("1", dao.generateIdForSeq("ChatLog"));
		assertEquals("2", dao.generateIdForSeq("ChatLog"));
		String month = new SimpleDateFormat("yyyyMM").format(new Date());
		// The id is the prefix, then yyyyMM of the current date, then a four-digit counter.
		assertEquals("CB" + month + "0001", dao.generateIdForYm("CB"));
		assertEquals("CB" + month + "0002", dao.generateIdForYm("CB"));
		// generateIdForSpecial gives an eight-digit counter that goes up by one for each call.
		assertEquals("00000001", dao.generateIdForSpecial("ignored on Oracle"));
		assertEquals("00000002", dao.generateIdForSpecial("ignored on Oracle"));
	}

	/**
	 * Builds one procedure parameter: its position, its IN or OUT direction, the value for an IN
	 * parameter, and the java.sql.Types code for an OUT parameter. The IN parameters here pass 0
	 * as the type.
	 */
	private static SParameter param(int index, int type, Object value, int dataType) {
		SParameter para = new SParameter();
		para.setIndex(index);
		para.setParaType(type);
		para.setValue(value);
		para.setParaDataType(dataType);
		return para;
	}

	@Test
	public void callSPReturnsOutValuesOrResultRows() {
		// With an OUT parameter, the result list holds the OUT values: SPCREATEID called with "T"
		// returns 000001.
		List out = dao.callSP("SPCREATEID", Arrays.asList(param(1, SParameter.IN, "T", 0), param(2, SParameter.OUT, null, Types.VARCHAR)));
		assertEquals(Arrays.asList("000001"), out);

		jdbc.execute("DROP PROCEDURE IF EXISTS test_messages");
		// This procedure returns a result set through a returning cursor, so callSP yields its
		// rows, each one a list of column values.
		jdbc.execute("CREATE PROCEDURE test_messages(IN who VARCHAR(10)) READS SQL DATA DYNAMIC RESULT SETS 1 "
				+ "BEGIN ATOMIC DECLARE c CURSOR WITH RETURN FOR SELECT logId, message FROM ChatLog WHERE fromUser = who ORDER BY logId; OPEN c; END");
		dao.insertObject(log("L1", "a", "hi"));
		dao.insertObject(log("L2", "a", "there"));
		List rows = dao.callSP("test_messages", Arrays.asList(param(1, SParameter.IN, "a", 0)));
		assertEquals(Arrays.asList(Arrays.asList("L1", "hi"), Arrays.asList("L2", "there")), rows);
		jdbc.execute("DROP PROCEDURE IF EXISTS test_count");
		jdbc.execute("CREATE PROCEDURE test_count() READS SQL DATA DYNAMIC RESULT SETS 1 "
				+ "BEGIN ATOMIC DECLARE c CURSOR WITH RETURN FOR SELECT count(*) FROM ChatLog; OPEN c; END");
		// A null parameter list is accepted, and count(*) comes back as a Long.
		assertEquals(Arrays.asList(Arrays.asList(2L)), dao.callSP("test_count", null));

		// A parameter flagged as a function return value but placed at index 2 makes the call
		// return an empty list rather than throw.
		SParameter misplacedReturn = param(2, SParameter.OUT, null, Types.VARCHAR);
		misplacedReturn.setFuncReturnPara(true);
		assertTrue(dao.callSP("SPCREATEID", Arrays.asList(param(1, SParameter.IN, "T", 0), misplacedReturn)).isEmpty());
		// A blank procedure name gives an empty list, while an unknown name surfaces as Spring's
		// DataAccessException.
		assertTrue(dao.callSP(" ", null).isEmpty());
		try {
			dao.callSP("no_such_procedure", null);
			fail();
		} catch (DataAccessException expected) {
		}
	}

	@Test
	public void databaseDateIsTheServerClockToTheSecond() {
		// The database date is cut to whole seconds and must be within five seconds of the JVM
		// clock, so the test expects the two clocks to agree.
		Date date = dao.getDatabaseDate();
		assertEquals(0, date.getTime() % 1000);
		assertTrue(Math.abs(System.currentTimeMillis() - date.getTime()) < 5000);
	}
}
