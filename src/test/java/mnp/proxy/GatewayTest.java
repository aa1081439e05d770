package mnp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
import mnp.bonifiche.ServizioGwOloClientRecupero;
import mnp.exception.xml.MalformedXmlException;
import mnp.proxy.FromGW.FrontendProxyEJBHome;
import mnp.proxy.FromWTC.ServizioGWOloAsynchHome;
import mnp.proxy.FromWTC.ServizioGwOloClient;
import mnp.proxy.FromWTC.ServizioGwOloWrapper;
import mnp.proxy.FromWTC.ServizioGwOloWrapperHome;
import mnp.proxy.hzService.HZServiceHome;
import mnp.xml.dao.crmcport.MessaggioDBC;
import tim.infobus.data.IBData;
import tim.infobus.data.TID;

/**
 * Gateway requests (ServizioGwOloR4 and its clients, HZService, ServizioGwOloAsynch,
 * FrontendProxyEJB) with the server running in this JVM.
 */
public class GatewayTest {

	/**
	 * conf holds the property and record files the client tests write.
	 */
	private static File conf;
	private static Context remoto;

	@BeforeClass
	public static void avvia() throws Exception {
		conf = Files.createTempDirectory("conf").toFile();
		ServerDiProva.avvia();
		remoto = ServerDiProva.remoto();
	}

	@AfterClass
	public static void ferma() {
		weblogic.Server.stop();
	}

	/**
	 * Each buffer gets a new TID, the key stored() uses later to find the rows the request
	 * produced.
	 */
	private static IBData buffer(String system, String record) {
		IBData b = new IBData();
		b.setTID(new TID());
		b.setSystem(system);
		b.setData(record.getBytes());
		return b;
	}

	/** TIPO and STATO of the rows stored for the TID, "" when none. */
	private static String stored(String tid) throws Exception {
		DataSource ds = (DataSource) new InitialContext().lookup("jdbc/MNPDataSource");
		try (Connection c = ds.getConnection();
				PreparedStatement ps = c.prepareStatement("SELECT TIPO, STATO FROM MNP_RICHIESTA_IB WHERE TID = ?")) {
			ps.setString(1, tid);
			ResultSet rs = ps.executeQuery();
			String s = "";
			while (rs.next()) s += rs.getInt(1) + " " + rs.getString(2);
			return s;
		}
	}

	private static void scrivi(File f, String testo) throws Exception {
		Files.write(f.toPath(), testo.getBytes());
	}

	/** Runs the client's main and returns what it printed. */
	private static String output(Runnable client) {
		// System.out is swapped for the whole JVM and restored in finally, so the console comes
		// back even if the client throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			client.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	private static void attendiOutbox(String testo) throws Exception {
		// Polls at most 100 times, 100 ms apart, giving about ten seconds. The whole outbox is
		// read each time, so text left by earlier tests also matches.
		for (int i = 0; i < 100; i++) {
			if (new String(Files.readAllBytes(ServerDiProva.outbox.toPath())).contains(testo)) return;
			Thread.sleep(100);
		}
		fail("non in outbox: " + testo);
	}

	@Test
	public void ogniRichiestaVieneMemorizzataERispostaConEsito00() throws Exception {
		ServizioGwOloWrapper w = ((ServizioGwOloWrapperHome) remoto.lookup("ServizioGwOloR4")).create();
		IBData[] in = new IBData[6];
		// Each record is a 10-character system field, a 9-character number ending in i, 6 spaces
		// and DATI. The reply keeps those first 25 characters and replaces DATI with outcome 00.
		for (int i = 0; i < 6; i++) in[i] = buffer("CRMC_FE", "SIMBA     33300000" + i + "      DATI");
		IBData[] out = { w.richiestaDNAbb(in[0]), w.richiestaDNPre(in[1]), w.richiestaRTAbb(in[2]),
				w.richiestaRTPre(in[3]), w.richiestaFMNPAbb(in[4]), w.richiestaFMNPPre(in[5]) };
		for (int i = 0; i < 6; i++) {
			assertTrue(new String(out[i].getData()).startsWith("SIMBA     33300000" + i + "      00"));
			// The six methods store TIPO 1 to 6 in call order, from richiestaDNAbb as 1 to
			// richiestaFMNPPre as 6, each in state ACQUISITA.
			assertEquals((i + 1) + " ACQUISITA", stored(in[i].getTID().toString()));
		}
	}

	@Test
	public void recordPiuCortoDi10CaratteriDaRemoteException() throws Exception {
		ServizioGwOloWrapper w = ((ServizioGwOloWrapperHome) remoto.lookup("ServizioGwOloR4")).create();
		try {
			// CRMC has only 4 characters; the server's StringIndexOutOfBoundsException reaches the
			// client inside a RemoteException that names it.
			w.richiestaDNAbb(buffer("CRMC_FE", "CRMC"));
			fail();
		} catch (RemoteException ex) {
			assertTrue(ex.getMessage(), ex.getMessage().contains("StringIndexOutOfBoundsException"));
		}
	}

	@Test
	public void clientRecuperoInviaOgniRecordEStampaLaRisposta() throws Exception {
		File record = new File(conf, "record.txt");
		scrivi(record, "CRMC_FE   3335550001     A\nCRMA      3335550002     B\n");
		File prop = new File(conf, "recupero.properties");
		// Backslashes become forward slashes because Properties.load treats a backslash as an
		// escape, which would spoil a Windows path.
		scrivi(prop, "url=" + ServerDiProva.PROVIDER_URL + "\nnome_file_trac=" + record.getPath().replace('\\', '/')
				+ "\ntipoServizio=richiestaRTPre\n");
		String out = output(() -> ServizioGwOloClientRecupero.main(new String[] { prop.getPath() }));
		assertTrue(out, out.contains("risposta a SID è =[CRMC_FE   3335550001     00"));
		assertTrue(out, out.contains("risposta a SID è =[CRMA      3335550002     00"));
	}

	@Test
	public void clientSidEStatoPortabilitaDalleRichiesteMemorizzate() throws Exception {
		// Set before the clients run, so they find the property files written into conf below.
		System.setProperty("mnp.conf", conf.getPath());
		scrivi(new File(conf, "propClient.properties"), "url=" + ServerDiProva.PROVIDER_URL
				+ "\ntipoServizio=richiestaDNAbb\nrecord10=CRMC_FE   3337770001     DATI\n");
		scrivi(new File(conf, "propClient_msp.properties"), "url=" + ServerDiProva.PROVIDER_URL
				+ "\ntipoServizio=richiestaStatoPortabilita\nrecord10=CRMC_FE   3337770001\n");
		String out = output(() -> ServizioGwOloClient.main(new String[] { "sid" }));
		assertTrue(out, out.contains("Leggo il record num 0"));
		output(() -> ServizioGwOloClient.main(new String[] { "msp" }));

		ServizioGwOloWrapper w = new ServizioGwOloClient("msp").create();
		// A number with a stored request gets the 25-character prefix, 00 and its state ACQUISITA;
		// 3337779999 has none and gets 24.
		IBData trovato = w.getStatoPortabilitaDbc(buffer("CRMC_FE", "CRMC_FE   3337770001"));
		assertEquals("CRMC_FE   3337770001     00ACQUISITA", new String(trovato.getData()));
		IBData assente = w.getStatoPortabilitaDbc(buffer("CRMC_FE", "CRMC_FE   3337779999"));
		assertEquals("CRMC_FE   3337779999     24", new String(assente.getData()));
	}

	@Test
	public void richiestaHZMemorizzataConReturnCode() throws Exception {
		mnp.proxy.hzService.HZService hz = ((HZServiceHome) remoto.lookup("HZService")).create();
		IBData in = buffer("MSC", "HZ 3331234567");
		// Preset to -1, so the assertion shows that the call replaced it with RC_OK.
		in.setApplicationRetCode(-1);
		IBData out = hz.richiestaNPF2M(in);
		assertEquals(CodiciErrore.RC_OK, out.getApplicationRetCode());
		// This request is stored with TIPO 8.
		assertEquals("8 ACQUISITA", stored(in.getTID().toString()));
		try {
			hz.richiestaNPF2M(buffer("SCONOSCIUTO", "HZ"));
			fail();
		} catch (RemoteException ex) {
			// no HomeZone controller for the system
		}
	}

	@Test
	public void acquisisciDaBitEHandleFileInArrivanoAiConsumer() throws Exception {
		IBData in = buffer("BIT", "RECORD DA BIT");
		in.setService("101");
		((ServizioGWOloAsynchHome) remoto.lookup("ServizioGwOloAsynch")).create().acquisisciDaBit(in);
		// The service code set above must reappear in the outbox line after MSP.
		attendiOutbox("|MSP|101|RECORD DA BIT");
		((FrontendProxyEJBHome) remoto.lookup("FrontendProxyEJB")).create().handleFileIn("file.txt", "2", "7", "RECORD FTP");
		// The third handleFileIn argument, 7, is expected after MSC in the outbox line.
		attendiOutbox("|MSC|7|RECORD FTP");
	}

	@Test
	public void notificaHZDaXml() throws Exception {
		// Element text is converted to each field's type: esito to an int and idRichiesta to a
		// Long.
		MessaggioDBC m = ServizioGwOloClient.getNotificaFromHZBIT("<MessaggioDBC><subsys>MSC</subsys>"
				+ "<directoryNumber>3331234567</directoryNumber><esito>1</esito><idRichiesta>42</idRichiesta></MessaggioDBC>");
		assertEquals("MSC", m.getSubsys());
		assertEquals("3331234567", m.getDirectoryNumber());
		assertEquals(1, m.getEsito());
		assertEquals(Long.valueOf(42), m.getIdRichiesta());
		try {
			ServizioGwOloClient.getNotificaFromHZBIT("<MessaggioDBC><subsys>");
			fail();
		} catch (MalformedXmlException ex) {
			// not well-formed
		}
	}
}
