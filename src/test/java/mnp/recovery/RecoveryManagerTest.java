/*
 * Exercises the recovery manager bean against the MNP_RECOVERY_OUT table of the in-JVM server.
 * Tests either call recover, checkRedelivery and delete through the local home, or seed rows
 * directly with inserisci and run the timer event through the remote home. They then read
 * REDELIVERY_COUNT and STATO_MESSAGGIO back with riga. Each test uses its own UNIQUE_ID values so
 * that their rows do not collide in the shared database.
 */
package mnp.recovery;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
import mnp.objects.UniqueIdNotificationMessage;
import mnp.recovery.manager.RecoveryManagerLocal;
import mnp.recovery.manager.RecoveryManagerLocalHome;
import mnp.recovery.utility.RecoveryMapper;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.timer.TimerEvent;
import mnp.systemcontroller.timer.ejb.TimerExecutorEJBHome;
import mnp.utility.EJBUtility;
import mnp.utility.Resources;

/**
 * The recovery manager on the stand-in server: storing and counting failed messages, parking
 * them, removing them, and the timer's resend of the rows in state 2 (Infobus) and 3 (queue).
 */
public class RecoveryManagerTest {

	@BeforeClass
	public static void avvia() throws Exception {
		ServerDiProva.avvia();
	}

	@AfterClass
	public static void ferma() {
		weblogic.Server.stop();
	}

	@Test
	public void recoverStoresCountOneStateZeroThenRaisesCount() throws Exception {
		UniqueIdNotificationMessage msg = messaggio(1001, ControllerFactory.ID_MSP);
		manager().recover(msg, "errore");
		// The first recover inserts the row with count 1 and state 0. The second only raises the
		// count to 2, and the state stays 0.
		assertArrayEquals(new int[] {1, 0}, riga(1001, RecoveryMapper.REC_NOTIFICA_MSP));
		manager().recover(msg, "errore");
		assertArrayEquals(new int[] {2, 0}, riga(1001, RecoveryMapper.REC_NOTIFICA_MSP));
	}

	@Test
	public void checkRedeliveryTrueAtMaxRedeliveryOrStateFour() throws Exception {
		UniqueIdNotificationMessage msg = messaggio(1002, ControllerFactory.ID_MSC);
		// There is no row yet for 1002, so it reports false.
		assertFalse(manager().checkRedelivery(msg));
		// With a maximum of 3, the loop calls recover twice, leaving count 2 and false. The call
		// after the loop brings the count to 3 and checkRedelivery to true. With a maximum of 1,
		// the loop does not run at all.
		for (int i = 1; i < Resources.getMaxRedelivery(); i++) {
			manager().recover(msg, "errore");
			assertFalse(manager().checkRedelivery(msg));
		}
		manager().recover(msg, "errore");
		assertTrue(manager().checkRedelivery(msg));

		UniqueIdNotificationMessage parcheggiato = messaggio(1003, ControllerFactory.ID_MSC);
		// The row is seeded in state 4 with count 1, below the maximum, and checkRedelivery still
		// reports true.
		inserisci(1003, RecoveryMapper.REC_NOTIFICA_MSC, 4);
		assertTrue(manager().checkRedelivery(parcheggiato));
	}

	@Test
	public void deleteRemovesRow() throws Exception {
		UniqueIdNotificationMessage msg = messaggio(1004, ControllerFactory.ID_MSS);
		manager().recover(msg, "errore");
		assertNotNull(riga(1004, RecoveryMapper.REC_NOTIFICA_MSS));
		manager().delete(msg);
		assertNull(riga(1004, RecoveryMapper.REC_NOTIFICA_MSS));
	}

	@Test
	public void timerEventResendsViaInfobusAndQueueAndRemovesRows() throws Exception {
		inserisci(2001, RecoveryMapper.REC_NOTIFICA_MSP, 2);
		inserisci(2002, RecoveryMapper.REC_NOTIFICA_MSC, 3);
		// Runs once for MSC, yet the test also expects the MSP row to be resent.
		eseguiTimer();
		// Polls because the outbox line may appear only after executeTimerEvent returns. The line
		// carries the system, NOTIFICA as the service, and the unique id.
		assertTrue(attendiRiga("|MSP|" + RecoveryMapper.NOTIFICA + "|2001"));
		assertTrue(attendiRiga("|MSC|" + RecoveryMapper.NOTIFICA + "|2002"));
		// Both rows must be gone once they have been resent.
		assertNull(riga(2001, RecoveryMapper.REC_NOTIFICA_MSP));
		assertNull(riga(2002, RecoveryMapper.REC_NOTIFICA_MSC));
	}

	@Test
	public void failedSendRollsBackAndKeepsRow() throws Exception {
		inserisci(3001, RecoveryMapper.REC_NOTIFICA_MSP, 2);
		// a folder can't be written as the outbox file
		System.setProperty("infobus.outbox", ServerDiProva.outbox.getParent());
		try {
			eseguiTimer();
		} finally {
			// Restored in finally so that later tests write to the real outbox even when the timer
			// call throws.
			System.setProperty("infobus.outbox", ServerDiProva.outbox.getPath());
		}
		// The row is the same as inserisci left it, with count 1 and state 2: the failed send
		// rolled back, so nothing was removed or counted.
		assertArrayEquals(new int[] {1, 2}, riga(3001, RecoveryMapper.REC_NOTIFICA_MSP));
		// Removed by hand; otherwise a later timer run in another test would resend it.
		sql("DELETE FROM MNP_RECOVERY_OUT WHERE UNIQUE_ID = ?", 3001L);
	}

	private static RecoveryManagerLocal manager() throws Exception {
		// A new bean is created from the local home on each call.
		return ((RecoveryManagerLocalHome) EJBUtility.getLocalEJB("ejb/RecoveryManager")).create();
	}

	private static UniqueIdNotificationMessage messaggio(long uniqueId, int sistema) {
		UniqueIdNotificationMessage msg = new UniqueIdNotificationMessage(uniqueId, sistema, String.valueOf(RecoveryMapper.NOTIFICA));
		// The message ID matches the ID:<uniqueId> that inserisci writes into MESSAGE_ID.
		msg.setMessageID("ID:" + uniqueId);
		return msg;
	}

	private static void eseguiTimer() throws Exception {
		// Looked up through the RMI registry and narrowed to the remote home. Both timer tests
		// pass MSC as the system.
		Object home = ServerDiProva.remoto().lookup("TimerExecutorEJB");
		((TimerExecutorEJBHome) PortableRemoteObject.narrow(home, TimerExecutorEJBHome.class)).create()
				.executeTimerEvent(ControllerFactory.ID_MSC, new TimerEvent("recupero"));
	}

	private static boolean attendiRiga(String testo) throws Exception {
		for (int i = 0; i < 100; i++) {
			// Reads the whole outbox on each pass, for up to 100 passes 100 ms apart.
			if (new String(Files.readAllBytes(ServerDiProva.outbox.toPath())).contains(testo)) return true;
			Thread.sleep(100);
		}
		return false;
	}

	private static void inserisci(long uniqueId, int tipo, int stato) throws Exception {
		// Seeded rows always start with REDELIVERY_COUNT 1.
		sql("INSERT INTO MNP_RECOVERY_OUT (UNIQUE_ID, RECOVERY_TYPE, MESSAGE_ID, STATO_MESSAGGIO, REDELIVERY_COUNT) VALUES (?, ?, ?, ?, 1)",
				uniqueId, tipo, "ID:" + uniqueId, stato);
	}

	/** {REDELIVERY_COUNT, STATO_MESSAGGIO} of the row, null when there is none. */
	private static int[] riga(long uniqueId, int tipo) throws Exception {
		try (Connection c = connessione(); PreparedStatement ps = c.prepareStatement(
				"SELECT REDELIVERY_COUNT, STATO_MESSAGGIO FROM MNP_RECOVERY_OUT WHERE UNIQUE_ID = ? AND RECOVERY_TYPE = ?")) {
			ps.setLong(1, uniqueId);
			ps.setInt(2, tipo);
			ResultSet rs = ps.executeQuery();
			// Only the first matching row is read.
			return rs.next() ? new int[] {rs.getInt(1), rs.getInt(2)} : null;
		}
	}

	private static void sql(String sql, Object... parametri) throws Exception {
		try (Connection c = connessione(); PreparedStatement ps = c.prepareStatement(sql)) {
			// Parameters are bound by position from 1 with setObject, so Long and Integer values
			// keep their types.
			for (int i = 0; i < parametri.length; i++)
				ps.setObject(i + 1, parametri[i]);
			ps.executeUpdate();
		}
	}

	private static Connection connessione() throws Exception {
		// Each call opens its own connection from the jdbc/MNPDataSource data source bound in
		// JNDI.
		return ((DataSource) new InitialContext().lookup("jdbc/MNPDataSource")).getConnection();
	}
}
