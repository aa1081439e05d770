/*
 * Sends notifications, configuration and timer events into the in-JVM server and waits for their
 * effects. invia puts an ObjectMessage on a queue or a topic over one shared ActiveMQ connection.
 * attendi then polls a condition, such as a line appearing in the Infobus outbox or the message
 * reaching ActiveMQ.DLQ. The server is started with a 100 ms redelivery delay and at most 2
 * redeliveries, so a refused message reaches the dead letter queue quickly. Timer and stub beans
 * are reached through their remote homes.
 */
package mnp.systemcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.ObjectMessage;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
import mnp.crontab.config.am.InternalSystemControllerConfigIF;
import mnp.database.dao.RecoveryDAO;
import mnp.exception.controller.UnknownControllerException;
import mnp.objects.NotificationMessage;
import mnp.objects.dao.RecoveryDTO;
import mnp.recovery.utility.RecoveryMapper;
import mnp.systemcontroller.configuration.MNPControllerStubEJBBean;
import mnp.systemcontroller.configuration.MNPControllerStubEJBHome;
import mnp.systemcontroller.mss.MSSControllerStubEJB;
import mnp.systemcontroller.mss.MSSControllerStubEJBHome;
import mnp.systemcontroller.timer.TimerEvent;
import mnp.systemcontroller.timer.ejb.TimerExecutorEJBHome;

/**
 * Notifications through the consumer beans to the controllers and Infobus, the MSS master flag,
 * the configuration stub and the timer event, with the server running in this JVM.
 */
public class NotificheTest {

	/**
	 * Opened and started in avvia and shared by all tests for sending and browsing. It is closed
	 * in ferma before the server stops.
	 */
	private static Connection jms;

	/**
	 * Passed as the body of an ObjectMessage, so its interface has to make it Serializable. valore
	 * tells this send's configuration apart from earlier ones.
	 */
	public static class ConfigProva implements InternalSystemControllerConfigIF {
		final String valore;
		ConfigProva(String valore) { this.valore = valore; }
	}

	@BeforeClass
	public static void avvia() throws Exception {
		// A refused message is delivered once and then redelivered twice, 100 ms apart, before it
		// goes to the dead letter queue.
		ServerDiProva.avvia("jms.redeliveryDelay", "100", "jms.maxRedeliveries", "2");
		ActiveMQConnectionFactory cf = new ActiveMQConnectionFactory(ServerDiProva.JMS_URL);
		// Needed so that inDLQ can read NotificationMessage bodies back from ObjectMessages.
		cf.setTrustAllPackages(true);
		jms = cf.createConnection();
		jms.start();
	}

	@AfterClass
	public static void ferma() throws Exception {
		jms.close();
		weblogic.Server.stop();
	}

	@Test
	public void notificaArrivaAlControllerEaInfobus() throws Exception {
		// The record is unique to this run, so a match in the outbox, which also keeps lines from
		// earlier sends, can only come from this send.
		String record = "MSC-" + System.nanoTime();
		invia("jms/MscOutQueue", new NotificationMessage(ControllerFactory.ID_MSC, "2", record), false);
		// Infobus lines read TID|system|service|record, so this matches system MSC, service 2 and
		// the record.
		attendi(() -> outbox().contains("|MSC|2|" + record));
	}

	@Test
	public void sistemaSenzaControllerRollbackELog() throws Exception {
		File log = new File("target/log/NC.log");
		// Only text appended after this length is searched. A log that does not exist yet has
		// length 0.
		long inizio = log.length();
		String record = "X-" + System.nanoTime();
		invia("jms/MscOutQueue", new NotificationMessage(99, "2", record), false);
		// Waits until the redeliveries are used up and the message has been moved to the DLQ. By
		// then, the log must hold the exception and nothing may have been sent.
		attendi(() -> inDLQ(record));
		String righe = new String(Files.readAllBytes(log.toPath())).substring((int) inizio);
		assertTrue(righe.contains(UnknownControllerException.class.getName()));
		assertFalse(outbox().contains(record));
	}

	@Test
	public void mssNonMasterRifiuta() throws Exception {
		MSSControllerStubEJB stub = ((MSSControllerStubEJBHome) ServerDiProva.remoto().lookup("ejb/MSSControllerStubEJB")).create();
		// Restored to true in finally so that the other tests see a master MSS controller.
		stub.setMasterInstance(false);
		try {
			String record = "MSS-" + System.nanoTime();
			invia("jms/MssOutQueue", new NotificationMessage(ControllerFactory.ID_MSS, "2", record), false);
			attendi(() -> inDLQ(record));
			assertFalse(outbox().contains(record));
		} finally {
			stub.setMasterInstance(true);
		}
	}

	@Test
	public void configurazioneRestituitaDaLoadConfiguration() throws Exception {
		String valore = "conf-" + System.nanoTime();
		// Sent to the topic. loadConfiguration is polled afterwards because delivery is
		// asynchronous.
		invia("jms/AppConfigurationTopic", new ConfigProva(valore), true);
		MNPControllerStubEJBHome home = (MNPControllerStubEJBHome) ServerDiProva.remoto().lookup("ejb/MNPControllerStubEJB");
		attendi(() -> {
			Object c = home.create().loadConfiguration(MNPControllerStubEJBBean.CONFIG_SISTEMI_INTERNI);
			return c instanceof ConfigProva && ((ConfigProva) c).valore.equals(valore);
		});
	}

	@Test
	public void eventoTimerArrivaAlController() throws Exception {
		// a notification to send again via Infobus (state 2)
		RecoveryDTO dto = new RecoveryDTO();
		// nanoTime gives a unique id, so rows left by earlier runs cannot match.
		dto.setUniqueId(Long.valueOf(System.nanoTime()));
		dto.setRecoveryType(RecoveryMapper.REC_NOTIFICA_MSC);
		dto.setStatoMessaggio(2);
		dto.setRedeliveryCount(1);
		new RecoveryDAO().insertRequest(dto);
		TimerExecutorEJBHome home = (TimerExecutorEJBHome) ServerDiProva.remoto().lookup("TimerExecutorEJB");
		home.create().executeTimerEvent(ControllerFactory.ID_MSC, new TimerEvent("T1"));
		// There is no wait here: the outbox line and the removal of the row are expected to be
		// done by the time executeTimerEvent returns.
		assertTrue(outbox().contains("|MSC|" + RecoveryMapper.NOTIFICA + "|" + dto.getUniqueId()));
		assertEquals(null, new RecoveryDAO().findByPrimaryKey(dto.getUniqueId(), RecoveryMapper.REC_NOTIFICA_MSC));
		try {
			// System 99 has no controller, so the call must throw UnknownControllerException to
			// the caller.
			home.create().executeTimerEvent(99, new TimerEvent("T2"));
			fail();
		} catch (UnknownControllerException atteso) {
		}
	}

	private static void invia(String nome, Serializable oggetto, boolean topic) throws Exception {
		Session s = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Destination d = topic ? s.createTopic(nome) : s.createQueue(nome);
		ObjectMessage m = s.createObjectMessage(oggetto);
		s.createProducer(d).send(m);
		s.close();
	}

	/** The message whose notification carries the record is in the dead letter queue. */
	private static boolean inDLQ(String record) throws Exception {
		Session s = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
		try {
			QueueBrowser b = s.createBrowser(s.createQueue("ActiveMQ.DLQ"));
			// Browsing leaves the messages in the queue. Each body is deserialized and matched on
			// its tracciato.
			for (Object o : Collections.list((Enumeration<?>) b.getEnumeration())) {
				Object n = ((ObjectMessage) o).getObject();
				if (n instanceof NotificationMessage && record.equals(((NotificationMessage) n).getTracciato())) return true;
			}
			return false;
		} finally {
			s.close();
		}
	}

	private static String outbox() throws Exception {
		return new String(Files.readAllBytes(ServerDiProva.outbox.toPath()));
	}

	private static void attendi(Callable<Boolean> condizione) throws Exception {
		// Checks at once and then every 100 ms. After 15 s, fail throws an AssertionError and ends
		// the test.
		long fine = System.currentTimeMillis() + 15000;
		while (!condizione.call()) {
			if (System.currentTimeMillis() > fine) fail("condizione non raggiunta in 15 s");
			Thread.sleep(100);
		}
	}
}
