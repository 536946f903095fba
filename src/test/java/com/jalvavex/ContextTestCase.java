package com.jalvavex;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.sql.DataSource;

import org.apache.cxf.Bus;
import org.apache.cxf.aegis.databinding.AegisDatabinding;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * Loads the program's own application context once, against the in-memory HSQLDB that the
 * surefire settings point jdbc.url at, gives it the stand-in schema of stubs/db, and empties every
 * table and id counter before each test. fixture.sql holds the rows the service tests read. The
 * context publishes its SOAP endpoints on CXF's local transport here (soap.address in the surefire
 * settings), and client() calls them through it.
 */
public abstract class ContextTestCase {

	protected static ApplicationContext context;
	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() throws Exception {
		if (context != null)
			return;
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		DataSource dataSource = context.getBean("dataSource", DataSource.class);
		try (Connection connection = dataSource.getConnection()) {
			ScriptUtils.executeSqlScript(connection, new EncodedResource(new FileSystemResource("stubs/db/schema.sql"), "UTF-8"),
					false, false, "--", "@@", "/*", "*/");
		}
		jdbc = new JdbcTemplate(dataSource);
	}

	@Before
	public void emptyTables() {
		jdbc.execute("TRUNCATE SCHEMA PUBLIC RESTART IDENTITY AND COMMIT NO CHECK");
	}

	protected static void loadFixture() throws Exception {
		try (Connection connection = jdbc.getDataSource().getConnection()) {
			ScriptUtils.executeSqlScript(connection, new EncodedResource(new ClassPathResource("fixture.sql"), "UTF-8"));
		}
	}

	protected static Date day(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(text);
	}

	@SuppressWarnings("unchecked")
	protected static <T> T client(Class<T> service) {
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		factory.setBus(context.getBean(Bus.class));
		factory.setServiceClass(service);
		factory.setAddress("local://" + service.getSimpleName());
		factory.setDataBinding(new AegisDatabinding());
		return (T) factory.create();
	}

	@SuppressWarnings("unchecked")
	protected static <T> T bean(String name) {
		return (T) context.getBean(name);
	}
}
