package mnp.utility;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;

/**
 * Puts objects on the server's JMS queues.
 */
public class JMSUtility {

	/**
	 * Sends the object as an ObjectMessage to the queue bound at codaJndi and returns the JMS
	 * message id.
	 */
	public static String accoda(String codaJndi, Serializable oggetto) throws Exception {
		InitialContext ctx = new InitialContext();
		Connection conn = null;
		try {
			ConnectionFactory factory = (ConnectionFactory) ctx.lookup("jms/ConnectionFactory");
			Queue coda = (Queue) ctx.lookup(codaJndi);
			conn = factory.createConnection();
			// Non-transacted session with auto-acknowledge: the message goes out on send, not on a
			// commit.
			Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
			ObjectMessage msg = session.createObjectMessage(oggetto);
			session.createProducer(coda).send(msg);
			// The provider sets the message id on send, so it is read afterwards.
			return msg.getJMSMessageID();
		} finally {
			// Closing the connection also closes its session and producer.
			if (conn != null) conn.close();
			ctx.close();
		}
	}
}
