package mnp.crontab.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import mnp.crontab.objects.ui.LoginRetCodeIF;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.Server;

public class AutenticationTest {
	private static Autentication autentication;

	@BeforeClass
	public static void start() throws Exception {
		Properties p = new Properties();
		p.load(AutenticationTest.class.getResourceAsStream("/server.properties"));
		p.setProperty("db.url", "jdbc:h2:mem:login;DB_CLOSE_DELAY=-1");
		p.setProperty("rmi.port", "17001");
		p.setProperty("jms.url", "tcp://localhost:17002");
		Server.start(p);
		DataSource ds = (DataSource) new InitialContext().lookup("jdbc/MNPDataSource");
		try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO MNP_PROFILO VALUES ('OPE', 'Operatore', 'DOM1')");
			st.executeUpdate("INSERT INTO MNP_FUNZIONALITA_PROFILO VALUES ('OPE', '1', 'Ricerca', 'ricerca.jsp', 'DOM1', 'CERCA')");
		}
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		env.put(Context.PROVIDER_URL, "t3://localhost:17001");
		AutenticationHome home = (AutenticationHome) new InitialContext(env).lookup("Autentication");
		autentication = home.create();
	}

	@AfterClass
	public static void stop() {
		Server.stop();
	}

	@Test
	public void knownProfileLogsInWithItsFunctions() throws Exception {
		LoginBeanDTO in = new LoginBeanDTO();
		in.setCodiceProfilo("OPE");
		LoginBeanDTO out = autentication.login(in);
		assertEquals(LoginRetCodeIF.LOGIN_OK, out.getRetCode());
		assertEquals("Operatore", out.getProfilo());
		assertEquals("DOM1", out.getCodiceDominio());
		assertEquals(1, out.getFunctionBeanDTO().length);
		assertEquals("ricerca.jsp", out.getFunctionBeanDTO()[0].getJspName());
	}

	@Test
	public void unknownProfileIsRefused() throws Exception {
		LoginBeanDTO in = new LoginBeanDTO();
		in.setCodiceProfilo("NESSUNO");
		LoginBeanDTO out = autentication.login(in);
		assertEquals(LoginRetCodeIF.PROFILO_KO, out.getRetCode());
		assertNull(out.getProfilo());
	}
}
