package mnp.crontab.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import mnp.ServerDiProva;
import mnp.crontab.objects.ui.LoginRetCodeIF;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.Server;

public class AutenticationTest {
	private static Autentication autentication;

	@BeforeClass
	public static void start() throws Exception {
		ServerDiProva.avvia();
		// A plain InitialContext finds the data source because the server runs in this same JVM.
		DataSource ds = (DataSource) new InitialContext().lookup("jdbc/MNPDataSource");
		try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
			// With no column list, the values fill the table's columns in declared order; OPE,
			// Operatore, DOM1 and ricerca.jsp are exactly what the login test asserts.
			st.executeUpdate("INSERT INTO MNP_PROFILO VALUES ('OPE', 'Operatore', 'DOM1')");
			st.executeUpdate("INSERT INTO MNP_FUNZIONALITA_PROFILO VALUES ('OPE', '1', 'Ricerca', 'ricerca.jsp', 'DOM1', 'CERCA')");
		}
		AutenticationHome home = (AutenticationHome) ServerDiProva.remoto().lookup("Autentication");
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
		// An unknown profile code is answered with PROFILO_KO rather than an exception, and the
		// profile name is left null.
		assertEquals(LoginRetCodeIF.PROFILO_KO, out.getRetCode());
		assertNull(out.getProfilo());
	}
}
