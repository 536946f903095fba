/*
 * Tests that the static database type is set by building a Configurer from config.xml, and that
 * SqlFunctionConverter's SQL fragments change with that type. Both tests rely on shared static
 * state, so each one restores the configured type afterwards.
 */
package com.jalvavex;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ConfigurerTest {

	/**
	 * Runs after each test so that a database type set by hand cannot leak into the next test.
	 */
	@After
	public void restore() {
		new Configurer("config.xml");
	}

	@Test
	public void readsTheDatabaseTypeFromTheSettings() {
		// Presets SQL Server so the assertion can only pass if the constructor overwrote the value
		// with Oracle.
		Configurer.CURENT_DATABASE_TYPE = Configurer.DATABASE_TYPE_SQLSERVER;
		new Configurer("config.xml");
		assertEquals(Configurer.DATABASE_TYPE_ORACLE, Configurer.CURENT_DATABASE_TYPE);
	}

	@Test
	public void sqlFragmentsFollowTheDatabaseType() {
		// The Oracle forms are expected here, so the test depends on the type being Oracle on
		// entry, which the after-test restore provides between tests.
		assertEquals(" SUBSTR ( NAME,2 )", SqlFunctionConverter.funcSubstringConvert("NAME", 2));
		assertEquals(" NVL ( F,0 )", SqlFunctionConverter.funcIsnullConvert("F", "0"));
		assertEquals("A||B", SqlFunctionConverter.funcConcat("A+B"));
		assertEquals(" to_date('2009-05-01 10-00-00','yyyy-mm-dd hh24-mi-ss') ", SqlFunctionConverter.dataOperate("2009-05-01 10-00-00"));

		// Switching the static field alone is enough: the converter calls that follow are expected
		// to return SQL Server forms.
		Configurer.CURENT_DATABASE_TYPE = Configurer.DATABASE_TYPE_SQLSERVER;
		assertEquals(" ISNULL ( F,0 )", SqlFunctionConverter.funcIsnullConvert("F", "0"));
		assertEquals("A+B", SqlFunctionConverter.funcConcat("A+B"));
		assertEquals(" GETDATE() ", SqlFunctionConverter.funcGetdateConvert());
		assertEquals(" SUBSTRING ( NAME,2, LEN ( NAME ) )", SqlFunctionConverter.funcSubstringConvert("NAME", 2));

		// For a type that is neither Oracle nor SQL Server, funcLenConvert is expected to return
		// null rather than a fragment.
		Configurer.CURENT_DATABASE_TYPE = "DB2";
		assertEquals(null, SqlFunctionConverter.funcLenConvert("NAME"));
	}
}
