/*
 * Receives JMS notification objects, stamps each with a process-prefixed ID and its redelivery
 * flag, and hands it to the controller that ControllerFactory picks for it. The process code,
 * version and MDB name come from the bean's JNDI environment during ejbCreate. The logger built
 * from them is used by every later step, so ejbCreate must complete before any message is handled.
 * Exceptions do not leave onMessage: each catch clause marks the container transaction for
 * rollback and then logs or prints according to the exception's kind.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import mnp.exception.SystemDisabledException;
import mnp.exception.WaitException;
import mnp.exception.controller.RuleException;
import mnp.exception.controller.UnknownControllerException;
import mnp.exception.infobus.IBSendException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Resources;

public class MessageConsumerEJBGenericOutBean implements MessageDrivenBean, MessageListener, Loggable {
	private static final String CODICE_PROCESSO = "codiceProcesso";
	private static final String VERSIONE = "versione";
	private static final String NOME_MDB = "nomeMDB";
	/**
	 * Set by the container through setMessageDrivenContext; onMessage reads and sets its
	 * rollback-only flag.
	 */
	MessageDrivenContext messageDrivenContext;

	// identificativo del processo
	private String codiceProcesso = null;

	//versione del processo
	private String versione = null;
	
	// nome dell'MDB
	private String nomeMDB = null;

	/**
	 * Built in ejbCreate from the process code read from JNDI; onMessage writes numbered entries
	 * to it.
	 */
	private ProcessLogger log;


	public MessageConsumerEJBGenericOutBean() {
		super();
	}


	/**
	 * The environment is read first because the logger's LogProcess needs codiceProcesso; a
	 * failure to build the logger prints the stack trace and name, then becomes a CreateException.
	 */
	public void ejbCreate() throws CreateException {

		initMDB();

		//Creazione ProcessLogger
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		}
		catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:" + getClassName());
			throw new CreateException();
		}
		System.out.println("Create " + nomeMDB + "(MessageConsumerEJBGenericOutBean)");
	}


	/**
	 * Inizializza l'MDB.
	 * Legge le variabili Mdb per l'identificativo del processo.
	 */	
	private void initMDB() throws CreateException {

		Context ctx = null;
		try {
			ctx = new InitialContext();
			// Each entry is looked up under java:comp/env, so codiceProcesso resolves
			// "java:comp/env/codiceProcesso"; a missing entry raises NamingException and aborts
			// creation, while a failure to close the context in the finally block is only printed.
			codiceProcesso = (String)ctx.lookup("java:comp/env/" + CODICE_PROCESSO);
			versione = (String)ctx.lookup("java:comp/env/" + VERSIONE);
			nomeMDB = (String)ctx.lookup("java:comp/env/" + NOME_MDB);
		} catch (NamingException ex) {
			throw new CreateException("Impossibile creare MDB");
		}
		finally {
			try {
				if(ctx != null) ctx.close();
			} catch(NamingException ex) {
				// lo segnalo solo
				System.out.println("InitialContext gia' chiuso");
			}
		}
	}


	public void ejbRemove() {
		// Nothing is released here; only the MDB name is printed.
		System.out.println("Remove " + nomeMDB);
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio=null;

		try{
			// Messages that are not ObjectMessage fall through with nothing logged and no
			// rollback; a payload that is not a NotificationMessage fails the cast and ends in the
			// generic handler.
			if(msg instanceof ObjectMessage){
				ObjectMessage m = (ObjectMessage)msg;

				SystemControllerIF sControllerIF = null;

				try{
					messaggio = (NotificationMessage)m.getObject();
					// The JMS message ID is prefixed with the process code, so code "AB" and ID
					// "ID:42" give "ABID:42"; the redelivered flag is copied onto the message
					// alongside it.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
					// aggiunge il flag indicante se il messaggio risulta ridistribuito
					messaggio.setRedelivered(m.getJMSRedelivered());
				}catch(JMSException jmse){
					// A JMS read failure logs the correlation ID and is rethrown, so the outer
					// generic handler marks rollback.
					log.write("9999", m.getJMSCorrelationID());
					throw jmse;
				}
				try{
					// The controller is chosen from the message itself; an
					// UnknownControllerException goes unchanged to the outer generic handler.
					sControllerIF = ControllerFactory.getController(messaggio);
				}catch(UnknownControllerException uce){
					throw uce;
				}

				//sono sicuro di avere un controller corretto, tentativo dei elaborare il messaggio
				try{
					log.write("0047", versione);
					log.write("9999","JMSMessageID:" + msg.getJMSMessageID());
					sControllerIF.handleMessage(messaggio);
					// handleMessage can return normally with the transaction already marked
					// rollback-only; that case logs the message ID under 0048 instead of writing
					// 0045.
					if (messageDrivenContext.getRollbackOnly()) {
						log.write("9999","ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE"); 
						log.write("0048","JMSMessageID:" + msg.getJMSMessageID());
					} else log.write("0045","");

				}catch(Exception e){
					// A failure during handling is logged as an error here and rethrown, so the
					// matching outer handler logs it again.
					log.error("Exception in onMessage = " + e.getMessage());
					throw e;
				}
			}
		}
		catch(WaitException wex){
			// Rollback is set without a null check on the context, then the message ID is logged
			// under 0048, or an empty string if the ID cannot be read.
			messageDrivenContext.setRollbackOnly();
			log.write("9999",wex.toString());
			try{
				log.write("0048",msg.getJMSMessageID());
			}catch(JMSException ex){
				log.write("0048","");
			}
		}
		catch(SystemDisabledException sd){
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			// A disabled system is reported only on standard output, not through the process
			// logger.
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		}
		catch(IBSendException ibe){
			// Send failures, and rule failures below, mark rollback only if the context exists and
			// is not already marked, then log the exception text.
			if (messageDrivenContext != null ){
				if (!messageDrivenContext.getRollbackOnly()){
					messageDrivenContext.setRollbackOnly();
				}
			}
			log.write("9999",ibe.toString());
		}		
		catch(RuleException re){
			if (messageDrivenContext != null ){
				if (!messageDrivenContext.getRollbackOnly()){
					messageDrivenContext.setRollbackOnly();
				}
			}
			log.write("9999",re.toString());
		}
		catch(Exception e){
			// Any other exception prints its stack trace, marks rollback, and logs its text
			// followed by the MDB name and version under 0044.
			e.printStackTrace();
			if (messageDrivenContext != null ){
				if (!messageDrivenContext.getRollbackOnly()){
					System.out.println("setRollbackOnly");
					messageDrivenContext.setRollbackOnly();
				}
			}
			log.write("9999",e.toString());
			log.write("0044",getClassName());
		}
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
	}

	public LogInfo getLogInfo(){
		LogInfo logInfo = new LogInfo();
		// The process name here is the configured MDB name; the other settings come from
		// Resources, in a new object on each call.
		logInfo.setProcess(nomeMDB);
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}
	
	
	private String getClassName() {
		// With nomeMDB "OutMdb" and versione "1.0" this yields "OutMdb, version: 1.0"; both parts
		// read "null" before initMDB has run.
		return nomeMDB + ", version: " + versione;
	}	
}
