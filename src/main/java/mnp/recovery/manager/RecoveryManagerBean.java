package mnp.recovery.manager;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.database.dao.HZMscDAO;
import mnp.database.dao.HZMspDAO;
import mnp.database.dao.RecoveryDAO;
import mnp.exception.infobus.IBSendException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.objects.UniqueIdNotificationMessage;
import mnp.objects.dao.RecoveryDTO;
import mnp.objects.dao.sistemiConsumer.HZCrmcOut;
import mnp.proxy.ToWTC.InfobusHandlerException;
import mnp.recovery.RecoveryIF;
import mnp.recovery.dto.BaseDTO;
import mnp.recovery.dto.HZMscRecuperoOutDTO;
import mnp.recovery.dto.HZMspRecuperoOutDTO;
import mnp.recovery.entity.base.BaseRecoveryHome;
import mnp.recovery.entity.base.BaseRecoveryRemote;
import mnp.recovery.utility.RecoveryControllerFactory;
import mnp.recovery.utility.RecoveryMapper;
import mnp.recovery.utility.RequestToSend;
import mnp.systemcontroller.msc.MSCController;
import mnp.systemcontroller.msp.MSPController;
import mnp.utility.EJBUtility;
import mnp.utility.Func;
import mnp.utility.Resources;

public class RecoveryManagerBean implements SessionBean, Loggable 
{
	SessionContext sessionContext;
	protected ProcessLogger log;
	protected String codiceProcesso = "IB";
	protected String versione = "1.5.0.3";
	/**
	 * This is read once when the bean instance is built. A later change to the resource is not
	 * seen by existing instances.
	 */
	int maxRedelivery = Resources.getMaxRedelivery();
	
	public void ejbCreate() throws CreateException
	{
		System.out.println("");
		System.out.println("*** RECOVERY FRAMEWORK DEPLOYED ***");
		System.out.println("");
        try 
        {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            // If creating the logger fails, this is only printed, and log stays null. Every later
            // log.write would then throw NullPointerException.
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) 
        {
            ex.printStackTrace();
            System.out.println("Errore nella creazione del ProcessLogger");
        }															
																							
	}
	
	public void ejbRemove()
	{
		System.out.println("*** RECOVERY FRAMEWORK RIMOSSO ***");
	}
	
	public void ejbActivate()
	{
	}
	
	public void ejbPassivate()
	{
	}										
	
	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}	
	
	/**
	 *  Metodo invocato dal framework per salvare nel DB
	 * 	un messaggio da recuperare
	 * 
	 * @param message oggetto messaggio da salvare
	 * @param exceptionMsg eccezione occorsa
	 */
	public void recover(NotificationMessage message, String exceptionMsg) throws Exception
	{
		// controllo la lunghezza dell'exception da inserire	(max 1000)											
		if(exceptionMsg != null && exceptionMsg.length() > 1000)
		{
			exceptionMsg = exceptionMsg.substring(0,1000);
		}
	
		// mappatura operazione
		int recovery_type = RecoveryMapper.getRecoveryType(message.getSystemProvider(), Integer.parseInt(message.getNotificationType()));
		
		try
		{
			log.write("0001"," recupero messaggio "+" versione "+versione);
			switch(recovery_type)
			{
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 42:
				case 43:
				case 44:
				{
					// determino la descrizione del messaggio
					log.write("9999","Recupero messaggio " + RecoveryMapper.getRecoveryTypeDesc(recovery_type));

					// creo la dto da inserire
					RecoveryDTO recoveryDto = createRecoveryDTO(new Long(((UniqueIdNotificationMessage)message).getUnique_id()),message.getMessageID(),exceptionMsg,recovery_type);
				
					// recupero il messaggio
					recoverMsg(recoveryDto);
					break;
				}
				case RecoveryMapper.REC_HZ_MSC:
				{
					log.write("9999","Recupero messaggio MSC HZ out");
					HZMscRecuperoOutDTO mscHZDTO = createHZMscRecuperoOutDTOFromMessage(message, exceptionMsg);
					recoverMsg(mscHZDTO, "ejb/HZMscRecuperoOut");
					break;
				}
				case RecoveryMapper.REC_HZ_MSP:
				{
					log.write("9999","Recupero messaggio MSP HZ out");
					HZMspRecuperoOutDTO mspHZDTO = createHZMspRecuperoOutDTOFromMessage(message, exceptionMsg);
					recoverMsg(mspHZDTO, "ejb/HZMspRecuperoOut");
					break;
				}		
				// Types not listed, including 0 and 41, are neither stored nor reported, and the
				// call returns normally.
				default:
					break;
			}
		} catch (Exception ex) 
		{
			ex.printStackTrace();
			log.write("9999","Eccezione in recover: " + ex.toString());
			log.write("8005",Func.getFieldDescription(message));
			throw ex;
		}
	}
	
	/**
	 *  Metodo invocato dal framework per eliminare delle richieste
	 * 	nel DB nel caso siano state spedite correttamente
	 * 
	 * @param message oggetto messaggio da eliminare
	 */
	public void delete(NotificationMessage message) throws Exception
	{
		int recovery_type = RecoveryMapper.getRecoveryType(message.getSystemProvider(), Integer.parseInt(message.getNotificationType()));
		log.write("0001"," eliminazione recupero messaggio "+" versione "+versione);
		
		try
		{
			switch(recovery_type)
			{
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 42:
				case 43:
				case 44:
				{
					log.write("9999","Recupero messaggio out :" + RecoveryMapper.getRecoveryTypeDesc(recovery_type) );
					// The generic table is keyed by unique id together with recovery type, so the
					// same unique id may have one row for each type.
					deleteMsg(new Long(((UniqueIdNotificationMessage)message).getUnique_id()), recovery_type);
					break;
				}							
				case RecoveryMapper.REC_HZ_MSC:
				{
					log.write("9999","Recupero messaggio HZ MSC out");
					// HZ rows are looked up by message ID, not by unique id.
					deleteMsg(message.getMessageID(), "ejb/HZMscRecuperoOut");
					break;
				}
				case RecoveryMapper.REC_HZ_MSP:
				{
					log.write("9999","Recupero messaggio HZ MSP out");
					deleteMsg(message.getMessageID(), "ejb/HZMspRecuperoOut");
					break;
				}
				default:
					break;
			}
		}	
		catch (Exception ex) 
		{
			ex.printStackTrace();
			throw ex;
		}
	}
	
	public Vector checkDaReinviare() throws Exception{
		
		log.write("9999","chiamata al RecoveryManagerBean.checkDaReinviare");
		Vector richieste = new Vector();
		
		// HZ requests are gathered first, then the generic table. The order of the returned vector
		// follows that sequence.
		checkDaReinviare(richieste, "ejb/HZMscRecuperoOut", RecoveryMapper.REC_HZ_MSC);
		checkDaReinviare(richieste, "ejb/HZMspRecuperoOut", RecoveryMapper.REC_HZ_MSP);
		
		
		//vado a controllare i messaggi presenti nella tabella di recovery
		richieste.addAll(checkForRecovery());
		
		log.write("9999","In totale ci sono " + richieste.size() + " nelle tabelle di recovery");
		
		return richieste;
	}	
	
	private void recoverMsg(BaseDTO DTO, String JndiName) throws Exception
	{
		try
		{
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB(JndiName);					
			try
			{
				BaseRecoveryRemote bean = ejbHome.findByIDMessage(DTO.getMessageId());
				
				log.write("9999","messaggio gia' presente in tabella: " + DTO.getMessageId());
				
				BaseDTO beanDTO = bean.getDTO();		
				
				int stato = beanDTO.getStatoMessaggio().intValue();
	
					
				// The check is an exact match on 999, not against maxRedelivery. A record past 999
				// falls through to the state checks and goes on being counted.
				if (beanDTO.getRedeliveryCount().intValue() == 999)
				{
					log.write("9999","Raggiunto redelivery count massimo per il messaggio con MESSAGE ID: " + beanDTO.getMessageId());
					// This sets state 4 on the local copy as well as on the bean. Only the bean
					// calls persist.
					beanDTO.setStatoMessaggio(new Integer(4));
					bean.setLastUpdate(new Date());
					bean.setExceptionMsg("Raggiunto redelivery count massimo");
					bean.setStatoMessaggio(new Integer(4));
				}
				else if (stato == 0 || stato == 2 || stato == 3) // messaggio da processare/reprocessare
				{
					log.write("9999","Stato messaggio = " + stato); 
					Date data_odierna = new Date();
					
					// aggiorno redelivery count e last update
					int redelivery = beanDTO.getRedeliveryCount().intValue();
					// This is the only branch that counts a failure. Every other branch forces
					// state 4, which parks the message for checkRedelivery.
					redelivery ++;
					bean.setRedeliveryCount(new Integer(redelivery));
					bean.setLastUpdate(data_odierna);
					// Aggiorno anche l'exception: giusto per segnalarla nel caso sia effettivamente diversa da quella precedente
					bean.setExceptionMsg(DTO.getErrorDescription());
						
					
				}
				else if (stato == 1) // messaggio da non processare, magari si e' perso qualche stato, lo metto in 4
				{
					log.write("9999","Stato messaggio = " + stato); 
					bean.setStatoMessaggio(new Integer(4));
					
					// scivo dentro al log della CO il DTO
					log.write("8003",Func.getFieldDescription(DTO));
				}
				else if (stato == 4)
				{
					log.write("9999","Stato messaggio = " + stato + " perche' sono qui?");
					bean.setStatoMessaggio(new Integer(4));
					
					// scivo dentro al log della CO il DTO
					log.write("8003",Func.getFieldDescription(DTO));
				}
				else
				{
					// lo stato del messaggio non e' processabile
					log.write("9999","Stato messaggio non corretto. Stato= " + stato); 
					
					bean.setStatoMessaggio(new Integer(4));
					// Aggiorno anche l'exception: giusto per segnalarla nel caso sia effettivamente diversa da quella precedente
					bean.setExceptionMsg("Stato messaggio non corretto. Stato= " + stato);
					
					// scrivo dentro al log della CO il DTO
					log.write("8004",Func.getFieldDescription(DTO));
				}										
				
			} catch (FinderException ex) // quindi l'elemento non e' presente: ok
			{
				log.write("9999","messaggio non presente in tabella: " + DTO.getMessageId());
				// No existing row is the normal first-failure case. The DTO is inserted as built,
				// with count 1 and state 0.
				ejbHome.create(DTO);	
			}
		} catch (Exception ex) {
			
			log.write("9999","Eccezione in recoverMsg per il messaggio: " + Func.getFieldDescription(DTO));
			throw ex;
		}
	}
	
	private void deleteMsg(String IDMessage, String jndiName) throws Exception
	{
		try
		{
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB(jndiName);
		
			try
			{
				BaseRecoveryRemote bean = ejbHome.findByIDMessage(IDMessage);
				
				log.write("8006",IDMessage);
				bean.remove();
				log.write("9999","Rimozione del record avvenuta. IDMessage: " + IDMessage);
							
			} 
			catch (FinderException ex) // quindi l'elemento non e' presente: warning
			{
				log.write("8007",IDMessage);
			}		
		} 
		catch (Exception ex) 
		{
			log.write("8008",IDMessage);
			throw ex;
		}
	}	
	
	public boolean checkRedelivery(NotificationMessage message) throws Exception
	{
		String jndiName = null;
		// mappatura operazione
		int recovery_type = RecoveryMapper.getRecoveryType(message.getSystemProvider(), Integer.parseInt(message.getNotificationType()));

		switch(recovery_type)
		{
			// Type 0 is reported as never to be parked. Any type with no case of its own falls
			// through to the JNDI lookup below with a null name.
			case 0:			
				return false;
				
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				{
					// Recovery type 41 is accepted here but not by recover or delete, so such a
					// message can be checked for parking but is never stored or removed by this
					// bean.
					return checkRedelivery(new Long(((UniqueIdNotificationMessage)message).getUnique_id()), recovery_type);
				}
			case RecoveryMapper.REC_HZ_MSC:
			{
				jndiName = "ejb/HZMscRecuperoOut";
				break;
			}
			case RecoveryMapper.REC_HZ_MSP:
			{
				jndiName = "ejb/HZMspRecuperoOut";
				break;
			}
			default:
			{
				break;
			}
		}
		
		try
		{
			boolean result = false;
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB(jndiName);		
			try
			{
				BaseRecoveryRemote bean = ejbHome.findByIDMessage(message.getMessageID());				
				BaseDTO dto = bean.getDTO();

				// A message is parked once its count reaches maxRedelivery or it is in state 4.
				// With maxRedelivery 5, counts 1 to 4 are still retried and count 5 is parked. A
				// record that does not exist is never parked.
				if ((dto.getRedeliveryCount().intValue() >= maxRedelivery) || (dto.getStatoMessaggio().intValue() == 4)) 
					result = true;
				else
					result = false;
			} catch (FinderException ex) {}
			
			return result;
		}		
		catch(Exception ex)
		{
			throw ex;
		}
	}
	
	private void checkDaReinviare(Vector richieste, String jndiName, int recoveryType) throws Exception
	{
		try
		{
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB(jndiName);
			// State 2 rows are returned as send type 2 and state 3 rows as send type 3. The caller
			// uses the send type to choose between the Infobus retry and the queue retry.
			Collection IBCollection = ejbHome.findByStatoMessaggio(2);
			Collection QueueCollection = ejbHome.findByStatoMessaggio(3);
			Iterator IBIterator = IBCollection.iterator();
			while(IBIterator.hasNext())
			{
				BaseRecoveryRemote bean = (BaseRecoveryRemote)IBIterator.next();
				RequestToSend richiesta = new RequestToSend();
				richiesta.setId(bean.getIdProg());
				richiesta.setSendType(2);
				richiesta.setMsgType(recoveryType);
				richieste.add(richiesta);
			}							
			Iterator QueueIterator = QueueCollection.iterator();
			while(QueueIterator.hasNext())
			{
				BaseRecoveryRemote bean = (BaseRecoveryRemote)QueueIterator.next();
				RequestToSend richiesta = new RequestToSend();
				richiesta.setId(bean.getIdProg());
				richiesta.setSendType(3);
				richiesta.setMsgType(recoveryType);
				richieste.add(richiesta);
			}
			// The total counts only this table. The overall total is logged by the public
			// checkDaReinviare.
			int totRichieste = IBCollection.size() + QueueCollection.size();
			log.write("9999", "Ci sono " + totRichieste + " richieste da recuperare per " + jndiName); 
		} catch (Exception ex) {
			log.write("9999", "Eccezione in checkDaReinviare per " + jndiName); 
			throw ex;
		}
	}
	

	/**
	 * Crea un oggetto DTO a partire dall'oggetto message 
	 * che si e' loggato per l'errore, cosi' da persistere
	 */
	private HZMscRecuperoOutDTO createHZMscRecuperoOutDTOFromMessage(NotificationMessage msg, String exceptionMsg) throws Exception{
		
		UniqueIdNotificationMessage uidMessage = (UniqueIdNotificationMessage)msg;

		HZCrmcOut hzCrmcOut = null;
		HZMscDAO mscDAO = new HZMscDAO();
		try{
			// A failed load is logged with the table name and rethrown. A null result would fail
			// on the first getter below.
			hzCrmcOut = mscDAO.loadHZCrmcOutByUniqueId(new Long(uidMessage.getUnique_id()));
		}catch(Exception e)
		{
			log.write("0006","HZ_CRMC_OUT");
			throw e;
		}

		HZMscRecuperoOutDTO dto = new HZMscRecuperoOutDTO();
		dto.setCausaleRifiuto(hzCrmcOut.getCausaleRifiuto());
		dto.setCodiceEvento(hzCrmcOut.getCodiceEvento());
		dto.setDac(hzCrmcOut.getDac());
		dto.setDirectoryNumber(hzCrmcOut.getDirectoryNumber());
		dto.setEsito(hzCrmcOut.getEsito());
		dto.setIdReqInfobus(hzCrmcOut.getIdReqInfobus());
		dto.setIdRichiesta(hzCrmcOut.getIdRichiesta());
		dto.setNote(hzCrmcOut.getNote());
		dto.setSubsys(hzCrmcOut.getSubsys());
		dto.setTipoServizio(hzCrmcOut.getTipoServizio());
		
		// A new record starts at count 1 in state 0, so its first failure already counts as one
		// delivery.
		dto.setRedeliveryCount(new Integer(1));
		// State 0 makes a later failure of the same message increment the count instead of parking
		// it.
		dto.setStatoMessaggio(new Integer(0));
		dto.setErrorDescription(exceptionMsg);
		dto.setMessageId(msg.getMessageID());
		
		// inserisco nel log il DTO
		log.write("8000",Func.getFieldDescription(dto));
		
		
		return dto;
	}
	
	/**
	 * Crea un oggetto DTO a partire dall'oggetto message 
	 * che si e' loggato per l'errore, cosi' da persistere
	 */
	private HZMspRecuperoOutDTO createHZMspRecuperoOutDTOFromMessage(NotificationMessage msg, String exceptionMsg) throws Exception{
		
		UniqueIdNotificationMessage uidMessage = (UniqueIdNotificationMessage)msg;

		HZCrmcOut hzCrmcOut = null;
		HZMspDAO mspDAO = new HZMspDAO();
		try{
			hzCrmcOut = mspDAO.loadHZCrmcOutByUniqueId(new Long(uidMessage.getUnique_id()));
		}catch(Exception e)
		{
			log.write("0006","HZ_CRMC_OUT");
			throw e;
		}

		HZMspRecuperoOutDTO dto = new HZMspRecuperoOutDTO();
		dto.setCausaleRifiuto(hzCrmcOut.getCausaleRifiuto());
		dto.setCodiceEvento(hzCrmcOut.getCodiceEvento());
		dto.setDac(hzCrmcOut.getDac());
		dto.setDirectoryNumber(hzCrmcOut.getDirectoryNumber());
		dto.setEsito(hzCrmcOut.getEsito());
		dto.setIdReqInfobus(hzCrmcOut.getIdReqInfobus());
		dto.setIdRichiesta(hzCrmcOut.getIdRichiesta());
		dto.setNote(hzCrmcOut.getNote());
		dto.setSubsys(hzCrmcOut.getSubsys());
		dto.setTipoServizio(hzCrmcOut.getTipoServizio());
		
		dto.setRedeliveryCount(new Integer(1));
		dto.setStatoMessaggio(new Integer(0));
		dto.setErrorDescription(exceptionMsg);
		dto.setMessageId(msg.getMessageID());
		
		
		// inserisco nel log il DTO
		log.write("8000",Func.getFieldDescription(dto));
		
		
		return dto;
	}

	public LogInfo getLogInfo() throws Exception
	{
		LogInfo logInfo = new LogInfo();
		// The process name is the class name cut at the first underscore. With no underscore,
		// indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
		logInfo.setProcess(getClass().getName().substring(0, getClass().getName().indexOf("_")));
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());

		
		return logInfo;
	}	
	
	/**
	 * This rebuilds the outgoing notification from the stored copy. daScodare is forced to 1 for
	 * every resend.
	 */
	private HZCrmcOut creaNotificaMscHZXRecupero(BaseRecoveryRemote baseBean) throws Exception{
		HZCrmcOut hzCrmcOut = new HZCrmcOut();
		HZMscRecuperoOutDTO dto = (HZMscRecuperoOutDTO)baseBean.getDTO();
		hzCrmcOut.setCausaleRifiuto(dto.getCausaleRifiuto());
		hzCrmcOut.setCodiceEvento(dto.getCodiceEvento());
		hzCrmcOut.setDac(dto.getDac());
		hzCrmcOut.setDaScodare(1);
		hzCrmcOut.setDirectoryNumber(dto.getDirectoryNumber());
		hzCrmcOut.setEsito(dto.getEsito());
		hzCrmcOut.setIdReqInfobus(dto.getIdReqInfobus());
		hzCrmcOut.setIdRichiesta(dto.getIdRichiesta());
		hzCrmcOut.setNote(dto.getNote());
		hzCrmcOut.setSubsys(dto.getSubsys());
		hzCrmcOut.setTipoServizio(dto.getTipoServizio());
		return hzCrmcOut;
	}

	private HZCrmcOut creaNotificaMspHZXRecupero(BaseRecoveryRemote baseBean) throws Exception{
		HZMspRecuperoOutDTO dto = (HZMspRecuperoOutDTO)baseBean.getDTO();		
		HZCrmcOut hzCrmcOut = new HZCrmcOut();
		hzCrmcOut.setCausaleRifiuto(dto.getCausaleRifiuto());
		hzCrmcOut.setCodiceEvento(dto.getCodiceEvento());
		hzCrmcOut.setDac(dto.getDac());
		hzCrmcOut.setDaScodare(1);
		hzCrmcOut.setDirectoryNumber(dto.getDirectoryNumber());
		hzCrmcOut.setEsito(dto.getEsito());
		hzCrmcOut.setIdReqInfobus(dto.getIdReqInfobus());
		hzCrmcOut.setIdRichiesta(dto.getIdRichiesta());
		hzCrmcOut.setNote(dto.getNote());
		hzCrmcOut.setSubsys(dto.getSubsys());
		hzCrmcOut.setTipoServizio(dto.getTipoServizio());
		return hzCrmcOut;
	}	

	public void retryMspHZIBsend(Integer id_prog){
		System.out.println("retryMspHZIBsend");
		try{
			log.write("9999","Spedizione via Infobus per MSP HZ per la richiesta: " + id_prog);
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB("ejb/HZMspRecuperoOut");
			BaseRecoveryRemote bean = ejbHome.findByPrimaryKey(id_prog);	
			HZCrmcOut hzCrmcOut = this.creaNotificaMspHZXRecupero(bean);
			MSPController controller = MSPController.getInstance();
			try{
				controller.inviaNotificaHZXrecupero(hzCrmcOut);
				log.write("9999","Spedizione via Infobus OK per la richiesta: " + id_prog);
				// The record is removed only after a successful send. On failure it stays, and the
				// transaction is marked for rollback.
				bean.remove();
			}catch(IBSendException ex) {
				log.write("9999", "Raggiunto numero max di tentativi di invio via IB per la richiesta " + id_prog);
				ex.printStackTrace();
				this.rollback();
			}catch(InfobusHandlerException ex) {
				log.write("9999", "Errore nell'invio via IB per la richiesta " + id_prog);
				log.write("9999", ex.toString());
				ex.printStackTrace();
				this.rollback();					
			}
		}catch(Exception ex) {
			log.write("9999", "Errore nell'invio via IB per la richiesta " + id_prog);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		}
	}
	
	public void retryMspHZQueue(Integer id_prog){
		System.out.println("retryMspHZQueue");
		try{
			log.write("9999","Spedizione in coda per MSP per la richiesta: " + id_prog);
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB("ejb/HZMspRecuperoOut");
			BaseRecoveryRemote bean = ejbHome.findByPrimaryKey(id_prog);			
			
			MSPController controller = MSPController.getInstance();
			HZCrmcOut hzCrmcOut = creaNotificaMspHZXRecupero(bean);			
			HZMspDAO hzDao = new HZMspDAO();
			// The notification is written again as a new row. Its fresh unique id, not the stored
			// one, is what gets queued.
			Long uniqueid = hzDao.insertCrmcOut(hzCrmcOut);
			controller.inserisciNotificaHZInCodaXrecupero(uniqueid);
			
			log.write("9999","Spedizione in coda OK per la richiesta: " + id_prog);
			// The record is removed after queueing. If queueing fails, rollback also undoes the
			// new row, provided both share the container transaction.
			bean.remove();
			
		}catch(Exception ex) {
			log.write("9999", "Eccezione nella spedizione in coda per MSP per la richiesta: " + id_prog);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		}
	}
							
	public void retryMscHZIBsend(Integer id_prog){
		System.out.println("retryMscHZIBsend");
		try{
			log.write("9999","Spedizione via Infobus per MSC HZ per la richiesta: " + id_prog);
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB("ejb/HZMscRecuperoOut");
			BaseRecoveryRemote bean = ejbHome.findByPrimaryKey(id_prog);
			HZCrmcOut hzCrmcOut = this.creaNotificaMscHZXRecupero(bean);			
			MSCController controller = MSCController.getInstance();
			try{
				controller.inviaNotificaHZXrecupero(hzCrmcOut);
				log.write("9999","Spedizione via Infobus OK per la richiesta: " + id_prog);
				bean.remove();
			}catch(IBSendException ex) {
				log.write("9999", "Raggiunto numero max di tentativi di invio via IB per la richiesta " + id_prog);
				ex.printStackTrace();
				this.rollback();
			}catch(InfobusHandlerException ex) {
				log.write("9999", "Errore nell'invio via IB per la richiesta " + id_prog);
				log.write("9999", ex.toString());
				ex.printStackTrace();
				this.rollback();					
			}
		}catch(Exception ex) {
			log.write("9999", "Errore nell'invio via IB per la richiesta " + id_prog);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		}
	}

	public void retryMscHZQueue(Integer id_prog){
		System.out.println("retryMscHZQueue");
		try{
			log.write("9999","Spedizione in coda per MSC per la richiesta: " + id_prog);
			BaseRecoveryHome ejbHome = (BaseRecoveryHome)EJBUtility.getLocalEJB("ejb/HZMscRecuperoOut");
			BaseRecoveryRemote bean = ejbHome.findByPrimaryKey(id_prog);
			
			MSCController controller = MSCController.getInstance();			
			HZCrmcOut hzCrmcOut = creaNotificaMscHZXRecupero(bean);
			HZMscDAO hzDao = new HZMscDAO();
			Long uniqueid = hzDao.insertCrmcOut(hzCrmcOut);
			controller.inserisciNotificaHZInCodaXrecupero(uniqueid);
			
			log.write("9999","Spedizione in coda OK per la richiesta: " + id_prog);
			bean.remove();
		}catch(Exception ex) {
			log.write("9999", "Eccezione nella spedizione in coda per MSC per la richiesta: " + id_prog);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		}
	}	
	
	/**
	 * Metodo che esegue il vero recupero di una richiesta.
	 * 
	 * Se il messaggio non e' presente viene inserito, altrimenti:
	 * 
	 * # se il redelivery count e' 999 il messaggio viene messo in stato 4
	 * # negli stati 0, 2 e 3 viene incrementato il redelivery count
	 * # negli altri stati il messaggio viene messo in stato 4
	 * 
	 * @param newDto dto coinvolto
	 * 
	 * @throws Exception
	 */
	private void recoverMsg(RecoveryDTO newDto) throws Exception
	{
		try
		{
			RecoveryDTO existingDto = null;
			
			// recupero il DAO
			RecoveryDAO dao = new RecoveryDAO();
			
			// ricerco il messaggio sulla base dell'uniqueid e del tipo di tale messaggio
			existingDto = dao.findByPrimaryKey(newDto.getUniqueId(), newDto.getRecoveryType());
		
			if (existingDto == null)
			{
				// scrivo dentro al log il messaggio cercato
				log.write("9999","messaggio non presente in tabella UNIQUE_ID : " + newDto.getUniqueId());
			
				// inserisco la richiesta
				dao.insertRequest(newDto);
			}
			else // oggetto gia' presente
			{
				// scrivo dentro al log il messaggio cercato
				log.write("9999","messaggio gi\u00ef\u00bf\u00bd presente in tabella UNIQUE_ID : " + newDto.getUniqueId());

				int stato = existingDto.getStatoMessaggio();

					
				// The check is an exact match on 999, as in the entity variant. Counts between
				// maxRedelivery and 998 keep increasing here and are parked only by
				// checkRedelivery.
				if (existingDto.getRedeliveryCount() == 999)
				{
					log.write("9999","Raggiunto redelivery count massimo per il messaggio con UNIQUE_ID : " + existingDto.getUniqueId());
					existingDto.setStatoMessaggio(4);
					existingDto.setEccezioneAvvenuta("Raggiunto redelivery count massimo");
					dao.updateStatoMessaggio(existingDto);
					log.write("8003",Func.getFieldDescription(existingDto));
				}
				else if (stato == 0 || stato == 2 || stato == 3) // messaggio da processare/reprocessare
				{
					log.write("9999","Stato messaggio = " + stato); 
			
					// rendeliveryCount + 1
					existingDto.setRedeliveryCount(existingDto.getRedeliveryCount() + 1);
					
					// Aggiorno anche l'exception: giusto per segnalarla nel caso sia effettivamente diversa da quella precedente
					existingDto.setEccezioneAvvenuta(newDto.getEccezioneAvvenuta());
					
					// faccio l'update sul db del messaggio recuperato
					dao.updateRedeliveryCount(existingDto);
				}
				else if (stato == 1) // messaggio da non processare, magari si e' perso qualche stato, lo metto in 4
				{
					log.write("9999","Stato messaggio = " + stato); 
					existingDto.setStatoMessaggio(4);
					
					// faccio l'update sul db del messaggio recuperato
					dao.updateStatoMessaggio(existingDto);
					
					// scivo dentro al log della CO il DTO
					log.write("8003",Func.getFieldDescription(existingDto));
				}
				else if (stato == 4)
				{
					log.write("9999","Stato messaggio = " + stato + " perche' sono qui?"); 
					existingDto.setStatoMessaggio(4);
					
					// faccio l'update sul db del messaggio recuperato
					dao.updateStatoMessaggio(existingDto);
					
					// scivo dentro al log della CO il DTO
					log.write("8003",Func.getFieldDescription(existingDto));
				}
				else
				{
					// lo stato del messaggio non e' processabile
					log.write("9999","Stato messaggio non corretto. Stato= " + stato); 
					
					// scrivo dentro al log della CO il DTO
					log.write("8004",Func.getFieldDescription(existingDto));
					
					existingDto.setStatoMessaggio(4);
					existingDto.setEccezioneAvvenuta("Stato messaggio non corretto. Stato= " + stato);
					// faccio l'update sul db del messaggio recuperato
					dao.updateStatoMessaggio(existingDto);
				}										
			}
		} catch (Exception ex) 
		{	
			log.write("9999","Eccezione in recoverMsg per il messaggio: " + Func.getFieldDescription(newDto));
			throw ex;
		}
	}		
	
	/**
	 * Data l'eccezione e il recovery type, creo il RecoveryDTO
	 */
	private RecoveryDTO createRecoveryDTO(Long uniqueId, String messageId, String exceptionMsg, int recoveryType)
	{
		RecoveryDTO dto = new RecoveryDTO();
		
		// l'eccezione avvenuta viene troncata, nel caso sia troppo lunga
		dto.setEccezioneAvvenuta(Func.truncString(exceptionMsg, 1000));
		dto.setMessageId(messageId);
		dto.setRecoveryType(recoveryType);
		dto.setUniqueId(uniqueId);

		return dto;
	}		
	
	/**
	 * Metodo che elimina un messaggio
	 * @param uniqueId identificativo univoco del messaggio
	 * @param recoveryType tipo di messaggio in recovery
	 */
	private void deleteMsg(Long uniqueId, int recoveryType) throws Exception
	{
		try
		{
			RecoveryDAO dao = new RecoveryDAO();
			
			// A result of 0 means no row matched. That is logged as a warning, not treated as an
			// error.
			int result = dao.deleteByPrimaryKey(uniqueId, recoveryType);
									
			if (result > 0)
			{
				log.write("8006"," MNP_RECOVERY_OUT --> uniqueId " + uniqueId);
				log.write("9999","Rimozione del record avvenuta. UniqueId " + uniqueId);
			} else {
				log.write("8007"," MNP_RECOVERY_OUT --> uniqueId " + uniqueId);
			}
		} 
		catch (Exception ex) 
		{
			log.write("8008"," MNP_RECOVERY_OUT --> uniqueId " + uniqueId);
			throw ex;
		}
	}		
	
	/**
	 * Metodo che controlla il redelivery count del messaggio
	 * 	- se >= maxRedelivery	allora il messagio e' da parcheggiare
	 *  - se lo stato e' 4	allora deve essere parcheggiato
	 *  - altrimenti deve essere processato 
	 * 
	 * @param uniqueId identifcativo unico del messaggio
	 * @param recoveryType tipo di messaggio da controllare
	 * @return true se deve essere messo in parked, false altrimenti
	 * @throws Exception
	 */
	private boolean checkRedelivery(Long uniqueId, int recoveryType) throws Exception
	{
		boolean result = false;
		// recupero l'oggetto da controllare
		RecoveryDAO dao = new RecoveryDAO();
		RecoveryDTO dto = dao.findByPrimaryKey(uniqueId, recoveryType);
		// A record that does not exist is treated as not parked, so the first failure of a message
		// is always retried.
		if (dto != null && (dto.getRedeliveryCount() >= maxRedelivery || dto.getStatoMessaggio() == 4))
			result = true;
		else
			result = false;
		
		return result;
	}
	
	/**
	 * Metodo invocato per recuperare tutti i messaggi che vanno recuperati
	 * @return vector di messaggi vari
	 * @throws Exception
	 */
	private Vector checkForRecovery() throws Exception
	{
		RecoveryDAO dao = new RecoveryDAO();
		
		Vector richieste = new Vector();
		try
		{
			// State 2 rows become send type 2 and state 3 rows send type 3. The message type is
			// the row's own recovery type, so retryIB and retryQueue receive it unchanged.
			Collection iBCollection = dao.findByStatoMessaggio(2);
			Collection queueCollection = dao.findByStatoMessaggio(3);
			
			Iterator IbIterator = iBCollection.iterator();
			while(IbIterator.hasNext())
			{
				RecoveryDTO bean = (RecoveryDTO)IbIterator.next();
				RequestToSend richiesta = new RequestToSend();
				richiesta.setUniqueId(bean.getUniqueId());
				richiesta.setSendType(2);
				richiesta.setMsgType(bean.getRecoveryType());
				richieste.add(richiesta);
			}							
			
			Iterator queueIterator = queueCollection.iterator();
			while(queueIterator.hasNext())
			{
				RecoveryDTO bean = (RecoveryDTO)queueIterator.next();
				RequestToSend richiesta = new RequestToSend();
				richiesta.setUniqueId(bean.getUniqueId());
				richiesta.setSendType(3);
				richiesta.setMsgType(bean.getRecoveryType());
				richieste.add(richiesta);
			}
			int totRichieste = iBCollection.size() + queueCollection.size();
			log.write("9999", "Ci sono " + totRichieste + " richieste da recuperare"); 
		} catch (Exception ex) {
			log.write("9999", "Eccezione in checkForRecovery"); 
			throw ex;
		}
		
		return richieste;
	}	
	
	/**
	 * Re-invio alla CO del messaggio tramite IB
	 * 
	 * @param uniqueId  identificativo univoco del messaggio
	 * @param recoveryType tipo del messaggio da recuperare
	 */
	public void retryIB(Long uniqueId, int recoveryType){
		
		RecoveryIF recoveryIFImpl = null;
		
		try
		{
			log.write("9999","Spedizione via Infobus per la richiesta unique_id : " + uniqueId);
			
			// vado a ripescare il DAO
			RecoveryDAO dao = new RecoveryDAO();
			
			// vado a capire quale e' il tipo di notifica da spedire
			int notificationType = RecoveryMapper.getNotificationTypeFromRecoveryType(recoveryType);
			
			// dato il recovery-type, vado a cercare la classe che implemmenta quella specifica
			recoveryIFImpl = RecoveryControllerFactory.getRecoveryIFImplFromRecoveryType(recoveryType);
			// The recovery type chooses the implementation and the notification type that goes
			// with it. An unmapped type fails here and is only logged and rolled back.
			recoveryIFImpl.retryIBSend(uniqueId, notificationType);
										
			// delete
			dao.deleteByPrimaryKey(uniqueId, recoveryType);
			log.write("9999","Spedizione via Infobus OK per la richiesta unique_id : " + uniqueId);
		}catch(IBSendException ex) {
			log.write("9999", "Raggiunto numero max di tentativi di invio via IB per la richiesta unique_id : " + uniqueId);
			ex.printStackTrace();
			this.rollback();
		}catch(InfobusHandlerException ex) {
			log.write("9999", "Errore nell'invio via IB per la richiesta unique_id : " + uniqueId);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		} catch (Exception ex) 
		{
			log.write("9999", "Eccezione nella spedizione via Infobus per la richiesta unique_id : " + uniqueId);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					 
		}					
	}


	/**
	 * Re-invio alla CO del messaggio tramite QUEUE
	 * 
	 * @param uniqueId  identificativo univoco del messaggio
	 * @param recoveryType tipo del messaggio da recuperare
	 */
	public void retryQueue(Long uniqueId, int recoveryType){
		
		RecoveryIF recoveryIFImpl = null;
		
		try
		{
			// vado a ripescare il DAO
			RecoveryDAO dao = new RecoveryDAO();
			
			log.write("9999","Spedizione in coda per la richiesta unique_id: " + uniqueId);
			
			// vado a capire quale e' il tipo di notifica da spedire
			int notificationType = RecoveryMapper.getNotificationTypeFromRecoveryType(recoveryType);
			
			// dato il recovery-type, vado a cercare la classe che implemmenta quella specifica
			recoveryIFImpl = RecoveryControllerFactory.getRecoveryIFImplFromRecoveryType(recoveryType);
			recoveryIFImpl.retryQueueSend(uniqueId, notificationType);
										
			// delete
			dao.deleteByPrimaryKey(uniqueId, recoveryType);
			
			log.write("9999","Spedizione in coda OK per la richiesta unique_id: " + uniqueId);
		}catch(Exception ex) 
		{
			log.write("9999", "Eccezione nella spedizione in coda per la richiesta unique_id: " + uniqueId);
			log.write("9999", ex.toString());
			ex.printStackTrace();
			this.rollback();					
		} 
	}	
	
	/**
	 * This marks the container transaction so its work is undone at commit. It does nothing when
	 * no context was set, and setting it twice is avoided.
	 */
	private void rollback(){
		
		if(sessionContext!=null)
		{
		
			if(!sessionContext.getRollbackOnly())
			{
				sessionContext.setRollbackOnly();
			}
		}
	}	

	
}
