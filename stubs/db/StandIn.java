// Stand-in for the company's Oracle database, which cannot be had here: an HSQLDB server in
// Oracle syntax mode on this machine's loopback (127.0.0.1:9001, database "gas", user SA, no
// password), holding the schema of schema.sql. Started by stubs/db/run.sh; rows stay while it runs.
//   bash stubs/db/run.sh              start it and load schema.sql
//   bash stubs/db/run.sh rows.sql     load the ';'-separated statements of rows.sql into it

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.hsqldb.server.Server;

public class StandIn {

	static final String URL = "jdbc:hsqldb:hsql://127.0.0.1:9001/gas";

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			Server server = new Server();
			server.setLogWriter(null);
			server.setAddress("127.0.0.1");
			server.setPort(9001);
			server.setDatabaseName(0, "gas");
			server.setDatabasePath(0, "mem:gas;sql.syntax_ora=true");
			server.start();
			run(Paths.get("stubs", "db", "schema.sql").toString(), "\n@@");
			System.out.println("database stand-in ready at " + URL);
		}
		for (String file : args) {
			run(file, ";");
		}
	}

	static void run(String file, String separator) throws Exception {
		String script = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
		try (Connection connection = DriverManager.getConnection(URL, "SA", "");
				Statement statement = connection.createStatement()) {
			for (String sql : script.split(separator)) {
				sql = sql.replaceAll("(?m)^\\s*--.*$", "").trim();
				if (!sql.isEmpty()) {
					statement.execute(sql);
				}
			}
		}
	}
}
