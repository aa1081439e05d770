/*
 * Declares the operations container-side objects call on this bean instance: EJB lifecycle
 * callbacks, a DTO export, accessors for 17 persistent fields, three finders, and WebLogic
 * persistence hooks. The local object casts the bean to this type for each business call, and
 * casts it to CMPBean for the existence check that follows.
 */
package mnp.recovery.entity.msp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import mnp.recovery.dto.BaseDTO;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.persistence.spi.CMPBean;

/**
 * Contract the local object and home rely on: lifecycle callbacks, the business method, the
 * persistent field accessors, the finders and the persistence hooks with the __WL_ prefix.
 */
public interface HZMspRecuperoOut_elsayq_Intf
    extends WLEnterpriseBean, CMPBean
{

    public abstract void ejbActivate();

    /**
     * Returns the key taken from the sequence. Its (BaseDTO) signature must stay in step with
     * ejbPostCreate and with the reflective lookup in the local home.
     */
    public abstract Integer ejbCreate(BaseDTO dto)
        throws CreateException;

    public abstract void ejbLoad();

    public abstract void ejbPassivate();

    /**
     * Called after ejbCreate has produced the Integer key, so work that depends on the entity
     * already having an identity goes here.
     */
    public abstract void ejbPostCreate(BaseDTO dto)
        throws CreateException;

    public abstract void ejbRemove()
        throws RemoveException;

    public abstract void ejbStore();

    public abstract void setEntityContext(EntityContext context);

    public abstract void unsetEntityContext();

    /**
     * The local object exposes this and five field accessors through its wrappers; it calls them
     * only after pushing the bean and setting its method state.
     */
    public abstract BaseDTO getDTO()
        throws RemoveException;

    /**
     * The key field; its Integer type has to match what ejbCreate returns and what
     * ejbFindByPrimaryKey takes.
     */
    public abstract Integer getIdProg();

    public abstract String getMessageId();

    public abstract String getIdReqInfobus();

    public abstract String getTipoServizio();

    public abstract String getNote();

    public abstract Long getIdRichiesta();

    public abstract String getSubsys();

    /**
     * The only primitive-typed field, so unlike the wrapper and Date fields it always holds a
     * value and never null.
     */
    public abstract int getEsito();

    public abstract String getDirectoryNumber();

    public abstract String getCodiceEvento();

    public abstract Date getDac();

    public abstract String getCausaleRifiuto();

    public abstract Integer getRedeliveryCount();

    public abstract Integer getStatoMessaggio();

    public abstract Date getDataInserimento();

    public abstract Date getLastUpdate();

    public abstract String getExceptionMsg();

    public abstract void setIdProg(Integer idProg);

    public abstract void setMessageId(String messageId);

    public abstract void setIdReqInfobus(String idReqInfobus);

    public abstract void setTipoServizio(String tipoServizio);

    public abstract void setNote(String note);

    public abstract void setIdRichiesta(Long idRichiesta);

    public abstract void setSubsys(String subsys);

    public abstract void setEsito(int esito);

    public abstract void setDirectoryNumber(String directoryNumber);

    public abstract void setCodiceEvento(String codiceEvento);

    public abstract void setDac(Date dac);

    public abstract void setCausaleRifiuto(String causaleRifiuto);

    public abstract void setRedeliveryCount(Integer redeliveryCount);

    public abstract void setStatoMessaggio(Integer statoMessaggio);

    public abstract void setDataInserimento(Date dataInserimento);

    public abstract void setLastUpdate(Date lastUpdate);

    public abstract void setExceptionMsg(String exceptionMsg);

    /**
     * Each ResultSet hook takes a column offset, so this bean's columns can start anywhere in the
     * row; the key is read apart from field group 0.
     */
    public abstract Object __WL_getPKFromRSInstance(ResultSet resultSet, Integer offset, ClassLoader classLoader)
        throws SQLException, Exception;

    public abstract void __WL_loadGroup0FromRS(ResultSet resultSet, Integer offset, Object primaryKey, HZMspRecuperoOut_elsayq_Intf bean)
        throws SQLException, Exception;

    public abstract boolean __WL_exists(Object primaryKey);

    public abstract boolean __WL_beanIsLoaded();

    /**
     * The finders by key and by message id each return a single Object; the finder by state
     * returns a Collection, since one state can match several records.
     */
    public abstract Object ejbFindByPrimaryKey(Integer primaryKey)
        throws FinderException;

    public abstract Object ejbFindByIDMessage(String messageId)
        throws FinderException;

    /**
     * Takes the state as an int while its accessors use Integer, so records with a null state
     * cannot be found through this method.
     */
    public abstract Collection ejbFindByStatoMessaggio(int statoMessaggio)
        throws FinderException;
}
