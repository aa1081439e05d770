package mnp.internalflow;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
import mnp.internalflow.in.ejb.MSSGUIEJB;
import mnp.internalflow.in.ejb.MSSGUIEJBHome;
import mnp.internalflow.in.ejb.MSSGUIEJBLocalHome;
import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;
import mnp.utility.EJBUtility;

/**
 * Forced outcomes through MSSGUIEJB on the stand-in server: one result per id, in order, and the
 * stored outcomes with their code and note.
 */
public class MSSGUITest {

	@BeforeClass
	public static void avvia() throws Exception {
		ServerDiProva.avvia();
	}

	@AfterClass
	public static void ferma() {
		weblogic.Server.stop();
	}

	/**
	 * The remote home is narrowed with PortableRemoteObject before create, as required for homes
	 * obtained through a remote lookup.
	 */
	private static MSSGUIEJB remoto() throws Exception {
		Object home = ServerDiProva.remoto().lookup("MSSGUIEJB");
		return ((MSSGUIEJBHome) PortableRemoteObject.narrow(home, MSSGUIEJBHome.class)).create();
	}

	/**
	 * Requires the results to be as many as the ids, in the same order, each with isEsito true.
	 */
	private static void verifica(EvasioneResult[] res, String... ids) {
		assertEquals(ids.length, res.length);
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], res[i].getId_richiesta());
			assertTrue(res[i].isEsito());
		}
	}

	/** COD and NOTA of the stored outcomes of the id, in insertion order. */
	private static List<String> esiti(String id) throws Exception {
		// DriverManager opens the same named H2 in-memory database the server uses;
		// DB_CLOSE_DELAY=-1 keeps it alive between connections in this JVM.
		List<String> righe = new ArrayList<String>();
		try (Connection c = DriverManager.getConnection(ServerDiProva.DB_URL, "sa", "");
				PreparedStatement ps = c.prepareStatement("SELECT COD, NOTA FROM ESITO_MSS WHERE ID_RICHIESTA = ?")) {
			ps.setString(1, id);
			ResultSet rs = ps.executeQuery();
			while (rs.next())
				righe.add(rs.getString(1) + "|" + rs.getString(2));
		}
		return righe;
	}

	@Test
	public void donorStoresCodOAndNoteCutTo80() throws Exception {
		// new char[100] holds 100 NUL chars; replacing them with 'x' gives a 100-character note,
		// longer than the 80 the stored NOTA keeps.
		String nota = new String(new char[100]).replace('\0', 'x');
		// The donor variant takes two extra arrays beyond ids and dates, each with one entry per
		// id.
		EvasioneResult[] res = remoto().EvasioneRichiesteDonor(new String[] {"D1", "D2"},
				new String[] {"20240101", "20240102"}, nota, new LoginBean(), new String[] {"3331", "3332"}, new int[] {1, 2});
		verifica(res, "D1", "D2");
		// Donor outcomes use COD O, and NOTA is "ATTIVITA_FORZATA: " followed by only the first 80
		// characters of the note.
		String atteso = "O|ATTIVITA_FORZATA: " + nota.substring(0, 80);
		assertEquals(List.of(atteso), esiti("D1"));
		assertEquals(List.of(atteso), esiti("D2"));
	}

	@Test
	public void recipientStoresCodRAndNoNoteForEmptyNote() throws Exception {
		verifica(remoto().EvasioneRichiesteRecipient(new String[] {"R1", "R2"}, new String[] {"20240101", "20240102"}, "",
				new LoginBean()), "R1", "R2");
		// With an empty note NOTA is stored as SQL NULL, which the concatenation in esiti renders
		// as the text null.
		assertEquals(List.of("R|null"), esiti("R1"));
		assertEquals(List.of("R|null"), esiti("R2"));
	}

	@Test
	public void cessazioneStoresCodS() throws Exception {
		verifica(remoto().EvasioneRichiesteCessazione(new String[] {"C1", "C2"}, new String[] {"20240101", "20240102"},
				"breve", new LoginBean()), "C1", "C2");
		// A note shorter than 80 characters is kept whole after the ATTIVITA_FORZATA prefix, with
		// COD S for cessazione.
		assertEquals(List.of("S|ATTIVITA_FORZATA: breve"), esiti("C1"));
		assertEquals(List.of("S|ATTIVITA_FORZATA: breve"), esiti("C2"));
	}

	@Test
	public void emptyIdsAreRefused() throws Exception {
		try {
			// Zero ids is refused with an exception whose message is exactly Array vuoto, instead
			// of an empty result.
			remoto().EvasioneRichiesteCessazione(new String[0], new String[0], "n", new LoginBean());
			fail();
		} catch (Exception ex) {
			assertEquals("Array vuoto", ex.getMessage());
		}
	}

	@Test
	public void localViewStoresToo() throws Exception {
		MSSGUIEJBLocalHome home = (MSSGUIEJBLocalHome) EJBUtility.getLocalEJB("ejb/MSSGUIEJBLocal");
		// Through the local home a null note gives the same stored outcome as an empty one.
		verifica(home.create().EvasioneRichiesteRecipient(new String[] {"L1", "L2"}, new String[] {"d1", "d2"}, null,
				new LoginBean()), "L1", "L2");
		assertEquals(List.of("R|null"), esiti("L2"));
	}
}
