/*
 * Maps one row of table HZ_MSP_RECUPERO_OUT, keyed by ID_PROG, onto the HZMspRecuperoOut entity
 * bean under WebLogic RDBMS container-managed persistence. __WL_setup must run first to bind the
 * persistence manager; each lifecycle callback then records a method state and delegates to the
 * superclass. Getters load the whole row on first access, and setters flag single fields as
 * modified and register the bean once with the persistence manager. __WL_store writes only the
 * flagged columns. Finders choose a SELECT with an optional row lock and pass each row to the
 * persistence manager, and creation takes its key from a sequence and can insert from
 * ejbPostCreate.
 */
package mnp.recovery.entity.msp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBContext;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import mnp.recovery.dto.BaseDTO;

import weblogic.diagnostics.debug.DebugLogger;
import weblogic.ejb.container.EJBDebugService;
import weblogic.ejb.container.EJBLogger;
import weblogic.ejb.container.cache.CacheKey;
import weblogic.ejb.container.cache.QueryCacheKey;
import weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager;
import weblogic.ejb.container.cmp.rdbms.RDBMSUtils;
import weblogic.ejb.container.interfaces.CachingManager;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EntityEJBContextImpl;
import weblogic.ejb.container.internal.QueryCachingHandler;
import weblogic.ejb.container.persistence.RSInfoImpl;
import weblogic.ejb.container.persistence.spi.CMPBean;
import weblogic.ejb.container.persistence.spi.PersistenceManager;
import weblogic.ejb.container.persistence.spi.RSInfo;
import weblogic.ejb20.persistence.spi.PersistenceRuntimeException;
import weblogic.logging.Loggable;
import weblogic.transaction.TransactionHelper;

public final class HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS
  extends HZMspRecuperoOut
  implements CMPBean, HZMspRecuperoOut_elsayq_Intf
{
  /**
   * Shared by every instance. Each __WL_debug call is guarded by isDebugEnabled, so debug strings
   * are only concatenated when debugging is switched on.
   */
  private static final DebugLogger __WL_debugLogger = EJBDebugService.cmpRuntimeLogger;
  /**
   * Platform line separator, used to split the parts of FinderException messages: query text,
   * statement, exception text and stack trace.
   */
  private static String EOL = System.getProperty("line.separator");
  private EJBContext __WL_EJBContext;
  /**
   * Code for the callback currently running. Each wrapper saves the old value, sets its own and
   * restores the old one in finally, so nested calls leave the outer state intact. setIdProg
   * accepts calls only while this is 4, the value ejbCreate sets.
   */
  private int __WL_method_state;
  private boolean __WL_isRemoved;
  private boolean __WL_busy;
  private boolean __WL_isLocal;
  private boolean __WL_needsRemove;
  private Object __WL_loadUser;
  private boolean __WL_creatorOfTx;
  private boolean __WL_createAfterRemove;
  private boolean __WL_operationsComplete;
  private boolean __WL_beanIsModified;
  private boolean __WL_nonFKHolderRelationChange;
  private boolean __WL_m2NInsert;
  private boolean __WL_isConnected;
  /**
   * Set by setEntityContext. Loads, stores, deletes and the existence check take the primary key
   * from this context rather than from the idProg field.
   */
  private EntityContext __WL_ctx;
  /**
   * Bound by __WL_setup. Until then it is null, so any getter that must load, any setter that
   * registers, and any finder fails with a NullPointerException.
   */
  private RDBMSPersistenceManager __WL_pm;
  private ClassLoader __WL_classLoader;
  /**
   * The seventeen persistent fields, in declaration order, take indexes 0 (idProg) through 16
   * (exceptionMsg) in __WL_isLoaded and __WL_isModified. Every load, store and copy routine
   * addresses a field by that index.
   */
  public Integer idProg;
  public String messageId;
  public String idReqInfobus;
  public String tipoServizio;
  public String note;
  public Long idRichiesta;
  public String subsys;
  /**
   * Primitive, so it can never hold null. A NULL ESITO column reads as 0, because the loaders call
   * getInt without checking wasNull.
   */
  public int esito;
  public String directoryNumber;
  public String codiceEvento;
  public Date dac;
  public String causaleRifiuto;
  public Integer redeliveryCount;
  public Integer statoMessaggio;
  public Date dataInserimento;
  public Date lastUpdate;
  public String exceptionMsg;
  /**
   * One flag per field index, set by setters and by __WL_copyFrom, and cleared after a successful
   * insert or store. Only flagged columns appear in the SET clause of an UPDATE.
   */
  private boolean[] __WL_isModified;
  /**
   * Makes sure registerModifiedBean is called only once per dirty period. It is cleared after a
   * store, an insert or a reset of the modified flags, so the next setter registers the bean
   * again.
   */
  private boolean __WL_modifiedBeanIsRegistered;
  private boolean __WL_invalidatedBeanIsRegistered;
  /**
   * True for a field whose value came from the database, from a copy, or from a completed write.
   * Getters reload the row only for a field that is neither loaded nor modified.
   */
  private boolean[] __WL_isLoaded;
  /**
   * Whole-bean flag. __WL_doCheckExistsOnMethod skips its reload when this is true, and
   * __WL_initialize clears it.
   */
  private boolean __WL_beanIsLoaded;
  
  /**
   * Both flag arrays are allocated with 17 entries before __WL_initialize runs, because
   * __WL_initialize_persistent writes every index of both arrays.
   */
  public HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS()
  {
    this.__WL_isRemoved = false;
    this.__WL_busy = false;
    this.__WL_isLocal = true;
    this.__WL_createAfterRemove = false;
    this.__WL_operationsComplete = false;
    this.__WL_beanIsModified = false;
    this.__WL_nonFKHolderRelationChange = false;
    this.__WL_m2NInsert = false;
    this.__WL_isConnected = true;
    this.__WL_isModified = new boolean[17];
    this.__WL_modifiedBeanIsRegistered = false;
    this.__WL_invalidatedBeanIsRegistered = false;
    this.__WL_isLoaded = new boolean[17];
    this.__WL_beanIsLoaded = false;
    
    __WL_initialize();
  }
  
  /**
   * Convenience overload that always asks for snapshot variables to be initialised.
   */
  public void __WL_initialize()
  {
    __WL_initialize(true);
  }
  
  /**
   * Returns the instance to an empty, unloaded and unregistered state. The constructor, ejbLoad,
   * ejbPassivate, ejbRemove and __WL_superEjbRemove call it, so the next getter after any of them
   * goes back to the database.
   */
  public void __WL_initialize(boolean __WL_initSnapshotVars)
  {
    __WL_initialize_persistent(__WL_initSnapshotVars);
    this.__WL_beanIsLoaded = false;
    this.__WL_modifiedBeanIsRegistered = false;
    this.__WL_isRemoved = false;
    this.__WL_needsRemove = false;
  }
  
  /**
   * Every loaded and modified flag is cleared before the values are nulled. Without this, a getter
   * could return the nulled value as if it had been loaded. esito drops to 0 because a primitive
   * cannot be null.
   */
  private void __WL_initialize_persistent(boolean __WL_initSnapshotVars)
  {
    for (int __WL_i = 0; __WL_i < 17; __WL_i++)
    {
      this.__WL_isLoaded[__WL_i] = false;
      this.__WL_isModified[__WL_i] = false;
    }
    this.dac = null;
    this.directoryNumber = null;
    this.causaleRifiuto = null;
    this.lastUpdate = null;
    this.tipoServizio = null;
    this.subsys = null;
    this.dataInserimento = null;
    this.idRichiesta = null;
    this.exceptionMsg = null;
    this.redeliveryCount = null;
    this.idProg = null;
    this.esito = 0;
    this.codiceEvento = null;
    this.messageId = null;
    this.idReqInfobus = null;
    this.statoMessaggio = null;
    this.note = null;
    this.__WL_beanIsModified = false;
  }
  
  /**
   * Entity beans run only under container-managed transactions, so reaching either accessor is
   * treated as an internal error and an AssertionError is thrown.
   */
  public Transaction __WL_getBeanManagedTransaction()
  {
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  
  public void __WL_setBeanManagedTransaction(Transaction tx)
  {
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  
  /**
   * Busy flag owned by the container; nothing in this class reads it.
   */
  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }
  
  public void __WL_setBusy(boolean b)
  {
    this.__WL_busy = b;
  }
  
  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean b)
  {
    this.__WL_isLocal = b;
  }
  
  @Override
  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  
  @Override
  public void __WL_setMethodState(int state)
  {
    this.__WL_method_state = state;
  }
  
  /**
   * Set by the container, and cleared by __WL_initialize.
   */
  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean b)
  {
    this.__WL_needsRemove = b;
  }
  
  public void __WL_setCreatorOfTx(boolean b)
  {
    this.__WL_creatorOfTx = b;
  }
  
  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext ctx)
  {
    this.__WL_EJBContext = ctx;
  }
  
  public void __WL_setLoadUser(Object o)
  {
    this.__WL_loadUser = o;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  /**
   * Wraps the superclass callback with method state 1 and restores the previous state in finally,
   * even when the superclass throws.
   */
  @Override
  public void setEntityContext(EntityContext entityContext)
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      // Calling pushBean before the superclass and popBean in finally keeps the helper's stack
      // balanced on every exit path.
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      super.setEntityContext(entityContext);
      // The context is stored only after the superclass returns. If the superclass throws,
      // __WL_ctx keeps its previous value.
      this.__WL_ctx = entityContext;
    }
    finally
    {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Runs the superclass with method state 2. __WL_ctx is left as it was, so the last context stays
   * reachable until setEntityContext replaces it.
   */
  @Override
  public void unsetEntityContext()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 2;
      super.unsetEntityContext();
    }
    finally
    {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Wraps the superclass with method state 32 and loads nothing. Field values arrive lazily on the
   * next getter, because ejbPassivate reinitialised the instance.
   */
  @Override
  public void ejbActivate()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Field index 0, column ID_PROG: column 8 in __WL_loadGroup0, column 1 in finder rows, and
   * parameter 1 of the INSERT. Like every getter, it loads the whole row only when the field is
   * neither loaded nor modified.
   */
  @Override
  public Integer getIdProg() 
  {
    try 
    {
      // A modified field keeps its in-memory value. A single load also fills every other field
      // that is neither loaded nor modified, so later getters need no further query.
      if ((!this.__WL_isLoaded[0]) && (!this.__WL_isModified[0])) {
        __WL_loadGroup0();
      }
      
      return this.idProg;

    }
    catch (RuntimeException re) 
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      // Checked exceptions from __WL_loadGroup0, such as SQLException, are wrapped in
      // PersistenceRuntimeException because the getter declares none. Runtime exceptions,
      // including NoSuchEntityException for a missing row, are rethrown unchanged.
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * The key may only be assigned while ejbCreate has method state 4. Calls at any other time throw
   * IllegalStateException, so the primary key of an existing bean cannot change.
   */
  @Override
  public void setIdProg(Integer idProg)
  {
    if (this.__WL_method_state != 4)
    {
      Loggable l = EJBLogger.logcannotCallSetOnPkLoggable();
      throw new IllegalStateException(l.getMessage());
    }
    // Unlike the other setters, there is no equal-value shortcut, so every accepted call marks
    // index 0 as modified.
    this.idProg = idProg;
    this.__WL_isModified[0] = true;
    this.__WL_beanIsModified = true;
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      // Registration uses the context's primary key and happens once, until a store or reset
      // clears __WL_modifiedBeanIsRegistered.
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 1, column MESSAGE_ID: column 12 in both load queries and parameter 2 of the
   * INSERT.
   */
  @Override
  public String getMessageId()
  {
    try {
      if ((!this.__WL_isLoaded[1]) && (!this.__WL_isModified[1])) {
        __WL_loadGroup0();
      }
      
      return this.messageId;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Skips the write only when the new value equals the current one and the field is loaded.
   * Example: loaded "A" set to "A" returns at once. Unloaded null set to null is still marked
   * modified, because an unloaded field may differ from the database.
   */
  @Override
  public void setMessageId(String messageId)
  {


    // The == test covers two nulls and the same instance; equals covers distinct but equal strings
    // and is reached only when the current value is non-null.
    if ((this.messageId == messageId) || ((this.messageId != null) && (this.messageId.equals(messageId))))
    {

      if (this.__WL_isLoaded[1]) return; }
    this.messageId = messageId;
    this.__WL_isModified[1] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 2, column ID_REQ_INFOBUS: column 9 in both load queries and parameter 3 of the
   * INSERT.
   */
  @Override
  public String getIdReqInfobus()
  {
    try {
      if ((!this.__WL_isLoaded[2]) && (!this.__WL_isModified[2])) {
        __WL_loadGroup0();
      }
      
      return this.idReqInfobus;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Same equal-and-loaded shortcut as setMessageId. A real change flags index 2, so ID_REQ_INFOBUS
   * joins the next UPDATE.
   */
  @Override
  public void setIdReqInfobus(String idReqInfobus)
  {


    if ((this.idReqInfobus == idReqInfobus) || ((this.idReqInfobus != null) && (this.idReqInfobus.equals(idReqInfobus))))
    {

      if (this.__WL_isLoaded[2]) return; }
    this.idReqInfobus = idReqInfobus;
    this.__WL_isModified[2] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 3, column TIPO_SERVIZIO: column 17, the last one, in both load queries, and
   * parameter 4 of the INSERT.
   */
  @Override
  public String getTipoServizio()
  {
    try {
      if ((!this.__WL_isLoaded[3]) && (!this.__WL_isModified[3])) {
        __WL_loadGroup0();
      }
      
      return this.tipoServizio;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 3 unless the value is unchanged and already loaded. The first change in a dirty
   * period also registers the bean with the persistence manager.
   */
  @Override
  public void setTipoServizio(String tipoServizio)
  {


    if ((this.tipoServizio == tipoServizio) || ((this.tipoServizio != null) && (this.tipoServizio.equals(tipoServizio))))
    {

      if (this.__WL_isLoaded[3]) return; }
    this.tipoServizio = tipoServizio;
    this.__WL_isModified[3] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 4, column NOTE: column 13 in both load queries and parameter 5 of the INSERT.
   */
  @Override
  public String getNote()
  {
    try {
      if ((!this.__WL_isLoaded[4]) && (!this.__WL_isModified[4])) {
        __WL_loadGroup0();
      }
      
      return this.note;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 4 unless the value is unchanged and loaded. Assigning null to a loaded non-null
   * note counts as a change and later writes SQL NULL.
   */
  @Override
  public void setNote(String note)
  {


    if ((this.note == note) || ((this.note != null) && (this.note.equals(note))))
    {

      if (this.__WL_isLoaded[4]) return; }
    this.note = note;
    this.__WL_isModified[4] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 5, column ID_RICHIESTA: column 10 in both load queries, read with getLong and
   * mapped to null when the column is NULL. It is parameter 6 of the INSERT.
   */
  @Override
  public Long getIdRichiesta()
  {
    try {
      if ((!this.__WL_isLoaded[5]) && (!this.__WL_isModified[5])) {
        __WL_loadGroup0();
      }
      
      return this.idRichiesta;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Long values are compared with equals, so two distinct Long objects holding the same number
   * count as equal and are skipped when the field is loaded.
   */
  @Override
  public void setIdRichiesta(Long idRichiesta)
  {


    if ((this.idRichiesta == idRichiesta) || ((this.idRichiesta != null) && (this.idRichiesta.equals(idRichiesta))))
    {

      if (this.__WL_isLoaded[5]) return; }
    this.idRichiesta = idRichiesta;
    this.__WL_isModified[5] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 6, column SUBSYS: column 16 in both load queries and parameter 7 of the INSERT.
   */
  @Override
  public String getSubsys()
  {
    try {
      if ((!this.__WL_isLoaded[6]) && (!this.__WL_isModified[6])) {
        __WL_loadGroup0();
      }
      
      return this.subsys;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 6 unless the value is unchanged and loaded.
   */
  @Override
  public void setSubsys(String subsys)
  {


    if ((this.subsys == subsys) || ((this.subsys != null) && (this.subsys.equals(subsys))))
    {

      if (this.__WL_isLoaded[6]) return; }
    this.subsys = subsys;
    this.__WL_isModified[6] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 7, column ESITO: column 6 in __WL_loadGroup0, column 7 in finder rows, and
   * parameter 8 of the INSERT.
   */
  @Override
  public int getEsito()
  {
    try {
      if ((!this.__WL_isLoaded[7]) && (!this.__WL_isModified[7])) {
        __WL_loadGroup0();
      }
      
      return this.esito;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Primitive comparison: setting 3 on a loaded 3 returns early. Setting 0 on a bean that has not
   * loaded yet is still flagged, because the default 0 is not a database value.
   */
  @Override
  public void setEsito(int esito)
  {
    if ((this.esito == esito) && (this.__WL_isLoaded[7])) return; this.esito = esito;
    this.__WL_isModified[7] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 8, column DIRECTORY_NUMBER: column 5 in __WL_loadGroup0, column 6 in finder rows,
   * and parameter 9 of the INSERT.
   */
  @Override
  public String getDirectoryNumber()
  {
    try {
      if ((!this.__WL_isLoaded[8]) && (!this.__WL_isModified[8])) {
        __WL_loadGroup0();
      }
      
      return this.directoryNumber;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 8 unless the value is unchanged and loaded.
   */
  @Override
  public void setDirectoryNumber(String directoryNumber)
  {


    if ((this.directoryNumber == directoryNumber) || ((this.directoryNumber != null) && (this.directoryNumber.equals(directoryNumber))))
    {

      if (this.__WL_isLoaded[8]) return; }
    this.directoryNumber = directoryNumber;
    this.__WL_isModified[8] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 9, column CODICE_EVENTO: column 2 in __WL_loadGroup0, column 3 in finder rows, and
   * parameter 10 of the INSERT.
   */
  @Override
  public String getCodiceEvento()
  {
    try {
      if ((!this.__WL_isLoaded[9]) && (!this.__WL_isModified[9])) {
        __WL_loadGroup0();
      }
      
      return this.codiceEvento;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 9 unless the value is unchanged and loaded.
   */
  @Override
  public void setCodiceEvento(String codiceEvento)
  {


    if ((this.codiceEvento == codiceEvento) || ((this.codiceEvento != null) && (this.codiceEvento.equals(codiceEvento))))
    {

      if (this.__WL_isLoaded[9]) return; }
    this.codiceEvento = codiceEvento;
    this.__WL_isModified[9] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 10, column DAC: column 3 in __WL_loadGroup0 and column 4 in finder rows, read as a
   * Timestamp and rebuilt as a java.util.Date. It is parameter 11 of the INSERT.
   */
  @Override
  public Date getDac()
  {
    try {
      if ((!this.__WL_isLoaded[10]) && (!this.__WL_isModified[10])) {
        __WL_loadGroup0();
      }
      
      return this.dac;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * No equality check for this Date field: every call, even with the same date, flags index 10, so
   * DAC is rewritten at the next store.
   */
  @Override
  public void setDac(Date dac)
  {
    this.dac = dac;
    this.__WL_isModified[10] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 11, column CAUSALE_RIFIUTO: column 1 in __WL_loadGroup0, column 2 in finder rows,
   * and parameter 12 of the INSERT.
   */
  @Override
  public String getCausaleRifiuto()
  {
    try {
      if ((!this.__WL_isLoaded[11]) && (!this.__WL_isModified[11])) {
        __WL_loadGroup0();
      }
      
      return this.causaleRifiuto;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 11 unless the value is unchanged and loaded.
   */
  @Override
  public void setCausaleRifiuto(String causaleRifiuto)
  {


    if ((this.causaleRifiuto == causaleRifiuto) || ((this.causaleRifiuto != null) && (this.causaleRifiuto.equals(causaleRifiuto))))
    {

      if (this.__WL_isLoaded[11]) return; }
    this.causaleRifiuto = causaleRifiuto;
    this.__WL_isModified[11] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 12, column REDELIVERY_COUNT: column 14 in both load queries, mapped to null when
   * NULL, and parameter 13 of the INSERT.
   */
  @Override
  public Integer getRedeliveryCount()
  {
    try {
      if ((!this.__WL_isLoaded[12]) && (!this.__WL_isModified[12])) {
        __WL_loadGroup0();
      }
      
      return this.redeliveryCount;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Integer values are compared with equals, so a distinct but equal Integer on a loaded field
   * causes no write.
   */
  @Override
  public void setRedeliveryCount(Integer redeliveryCount)
  {


    if ((this.redeliveryCount == redeliveryCount) || ((this.redeliveryCount != null) && (this.redeliveryCount.equals(redeliveryCount))))
    {

      if (this.__WL_isLoaded[12]) return; }
    this.redeliveryCount = redeliveryCount;
    this.__WL_isModified[12] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 13, column STATO_MESSAGGIO: column 15 in both load queries and parameter 14 of the
   * INSERT. It is also the column that ejbFindByStatoMessaggio filters on.
   */
  @Override
  public Integer getStatoMessaggio()
  {
    try {
      if ((!this.__WL_isLoaded[13]) && (!this.__WL_isModified[13])) {
        __WL_loadGroup0();
      }
      
      return this.statoMessaggio;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 13 unless the value is unchanged and loaded.
   */
  @Override
  public void setStatoMessaggio(Integer statoMessaggio)
  {


    if ((this.statoMessaggio == statoMessaggio) || ((this.statoMessaggio != null) && (this.statoMessaggio.equals(statoMessaggio))))
    {

      if (this.__WL_isLoaded[13]) return; }
    this.statoMessaggio = statoMessaggio;
    this.__WL_isModified[13] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 14, column DATA_INSERIMENTO: column 4 in __WL_loadGroup0, column 5 in finder rows,
   * and parameter 15 of the INSERT.
   */
  @Override
  public Date getDataInserimento()
  {
    try {
      if ((!this.__WL_isLoaded[14]) && (!this.__WL_isModified[14])) {
        __WL_loadGroup0();
      }
      
      return this.dataInserimento;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Like setDac, there is no equality check, so each call flags index 14 and forces
   * DATA_INSERIMENTO into the next UPDATE.
   */
  @Override
  public void setDataInserimento(Date dataInserimento)
  {
    this.dataInserimento = dataInserimento;
    this.__WL_isModified[14] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 15, column DATA_ULTIMO_AGGIORNAMENTO: column 11 in both load queries and parameter
   * 16 of the INSERT.
   */
  @Override
  public Date getLastUpdate()
  {
    try {
      if ((!this.__WL_isLoaded[15]) && (!this.__WL_isModified[15])) {
        __WL_loadGroup0();
      }
      
      return this.lastUpdate;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Always flags index 15, whatever the previous value, so DATA_ULTIMO_AGGIORNAMENTO is written at
   * every store that follows a call.
   */
  @Override
  public void setLastUpdate(Date lastUpdate)
  {
    this.lastUpdate = lastUpdate;
    this.__WL_isModified[15] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Field index 16, column ECCEZIONE_AVVENUTA: column 7 in __WL_loadGroup0, column 8 in finder
   * rows, and parameter 17 of the INSERT.
   */
  @Override
  public String getExceptionMsg()
  {
    try {
      if ((!this.__WL_isLoaded[16]) && (!this.__WL_isModified[16])) {
        __WL_loadGroup0();
      }
      
      return this.exceptionMsg;

    }
    catch (RuntimeException re)
    {

      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
  }
  
  /**
   * Flags index 16 unless the value is unchanged and loaded.
   */
  @Override
  public void setExceptionMsg(String exceptionMsg)
  {


    if ((this.exceptionMsg == exceptionMsg) || ((this.exceptionMsg != null) && (this.exceptionMsg.equals(exceptionMsg))))
    {

      if (this.__WL_isLoaded[16]) return; }
    this.exceptionMsg = exceptionMsg;
    this.__WL_isModified[16] = true;
    this.__WL_beanIsModified = true;
    
    if (!this.__WL_modifiedBeanIsRegistered)
    {
      this.__WL_pm.registerModifiedBean(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey());
      this.__WL_modifiedBeanIsRegistered = true;
    }
  }
  
  /**
   * Single-object finder on MESSAGE_ID. It returns the entity object for the one matching row,
   * throws ObjectNotFoundException when no row matches, and throws FinderException when more than
   * one row matches.
   */
  @Override
  public Object ejbFindByIDMessage(String messageId)
    throws FinderException
  {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("called findByIDMessage."); }
    Connection __WL_con = null;
    PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS __WL_bean = null;
    Object __WL_eo = null;
    // Modified beans are flushed before the query so that changes made earlier in the transaction
    // are visible to it. The other two finders do not flush.
    this.__WL_pm.flushModifiedBeans();
    int updateLockType = this.__WL_pm.getUpdateLockType();
    String __WL_query = null;
    // Lock types 4 and 5 use the same plain SELECT, 6 appends FOR UPDATE, and 7 appends FOR UPDATE
    // NOWAIT. Any other value from the persistence manager throws an AssertionError.
    switch (updateLockType)
    {
    case 4: 
      // ID_PROG is the first column, so __WL_getPKFromRS at offset 0 reads the key from column 1,
      // and __WL_loadGroup0FromRS reads the remaining fields from columns 2 to 17.
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.MESSAGE_ID = ? )";
      
      break;
    case 5: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.MESSAGE_ID = ? )";
      
      break;
    case 6: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.MESSAGE_ID = ? ) FOR UPDATE ";
      
      break;
    case 7: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.MESSAGE_ID = ? ) FOR UPDATE NOWAIT ";
      

      break;
    default: 
      throw new AssertionError("Unknown update lock type: '" + updateLockType + "'");
    }
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("Finder produced statement string " + __WL_query);
    }
    try
    {
      // The connection is fetched in its own try block so that failing to get one is reported
      // separately. releaseResources is then called with the still-null statement and result set.
      __WL_con = this.__WL_pm.getConnection();
    }
    catch (Exception e)
    {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e)); }
    try
    {
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // A null messageId is bound as SQL NULL. A comparison with NULL never matches in SQL, so
      // this path ends in ObjectNotFoundException.
      if (messageId == null) {
        __WL_stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
        __WL_stmt.setString(1, messageId);
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :1 binded with value :" + messageId);
        }
      }
      __WL_rs = __WL_stmt.executeQuery();
      Map __WL_pkMap = new HashMap();
      boolean __WL_isMulti = false;
      // For each row, the key is read and the persistence manager supplies the bean filled from
      // the row, then converts bean or key into the local or remote entity object.
      while (__WL_rs.next()) {
        Integer __WL_offsetIntObj = new Integer(0);
        Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, this.__WL_classLoader);
        __WL_eo = null;
        if (__WL_pk != null) {
          RSInfo __WL_rsInfo = new RSInfoImpl(__WL_rs, 0, 0, __WL_pk);
          __WL_bean = (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)this.__WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
          
          __WL_eo = this.__WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());

          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : Integer.valueOf(__WL_bean.hashCode())));
          }
          // put returns the previous value when the same key comes back twice. That sets
          // __WL_isMulti even though the map still holds a single entry.
          Object __WL_retVal = __WL_pkMap.put(__WL_pk, __WL_bean);
          if (__WL_retVal != null) __WL_isMulti = true;
        }
        else if (this.__WL_pm.isFindersReturnNulls()) { __WL_pkMap.put(null, null);
        }
      }
      // An empty map means that no row was returned. A row with a null key counts as an entry only
      // when the persistence manager lets finders return nulls, and then the method returns null.
      if (__WL_pkMap.size() == 0)
      {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("Throwing FinderException because bean wasn't found.");
        }
        throw new ObjectNotFoundException("Bean not found in 'findByIDMessage'.");
      }
      // Example: one row with key 7 returns the object for 7. Keys 7 and 9 make the map size 2,
      // and key 7 twice sets __WL_isMulti; both cases throw the multiple-values FinderException.
      if ((!__WL_isMulti) && (__WL_pkMap.size() <= 1)) return __WL_eo;
      Loggable l = EJBLogger.logfinderReturnedMultipleValuesLoggable("findByIDMessage");
      throw new FinderException(l.getMessage());
    }
    catch (FinderException fe)
    {
      // Finder exceptions, including ObjectNotFoundException, are rethrown before the generic
      // catch so that they reach the caller without being re-wrapped.
      throw fe;
    } catch (SQLException sqle) {
      throw new FinderException("Problem in findByIDMessage while preparing or executing query: '" + __WL_query + "': " + EOL + "statement: '" + __WL_stmt + "': " + EOL + sqle.toString() + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    }
    catch (Exception e) {
      throw new FinderException("Exception raised in findByIDMessage " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e));
    }
    finally
    {
      // Runs on every path, including the not-found and multiple-row exceptions, so connection,
      // statement and result set are always handed back.
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }
  
  /**
   * Multi-object finder on STATO_MESSAGGIO. No rows gives an empty collection rather than an
   * exception, and the int parameter cannot be null.
   */
  @Override
  public Collection ejbFindByStatoMessaggio(int statoMessaggio)
    throws FinderException
  {
    if (__WL_debugLogger.isDebugEnabled()) __WL_debug("called findByStatoMessaggio");
    Connection __WL_con = null;
    PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    // Unlike ejbFindByIDMessage, modified beans are not flushed here, so the query sees what the
    // database holds at this point.
    int updateLockType = this.__WL_pm.getUpdateLockType();
    String __WL_query = null;
    switch (updateLockType)
    {
    case 4: 
      // The lock choice mirrors ejbFindByIDMessage. With type 6 or 7, every matching row is
      // locked, not just one.
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.STATO_MESSAGGIO = ? )";
      
      break;
    case 5: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.STATO_MESSAGGIO = ? )";
      
      break;
    case 6: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.STATO_MESSAGGIO = ? ) FOR UPDATE ";
      
      break;
    case 7: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.STATO_MESSAGGIO = ? ) FOR UPDATE NOWAIT ";
      

      break;
    default: 
      throw new AssertionError("Unknown update lock type: '" + updateLockType + "'");
    }
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("Finder produced statement string " + __WL_query);
    }
    try
    {
      __WL_con = this.__WL_pm.getConnection();
    }
    catch (Exception e)
    {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e)); }
    try
    {
      // Preparing and executing are wrapped together, and on any failure resources are released
      // before the FinderException, because the finally block of the read loop is never reached on
      // that path.
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      
      __WL_stmt.setInt(1, statoMessaggio);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :1 binded with value :" + statoMessaggio);
      }
      __WL_rs = __WL_stmt.executeQuery();
    }
    catch (Exception e) {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new FinderException("Exception in findByStatoMessaggio while preparing or executing query: '" + __WL_query + "': " + EOL + "statement: '" + __WL_stmt + "'" + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e)); }
    try
    {
      Collection __WL_collection = new ArrayList();
      HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS __WL_bean = null;
      Object __WL_eo = null;
      Map __WL_pkMap = new HashMap();
      while (__WL_rs.next()) {
        Integer __WL_offsetIntObj = new Integer(0);
        Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, this.__WL_classLoader);
        __WL_eo = null;
        if (__WL_pk != null) {
          RSInfo __WL_rsInfo = new RSInfoImpl(__WL_rs, 0, 0, __WL_pk);
          __WL_bean = (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)this.__WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
          
          __WL_eo = this.__WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());

          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : Integer.valueOf(__WL_bean.hashCode())));
          }
          // Beans that the persistence manager marks as removed in this transaction are left out.
          // A null bean still adds its entity object.
          if ((__WL_bean == null) || ((__WL_bean != null) && (!__WL_bean.__WL_getIsRemoved())))
            __WL_collection.add(__WL_eo);
          __WL_pkMap.put(__WL_pk, __WL_bean);
        } else if (this.__WL_pm.isFindersReturnNulls()) { __WL_collection.add(null);
        }
      }
      // Result order follows the database's row order, because the query has no ORDER BY clause.
      return __WL_collection;
    }
    catch (SQLException sqle) {
      throw new FinderException("Exception in 'findByStatoMessaggio' while using result set: '" + __WL_rs + "'" + EOL + sqle.toString() + EOL + RDBMSUtils.throwable2StackTrace(sqle)); }
    catch (Exception e) {
      throw new FinderException("Exception executing finder 'findByStatoMessaggio': " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e));
    }
    finally
    {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }
  
  /**
   * Single-object finder by primary key. It has the same structure as ejbFindByIDMessage, but does
   * not flush and has no branch for finders that return nulls.
   */
  @Override
  public Object ejbFindByPrimaryKey(Integer idProg)
    throws FinderException
  {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("called findByPrimaryKey."); }
    Connection __WL_con = null;
    PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS __WL_bean = null;
    Object __WL_eo = null;
    int updateLockType = this.__WL_pm.getUpdateLockType();
    String __WL_query = null;
    switch (updateLockType)
    {
    case 4: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.ID_PROG = ? )";
      
      break;
    case 5: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.ID_PROG = ? )";
      
      break;
    case 6: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.ID_PROG = ? ) FOR UPDATE ";
      
      break;
    case 7: 
      __WL_query = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0 WHERE ( WL0.ID_PROG = ? ) FOR UPDATE NOWAIT ";
      

      break;
    default: 
      throw new AssertionError("Unknown update lock type: '" + updateLockType + "'");
    }
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("Finder produced statement string " + __WL_query);
    }
    try
    {
      __WL_con = this.__WL_pm.getConnection();
    }
    catch (Exception e)
    {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new FinderException("Couldn't get connection: " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e)); }
    try
    {
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // A null key is bound as INTEGER NULL, so no row can match it.
      if (idProg == null) {
        __WL_stmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        __WL_stmt.setInt(1, idProg.intValue());
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :1 binded with value :" + idProg);
        }
      }
      __WL_rs = __WL_stmt.executeQuery();
      Map __WL_pkMap = new HashMap();
      boolean __WL_isMulti = false;
      while (__WL_rs.next()) {
        Integer __WL_offsetIntObj = new Integer(0);
        Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, this.__WL_classLoader);
        __WL_eo = null;
        if (__WL_pk != null) {
          RSInfo __WL_rsInfo = new RSInfoImpl(__WL_rs, 0, 0, __WL_pk);
          __WL_bean = (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)this.__WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
          
          __WL_eo = this.__WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());

          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : Integer.valueOf(__WL_bean.hashCode())));
          }
          // The ID_PROG predicate should match at most one row, so __WL_isMulti and the size check
          // act as a guard rather than an expected path.
          Object __WL_retVal = __WL_pkMap.put(__WL_pk, __WL_bean);
          if (__WL_retVal != null) __WL_isMulti = true;
        }
      }
      if (__WL_pkMap.size() == 0)
      {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("Throwing FinderException because bean wasn't found.");
        }
        throw new ObjectNotFoundException("Bean with primary key '" + idProg.toString() + "' was not found by 'findByPrimaryKey'.");
      }
      if ((!__WL_isMulti) && (__WL_pkMap.size() <= 1)) return __WL_eo;
      Loggable l = EJBLogger.logfinderReturnedMultipleValuesLoggable("findByPrimaryKey");
      throw new FinderException(l.getMessage());
    }
    catch (FinderException fe)
    {
      throw fe;
    } catch (SQLException sqle) {
      throw new FinderException("Problem in findByPrimaryKey while preparing or executing query: '" + __WL_query + "': " + EOL + "statement: '" + __WL_stmt + "': " + EOL + sqle.toString() + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    }
    catch (Exception e) {
      throw new FinderException("Exception raised in findByPrimaryKey " + EOL + e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e));
    }
    finally
    {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }
  
  /**
   * Reloads every column of this bean's row by the context key. Fields that are loaded or modified
   * keep their values, and all load flags are set only after every column has been read.
   */
  public void __WL_loadGroup0()
    throws Exception
  {
    Connection __WL_con = null;
    PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    int __WL_offset = 0;
    int updateLockType = this.__WL_pm.getUpdateLockType();
    String __WL_query;
    // Same lock-type selection as the finders, but here ID_PROG sits in column 8, because the
    // columns are listed in alphabetical order without the key first.
    switch (updateLockType) { case 4: 
      __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ? "; break;
    case 5: 
      __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ? "; break;
    case 6: 
      __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ?  FOR UPDATE "; break;
    case 7: 
      __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSP_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ?  FOR UPDATE NOWAIT "; break;
    default: 
      throw new AssertionError("Unknown updateLockType type: '" + updateLockType + "'");
    }
    try
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_loadGroup0 for pk=" + this.__WL_ctx.getPrimaryKey());
      }
      // The key comes from the context, not from idProg, so the load still works after
      // __WL_initialize has nulled idProg.
      Integer __WL_pk = (Integer)this.__WL_ctx.getPrimaryKey();
      __WL_con = this.__WL_pm.getConnection();
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // The key is bound with setInt only when setParamNull reports that it did not bind a NULL.
      if (!this.__WL_pm.setParamNull(__WL_stmt, 1, __WL_pk, "idProg")) {
        __WL_stmt.setInt(1, __WL_pk.intValue());
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :1 binded with value :" + __WL_pk);
        }
      }
      if (__WL_debugLogger.isDebugEnabled()) __WL_debug("__WL_loadGroup0 for pk=" + this.__WL_ctx.getPrimaryKey() + ", executeQuery: " + __WL_query);
      __WL_rs = __WL_stmt.executeQuery();
      // No row means the entity was deleted from the table. NoSuchEntityException is a runtime
      // exception, so getters pass it through unchanged.
      if (!__WL_rs.next())
      {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_loadGroup0 could not find primary key " + __WL_pk);
        }
        Loggable l = EJBLogger.lognoSuchEntityExceptionLoggable(__WL_pk.toString());
        throw new NoSuchEntityException(l.getMessage());
      }
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_loadGroup0 for pk=" + this.__WL_ctx.getPrimaryKey() + " now read columns from Results.");
      }
      // Example: after setNote, a load fills every other field but leaves the new note untouched,
      // because index 4 is modified. The column is still read, and its value is discarded.
      if ((!this.__WL_isLoaded[11]) && (!this.__WL_isModified[11])) {
        this.causaleRifiuto = __WL_rs.getString(1 + __WL_offset);
      } else { __WL_rs.getString(1 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[9]) && (!this.__WL_isModified[9])) {
        this.codiceEvento = __WL_rs.getString(2 + __WL_offset);
      } else { __WL_rs.getString(2 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[10]) && (!this.__WL_isModified[10])) {
        // A null Timestamp stays null. Otherwise only the millisecond value is kept in the new
        // Date.
        java.sql.Timestamp __WL_sqlTimestampVar3 = __WL_rs.getTimestamp(3 + __WL_offset);
        if (__WL_sqlTimestampVar3 == null) this.dac = null; else
          this.dac = new Date(__WL_sqlTimestampVar3.getTime());
      } else { __WL_rs.getTimestamp(3 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[14]) && (!this.__WL_isModified[14])) {
        java.sql.Timestamp __WL_sqlTimestampVar4 = __WL_rs.getTimestamp(4 + __WL_offset);
        if (__WL_sqlTimestampVar4 == null) this.dataInserimento = null; else
          this.dataInserimento = new Date(__WL_sqlTimestampVar4.getTime());
      } else { __WL_rs.getTimestamp(4 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[8]) && (!this.__WL_isModified[8])) {
        this.directoryNumber = __WL_rs.getString(5 + __WL_offset);
      } else { __WL_rs.getString(5 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[7]) && (!this.__WL_isModified[7])) {
        // getInt returns 0 for a NULL ESITO, so a NULL column and a stored 0 look the same in
        // esito.
        this.esito = __WL_rs.getInt(6 + __WL_offset);
      } else { __WL_rs.getInt(6 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[16]) && (!this.__WL_isModified[16])) {
        this.exceptionMsg = __WL_rs.getString(7 + __WL_offset);
      } else { __WL_rs.getString(7 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[0]) && (!this.__WL_isModified[0])) {
        // wasNull is checked after getInt, so a NULL column becomes null instead of 0.
        this.idProg = new Integer(__WL_rs.getInt(8 + __WL_offset));
        if (__WL_rs.wasNull()) this.idProg = null; 
      } else { __WL_rs.getInt(8 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[2]) && (!this.__WL_isModified[2])) {
        this.idReqInfobus = __WL_rs.getString(9 + __WL_offset);
      } else { __WL_rs.getString(9 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[5]) && (!this.__WL_isModified[5])) {
        this.idRichiesta = new Long(__WL_rs.getLong(10 + __WL_offset));
        if (__WL_rs.wasNull()) this.idRichiesta = null; 
      } else { __WL_rs.getLong(10 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[15]) && (!this.__WL_isModified[15])) {
        java.sql.Timestamp __WL_sqlTimestampVar11 = __WL_rs.getTimestamp(11 + __WL_offset);
        if (__WL_sqlTimestampVar11 == null) this.lastUpdate = null; else
          this.lastUpdate = new Date(__WL_sqlTimestampVar11.getTime());
      } else { __WL_rs.getTimestamp(11 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[1]) && (!this.__WL_isModified[1])) {
        this.messageId = __WL_rs.getString(12 + __WL_offset);
      } else { __WL_rs.getString(12 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[4]) && (!this.__WL_isModified[4])) {
        this.note = __WL_rs.getString(13 + __WL_offset);
      } else { __WL_rs.getString(13 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[12]) && (!this.__WL_isModified[12])) {
        this.redeliveryCount = new Integer(__WL_rs.getInt(14 + __WL_offset));
        if (__WL_rs.wasNull()) this.redeliveryCount = null; 
      } else { __WL_rs.getInt(14 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[13]) && (!this.__WL_isModified[13])) {
        this.statoMessaggio = new Integer(__WL_rs.getInt(15 + __WL_offset));
        if (__WL_rs.wasNull()) this.statoMessaggio = null; 
      } else { __WL_rs.getInt(15 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[6]) && (!this.__WL_isModified[6])) {
        this.subsys = __WL_rs.getString(16 + __WL_offset);
      } else { __WL_rs.getString(16 + __WL_offset);
      }
      if ((!this.__WL_isLoaded[3]) && (!this.__WL_isModified[3])) {
        this.tipoServizio = __WL_rs.getString(17 + __WL_offset);
      } else { __WL_rs.getString(17 + __WL_offset);
      }
      // The load flags are set only after every read succeeds. If a read throws part way through,
      // the flags stay false and the next getter retries the whole load.
      this.__WL_isLoaded[11] = true;
      this.__WL_isLoaded[9] = true;
      this.__WL_isLoaded[10] = true;
      this.__WL_isLoaded[14] = true;
      this.__WL_isLoaded[8] = true;
      this.__WL_isLoaded[7] = true;
      this.__WL_isLoaded[16] = true;
      this.__WL_isLoaded[0] = true;
      this.__WL_isLoaded[2] = true;
      this.__WL_isLoaded[5] = true;
      this.__WL_isLoaded[15] = true;
      this.__WL_isLoaded[1] = true;
      this.__WL_isLoaded[4] = true;
      this.__WL_isLoaded[12] = true;
      this.__WL_isLoaded[13] = true;
      this.__WL_isLoaded[6] = true;
      this.__WL_isLoaded[3] = true;
      this.__WL_beanIsLoaded = true;
      this.__WL_beanIsLoaded = true;
    } finally {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }
  
  /**
   * Fills the given bean from a finder row starting after __WL_offset. Example: at offset 0,
   * idProg is column 1 and tipoServizio column 17; at offset 5, they are columns 6 and 22.
   */
  @Override
  public void __WL_loadGroup0FromRS(ResultSet __WL_rs, Integer __WL_offsetIntObj, Object __WL_pk, HZMspRecuperoOut_elsayq_Intf beanIntf)
    throws SQLException, Exception
  {
    HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS __WL_bean = (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)beanIntf;
    if (__WL_debugLogger.isDebugEnabled()) __WL_debug("__WL_loadGroup0FromRS");
    int __WL_offset = __WL_offsetIntObj.intValue();
    


    // With no key supplied, idProg is read from the first column. Otherwise the supplied key is
    // written straight into the field, and column 1 is not read at all.
    if (__WL_pk == null) {
      if ((!__WL_bean.__WL_isLoaded[0]) && (!__WL_bean.__WL_isModified[0])) {
        __WL_bean.idProg = new Integer(__WL_rs.getInt(1 + __WL_offset));
        if (__WL_rs.wasNull()) __WL_bean.idProg = null; 
      } else { __WL_rs.getInt(1 + __WL_offset);
      }
    } else {
      __WL_bean.__WL_setPrimaryKey((Integer)__WL_pk);
    }
    
    // Each remaining field is assigned only when it is neither loaded nor modified on the target
    // bean, so pending changes survive a finder that reads the same row.
    if ((!__WL_bean.__WL_isLoaded[11]) && (!__WL_bean.__WL_isModified[11])) {
      __WL_bean.causaleRifiuto = __WL_rs.getString(2 + __WL_offset);
      String causaleRifiuto = __WL_bean.causaleRifiuto; } else {
      __WL_rs.getString(2 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[9]) && (!__WL_bean.__WL_isModified[9])) {
      __WL_bean.codiceEvento = __WL_rs.getString(3 + __WL_offset);
      String codiceEvento = __WL_bean.codiceEvento; } else {
      __WL_rs.getString(3 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[10]) && (!__WL_bean.__WL_isModified[10])) {
      java.sql.Timestamp __WL_sqlTimestampVar4 = __WL_rs.getTimestamp(4 + __WL_offset);
      if (__WL_sqlTimestampVar4 == null) __WL_bean.dac = null; else
        __WL_bean.dac = new Date(__WL_sqlTimestampVar4.getTime());
    } else { __WL_rs.getTimestamp(4 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[14]) && (!__WL_bean.__WL_isModified[14])) {
      java.sql.Timestamp __WL_sqlTimestampVar5 = __WL_rs.getTimestamp(5 + __WL_offset);
      if (__WL_sqlTimestampVar5 == null) __WL_bean.dataInserimento = null; else
        __WL_bean.dataInserimento = new Date(__WL_sqlTimestampVar5.getTime());
    } else { __WL_rs.getTimestamp(5 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[8]) && (!__WL_bean.__WL_isModified[8])) {
      __WL_bean.directoryNumber = __WL_rs.getString(6 + __WL_offset);
      String directoryNumber = __WL_bean.directoryNumber; } else {
      __WL_rs.getString(6 + __WL_offset);
    }
    // As in __WL_loadGroup0, a NULL ESITO becomes 0.
    if ((!__WL_bean.__WL_isLoaded[7]) && (!__WL_bean.__WL_isModified[7])) {
      __WL_bean.esito = __WL_rs.getInt(7 + __WL_offset);
    } else { __WL_rs.getInt(7 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[16]) && (!__WL_bean.__WL_isModified[16])) {
      __WL_bean.exceptionMsg = __WL_rs.getString(8 + __WL_offset);
      String exceptionMsg = __WL_bean.exceptionMsg; } else {
      __WL_rs.getString(8 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[2]) && (!__WL_bean.__WL_isModified[2])) {
      __WL_bean.idReqInfobus = __WL_rs.getString(9 + __WL_offset);
      String idReqInfobus = __WL_bean.idReqInfobus; } else {
      __WL_rs.getString(9 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[5]) && (!__WL_bean.__WL_isModified[5])) {
      // Numeric wrappers use wasNull right after their get call, so a NULL column becomes null
      // instead of 0.
      __WL_bean.idRichiesta = new Long(__WL_rs.getLong(10 + __WL_offset));
      if (__WL_rs.wasNull()) __WL_bean.idRichiesta = null; 
    } else { __WL_rs.getLong(10 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[15]) && (!__WL_bean.__WL_isModified[15])) {
      java.sql.Timestamp __WL_sqlTimestampVar11 = __WL_rs.getTimestamp(11 + __WL_offset);
      if (__WL_sqlTimestampVar11 == null) __WL_bean.lastUpdate = null; else
        __WL_bean.lastUpdate = new Date(__WL_sqlTimestampVar11.getTime());
    } else { __WL_rs.getTimestamp(11 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[1]) && (!__WL_bean.__WL_isModified[1])) {
      __WL_bean.messageId = __WL_rs.getString(12 + __WL_offset);
      String messageId = __WL_bean.messageId; } else {
      __WL_rs.getString(12 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[4]) && (!__WL_bean.__WL_isModified[4])) {
      __WL_bean.note = __WL_rs.getString(13 + __WL_offset);
      String note = __WL_bean.note; } else {
      __WL_rs.getString(13 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[12]) && (!__WL_bean.__WL_isModified[12])) {
      __WL_bean.redeliveryCount = new Integer(__WL_rs.getInt(14 + __WL_offset));
      if (__WL_rs.wasNull()) __WL_bean.redeliveryCount = null; 
    } else { __WL_rs.getInt(14 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[13]) && (!__WL_bean.__WL_isModified[13])) {
      __WL_bean.statoMessaggio = new Integer(__WL_rs.getInt(15 + __WL_offset));
      if (__WL_rs.wasNull()) __WL_bean.statoMessaggio = null; 
    } else { __WL_rs.getInt(15 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[6]) && (!__WL_bean.__WL_isModified[6])) {
      __WL_bean.subsys = __WL_rs.getString(16 + __WL_offset);
      String subsys = __WL_bean.subsys; } else {
      __WL_rs.getString(16 + __WL_offset);
    }
    if ((!__WL_bean.__WL_isLoaded[3]) && (!__WL_bean.__WL_isModified[3])) {
      __WL_bean.tipoServizio = __WL_rs.getString(17 + __WL_offset);
      String tipoServizio = __WL_bean.tipoServizio; } else {
      __WL_rs.getString(17 + __WL_offset);
    }
    // These flags are set on the target bean, but the last line below also sets
    // __WL_beanIsLoaded on this instance. The two are the same object only when the
    // caller passes itself.
    __WL_bean.__WL_isLoaded[11] = true;
    __WL_bean.__WL_isLoaded[9] = true;
    __WL_bean.__WL_isLoaded[10] = true;
    __WL_bean.__WL_isLoaded[14] = true;
    __WL_bean.__WL_isLoaded[8] = true;
    __WL_bean.__WL_isLoaded[7] = true;
    __WL_bean.__WL_isLoaded[16] = true;
    __WL_bean.__WL_isLoaded[0] = true;
    __WL_bean.__WL_isLoaded[2] = true;
    __WL_bean.__WL_isLoaded[5] = true;
    __WL_bean.__WL_isLoaded[15] = true;
    __WL_bean.__WL_isLoaded[1] = true;
    __WL_bean.__WL_isLoaded[4] = true;
    __WL_bean.__WL_isLoaded[12] = true;
    __WL_bean.__WL_isLoaded[13] = true;
    __WL_bean.__WL_isLoaded[6] = true;
    __WL_bean.__WL_isLoaded[3] = true;
    __WL_bean.__WL_beanIsLoaded = true;
    this.__WL_beanIsLoaded = true;
  }
  
  /**
   * No-op: the bean declares no relationship fields, so a caching name has no related beans to
   * load.
   */
  public void __WL_loadBeansRelatedToCachingName(String cachingName, ResultSet rs, CMPBean bean, int groupColumnCount, QueryCachingHandler qcHandler)
    throws Exception
  {}
  
  /**
   * Static so that finders can read the key before any bean exists for the row. A NULL column
   * returns null, and the offset shifts the key column, so offset 0 reads column 1.
   */
  public static Object __WL_getPKFromRS(ResultSet __WL_rs, Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
    throws SQLException, Exception
  {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_getPKFromRS");
    }
    int __WL_offset = __WL_offsetIntObj.intValue();
    Integer __WL_pk = null;
    
    __WL_pk = new Integer(__WL_rs.getInt(1 + __WL_offset));
    if (__WL_rs.wasNull()) __WL_pk = null;
    return __WL_pk;
  }
  
  /**
   * Instance entry point for callers that hold a bean; it delegates to the static reader.
   */
  @Override
  public Object __WL_getPKFromRSInstance(ResultSet __WL_rs, Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
    throws SQLException, Exception
  {
    return __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, __WL_classLoader);
  }
  
  /**
   * Must be the first call after construction: it binds the persistence manager and takes the
   * class loader used when keys are read from result sets. The asserts only fire when assertions
   * are enabled.
   */
  public void __WL_setup(Map bmMap, PersistenceManager __WL_pm)
  {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS.setup called.");
    }
    assert (bmMap != null);
    assert (__WL_pm != null);
    this.__WL_pm = ((RDBMSPersistenceManager)__WL_pm);
    this.__WL_classLoader = this.__WL_pm.getClassLoader();
    assert (this.__WL_classLoader != null);
  }
  
  /**
   * Returns the context stored by setEntityContext, or null before the first call.
   */
  public EntityContext __WL_getEntityContext()
  {
    return this.__WL_ctx;
  }
  
  /**
   * The key is read from the idProg field. During ejbCreate it holds the DTO's idProg
   * (null for every current caller) until the sequence value replaces it.
   */
  public Object __WL_getPrimaryKey() { Integer __WL_pk = null;
    
    __WL_pk = this.idProg;
    return __WL_pk;
  }
  
  /**
   * Writes the key field directly, without the method-state check or modified flag that setIdProg
   * applies, so it never triggers an UPDATE.
   */
  public void __WL_setPrimaryKey(Integer __WL_pk)
  {
    this.idProg = __WL_pk;
  }
  
  /**
   * Runs only the superclass ejbLoad under state 16384. Unlike ejbLoad, it does not reinitialise
   * the cached fields first.
   */
  public void __WL_superEjbLoad()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16384;
      super.ejbLoad();
    }
    finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Runs only the superclass ejbStore under state 32768. No SQL is issued; writing is left to
   * whoever calls this.
   */
  public void __WL_superEjbStore()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32768;
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_superEjbStore " + this.__WL_ctx.getPrimaryKey());
      }
      super.ejbStore();
    }
    finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Runs the superclass ejbRemove without issuing a DELETE. When initialize is true and the bean
   * is not flagged as removed, the instance is also reset.
   */
  public void __WL_superEjbRemove(boolean initialize)
    throws RemoveException
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      // The state is set before the push, and restored in the outer finally, after popBean has
      // already run in the inner finally.
      this.__WL_method_state = 16;
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_superEjbRemove " + this.__WL_ctx.getPrimaryKey());
      }
      try {
        AllowedMethodsHelper.pushBean(this);
        super.ejbRemove();
      }
      finally
      {
        AllowedMethodsHelper.popBean();
      }
      
      if ((initialize) && (!__WL_getIsRemoved())) { __WL_initialize();
      }
    }
    finally {
      this.__WL_method_state = __WL_oldState;
    }
  }
  
  /**
   * Fills fields that this bean lacks from another instance of the same class. A field is copied
   * only when it is neither loaded nor modified here and is loaded on the other bean.
   */
  public void __WL_copyFrom(CMPBean otherBean, boolean __WL_initSnapshotVars) {
    HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS __WL_bean = null;
    
    try
    {
      // A wrong bean type raises ClassCastException, which is a RuntimeException, so it is
      // rethrown as is.
      __WL_bean = (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)otherBean;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
    // Example: this bean has note unloaded and the other has note loaded, so note is copied and
    // flagged loaded. When __WL_initSnapshotVars is false, it is also flagged modified and so
    // written at the next store.
    if (((!this.__WL_isLoaded[0]) && (!this.__WL_isModified[0])) && 
      (__WL_bean.__WL_isLoaded[0]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'idProg' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.idProg = __WL_bean.idProg;
      this.__WL_isLoaded[0] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[0] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[1]) && (!this.__WL_isModified[1])) && 
      (__WL_bean.__WL_isLoaded[1]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'messageId' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.messageId = __WL_bean.messageId;
      this.__WL_isLoaded[1] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[1] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[2]) && (!this.__WL_isModified[2])) && 
      (__WL_bean.__WL_isLoaded[2]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'idReqInfobus' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.idReqInfobus = __WL_bean.idReqInfobus;
      this.__WL_isLoaded[2] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[2] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[3]) && (!this.__WL_isModified[3])) && 
      (__WL_bean.__WL_isLoaded[3]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'tipoServizio' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.tipoServizio = __WL_bean.tipoServizio;
      this.__WL_isLoaded[3] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[3] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[4]) && (!this.__WL_isModified[4])) && 
      (__WL_bean.__WL_isLoaded[4]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'note' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.note = __WL_bean.note;
      this.__WL_isLoaded[4] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[4] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[5]) && (!this.__WL_isModified[5])) && 
      (__WL_bean.__WL_isLoaded[5]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'idRichiesta' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.idRichiesta = __WL_bean.idRichiesta;
      this.__WL_isLoaded[5] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[5] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[6]) && (!this.__WL_isModified[6])) && 
      (__WL_bean.__WL_isLoaded[6]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'subsys' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.subsys = __WL_bean.subsys;
      this.__WL_isLoaded[6] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[6] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[7]) && (!this.__WL_isModified[7])) && 
      (__WL_bean.__WL_isLoaded[7]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'esito' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.esito = __WL_bean.esito;
      this.__WL_isLoaded[7] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[7] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[8]) && (!this.__WL_isModified[8])) && 
      (__WL_bean.__WL_isLoaded[8]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'directoryNumber' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.directoryNumber = __WL_bean.directoryNumber;
      this.__WL_isLoaded[8] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[8] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[9]) && (!this.__WL_isModified[9])) && 
      (__WL_bean.__WL_isLoaded[9]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'codiceEvento' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.codiceEvento = __WL_bean.codiceEvento;
      this.__WL_isLoaded[9] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[9] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[10]) && (!this.__WL_isModified[10])) && 
      (__WL_bean.__WL_isLoaded[10]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'dac' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.dac = __WL_bean.dac;
      this.__WL_isLoaded[10] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[10] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[11]) && (!this.__WL_isModified[11])) && 
      (__WL_bean.__WL_isLoaded[11]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'causaleRifiuto' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.causaleRifiuto = __WL_bean.causaleRifiuto;
      this.__WL_isLoaded[11] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[11] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[12]) && (!this.__WL_isModified[12])) && 
      (__WL_bean.__WL_isLoaded[12]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'redeliveryCount' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.redeliveryCount = __WL_bean.redeliveryCount;
      this.__WL_isLoaded[12] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[12] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[13]) && (!this.__WL_isModified[13])) && 
      (__WL_bean.__WL_isLoaded[13]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'statoMessaggio' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.statoMessaggio = __WL_bean.statoMessaggio;
      this.__WL_isLoaded[13] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[13] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[14]) && (!this.__WL_isModified[14])) && 
      (__WL_bean.__WL_isLoaded[14]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'dataInserimento' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.dataInserimento = __WL_bean.dataInserimento;
      this.__WL_isLoaded[14] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[14] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[15]) && (!this.__WL_isModified[15])) && 
      (__WL_bean.__WL_isLoaded[15]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'lastUpdate' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.lastUpdate = __WL_bean.lastUpdate;
      this.__WL_isLoaded[15] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[15] = true;
        this.__WL_beanIsModified = true;
      }
    }
    if (((!this.__WL_isLoaded[16]) && (!this.__WL_isModified[16])) && 
      (__WL_bean.__WL_isLoaded[16]))
    {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("copying field 'exceptionMsg' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.exceptionMsg = __WL_bean.exceptionMsg;
      this.__WL_isLoaded[16] = true;
      if (!__WL_initSnapshotVars) { this.__WL_isModified[16] = true;
        this.__WL_beanIsModified = true;
      }
    }
    
    // The registration and whole-bean loaded flags are taken from the other bean after the field
    // loop, whatever the loop copied.
    this.__WL_modifiedBeanIsRegistered = __WL_bean.__WL_modifiedBeanIsRegistered;
    this.__WL_beanIsLoaded = __WL_bean.__WL_beanIsLoaded;
  }
  
  /**
   * Only group 0 exists, and it covers all seventeen fields, so any other index is an internal
   * error.
   */
  public void __WL_loadGroupByIndex(int index, ResultSet rs, Integer offset, Object __WL_pk, EntityBean entityBean)
    throws Exception
  {
    switch (index)
    {
    case 0: 
      __WL_loadGroup0FromRS(rs, offset, __WL_pk, (HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS)entityBean);
      break;
    default: 
      throw new AssertionError("Bad Group index: " + index);
    }
  }
  
  /**
   * No-op: there are no relationship fields to load.
   */
  public void __WL_loadCMRFieldByCmrField(String cmrField, ResultSet rs, Integer offset, EntityBean entityBean)
    throws Exception
  {}
  
  public PersistenceManager __WL_getPersistenceManager()
  {
    return this.__WL_pm;
  }
  
  /**
   * Adds this bean once to the cascade-delete bookkeeping, keyed by primary key and bean manager.
   * A bean that is already present is skipped, which stops cycles.
   */
  public void __WL_makeCascadeDelList(Map mapCascadeDelBeans, List listCascadeDelBeans, List listCascadeDelBeansWithoutDBUpdate, boolean withoutDBUpdate)
    throws Exception
  {
    int __WL_oldState = this.__WL_method_state;
    this.__WL_method_state = 16;
    Object pk = this.__WL_ctx.getPrimaryKey();
    Object beanManager = this.__WL_pm.getBeanManager();
    CacheKey mapKey = new CacheKey(pk, (CachingManager)beanManager);
    // Example: the first visit of key 5 stores it in the map and appends it to one list, chosen by
    // withoutDBUpdate. A second visit of key 5 only logs.
    if (mapCascadeDelBeans.get(mapKey) == null)
    {
      mapCascadeDelBeans.put(mapKey, this);
      if (withoutDBUpdate) { listCascadeDelBeansWithoutDBUpdate.add(this);
      } else
        listCascadeDelBeans.add(this);
      this.__WL_method_state = __WL_oldState; return;
    }
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("Trying to add " + mapKey + " to list during cascade delete, " + "but it already exists in the list, a possible circular detect, ignored.");
    }
    this.__WL_method_state = __WL_oldState;
  }
  
  /**
   * Binds all seventeen INSERT parameters from this bean's fields, in the column order of the
   * INSERT text. woFkCols does not change the binding.
   */
  public void __WL_setBeanParamsForCreateArray(PreparedStatement[] __WL_stmt_array, boolean woFkCols)
    throws Exception
  {
    int __WL_num = 0;
    
    // Each nullable field goes through setParamNull first. Only a non-null value reaches the typed
    // setter, so intValue and getTime never see null.
    __WL_num = 1;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.idProg, "idProg")) {
      __WL_stmt_array[0].setInt(__WL_num, this.idProg.intValue());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.idProg);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.messageId, "messageId")) {
      __WL_stmt_array[0].setString(__WL_num, this.messageId);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.messageId);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.idReqInfobus, "idReqInfobus")) {
      __WL_stmt_array[0].setString(__WL_num, this.idReqInfobus);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.idReqInfobus);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.tipoServizio, "tipoServizio")) {
      __WL_stmt_array[0].setString(__WL_num, this.tipoServizio);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.tipoServizio);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.note, "note")) {
      __WL_stmt_array[0].setString(__WL_num, this.note);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.note);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.idRichiesta, "idRichiesta")) {
      __WL_stmt_array[0].setLong(__WL_num, this.idRichiesta.longValue());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.idRichiesta);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.subsys, "subsys")) {
      __WL_stmt_array[0].setString(__WL_num, this.subsys);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.subsys);
      }
    }
    // esito is primitive, so it is always bound with setInt and cannot be inserted as NULL.
    __WL_num++;__WL_stmt_array[0].setInt(__WL_num, this.esito);
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.esito);
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.directoryNumber, "directoryNumber")) {
      __WL_stmt_array[0].setString(__WL_num, this.directoryNumber);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.directoryNumber);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.codiceEvento, "codiceEvento")) {
      __WL_stmt_array[0].setString(__WL_num, this.codiceEvento);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.codiceEvento);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.dac, "dac")) {
      // Dates are bound as Timestamps built from their millisecond value.
      __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.dac.getTime()));
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.dac);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.causaleRifiuto, "causaleRifiuto")) {
      __WL_stmt_array[0].setString(__WL_num, this.causaleRifiuto);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.causaleRifiuto);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.redeliveryCount, "redeliveryCount")) {
      __WL_stmt_array[0].setInt(__WL_num, this.redeliveryCount.intValue());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.redeliveryCount);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.statoMessaggio, "statoMessaggio")) {
      __WL_stmt_array[0].setInt(__WL_num, this.statoMessaggio.intValue());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.statoMessaggio);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.dataInserimento, "dataInserimento")) {
      __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.dataInserimento.getTime()));
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.dataInserimento);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.lastUpdate, "lastUpdate")) {
      __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.lastUpdate.getTime()));
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.lastUpdate);
      }
    }
    __WL_num++;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.exceptionMsg, "exceptionMsg")) {
      __WL_stmt_array[0].setString(__WL_num, this.exceptionMsg);
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.exceptionMsg);
      }
    }
    __WL_num++;
  }
  
  /**
   * Binds the UPDATE parameters in the same ascending index order, 1 to 16, that __WL_getStmtArray
   * and __WL_store use to build the SET clause, then binds the key last for the WHERE clause.
   */
  public void __WL_setBeanParamsForUpdateArray(PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, Integer __WL_pk, int curTableIndex)
    throws Exception
  {
    // Binds nothing unless a statement exists and the table index is 0, as passed by __WL_store,
    // or -1, as passed by the bulk path. The bean maps only one table.
    if ((__WL_stmt_array[0] != null) && ((curTableIndex == 0) || (curTableIndex == -1))) {
      int __WL_num = 1;
      // Example: when only messageId and esito are flagged, messageId binds to parameter 1, esito
      // to 2, and the key to 3, matching "MESSAGE_ID = ? , ESITO = ?  WHERE ID_PROG = ?".
      if (__WL_isModified[1]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'messageId' using column " + __WL_num + ". Value is " + this.messageId);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.messageId, "messageId")) {
          __WL_stmt_array[0].setString(__WL_num, this.messageId);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.messageId);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[2]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'idReqInfobus' using column " + __WL_num + ". Value is " + this.idReqInfobus);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.idReqInfobus, "idReqInfobus")) {
          __WL_stmt_array[0].setString(__WL_num, this.idReqInfobus);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.idReqInfobus);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[3]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'tipoServizio' using column " + __WL_num + ". Value is " + this.tipoServizio);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.tipoServizio, "tipoServizio")) {
          __WL_stmt_array[0].setString(__WL_num, this.tipoServizio);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.tipoServizio);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[4]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'note' using column " + __WL_num + ". Value is " + this.note);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.note, "note")) {
          __WL_stmt_array[0].setString(__WL_num, this.note);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.note);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[5]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'idRichiesta' using column " + __WL_num + ". Value is " + this.idRichiesta);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.idRichiesta, "idRichiesta")) {
          __WL_stmt_array[0].setLong(__WL_num, this.idRichiesta.longValue());
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.idRichiesta);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[6]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'subsys' using column " + __WL_num + ". Value is " + this.subsys);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.subsys, "subsys")) {
          __WL_stmt_array[0].setString(__WL_num, this.subsys);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.subsys);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[7]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'esito' using column " + __WL_num + ". Value is " + this.esito);
        }
        __WL_stmt_array[0].setInt(__WL_num, this.esito);
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.esito);
        }
        __WL_num++;
      }
      if (__WL_isModified[8]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'directoryNumber' using column " + __WL_num + ". Value is " + this.directoryNumber);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.directoryNumber, "directoryNumber")) {
          __WL_stmt_array[0].setString(__WL_num, this.directoryNumber);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.directoryNumber);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[9]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'codiceEvento' using column " + __WL_num + ". Value is " + this.codiceEvento);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.codiceEvento, "codiceEvento")) {
          __WL_stmt_array[0].setString(__WL_num, this.codiceEvento);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.codiceEvento);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[10]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'dac' using column " + __WL_num + ". Value is " + this.dac);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.dac, "dac")) {
          __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.dac.getTime()));
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.dac);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[11]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'causaleRifiuto' using column " + __WL_num + ". Value is " + this.causaleRifiuto);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.causaleRifiuto, "causaleRifiuto")) {
          __WL_stmt_array[0].setString(__WL_num, this.causaleRifiuto);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.causaleRifiuto);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[12]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'redeliveryCount' using column " + __WL_num + ". Value is " + this.redeliveryCount);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.redeliveryCount, "redeliveryCount")) {
          __WL_stmt_array[0].setInt(__WL_num, this.redeliveryCount.intValue());
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.redeliveryCount);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[13]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'statoMessaggio' using column " + __WL_num + ". Value is " + this.statoMessaggio);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.statoMessaggio, "statoMessaggio")) {
          __WL_stmt_array[0].setInt(__WL_num, this.statoMessaggio.intValue());
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.statoMessaggio);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[14]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'dataInserimento' using column " + __WL_num + ". Value is " + this.dataInserimento);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.dataInserimento, "dataInserimento")) {
          __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.dataInserimento.getTime()));
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.dataInserimento);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[15]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'lastUpdate' using column " + __WL_num + ". Value is " + this.lastUpdate);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.lastUpdate, "lastUpdate")) {
          __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(this.lastUpdate.getTime()));
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.lastUpdate);
          }
        }
        __WL_num++;
      }
      if (__WL_isModified[16]) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("setting(" + this + ") 'exceptionMsg' using column " + __WL_num + ". Value is " + this.exceptionMsg);
        }
        if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.exceptionMsg, "exceptionMsg")) {
          __WL_stmt_array[0].setString(__WL_num, this.exceptionMsg);
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.exceptionMsg);
          }
        }
        __WL_num++;
      }
      // __WL_num now equals one more than the number of flagged fields, which is the position of
      // the WHERE placeholder.
      if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk, "idProg")) {
        __WL_stmt_array[0].setInt(__WL_num, __WL_pk.intValue());
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk);
        }
      }
      __WL_num++;
    }
  }
  
  /**
   * The DELETE has a single placeholder, and the key is bound there.
   */
  public void __WL_setBeanParamsForDeleteArray(PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, Integer __WL_pk)
    throws Exception
  {
    int __WL_num = 0;
    
    __WL_num = 1;if (!this.__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk, "idProg")) {
      __WL_stmt_array[0].setInt(__WL_num, __WL_pk.intValue());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk);
      }
    }
    __WL_num++;
  }
  
  /**
   * Builds the one-element statement array for operation 0 (INSERT), 1 (UPDATE of the flagged
   * columns) or 2 (DELETE by key), using the connection passed in.
   */
  public PreparedStatement[] __WL_getStmtArray(Connection __WL_con, boolean[] __WL_isModified, int operation, boolean woFkCols)
    throws Exception
  {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("called __WL_getStmtArray.");
    }
    PreparedStatement[] __WL_stmt_array = new PreparedStatement[1];
    PreparedStatement __WL_stmt_HZ_MSP_RECUPERO_OUT_0 = null;
    __WL_stmt_array[0] = __WL_stmt_HZ_MSP_RECUPERO_OUT_0;
    
    String[] __WL_query_array = new String[1];
    
    // Both woFkCols branches produce the same INSERT, because the table holds no separate
    // foreign-key columns.
    if (operation == 0) {
      if (woFkCols) {
        __WL_query_array[0] = "INSERT INTO HZ_MSP_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; }
      else {
        __WL_query_array[0] = "INSERT INTO HZ_MSP_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      }
    }
    else if (operation == 1)
    {
      // Index 0 is never checked, so ID_PROG is never part of a SET clause. Columns are added in
      // index order, separated by commas.
      int __WL_count = 0;
      StringBuffer sb = new StringBuffer();
      
        __WL_count = 0;
        sb.setLength(0);
        
        if (__WL_isModified[1]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("MESSAGE_ID = ? ");
          __WL_count++;
        }
        if (__WL_isModified[2]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("ID_REQ_INFOBUS = ? ");
          __WL_count++;
        }
        if (__WL_isModified[3]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("TIPO_SERVIZIO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[4]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("NOTE = ? ");
          __WL_count++;
        }
        if (__WL_isModified[5]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("ID_RICHIESTA = ? ");
          __WL_count++;
        }
        if (__WL_isModified[6]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("SUBSYS = ? ");
          __WL_count++;
        }
        if (__WL_isModified[7]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("ESITO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[8]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("DIRECTORY_NUMBER = ? ");
          __WL_count++;
        }
        if (__WL_isModified[9]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("CODICE_EVENTO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[10]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("DAC = ? ");
          __WL_count++;
        }
        if (__WL_isModified[11]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("CAUSALE_RIFIUTO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[12]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("REDELIVERY_COUNT = ? ");
          __WL_count++;
        }
        if (__WL_isModified[13]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("STATO_MESSAGGIO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[14]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("DATA_INSERIMENTO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[15]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("DATA_ULTIMO_AGGIORNAMENTO = ? ");
          __WL_count++;
        }
        if (__WL_isModified[16]) {
          if (__WL_count > 0) { sb.append(", ");
          }
          sb.append("ECCEZIONE_AVVENUTA = ? ");
          __WL_count++;
        }
        // When no field is flagged, the query stays null, no statement is prepared, and the
        // returned array holds null.
        if ((__WL_count != 0) && 
          (sb.length() != 0))
        {
          __WL_query_array[0] = ("UPDATE HZ_MSP_RECUPERO_OUT SET " + sb.toString() + " WHERE ID_PROG = ?");
        }
    }
    else if (operation == 2)
    {

      // The DELETE targets exactly the row that matches the bound key.
      __WL_query_array[0] = "DELETE FROM HZ_MSP_RECUPERO_OUT WHERE ID_PROG = ?";

    }
    

    if (__WL_debugLogger.isDebugEnabled()) { for (int i = 0; i < 1; i++) {
        __WL_debug("__WL_getStmtArray() for " + operation + " produced sqlString: " + __WL_query_array[i]);
      }
    }
    if (__WL_query_array[0] != null) {
      __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
    }
    return __WL_stmt_array;
  }
  
  /**
   * Chooses the binder that matches the SQL from __WL_getStmtArray: operation 0 binds every field,
   * 1 binds the flagged fields and the key, and 2 binds the key.
   */
  public void __WL_setBeanParamsForStmtArray(PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, int operation, boolean woFkCols)
    throws Exception
  {
    if (operation == 0) {
      __WL_setBeanParamsForCreateArray(__WL_stmt_array, woFkCols);
    }
    else if (operation == 1) {
      __WL_setBeanParamsForBulkUpdateArray(__WL_stmt_array, __WL_isModified);
    }
    else if (operation == 2) {
      __WL_setBeanParamsForBulkDeleteArray(__WL_stmt_array, __WL_isModified);
    }
  }
  
  /**
   * Binds the UPDATE under method state 32768, with the key taken from the context and table index
   * -1.
   */
  public void __WL_setBeanParamsForBulkUpdateArray(PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
    throws Exception
  {
    int __WL_oldState = this.__WL_method_state;
    
    try
    {
      this.__WL_method_state = 32768;
      Integer __WL_pk = (Integer)this.__WL_ctx.getPrimaryKey();
      __WL_setBeanParamsForUpdateArray(__WL_stmt_array, __WL_isModified, __WL_pk, -1);
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
  }
  
  /**
   * Binds the DELETE key under method state 16 and restores the previous state in finally.
   */
  public void __WL_setBeanParamsForBulkDeleteArray(PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
    throws Exception
  {
    int __WL_oldState = this.__WL_method_state;
    
    try
    {
      this.__WL_method_state = 16;
      Integer __WL_pk = (Integer)this.__WL_ctx.getPrimaryKey();
      __WL_setBeanParamsForDeleteArray(__WL_stmt_array, __WL_isModified, __WL_pk);
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
  }

  /**
   * ORs this bean's flags into the array passed in, creating a 17-element array when given null.
   * Example: an input with only index 1 set, combined with this bean's index 7, returns both set.
   */
  public boolean[] __WL_getIsModifiedUnion(boolean[] __WL_isModifiedUnion)
  {
    if (__WL_isModifiedUnion == null)
      __WL_isModifiedUnion = new boolean[17];
    boolean __WL_isModifiedUnionBoolean = false;
    for (int i = 0; i < this.__WL_isModified.length; i++) {
      __WL_isModifiedUnion[i] = (__WL_isModifiedUnion[i] | this.__WL_isModified[i]);
      __WL_isModifiedUnionBoolean |= this.__WL_isModified[i];
    }
    return __WL_isModifiedUnion;
  }
  
  /**
   * After a write, every modified field becomes loaded and unmodified, and registration is cleared
   * so that the next setter registers again.
   */
  public void __WL_resetIsModifiedVars(Connection __WL_con, boolean woFkCols)
    throws Exception
  {
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32768;
      Integer primaryKey = (Integer)this.__WL_ctx.getPrimaryKey();
      
      for (int __WL_i = 0; __WL_i < this.__WL_isModified.length; __WL_i++) {
        // Every index from 0 to 16 passes the woFkCols test, so both values of woFkCols reset the
        // same flags.
        if ((!woFkCols) || ((woFkCols) && 
          ((__WL_i == 0) || 
          (__WL_i == 1) || 
          (__WL_i == 2) || 
          (__WL_i == 3) || 
          (__WL_i == 4) || 
          (__WL_i == 5) || 
          (__WL_i == 6) || 
          (__WL_i == 7) || 
          (__WL_i == 8) || 
          (__WL_i == 9) || 
          (__WL_i == 10) || 
          (__WL_i == 11) || 
          (__WL_i == 12) || 
          (__WL_i == 13) || 
          (__WL_i == 14) || 
          (__WL_i == 15) || 
          (__WL_i == 16)))) if (this.__WL_isModified[__WL_i]) {
            this.__WL_isModified[__WL_i] = false;
            this.__WL_isLoaded[__WL_i] = true;
          }
        this.__WL_modifiedBeanIsRegistered = false;
      }
    } finally { this.__WL_method_state = __WL_oldState;
    }
  }
  
  /**
   * Behaves exactly like the two-argument overload; the operation argument does not change which
   * flags are reset.
   */
  public void __WL_resetIsModifiedVars(int operation, Connection __WL_con, boolean woFkCols)
    throws SQLException, Exception
  {
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32768;
      Integer primaryKey = (Integer)this.__WL_ctx.getPrimaryKey();
      
      for (int __WL_i = 0; __WL_i < this.__WL_isModified.length; __WL_i++) {
        if ((!woFkCols) || ((woFkCols) && 
          ((__WL_i == 0) || 
          (__WL_i == 1) || 
          (__WL_i == 2) || 
          (__WL_i == 3) || 
          (__WL_i == 4) || 
          (__WL_i == 5) || 
          (__WL_i == 6) || 
          (__WL_i == 7) || 
          (__WL_i == 8) || 
          (__WL_i == 9) || 
          (__WL_i == 10) || 
          (__WL_i == 11) || 
          (__WL_i == 12) || 
          (__WL_i == 13) || 
          (__WL_i == 14) || 
          (__WL_i == 15) || 
          (__WL_i == 16)))) if (this.__WL_isModified[__WL_i]) {
            this.__WL_isModified[__WL_i] = false;
            this.__WL_isLoaded[__WL_i] = true;
          }
        this.__WL_modifiedBeanIsRegistered = false;
      }
    } finally { this.__WL_method_state = __WL_oldState;
    }
  }
  /**
   * No snapshot of values is kept: taking a snapshot does nothing, and the null-snapshot query
   * returns null.
   */
  public void __WL_perhapsTakeSnapshot() {}
  
  public Collection __WL_getNullSnapshotVariables() {
    return null;
  }
  
  /**
   * There are no self-relations, so neither hook adds rows to the insert or delete statements.
   */
  public void __WL_addSelfRelatedBeansToInsertStmt(PreparedStatement[] stmtArray, List finishedKeys, boolean internalFlush) throws Exception
  {}
  
  public void __WL_addSelfRelatedBeansToDeleteStmt(PreparedStatement[] stmtArray, List finishedKeys, boolean[] isModifiedUnion, boolean internalFlush) throws Exception
  {}
  
  /**
   * There is no optimistic-concurrency column to reload after a write.
   */
  public void __WL_perhapsReloadOptimisticColumn() throws Exception {}
  
  /**
   * Checks whether a row with the given key exists. Checked exceptions are wrapped in
   * PersistenceRuntimeException, and resources are released on every path.
   */
  @Override
  public boolean __WL_exists(Object __WL_key)
  {
    if (__WL_debugLogger.isDebugEnabled()) __WL_debug("exists: " + __WL_key);
    Connection __WL_con = null;
    PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    try
    {
      Integer __WL_pk = (Integer)__WL_key;
      __WL_con = this.__WL_pm.getConnection();
      String __WL_query = "select ID_PROG from HZ_MSP_RECUPERO_OUT where ID_PROG = ?";
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      if (!this.__WL_pm.setParamNull(__WL_stmt, 1, __WL_pk, "idProg")) {
        __WL_stmt.setInt(1, __WL_pk.intValue());
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("paramIdx :1 binded with value :" + __WL_pk);
        }
      }
      __WL_rs = __WL_stmt.executeQuery();
      // Returning from inside try still runs the finally block, so the false path also releases
      // connection, statement and result set.
      if (!__WL_rs.next()) return false;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    } finally {
      this.__WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
    return true;
  }
  
  @Override
  public void __WL_checkExistsOnMethod()
    throws NoSuchEntityException
  {
    __WL_doCheckExistsOnMethod();
  }
  
  /**
   * A bean flagged as removed throws NoSuchEntityException. A loaded bean returns at once.
   * Otherwise the row is loaded, which throws NoSuchEntityException when the row is gone.
   */
  public void __WL_doCheckExistsOnMethod()
    throws NoSuchEntityException
  {
    if (__WL_getIsRemoved()) {
      Loggable l = EJBLogger.lognoSuchEntityExceptionLoggable(((EntityEJBContextImpl)this.__WL_ctx).__WL_getPrimaryKey().toString());
      NoSuchEntityException nsee = new NoSuchEntityException(l.getMessage());
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("throwing RuntimeException."); nsee.printStackTrace();
      }
      throw nsee;
    }
    if (__WL_beanIsLoaded()) return;
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 128;
      // The transaction status check is disabled only around the load and re-enabled in finally,
      // so an exception from the load cannot leave it disabled.
      this.__WL_pm.disableTransactionStatusCheck();
      __WL_loadGroup0();
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    }
    finally
    {
      this.__WL_method_state = __WL_oldState;
      this.__WL_pm.enableTransactionStatusCheck();
    }
  }
  /**
   * Bean state is always reported as valid, and the setter has no effect.
   */
  public void __WL_setBeanStateValid(boolean valid) {}
  public boolean __WL_isBeanStateValid() { return true; }
  
  /**
   * Load times are not tracked: the setter does nothing and the getter returns 0.
   */
  public void __WL_setLastLoadTime(long time) {}
  public long __WL_getLastLoadTime() { return 0L; }
  
  public boolean __WL_getIsRemoved() {
    return this.__WL_isRemoved;
  }
  
  public void __WL_setIsRemoved(boolean b) {
    this.__WL_isRemoved = b;
  }
  
  public void __WL_setCreateAfterRemove(boolean createAfterRemove) {
    this.__WL_createAfterRemove = createAfterRemove;
  }
  
  public void __WL_setInvalidatedBeanIsRegistered(boolean invalidationFlag) {
    this.__WL_invalidatedBeanIsRegistered = invalidationFlag;
  }
  
  /**
   * Adds no verification SQL and returns verifyMax unchanged. The method state is set and restored
   * at once.
   */
  public int __WL_appendVerifySqlForBatch(List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax)
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32768;
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
    return verifyMax;
  }
  
  public void __WL_setVerifyParamsForBatch(Connection con, PreparedStatement[] __WL_stmt_array, int[] verifyCount)
    throws SQLException
  {}
  
  public int __WL_appendVerifySql(List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax)
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32768;
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
    return verifyMax;
  }
  
  public void __WL_setVerifyParams(Connection con, PreparedStatement[] __WL_stmt_array, int[] verifyCount)
    throws SQLException
  {}
  
  /**
   * There are no many-to-many relations, so an empty string is returned for any field and
   * operation.
   */
  public String __WL_getM2NSQL(String cmrf, int operation) {
    return "";
  }
  
  /**
   * There are no relationship fields, so no bean collection exists for any name.
   */
  public Collection __WL_getCmrBeansForCmrField(String cmrf) {
    return null;
  }
  

  public void __WL_setOperationsComplete(boolean b)
  {
    this.__WL_operationsComplete = b;
  }
  
  public boolean __WL_getOperationsComplete() {
    return this.__WL_operationsComplete;
  }
  
  public void __WL_setNonFKHolderRelationChange(boolean b)
  {
    if (__WL_debugLogger.isDebugEnabled()) __WL_debug("HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS " + __WL_getPrimaryKey() + ", setting __WL_nonFKHolderRelationChange = " + b);
    this.__WL_nonFKHolderRelationChange = b;
  }
  
  public boolean __WL_getNonFKHolderRelationChange() {
    return this.__WL_nonFKHolderRelationChange;
  }
  
  public void __WL_setM2NInsert(boolean b)
  {
    if (__WL_debugLogger.isDebugEnabled()) __WL_debug("HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS " + __WL_getPrimaryKey() + ", setting __WL_m2NInsert = " + b);
    this.__WL_m2NInsert = b;
  }
  
  public boolean __WL_getM2NInsert() {
    return this.__WL_m2NInsert;
  }
  
  public void __WL_clearCMRFields()
  {}
  
  /**
   * Setting a single field flag also marks the whole bean as loaded, even when value is false.
   */
  public void __WL_setLoaded(int fieldIndex, boolean value)
  {
    this.__WL_isLoaded[fieldIndex] = value;
    this.__WL_beanIsLoaded = true;
  }
  
  public void __WL_putCmrFieldInQueryCache(String __WL_cmrFieldName, QueryCacheKey __WL_sourceQCKey) {}
  
  public boolean __WL_isConnected()
  {
    return this.__WL_isConnected;
  }
  
  public void __WL_setConnected(boolean b) {
    this.__WL_isConnected = b;
  }
  
  /**
   * True after any setter or flagged copy. __WL_initialize_persistent clears it; a store does not.
   */
  public boolean __WL_isModified() {
    return this.__WL_beanIsModified;
  }
  
  @Override
  public boolean __WL_beanIsLoaded() {
    return this.__WL_beanIsLoaded;
  }
  
  /**
   * Prepares a fresh, fully loaded and unmodified instance, lets the superclass fill it from the
   * DTO, then replaces the key with the next sequence value and returns it.
   */
  @Override
  public Integer ejbCreate(BaseDTO dto)
    throws CreateException
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      // Every field starts as loaded and unmodified, so the setters that the superclass calls
      // never trigger a database load.
      for (int __WL_i = 0; __WL_i < 17; __WL_i++) {
        this.__WL_isLoaded[__WL_i] = true;
        this.__WL_isModified[__WL_i] = false;
      }
      this.__WL_beanIsLoaded = true;
      // Pre-set to true, so the setters called during creation skip registerModifiedBean, which
      // would otherwise ask the context for a primary key.
      this.__WL_modifiedBeanIsRegistered = true;
      this.dac = null;
      this.directoryNumber = null;
      this.causaleRifiuto = null;
      this.lastUpdate = null;
      this.tipoServizio = null;
      this.subsys = null;
      this.dataInserimento = null;
      this.idRichiesta = null;
      this.exceptionMsg = null;
      this.redeliveryCount = null;
      this.idProg = null;
      this.esito = 0;
      this.codiceEvento = null;
      this.messageId = null;
      this.idReqInfobus = null;
      this.statoMessaggio = null;
      this.note = null;
      // The superclass runs while the method state is 4, so setIdProg is allowed during this call
      // as well.
      super.ejbCreate(dto);
      // The sequence key is assigned after the superclass, so it overrides any idProg set from the
      // DTO.
      Integer __WL_genKey = (Integer)this.__WL_pm.getNextSequenceKey();
      setIdProg(__WL_genKey);
      Integer __WL_pk = null;
      __WL_pk = (Integer)__WL_getPrimaryKey();
      return __WL_pk;
    } catch (CreateException ce) { throw ce;
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Runs the superclass under state 8, then inserts the row at once when the persistence manager
   * does not order database operations or no transaction is active. In all other cases,
   * __WL_create is not called here.
   */
  @Override
  public void ejbPostCreate(BaseDTO dto) throws CreateException {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 8;
      super.ejbPostCreate(dto);
      
      // When the insert runs here, a duplicate key surfaces as DuplicateKeyException, a
      // CreateException rethrown unchanged, while other checked failures are wrapped in
      // PersistenceRuntimeException.
      if ((!this.__WL_pm.getOrderDatabaseOperations()) || (TransactionHelper.getTransactionHelper().getTransaction() == null)) { __WL_create();
      }
    } catch (CreateException ce) { throw ce;
    } catch (RuntimeException re) { if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
      throw re; } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
      throw new PersistenceRuntimeException(ex);
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Inserts the row with every field bound, requires exactly one affected row, then clears the
   * modified flags and registration and returns the key.
   */
  private Object __WL_create() throws Exception {
    if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("called __WL_create.");
    }
    Connection __WL_con = null;
    PreparedStatement[] __WL_stmt_array = new PreparedStatement[1];
    PreparedStatement __WL_stmt_HZ_MSP_RECUPERO_OUT_0 = null;
    __WL_stmt_array[0] = __WL_stmt_HZ_MSP_RECUPERO_OUT_0;
    String[] __WL_query_array = new String[1];
    ResultSet __WL_rs = null;
    Integer __WL_pk = null;
    boolean __WL_beanInserted = false;
    try
    {
      // The key is read from idProg, which ejbCreate has already filled from the sequence.
      __WL_pk = this.idProg;
      __WL_con = this.__WL_pm.getConnection();
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("__WL_create() got connection.");
      }
      {
        __WL_query_array[0] = "INSERT INTO HZ_MSP_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        if (__WL_debugLogger.isDebugEnabled()) { for (int i = 0; i < 1; i++) {
            __WL_debug("__WL_create() produced sqlString " + __WL_query_array[i]);
          }
        }
        if (__WL_query_array[0] != null) {
          __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
        }
      }
      __WL_setBeanParamsForCreateArray(__WL_stmt_array, false);
      if (__WL_debugLogger.isDebugEnabled()) __WL_debug("__WL_create() about to execute sql.");
      // Any update count other than 1 throws a plain Exception, which ejbPostCreate wraps in
      // PersistenceRuntimeException.
      if (__WL_stmt_array[0].executeUpdate() != 1) {
        throw new Exception("Failed to CREATE Bean.  Primary Key Value: '" + __WL_pk + "'");
      }
      __WL_beanInserted = true;
      
      // The row now matches the fields, so the flags are cleared. The load flags stay true, as
      // ejbCreate set them.
      for (int __WL_i = 0; __WL_i < this.__WL_isModified.length; __WL_i++) {
        this.__WL_isModified[__WL_i] = false;
      }
      this.__WL_modifiedBeanIsRegistered = false;
      __WL_perhapsReloadOptimisticColumn();
      return __WL_pk;
    } catch (SQLException se) { if (__WL_beanInserted) {
        throw se;
      }
      if (__WL_debugLogger.isDebugEnabled()) __WL_debug("__WL_create() checking for duplicate key " + __WL_pk);
      boolean __WL_exists = false;
      try {
        // If the existence check itself fails, the original SQLException is rethrown, not the new
        // one.
        __WL_exists = __WL_exists(__WL_pk);
      }
      catch (Exception e)
      {
        throw se;
      }
      
      // An existing row with the same key turns the failure into DuplicateKeyException. Any other
      // cause rethrows the SQLException.
      if (__WL_exists) {
        weblogic.logging.Loggable l = EJBLogger.logduplicateKeyFoundLoggable(__WL_pk.toString());
        throw new DuplicateKeyException(l.getMessage());
      }
      throw se;
    } finally
    {
      // Both releases run even when preparing the statement failed, so a partially built array is
      // still released.
      this.__WL_pm.releaseResultSet(__WL_rs);
      this.__WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
    }
  }
  
  /**
   * Runs the superclass ejbRemove, then deletes the row by the context key. When no row is
   * deleted, it throws NoSuchEntityException; otherwise it clears the instance.
   */
  @Override
  public void ejbRemove() throws RemoveException
  {
    Connection __WL_con = null;
    PreparedStatement[] __WL_stmt_array = new PreparedStatement[1];
    PreparedStatement __WL_stmt_HZ_MSP_RECUPERO_OUT_0 = null;
    __WL_stmt_array[0] = __WL_stmt_HZ_MSP_RECUPERO_OUT_0;
    String[] __WL_query_array = new String[1];
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 16;
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("ejbRemove " + this.__WL_ctx.getPrimaryKey());
      }
      try
      {
        AllowedMethodsHelper.pushBean(this);
        // The superclass runs before the DELETE, so it can still read fields; a RemoveException it
        // throws skips the DELETE.
        super.ejbRemove();
      }
      finally
      {
        AllowedMethodsHelper.popBean();
      }
      
      try
      {
        Integer __WL_pk = (Integer)this.__WL_ctx.getPrimaryKey();
        __WL_con = this.__WL_pm.getConnection();
        {
          __WL_query_array[0] = "DELETE FROM HZ_MSP_RECUPERO_OUT WHERE ID_PROG = ?";
          if (__WL_debugLogger.isDebugEnabled()) { for (int i = 0; i < 1; i++) {
              __WL_debug("ejbRemove() produced sqlString " + __WL_query_array[i]);
            }
          }
          if (__WL_query_array[0] != null) {
            __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
          }
        }
        __WL_setBeanParamsForDeleteArray(__WL_stmt_array, this.__WL_isModified, __WL_pk);
        
        for (int i = 0; i < 1; i++) {
          int rowCount = __WL_stmt_array[i].executeUpdate();
          // A row count of 0 means the row was already gone.
          if (rowCount == 0) {
            weblogic.logging.Loggable l = EJBLogger.logbeanDoesNotExistLoggable("HZMspRecuperoOut", __WL_pk.toString());
            throw new NoSuchEntityException(l.getMessage());
          }
        }
        // Reinitialised only after a successful delete. On failure, the fields and flags stay as
        // they were.
        __WL_initialize();
        return;
      } catch (RuntimeException re) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
        throw re; } catch (Exception ex) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
        throw new PersistenceRuntimeException(ex);
      }
    } finally {
      this.__WL_method_state = __WL_oldState;
      this.__WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
    }
  }
  
  /**
   * Clears all cached fields before the superclass runs, so any getter it calls reloads the
   * current row instead of returning stale values.
   */
  @Override
  public void ejbLoad()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16384;
      __WL_initialize();
      super.ejbLoad();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Always unregisters the bean after a successful write.
   */
  @Override
  public void ejbStore()
  {
    __WL_store(true);
  }
  
  /**
   * Runs the superclass ejbStore first, so its setter changes are included, then writes only the
   * flagged columns with an UPDATE by key.
   */
  public void __WL_store(boolean unregister)
  {
    Connection __WL_con = null;
    PreparedStatement[] __WL_stmt_array = new PreparedStatement[1];
    PreparedStatement __WL_stmt_HZ_MSP_RECUPERO_OUT_0 = null;
    __WL_stmt_array[0] = __WL_stmt_HZ_MSP_RECUPERO_OUT_0;
    
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32768;
      if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("ejbStore " + this.__WL_ctx.getPrimaryKey());
      }
      try
      {
        AllowedMethodsHelper.pushBean(this);
        // Setters called by the superclass flag their fields before the SET clause is built below.
        super.ejbStore();
      }
      finally
      {
        AllowedMethodsHelper.popBean();
      }
      
      try
      {
        int __WL_i = 0;
        int __WL_count = 0;
        int __WL_total = 0;
        // The key comes from the context, because index 0 is never written by an UPDATE.
        Integer __WL_pk = (Integer)this.__WL_ctx.getPrimaryKey();
        String __WL_query = null;
        
        StringBuffer sb = new StringBuffer();
        
          // Builds the SET clause in ascending index order, which is the same order
          // __WL_setBeanParamsForUpdateArray binds. Index 0 is skipped.
          __WL_count = 0;
          sb.setLength(0);
          
          if (__WL_isModified[1]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("MESSAGE_ID = ? ");
            __WL_count++;
          }
          if (__WL_isModified[2]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("ID_REQ_INFOBUS = ? ");
            __WL_count++;
          }
          if (__WL_isModified[3]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("TIPO_SERVIZIO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[4]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("NOTE = ? ");
            __WL_count++;
          }
          if (__WL_isModified[5]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("ID_RICHIESTA = ? ");
            __WL_count++;
          }
          if (__WL_isModified[6]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("SUBSYS = ? ");
            __WL_count++;
          }
          if (__WL_isModified[7]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("ESITO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[8]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("DIRECTORY_NUMBER = ? ");
            __WL_count++;
          }
          if (__WL_isModified[9]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("CODICE_EVENTO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[10]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("DAC = ? ");
            __WL_count++;
          }
          if (__WL_isModified[11]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("CAUSALE_RIFIUTO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[12]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("REDELIVERY_COUNT = ? ");
            __WL_count++;
          }
          if (__WL_isModified[13]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("STATO_MESSAGGIO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[14]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("DATA_INSERIMENTO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[15]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("DATA_ULTIMO_AGGIORNAMENTO = ? ");
            __WL_count++;
          }
          if (__WL_isModified[16]) {
            if (__WL_count > 0) { sb.append(", ");
            }
            sb.append("ECCEZIONE_AVVENUTA = ? ");
            __WL_count++;
          }
          
          // With a single table, the total equals the number of flagged columns.
          __WL_total = __WL_total + __WL_count + 0;
          if (__WL_count > 0) {
            // The connection is fetched only when something has to be written.
            if (__WL_con == null) __WL_con = this.__WL_pm.getConnection();
            
            if ((__WL_count > 0) && (sb.length() > 0))
            {
              __WL_query = "UPDATE HZ_MSP_RECUPERO_OUT SET " + sb.toString() + " WHERE ID_PROG = ?";
              if (__WL_debugLogger.isDebugEnabled()) __WL_debug("WL_store sql: " + __WL_query);
              __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query);
              __WL_setBeanParamsForUpdateArray(__WL_stmt_array, __WL_isModified, __WL_pk, 0);
              __WL_i = __WL_stmt_array[0].executeUpdate();
              // Zero updated rows means the row was deleted, so the store fails with
              // NoSuchEntityException.
              if (__WL_i == 0) {
                weblogic.logging.Loggable l = EJBLogger.logbeanDoesNotExistLoggable("HZMspRecuperoOut", __WL_pk.toString());
                throw new NoSuchEntityException(l.getMessage());
              }
            }
          }
        
        // Nothing flagged means no SQL: the method returns early, leaving registration and flags
        // unchanged.
        if (__WL_total == 0) {
          if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("ejbStore: avoided a store.  ejbStore: complete");
          }
          return;
        }
        
        // After a successful UPDATE, each written field becomes loaded and unmodified.
        for (__WL_i = 0; __WL_i < this.__WL_isModified.length; __WL_i++) {
          if (this.__WL_isModified[__WL_i]) {
            this.__WL_isModified[__WL_i] = false;
            this.__WL_isLoaded[__WL_i] = true;
          }
        }
        
        __WL_perhapsReloadOptimisticColumn();
        
        // When unregister is false, only the local registration flag is cleared, and the
        // persistence manager's entry is left in place.
        if (unregister) this.__WL_pm.unregisterModifiedBean(this.__WL_ctx.getPrimaryKey());
        this.__WL_modifiedBeanIsRegistered = false;
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("ejbStore: complete");
        }
      }
      catch (RuntimeException re) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("rethrowing RuntimeException."); re.printStackTrace(); }
        throw re; } catch (Exception ex) {
        if (__WL_debugLogger.isDebugEnabled()) { __WL_debug("wrapping Exception in PersistenceRuntimeException."); ex.printStackTrace(); }
        throw new PersistenceRuntimeException(ex);
      }
    } finally {
      this.__WL_method_state = __WL_oldState;
      this.__WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
    }
  }
  
  /**
   * Clears all field values and flags after the superclass runs, so the pooled instance holds no
   * row data and later getters reload it.
   */
  @Override
  public void ejbPassivate()
  {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
      __WL_initialize();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * Category values are not supported by this bean, so any call throws an AssertionError.
   */
  public Object _WL__getCategoryValue()
  {
    throw new AssertionError("Categories not supported!");
  }
  
  /**
   * Prefixes each debug message with the class name so that output from several beans can be told
   * apart.
   */
  private static void __WL_debug(String s) {
    __WL_debugLogger.debug("[HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS] " + s);
  }
  
  private static void __WL_debug(String s, Throwable th) {
    __WL_debugLogger.debug("[HZMspRecuperoOut_elsayq__WebLogic_CMP_RDBMS] " + s, th);
  }
}
