/*
 * Drives events through the JMS queues of the in-JVM server and checks what ends up in
 * MNP_RICHIESTA_IB. invia sends a text message that carries service, system and a fresh TID as
 * properties, and memorizzato polls the table for the row with that TID. TRCS tests go through
 * trcs, which requires that a row exists, and then check the stored record for tag/value pairs
 * with contiene. The server is started once before all tests and stopped after them, so every test
 * shares one broker and one database, and the unique TIDs keep their rows apart.
 */
package mnp.proxy.jms;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
import mnp.objects.InfobusMap;
import mnp.utility.Resources;

/**
 * Infobus events sent to the queues of TRCSAcqServiceEJB, MVNOAcqServiceEJB and
 * GispAcqServiceEJB on the stand-in server: the four TRCS requests stored as MVNO-to-DBC XML,
 * MVNO and GISP events stored as they come, an unmapped event rolled back.
 */
public class TRCSAcqTest {

	/**
	 * Appended to the nanoTime in each TID, so two sends that fall on the same nanoTime value
	 * still get different TIDs.
	 */
	private static int contatore;

	@BeforeClass
	public static void avvia() throws Exception {
		ServerDiProva.avvia();
	}

	@AfterClass
	public static void ferma() {
		weblogic.Server.stop();
	}

	/** Sends the event and returns its TID. */
	private static String invia(String coda, String service, String system, String xml) throws Exception {
		String t = "TID" + System.nanoTime() + (contatore++);
		// A new connection is made for each send and closed in finally. The session is not
		// transacted, so nothing has to be committed for the message to go out.
		ActiveMQConnection conn = (ActiveMQConnection) new ActiveMQConnectionFactory(ServerDiProva.JMS_URL).createConnection();
		try {
			Session s = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
			TextMessage m = s.createTextMessage(xml);
			m.setStringProperty("service", service);
			m.setStringProperty("system", system);
			// The same TID is returned to the caller and is the key memorizzato later searches
			// MNP_RICHIESTA_IB by.
			m.setStringProperty("tid", t);
			s.createProducer(s.createQueue(coda)).send(m);
		} finally {
			conn.close();
		}
		return t;
	}

	/** "TIPO|TRACCIATO" of the event stored with the TID, waiting up to 10 s; null if none. */
	private static String memorizzato(String t) throws Exception {
		// 100 attempts with a 100 ms pause after each miss, so about 10 s pass before it gives up.
		return memorizzato(t, 100);
	}

	private static String memorizzato(String t, int tentativi) throws Exception {
		for (int i = 0; i < tentativi; i++) {
			// Each attempt opens a fresh connection straight through DriverManager with user sa
			// and an empty password, not through the server's data source.
			try (Connection c = DriverManager.getConnection(ServerDiProva.DB_URL, "sa", "");
					PreparedStatement ps = c.prepareStatement("SELECT TIPO, TRACCIATO FROM MNP_RICHIESTA_IB WHERE TID = ?")) {
				ps.setString(1, t);
				ResultSet rs = ps.executeQuery();
				// Only the first matching row is read. The result is TIPO as a number, a '|' and
				// the stored XML, which is why tests check the event type with startsWith(type +
				// "|").
				if (rs.next())
					return rs.getInt(1) + "|" + rs.getString(2);
			}
			// It also sleeps after the last miss, so memorizzato(t, 1) returns null only after one
			// check and 100 ms.
			Thread.sleep(100);
		}
		return null;
	}

	private static String trcs(String service, String xml) throws Exception {
		String r = memorizzato(invia("jms/TRCSAcqQueue", service, InfobusMap.SISTEMA_TRCS, xml));
		// Fails the test when no row turns up within the roughly 10 s of polling.
		assertNotNull(r);
		return r;
	}

	private static void contiene(String r, String... elementi) {
		// Arguments come as tag/value pairs, so i steps by two. For example, ("BUSINESS_ID", "B1")
		// requires the text <BUSINESS_ID>B1</BUSINESS_ID>, and the whole stored record becomes the
		// failure message.
		for (int i = 0; i < elementi.length; i += 2)
			assertTrue(r, r.contains("<" + elementi[i] + ">" + elementi[i + 1] + "</" + elementi[i] + ">"));
	}

	@Test
	public void requestPortingInRecipient() throws Exception {
		String r = trcs("requestPortingInRecipient", "<m><header><businessID>B1</businessID><interactionDate>"
				+ "<date>2024-05-02</date><time>10:20:30</time></interactionDate></header><numberPortabilityCommand>"
				+ "<cutOverDate>2024-05-10</cutOverDate><description>PORTING</description><recipientServiceProvider><name>TIMM"
				+ "</name></recipientServiceProvider><donorServiceProvider><name>OPIV</name></donorServiceProvider>"
				+ "<requiresPrevalidation>Y</requiresPrevalidation><isAdHocProject>N</isAdHocProject><groupCode>G1</groupCode>"
				+ "<routingNumber>RN1</routingNumber></numberPortabilityCommand><mobilePhoneAccount><prefix>333</prefix>"
				+ "<number>1234567</number><oldSIM><ICCID>8939</ICCID></oldSIM><newSIM><IMSI>2220</IMSI><isStolen>N</isStolen>"
				+ "</newSIM><accountType>PRE</accountType><isCreditInTransfer>Y</isCreditInTransfer></mobilePhoneAccount><party>"
				+ "<individual><individualIdentifiedBy><fiscalCodeIdentification><fiscalCode>RSSMRA80</fiscalCode>"
				+ "</fiscalCodeIdentification><type>PS</type><passportNr>YA1</passportNr></individualIdentifiedBy>"
				+ "<individualNameUsing><familyNames>Rossi</familyNames><givenNames>Mario</givenNames></individualNameUsing>"
				+ "</individual></party><networkProfile><ID>P1</ID></networkProfile></m>");
		assertTrue(r.startsWith(InfobusMap.EVT_PORTING_IN_RECIPIENT + "|"));
		// The date and time of interactionDate join into 20240502102030, and cutOverDate
		// 2024-05-10 becomes 20240510. Nested values such as oldSIM/ICCID and
		// individualNameUsing/familyNames land in flat tags.
		contiene(r, "BUSINESS_ID", "B1", "DATA_RICHIESTA_OPERAZIONE", "20240502102030", "DATA_CUT_OVER", "20240510",
				"TIPO_OPERAZIONE", "PORTING", "CODICE_RECIPIENT", "TIMM", "CODICE_DONATING", "OPIV", "FLAG_PREVALIDAZIONE", "Y",
				"PROGETTO_AD_HOC", "N", "CODICE_GRUPPO", "G1", "ROUTING_NUMBER", "RN1", "PREFISSO_AOM", "333",
				"NUMERO_TELEFONO_AOM", "1234567", "ICCID_AOM", "8939", "IMSI", "2220", "FLAG_FURTO", "N", "TIPO_UTENZA", "PRE",
				"FLAG_TRASFERIMENTO_CREDITO", "Y", "CODICE_FISCALE", "RSSMRA80", "TIPO_DOCUMENTO", "PS",
				"NUMERO_DOCUMENTO", "YA1", "COGNOME", "Rossi", "NOME", "Mario", "PROFILO", "P1");
	}

	@Test
	public void notifyCreditTransferDonor() throws Exception {
		String r = trcs("notifyCreditTransferDonor", "<m><header><ID>00000000000000000012345</ID><businessID>B2</businessID>"
				+ "</header><numberPortabilityCommand><ID>02</ID></numberPortabilityCommand><mobilePhoneAccount>"
				+ "<creditAmount>12.50</creditAmount><isCreditLocked>N</isCreditLocked></mobilePhoneAccount></m>");
		assertTrue(r.startsWith(InfobusMap.EVT_NOTIFY_CREDIT_TRANSFER_DONOR + "|"));
		// The 23-character header ID 00000000000000000012345 is stored as 12345 without its
		// leading zeros, and the command ID 02 becomes TIPO_EVENTO.
		contiene(r, "BUSINESS_ID", "B2", "ID_RICHIESTA_DBC", "12345", "TIPO_EVENTO", "02", "IMPORTO_CREDITO_RESIDUO", "12.50",
				"FLAG_VERIFICA_CREDITO_ANOMALO", "N");
	}

	@Test
	public void notifyValidationDonor() throws Exception {
		String r = trcs("notifyValidationDonor", "<m><header><ID>00000000000000000067890</ID><businessID>B3</businessID>"
				+ "<interactionDate><date>2024-06-01</date><time>08:09:10</time></interactionDate><contextProperty><name>"
				+ "RETURN_CODE</name><value>KO</value></contextProperty></header><processData><errorDescription><code>E1</code>"
				+ "</errorDescription><errorDescription><code>E2</code></errorDescription></processData></m>");
		assertTrue(r.startsWith(InfobusMap.EVT_NOTIFY_VALIDATION_DONOR + "|"));
		// Both errorDescription codes go into one CODICE_CAUSALE_RIFIUTO as nested CODICE
		// elements, and the KO of the RETURN_CODE context property becomes ESITO_VALIDAZIONE.
		contiene(r, "BUSINESS_ID", "B3", "ID_RICHIESTA_DBC", "67890", "DATA_EFFETTIVA_VALIDAZIONE", "20240601080910",
				"ESITO_VALIDAZIONE", "KO", "CODICE_CAUSALE_RIFIUTO", "<CODICE>E1</CODICE><CODICE>E2</CODICE>");
	}

	@Test
	public void updateDcoDonorKeepsZerosOfShortId() throws Exception {
		String r = trcs("updateDcoDonor", "<m><header><ID>0012345</ID><businessID>B4</businessID></header>"
				+ "<numberPortabilityCommand><groupCode>G4</groupCode><cutOverDate>2024-07-15</cutOverDate>"
				+ "</numberPortabilityCommand></m>");
		assertTrue(r.startsWith(InfobusMap.EVT_UPDATE_DCO_DONOR + "|"));
		// Unlike the 23-character ID of the credit transfer test, the 7-character 0012345 keeps
		// its leading zeros.
		contiene(r, "BUSINESS_ID", "B4", "ID_RICHIESTA_DBC", "0012345", "CODICE_GRUPPO", "G4", "DATA_CUT_OVER", "20240715");
	}

	@Test
	public void mvnoAndGispEventsStoredAsTheyCome() throws Exception {
		// MVNO and GISP events are stored with the body unchanged as TRACCIATO. The MVNO
		// updateDcoDonor event gets the same TIPO as the TRCS one.
		assertEquals(InfobusMap.EVT_UPDATE_DCO_DONOR + "|<x/>",
				memorizzato(invia("jms/MVNOAcqQueue", "updateDcoDonor", InfobusMap.SISTEMA_MVNO, "<x/>")));
		assertEquals(InfobusMap.EVT_GISP + "|rec", memorizzato(invia("jms/GispAcqQueue", "notifyEventGisp", InfobusMap.SISTEMA_GISP, "rec")));
	}

	@Test
	public void unmappedEventIsRolledBackAndLogged() throws Exception {
		// The service name is new on every run, so only lines written for this test match in
		// TG.log.
		String servizio = "ignoto" + System.nanoTime();
		String t = invia("jms/TRCSAcqQueue", servizio, InfobusMap.SISTEMA_TRCS, "<m/>");
		Path log = Paths.get(Resources.getLogPath(), "TG.log");
		String riga = "Nessun evento per SERVICE " + servizio + " e SYSTEM TRCS";
		long volte = 0;
		// rolled back: the message comes back and is refused again
		for (int i = 0; i < 100 && volte < 2; i++) {
			Thread.sleep(100);
			// Matching lines are counted afresh on each pass, and the loop stops once two are
			// seen, which means at least one delivery after the rollback. A log that does not
			// exist yet counts as zero, and there are at most 100 passes of 100 ms.
			volte = Files.exists(log) ? Files.readAllLines(log).stream().filter(l -> l.contains(riga)).count() : 0;
		}
		assertTrue(volte >= 2);
		// A single check: the message was refused, so no row with its TID may exist.
		assertNull(memorizzato(t, 1));
	}
}
