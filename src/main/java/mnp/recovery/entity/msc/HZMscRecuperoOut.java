package mnp.recovery.entity.msc;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import mnp.recovery.dto.BaseDTO;
import mnp.recovery.dto.HZMscRecuperoOutDTO;

/**
 * Container-managed entity for a recovery record. Persistent state lives only in the abstract CMP
 * accessors, and ejbCreate/getDTO copy that state to and from HZMscRecuperoOutDTO.
 */
public abstract class HZMscRecuperoOut
	implements EntityBean
{
	/**
	 * Context di entità
	 */
	EntityContext entityContext;

	/**
	 * Crea l'oggetto nel DB attraverso il DTO
	 */
	public Integer ejbCreate(BaseDTO dto) throws CreateException
	{
		// Cast del DTO
		HZMscRecuperoOutDTO RecuperoDto = (HZMscRecuperoOutDTO) dto;
		// Set di tutti i campi del bean
		this.setIdProg(RecuperoDto.getIdProg());
		// Any BaseDTO that is not an HZMscRecuperoOutDTO fails at the cast above with a
		// ClassCastException before any field is set.
		this.setMessageId(RecuperoDto.getMessageId());
		// A null dto gets past the cast and throws NullPointerException at the first getter,
		// before any field is set; callers must pass a record.
		this.setDac(RecuperoDto.getDac());
		this.setCausaleRifiuto(RecuperoDto.getCausaleRifiuto());
		this.setIdReqInfobus(RecuperoDto.getIdReqInfobus());
		this.setTipoServizio(RecuperoDto.getTipoServizio());
		this.setNote(RecuperoDto.getNote());
		this.setIdRichiesta(RecuperoDto.getIdRichiesta());
		this.setSubsys(RecuperoDto.getSubsys());
		// esito is a primitive int, so an unset DTO value is stored as 0.
		this.setEsito(RecuperoDto.getEsito());
		this.setDirectoryNumber(RecuperoDto.getDirectoryNumber());
		this.setCodiceEvento(RecuperoDto.getCodiceEvento());
		// Both come from BaseDTO as Integers and are copied as they are: an unset value is stored
		// as null, with no default count or state applied here.
		this.setRedeliveryCount(RecuperoDto.getRedeliveryCount());
		this.setStatoMessaggio(RecuperoDto.getStatoMessaggio());
		
		// One Date instance is used for both fields, so a new record always has dataInserimento
		// equal to lastUpdate.
		Date data_odierna = new Date();
	    this.setDataInserimento(data_odierna);
	    this.setLastUpdate(data_odierna);
	    // The DTO's errorDescription is stored in the exceptionMsg column, and getDTO maps it back
	    // the same way.
	    this.setExceptionMsg(RecuperoDto.getErrorDescription());
	    
		// Goes to standard output, not the process log; an unset count prints as null.
		System.out.println("REDELIVERY= "+ RecuperoDto.getRedeliveryCount());
		
		// ejbCreate returns null. The generated CMP subclass then sets idProg from the key
		// sequence (replacing the DTO's idProg set above) and returns it as the primary key.
		return null;
	}

	/**
	 * Recupera il DTO a partire dall'entity
	 * 
	 * @return DTO recuperato dall'entity
	 */
	public BaseDTO getDTO() throws RemoveException
	{
	    // This is a fresh DTO filled from the CMP getters, so changes made to it are not written
	    // back to the entity. The RemoveException in the signature is never thrown here.
	    HZMscRecuperoOutDTO RecuperoDto = new HZMscRecuperoOutDTO();
		
		
		// Every persistent field is read, idProg and messageId included, so the copy holds the
		// full record.
		RecuperoDto.setDac(this.getDac());
		RecuperoDto.setCausaleRifiuto(this.getCausaleRifiuto());
		RecuperoDto.setTipoServizio(this.getTipoServizio());
		RecuperoDto.setNote(this.getNote());
		RecuperoDto.setIdReqInfobus(this.getIdReqInfobus());
		RecuperoDto.setIdRichiesta(this.getIdRichiesta());
		RecuperoDto.setSubsys(this.getSubsys());
		RecuperoDto.setEsito(this.getEsito());
		RecuperoDto.setDirectoryNumber(this.getDirectoryNumber());
		RecuperoDto.setCodiceEvento(this.getCodiceEvento());
		// Read back from the entity, so this is the stored key.
		RecuperoDto.setIdProg(this.getIdProg());
		RecuperoDto.setRedeliveryCount(this.getRedeliveryCount());
		RecuperoDto.setStatoMessaggio(this.getStatoMessaggio());
		RecuperoDto.setErrorDescription(this.getExceptionMsg());
		RecuperoDto.setLastUpdate(this.getLastUpdate());
		RecuperoDto.setDataInserimento(this.getDataInserimento());
		// setto anche il messageID
		RecuperoDto.setMessageId(this.getMessageId());
		
		// Declared as BaseDTO but always an HZMscRecuperoOutDTO, so a cast to it succeeds.
		return RecuperoDto;
	}

	/**
	 * Eseguito successivamente ad ejbCreate
	 */
	public void ejbPostCreate(BaseDTO dto) throws CreateException
	{

	}
	
	/**
	 * Override per rimuovere l'oggetto
	 */
	public void ejbRemove() throws RemoveException
	{

	}

	/*************************************************************************
	 * SETTER CMP
	 ************************************************************************/
	public abstract void setIdProg(java.lang.Integer idProg);
	/**
	 * The container implements these accessors. Each getter/setter pair is one persistent field,
	 * and its name must match a cmp-field of the bean's deployment descriptor.
	 */
	public abstract void setMessageId(java.lang.String messageId);
	public abstract void setDac(java.util.Date dac);
	public abstract void setCausaleRifiuto(java.lang.String causaleRifiuto);
	public abstract void setIdReqInfobus(java.lang.String idReqInfobus);
	public abstract void setTipoServizio(java.lang.String tipoServizio);
	public abstract void setNote(java.lang.String note);
	public abstract void setIdRichiesta(java.lang.Long idRichiesta);
	public abstract void setSubsys(java.lang.String subsys);
	/**
	 * The only primitive field: it can never be null, unlike the boxed ones.
	 */
	public abstract void setEsito(int esito);
	public abstract void setDirectoryNumber(java.lang.String directoryNumber);
	public abstract void setCodiceEvento(java.lang.String codiceEvento);
	public abstract void setRedeliveryCount(java.lang.Integer redeliveryCount);
	public abstract void setStatoMessaggio(java.lang.Integer statoMessaggio);
	public abstract void setDataInserimento(java.util.Date dataInserimento);
	public abstract void setLastUpdate(java.util.Date lastUpdate);
	public abstract void setExceptionMsg(java.lang.String exceptionMsg);

	/*************************************************************************
	 * GETTER CMP
	 ************************************************************************/
	public abstract java.lang.Integer getIdProg();
	/**
	 * Getters are listed in a different order from the setters; only the names and types matter to
	 * the container.
	 */
	public abstract java.lang.String getMessageId();
	public abstract java.lang.String getIdReqInfobus();
	public abstract java.lang.String getTipoServizio();
	public abstract java.lang.String getNote();
	public abstract java.lang.Long getIdRichiesta();
	public abstract java.lang.String getSubsys();
	public abstract int getEsito();
	public abstract java.lang.String getDirectoryNumber();
	public abstract java.lang.String getCodiceEvento();
	public abstract java.util.Date getDac();
	public abstract java.lang.String getCausaleRifiuto();
	public abstract java.lang.Integer getRedeliveryCount();
	public abstract java.lang.Integer getStatoMessaggio();
	public abstract java.util.Date getDataInserimento();
	public abstract java.util.Date getLastUpdate();
	public abstract java.lang.String getExceptionMsg();

	/*************************************************************************
	 * Metodi di ciclo di vita dell'entity bean
	 * (vuoti, perche' il container gestisce la persistenza)
	 ************************************************************************/
	public void ejbLoad()
	{

	}

	/**
	 * Left empty because the container reads and writes every CMP field. Any new persistent field
	 * needs an abstract getter/setter pair, not code here.
	 */
	public void ejbStore()
	{

	}

	/**
	 * Nothing to restore or release: the bean keeps no state outside the CMP fields and
	 * entityContext.
	 */
	public void ejbActivate()
	{

	}

	public void ejbPassivate()
	{

	}

	/**
	 * The context is dropped before the instance is discarded, so entityContext is null outside
	 * the interval between setEntityContext and unsetEntityContext.
	 */
	public void unsetEntityContext()
	{
		// Azzera il context
		this.entityContext = null;

	}

	/**
	 * The container calls this before ejbCreate or any load, and the context stays set until
	 * unsetEntityContext.
	 */
	public void setEntityContext(EntityContext ctx)
	{
		// Memorizza il context
		this.entityContext = ctx;

	}
}
