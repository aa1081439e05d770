package mnp;

import java.io.File;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import weblogic.Server;

/**
 * Starts the server stand-in in the test's JVM with the shipped settings, on an in-memory database,
 * test ports and temporary outbox and trace files. Each test class runs in a JVM of its own.
 */
public final class ServerDiProva {
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open.
	 * NON_KEYWORDS=VALUE lets VALUE be used as a column name.
	 */
	public static final String DB_URL = "jdbc:h2:mem:prova;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
	public static final String JMS_URL = "tcp://localhost:17002";
	/**
	 * This port must match the rmi.port set in avvia.
	 */
	public static final String PROVIDER_URL = "t3://localhost:17001";
	public static File outbox;

	/** Extra settings as key, value pairs. */
	public static void avvia(String... impostazioni) throws Exception {
		Properties p = new Properties();
		// The shipped settings load first, so the overrides below and the caller's pairs replace
		// them.
		p.load(ServerDiProva.class.getResourceAsStream("/server.properties"));
		p.setProperty("db.url", DB_URL);
		p.setProperty("rmi.port", "17001");
		p.setProperty("jms.url", JMS_URL);
		// Each start gets new temporary files. Tests read outbox to see what was sent.
		outbox = File.createTempFile("outbox", ".txt");
		p.setProperty("infobus.outbox", outbox.getPath());
		p.setProperty("trace.file", File.createTempFile("trace", ".txt").getPath());
		// Settings come as key then value. An odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < impostazioni.length; i += 2) p.setProperty(impostazioni[i], impostazioni[i + 1]);
		Server.start(p);
	}

	/** The naming context of a client in another JVM. */
	public static Context remoto() throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		env.put(Context.PROVIDER_URL, PROVIDER_URL);
		return new InitialContext(env);
	}

	private ServerDiProva() {
	}
}
