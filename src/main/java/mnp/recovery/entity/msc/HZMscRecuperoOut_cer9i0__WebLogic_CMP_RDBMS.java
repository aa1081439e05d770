/*
 * Persists one row of table HZ_MSC_RECUPERO_OUT per entity instance, on top of the user bean class
 * it extends, keyed by the Integer ID_PROG held in idProg. Each of the 17 persistent fields owns
 * one slot in the parallel __WL_isLoaded and __WL_isModified arrays. Getters fill unloaded fields
 * lazily through __WL_loadGroup0, and setters flag changes and register the bean once with the
 * persistence manager. __WL_store and the statement-array methods turn the flagged slots into an
 * UPDATE, while finders build a SELECT whose lock suffix depends on the manager's update lock
 * type. __WL_setup must run before any finder, getter, setter or store, because they all go
 * through __WL_pm.
 */
package mnp.recovery.entity.msc;

import javax.ejb.EntityBean;

/**
 * <h3>Bean implementation class for Enterprise Bean: HZMscRecuperoOut</h3>
 */
public final class HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS extends mnp.recovery.entity.msc.HZMscRecuperoOut
		implements weblogic.ejb.container.persistence.spi.CMPBean,mnp.recovery.entity.msc.HZMscRecuperoOut_cer9i0_Intf{
 /**
  * Shared debug logger. Trace calls in this class are wrapped in isDebugEnabled checks, so message
  * strings are only built while tracing is on.
  */
 private final static weblogic.diagnostics.debug.DebugLogger __WL_debugLogger = weblogic.ejb.container.EJBDebugService.cmpRuntimeLogger;
 /**
  * Platform line separator. It splits the query text, the error text and the stack trace onto
  * separate lines inside FinderException messages.
  */
 private static String EOL = System.getProperty("line.separator");
 /**
  * Held only for the container's getter and setter pair; nothing else in this class reads it.
  */
 private javax.ejb.EJBContext __WL_EJBContext;
 /**
  * Current callback state. Each wrapper saves the old value, sets its own and restores the old one
  * in a finally block, so after a nested or failing callback the caller sees its own state again.
  * setIdProg accepts a key only while this holds 4, which is the value ejbCreate sets.
  */
 private int __WL_method_state;
 /** True once this bean has been marked as removed.
 **/
 private boolean __WL_isRemoved = false;
 /** A flag to tell if this bean is currently executing or not.
 **/
 private boolean __WL_busy = false; 
 /**
  * Passed to finderGetEoFromBeanOrPk by all three finders. It starts true and changes only through
  * __WL_setIsLocal.
  */
 private boolean __WL_isLocal = true;
 /**
  * Cleared by __WL_initialize; otherwise it is only stored and returned for the container.
  */
 private boolean __WL_needsRemove;
 private Object __WL_loadUser;
 /**
  * Stored and returned for the container; no logic in this class depends on it.
  */
 private boolean __WL_creatorOfTx;
 private boolean __WL_createAfterRemove = false;
 private boolean __WL_operationsComplete = false;
 /**
  * Whole-bean change flag, reported by __WL_isModified(). Any setter sets it, and __WL_copyFrom
  * sets it when it marks copied fields modified. Only __WL_initialize_persistent clears it; the
  * store and create paths clear the per-field flags but leave this one as it is.
  */
 private boolean __WL_beanIsModified = false;

 private boolean __WL_nonFKHolderRelationChange = false;
 private boolean __WL_m2NInsert = false;
 /** Tracks whether this bean is connected or not. */
 private boolean __WL_isConnected = true;
 /**
  * Entity context captured in setEntityContext. The loaders, store, remove and bulk binding paths
  * read the primary key from it, so they rely on the context having been set first.
  */
 private javax.ejb.EntityContext __WL_ctx;
 /**
  * Persistence manager cast from the one given to __WL_setup. It supplies connections, the update
  * lock type, sequence keys, null binding and modified-bean registration.
  */
 private weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager __WL_pm;
 /**
  * Taken from the manager in __WL_setup and passed by the finders to __WL_getPKFromRS.
  */
 private ClassLoader __WL_classLoader;
 /**
  * Primary key, field index 0, column ID_PROG. It is the only field left out of UPDATE SET
  * clauses. The public fields that follow have indexes 1 to 16 in declaration order. Those indexes
  * address __WL_isLoaded and __WL_isModified and fix the order of SET clauses and bound
  * parameters.
  */
 public java.lang.Integer idProg;
 
  public java.lang.String messageId;
 
  public java.lang.String idReqInfobus;
 
  public java.lang.String tipoServizio;
 
  public java.lang.String note;
 
  public java.lang.Long idRichiesta;
 
  public java.lang.String subsys;
 
  /**
   * Primitive int, index 7. A SQL NULL loads as 0. It is bound with setInt without going through
   * setParamNull, and its setter compares by value.
   */
  public int esito;
 
  public java.lang.String directoryNumber;
 
  public java.lang.String codiceEvento;
 
  /**
   * dac, dataInserimento and lastUpdate are java.util.Date fields stored as SQL timestamps. Their
   * setters mark them modified on every call, even when the new Date equals the current one.
   */
  public java.util.Date dac;
 
  public java.lang.String causaleRifiuto;
 
  public java.lang.Integer redeliveryCount;
 
  public java.lang.Integer statoMessaggio;
 
  public java.util.Date dataInserimento;
 
  /**
   * Index 15, stored in column DATA_ULTIMO_AGGIORNAMENTO; the column name differs from the field
   * name.
   */
  public java.util.Date lastUpdate;
 
  /**
   * Index 16, stored in column ECCEZIONE_AVVENUTA; the column name differs from the field name.
   */
  public java.lang.String exceptionMsg;
 /**
  * One flag per field index. It is true while the field holds a value that no INSERT or UPDATE has
  * written yet. It decides which columns go into the UPDATE, and which values __WL_loadGroup0 and
  * __WL_copyFrom must not overwrite.
  */
 private boolean[] __WL_isModified = new boolean[17];
 // This var is used to skip registering an already-modified bean.
 private boolean __WL_modifiedBeanIsRegistered = false;
 // This tells whether or not invalidating bean is registered for txn.
 private boolean __WL_invalidatedBeanIsRegistered = false;
   /**
    * One flag per field index. It is true once the field holds a value from the database, from
    * ejbCreate, or from another bean through __WL_copyFrom. A getter reads the row only when both
    * flags for its field are false.
    */
   private boolean[] __WL_isLoaded = new boolean[17];
   /**
    * Whole-bean loaded flag, checked by __WL_doCheckExistsOnMethod to skip the database read. The
    * loaders, ejbCreate, __WL_setLoaded and __WL_copyFrom set it, and __WL_initialize clears it.
    */
   private boolean __WL_beanIsLoaded = false;


  /**
   * Constructs a HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS.
   */
  public HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS() {
    super();
    // Every new instance starts with all fields empty and all load and change flags false, so the
    // first getter call reads the row.
    __WL_initialize();
  }
 
 /**
  * Used by the constructor, ejbRemove, ejbLoad, ejbPassivate and __WL_superEjbRemove to return the
  * bean to its empty state.
  */
 public void __WL_initialize(){
 	__WL_initialize(true);
 }
 /**
  * Clears the persistent fields and per-field flags, then the whole-bean flags. __WL_isRemoved is
  * reset here, so an instance reused after a remove no longer reports itself removed. The
  * registration flag is reset too, so the next setter call registers the bean again.
  */
 public void __WL_initialize(boolean __WL_initSnapshotVars){
 	__WL_initialize_persistent(__WL_initSnapshotVars);
 	__WL_beanIsLoaded = false;
 	__WL_modifiedBeanIsRegistered = false;
 	__WL_isRemoved = false;
        __WL_needsRemove = false;
 }

 /**
  * Sets every slot of both arrays to false and every field to null. esito is the exception and
  * becomes 0, because it is a primitive int.
  */
 private void __WL_initialize_persistent(boolean __WL_initSnapshotVars){
 	for (int __WL_i=0; __WL_i<17;__WL_i++)
 	{
 		__WL_isLoaded[__WL_i] = false;
 		__WL_isModified[__WL_i] = false;
 	}
 		dac = null;
 	    		directoryNumber = null;
 	    		causaleRifiuto = null;
 	    		lastUpdate = null;
 	    		tipoServizio = null;
 	    		subsys = null;
 	    		dataInserimento = null;
 	    		idRichiesta = null;
 	    		exceptionMsg = null;
 	    		redeliveryCount = null;
 	    		idProg = null;
 	    		esito = 0;
 	    		codiceEvento = null;
 	    		messageId = null;
 	    		idReqInfobus = null;
 	    		statoMessaggio = null;
 	    		note = null;
				__WL_beanIsModified = false;
 		
 	}

 /**
  * Entity beans here run only under container-managed transactions. Both transaction accessors
  * therefore fail with AssertionError instead of returning or storing anything.
  */
 public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
	    throw new java.lang.AssertionError("Entity beans can't have bean-managed transactions");
 }

 public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
	  throw new java.lang.AssertionError("Entity beans can't have bean-managed transactions");
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_isBusy().
  */
 public boolean __WL_isBusy() {
	return __WL_busy;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setBusy(boolean b).
  */
 public void __WL_setBusy(boolean b) {
	__WL_busy = b;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_getIsLocal().
  */
 public boolean __WL_getIsLocal() {
	return __WL_isLocal;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setIsLocal(boolean b).
  */
 public void __WL_setIsLocal(boolean b) {
	__WL_isLocal = b;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_getMethodState().
  */
 public int __WL_getMethodState() {
	return __WL_method_state;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setMethodState(int state).
  */
 public void __WL_setMethodState(int state) {
	__WL_method_state = state;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_needsRemove().
  */
 public boolean __WL_needsRemove() {
	return __WL_needsRemove;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setNeedsRemove(boolean b).
  */
 public void __WL_setNeedsRemove(boolean b) {
	__WL_needsRemove = b;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setCreatorOfTx(b).
  */
 public void __WL_setCreatorOfTx(boolean b) {
	__WL_creatorOfTx = b;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_isCreatorOfTx().
  */
 public boolean __WL_isCreatorOfTx() {
	return __WL_creatorOfTx;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_getEJBContext().
  */
 public javax.ejb.EJBContext __WL_getEJBContext() {
	return __WL_EJBContext;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setEJBContext(EJBContext ctx).
  */
 public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
	__WL_EJBContext = ctx;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_setLoadUser().
  */
 public void __WL_setLoadUser(Object o) {
	__WL_loadUser = o;
 }

 /**
  * See weblogic.ejb.container.persistence.spi.CMPBean#__WL_getLoadUser().
  */
 public Object __WL_getLoadUser() {
	return __WL_loadUser;
 }

  // Delegating stubs of user bean methods

  /**
   * Set the associated entity context and keep it for this bean.
   */
   public void setEntityContext(javax.ejb.EntityContext ctx) {
	 // pushBean registers this instance for the length of the user callback, and popBean in the
	 // finally block removes it even when the callback throws; the saved state is restored the
	 // same way. __WL_ctx is kept only after super.setEntityContext returns normally.
	 int __WL_oldState = __WL_method_state;
	 try {
	   weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
           __WL_method_state = 1;
           super.setEntityContext(ctx);
           __WL_ctx = ctx;
         } finally {
	   __WL_method_state = __WL_oldState;
	   weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	 }
   }
  
  /**
   * Unset the associated entity context.
   */
   public void unsetEntityContext() {
	 // Same push, state and pop bracket as setEntityContext. __WL_ctx is not cleared here, so it
	 // still holds the last context afterwards.
	 int __WL_oldState = __WL_method_state;
	 try {
	   weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
           __WL_method_state = 2;
           super.unsetEntityContext();
         } finally {
	   __WL_method_state = __WL_oldState;
	   weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	 }
   }
  
  /**
   * Activate an instance.
   */
   public void ejbActivate() {
	 // Loads nothing. The fields stay empty until a getter or a finder row fills them.
	 int __WL_oldState = __WL_method_state;
	 try {
	   weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
           __WL_method_state = 32;
           super.ejbActivate();
         } finally {
	   __WL_method_state = __WL_oldState;
	   weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	 }
   }
  

  /**
   * Index 0; on a miss, __WL_loadGroup0 fills it from column 8 (ID_PROG) of its SELECT.
   */
  public java.lang.Integer getIdProg()
  {
   try {
    // Lazy load: the row is read only when this field has neither been loaded nor changed locally.
    // __WL_loadGroup0 fills every field that is still unloaded in one query, so the other getters
    // then return without touching the database. Checked exceptions come back as
    // PersistenceRuntimeException. Runtime exceptions, including NoSuchEntityException for a
    // missing row, pass through unchanged.
    if (!__WL_isLoaded[0] && !__WL_isModified[0])
     __WL_loadGroup0();
    return idProg;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setIdProg(java.lang.Integer idProg)
  {
   	   	 // The key can change only while __WL_method_state is 4, which ejbCreate sets before it
   	   	 // runs the user's ejbCreate and the sequence step. A call in any other state, such as
   	   	 // from a business method, fails with IllegalStateException carrying the logger's message.
   	   	 if (__WL_method_state != 4) {
                 weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logcannotCallSetOnPkLoggable();
 		throw new java.lang.IllegalStateException(l.getMessage());
                }

    	    // Unlike the other setters for strings and numbers there is no equality test: every
    	    // accepted call marks index 0 modified.
    	    this.idProg = idProg;
    		 __WL_isModified[0] = true;
					__WL_beanIsModified = true;
                 // Registration happens once per round of changes. The first change calls
                 // registerModifiedBean with the context's key and sets the flag, and later
                 // changes skip the call until a store or create clears the flag. ejbCreate
                 // presets the flag to true, so setters called during create never register.
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
  

  /**
   * Index 1; on a miss, the value comes from column 12 (MESSAGE_ID) of the __WL_loadGroup0 SELECT.
   */
  public java.lang.String getMessageId()
  {
   try {
    if (!__WL_isLoaded[1] && !__WL_isModified[1])
     __WL_loadGroup0();
    return messageId;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setMessageId(java.lang.String messageId)
  {
     // The write is skipped only when the field is loaded and the new value matches the old one,
     // by reference or by equals(). Example: a loaded "A" set to "A" changes nothing, while "A"
     // set to null marks index 1 modified. On an unloaded field even an equal value is marked, so
     // it will be written by the next store.
     if (((this.messageId != messageId) && (this.messageId == null ||
             !this.messageId.equals(messageId))) || !__WL_isLoaded[1]) {
      this.messageId = messageId;
      		__WL_isModified[1] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 2; on a miss, the value comes from column 9 (ID_REQ_INFOBUS).
   */
  public java.lang.String getIdReqInfobus()
  {
   try {
    if (!__WL_isLoaded[2] && !__WL_isModified[2])
     __WL_loadGroup0();
    return idReqInfobus;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setIdReqInfobus(java.lang.String idReqInfobus)
  {
     // Same rule as setMessageId, for index 2. A stored null and a null argument count as equal
     // because the reference test sees them as the same, so such a call on a loaded field does
     // nothing.
     if (((this.idReqInfobus != idReqInfobus) && (this.idReqInfobus == null ||
             !this.idReqInfobus.equals(idReqInfobus))) || !__WL_isLoaded[2]) {
      this.idReqInfobus = idReqInfobus;
      		__WL_isModified[2] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 3; on a miss, the value comes from column 17 (TIPO_SERVIZIO), the last column of the
   * load query.
   */
  public java.lang.String getTipoServizio()
  {
   try {
    if (!__WL_isLoaded[3] && !__WL_isModified[3])
     __WL_loadGroup0();
    return tipoServizio;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setTipoServizio(java.lang.String tipoServizio)
  {
     // Same change test, for index 3. When the stored value is null and the argument is not, the
     // null check makes the condition true without calling equals.
     if (((this.tipoServizio != tipoServizio) && (this.tipoServizio == null ||
             !this.tipoServizio.equals(tipoServizio))) || !__WL_isLoaded[3]) {
      this.tipoServizio = tipoServizio;
      		__WL_isModified[3] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 4; on a miss, the value comes from column 13 (NOTE).
   */
  public java.lang.String getNote()
  {
   try {
    if (!__WL_isLoaded[4] && !__WL_isModified[4])
     __WL_loadGroup0();
    return note;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setNote(java.lang.String note)
  {
     // Same change test, for index 4. A real change marks the slot and, the first time in a round,
     // registers the bean with the manager.
     if (((this.note != note) && (this.note == null ||
             !this.note.equals(note))) || !__WL_isLoaded[4]) {
      this.note = note;
      		__WL_isModified[4] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 5; on a miss, the value comes from column 10 (ID_RICHIESTA). A SQL NULL gives null
   * rather than 0.
   */
  public java.lang.Long getIdRichiesta()
  {
   try {
    if (!__WL_isLoaded[5] && !__WL_isModified[5])
     __WL_loadGroup0();
    return idRichiesta;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setIdRichiesta(java.lang.Long idRichiesta)
  {
     // Long values compare with equals, so two distinct Long objects holding 42 count as equal and
     // a loaded field is left unmarked.
     if (((this.idRichiesta != idRichiesta) && (this.idRichiesta == null ||
             !this.idRichiesta.equals(idRichiesta))) || !__WL_isLoaded[5]) {
      this.idRichiesta = idRichiesta;
      		__WL_isModified[5] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 6; on a miss, the value comes from column 16 (SUBSYS).
   */
  public java.lang.String getSubsys()
  {
   try {
    if (!__WL_isLoaded[6] && !__WL_isModified[6])
     __WL_loadGroup0();
    return subsys;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setSubsys(java.lang.String subsys)
  {
     // Same change test, for index 6.
     if (((this.subsys != subsys) && (this.subsys == null ||
             !this.subsys.equals(subsys))) || !__WL_isLoaded[6]) {
      this.subsys = subsys;
      		__WL_isModified[6] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 7; on a miss, the value comes from column 6 (ESITO). A NULL column reads as 0 because
   * the field is primitive.
   */
  public int getEsito()
  {
   try {
    if (!__WL_isLoaded[7] && !__WL_isModified[7])
     __WL_loadGroup0();
    return esito;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setEsito(int esito)
  {
     // Primitive comparison. Example: with esito loaded as 0, setEsito(0) does nothing, while
     // setEsito(2) marks index 7 modified.
     if (((this.esito != esito)) || !__WL_isLoaded[7]) {
      this.esito = esito;
      		__WL_isModified[7] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 8; on a miss, the value comes from column 5 (DIRECTORY_NUMBER).
   */
  public java.lang.String getDirectoryNumber()
  {
   try {
    if (!__WL_isLoaded[8] && !__WL_isModified[8])
     __WL_loadGroup0();
    return directoryNumber;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setDirectoryNumber(java.lang.String directoryNumber)
  {
     // Same change test, for index 8.
     if (((this.directoryNumber != directoryNumber) && (this.directoryNumber == null ||
             !this.directoryNumber.equals(directoryNumber))) || !__WL_isLoaded[8]) {
      this.directoryNumber = directoryNumber;
      		__WL_isModified[8] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 9; on a miss, the value comes from column 2 (CODICE_EVENTO).
   */
  public java.lang.String getCodiceEvento()
  {
   try {
    if (!__WL_isLoaded[9] && !__WL_isModified[9])
     __WL_loadGroup0();
    return codiceEvento;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setCodiceEvento(java.lang.String codiceEvento)
  {
     // Same change test, for index 9.
     if (((this.codiceEvento != codiceEvento) && (this.codiceEvento == null ||
             !this.codiceEvento.equals(codiceEvento))) || !__WL_isLoaded[9]) {
      this.codiceEvento = codiceEvento;
      		__WL_isModified[9] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 10; on a miss, the value comes from column 3 (DAC), converted from a Timestamp to a
   * Date.
   */
  public java.util.Date getDac()
  {
   try {
    if (!__WL_isLoaded[10] && !__WL_isModified[10])
     __WL_loadGroup0();
    return dac;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setDac(java.util.Date dac)
  {
   {
    // There is no comparison here: every call marks index 10 modified, and the next store rewrites
    // the column even for an equal Date. The bean keeps the caller's Date object itself, not a
    // copy.
    this.dac = dac;
    		__WL_isModified[10] = true;
				__WL_beanIsModified = true;
               if (!__WL_modifiedBeanIsRegistered) {
        		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
        		__WL_modifiedBeanIsRegistered = true;
       		}
  }
 }
  

  /**
   * Index 11; on a miss, the value comes from column 1 (CAUSALE_RIFIUTO), the first column of the
   * load query.
   */
  public java.lang.String getCausaleRifiuto()
  {
   try {
    if (!__WL_isLoaded[11] && !__WL_isModified[11])
     __WL_loadGroup0();
    return causaleRifiuto;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setCausaleRifiuto(java.lang.String causaleRifiuto)
  {
     // Same change test, for index 11.
     if (((this.causaleRifiuto != causaleRifiuto) && (this.causaleRifiuto == null ||
             !this.causaleRifiuto.equals(causaleRifiuto))) || !__WL_isLoaded[11]) {
      this.causaleRifiuto = causaleRifiuto;
      		__WL_isModified[11] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 12; on a miss, the value comes from column 14 (REDELIVERY_COUNT). A NULL gives null, not
   * 0.
   */
  public java.lang.Integer getRedeliveryCount()
  {
   try {
    if (!__WL_isLoaded[12] && !__WL_isModified[12])
     __WL_loadGroup0();
    return redeliveryCount;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setRedeliveryCount(java.lang.Integer redeliveryCount)
  {
     // Integer values compare with equals, so an equal count on a loaded field leaves it unmarked.
     if (((this.redeliveryCount != redeliveryCount) && (this.redeliveryCount == null ||
             !this.redeliveryCount.equals(redeliveryCount))) || !__WL_isLoaded[12]) {
      this.redeliveryCount = redeliveryCount;
      		__WL_isModified[12] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 13; on a miss, the value comes from column 15 (STATO_MESSAGGIO).
   */
  public java.lang.Integer getStatoMessaggio()
  {
   try {
    if (!__WL_isLoaded[13] && !__WL_isModified[13])
     __WL_loadGroup0();
    return statoMessaggio;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setStatoMessaggio(java.lang.Integer statoMessaggio)
  {
     // Same Integer comparison, for index 13. This field is the one findByStatoMessaggio matches
     // on.
     if (((this.statoMessaggio != statoMessaggio) && (this.statoMessaggio == null ||
             !this.statoMessaggio.equals(statoMessaggio))) || !__WL_isLoaded[13]) {
      this.statoMessaggio = statoMessaggio;
      		__WL_isModified[13] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

  /**
   * Index 14; on a miss, the value comes from column 4 (DATA_INSERIMENTO).
   */
  public java.util.Date getDataInserimento()
  {
   try {
    if (!__WL_isLoaded[14] && !__WL_isModified[14])
     __WL_loadGroup0();
    return dataInserimento;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setDataInserimento(java.util.Date dataInserimento)
  {
   {
    // Like setDac: every call marks index 14 modified, even when the value is unchanged.
    this.dataInserimento = dataInserimento;
    		__WL_isModified[14] = true;
				__WL_beanIsModified = true;
               if (!__WL_modifiedBeanIsRegistered) {
        		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
        		__WL_modifiedBeanIsRegistered = true;
       		}
  }
 }
  

  /**
   * Index 15; on a miss, the value comes from column 11 (DATA_ULTIMO_AGGIORNAMENTO).
   */
  public java.util.Date getLastUpdate()
  {
   try {
    if (!__WL_isLoaded[15] && !__WL_isModified[15])
     __WL_loadGroup0();
    return lastUpdate;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setLastUpdate(java.util.Date lastUpdate)
  {
   {
    // Like setDac: every call marks index 15 modified, so the column is written on each store that
    // follows a call.
    this.lastUpdate = lastUpdate;
    		__WL_isModified[15] = true;
				__WL_beanIsModified = true;
               if (!__WL_modifiedBeanIsRegistered) {
        		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
        		__WL_modifiedBeanIsRegistered = true;
       		}
  }
 }
  

  /**
   * Index 16; on a miss, the value comes from column 7 (ECCEZIONE_AVVENUTA).
   */
  public java.lang.String getExceptionMsg()
  {
   try {
    if (!__WL_isLoaded[16] && !__WL_isModified[16])
     __WL_loadGroup0();
    return exceptionMsg;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                              }
   }
  

  public void setExceptionMsg(java.lang.String exceptionMsg)
  {
     // Same change test, for index 16.
     if (((this.exceptionMsg != exceptionMsg) && (this.exceptionMsg == null ||
             !this.exceptionMsg.equals(exceptionMsg))) || !__WL_isLoaded[16]) {
      this.exceptionMsg = exceptionMsg;
      		__WL_isModified[16] = true;
					__WL_beanIsModified = true;
                 if (!__WL_modifiedBeanIsRegistered) {
          		__WL_pm.registerModifiedBean(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
          		__WL_modifiedBeanIsRegistered = true;
         		}
  }
 }
  

 /**
  * Returns the one object reference whose row has MESSAGE_ID equal to messageId. It fails with
  * ObjectNotFoundException when no row qualifies, and with FinderException when the rows give more
  * than one key or repeat a key. A null messageId is bound as SQL NULL, which an equality test
  * never matches, so that case ends in ObjectNotFoundException.
  */
 public java.lang.Object ejbFindByIDMessage(java.lang.String messageId)
    throws javax.ejb.FinderException
{
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("called findByIDMessage.");

    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;


	HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS __WL_bean = null;
	java.lang.Object __WL_eo = null;

    __WL_pm.flushModifiedBeans();
     
    String __WL_queryBase = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO ";
    String __WL_queryFrom = " FROM HZ_MSC_RECUPERO_OUT WL0";
    String __WL_queryWhere = "";
    String __WL_queryFinal = null;
    String __WL_querySuffix = "";
    // The lock type picks the SQL suffix: 4 and 5 give a plain SELECT, 6 appends FOR UPDATE and 7
    // appends FOR UPDATE NOWAIT. Any other value stops the finder with AssertionError before a
    // connection is taken.
    int updateLockType = __WL_pm.getUpdateLockType();
    
    switch (updateLockType)
    {
        case 4:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.MESSAGE_ID = ? )" + __WL_querySuffix;
            break;

        case 5:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.MESSAGE_ID = ? )" + __WL_querySuffix;
            break;

        // wait for updates with Lock
        case 6:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.MESSAGE_ID = ? ) FOR UPDATE " + __WL_querySuffix;
            break;

        // wait for updates with NO WAIT
        case 7:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.MESSAGE_ID = ? ) FOR UPDATE NOWAIT " + __WL_querySuffix;
            break;

        default:
            throw new java.lang.AssertionError("Unknown update lock type: '" + updateLockType + "'"); 
    }


	if (__WL_debugLogger.isDebugEnabled())
	  __WL_debug("Finder produced statement string "+ __WL_queryFinal);

	try {
      // A failed getConnection is reported as FinderException with the cause's text and stack
      // trace. The release call in the catch runs while the connection, statement and result set
      // are all still null.
      __WL_con = __WL_pm.getConnection();
    } catch (Exception __WL_e) {
		__WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      	throw new javax.ejb.FinderException("Couldn't get connection: "+ EOL + __WL_e.toString() + EOL +  weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
    }


    try
    {
		__WL_stmt = __WL_con.prepareStatement(__WL_queryFinal);

		// A null argument is bound with setNull as VARCHAR, matching the string type of
		// MESSAGE_ID.
		if (messageId==null)
		   __WL_stmt.setNull(1,java.sql.Types.VARCHAR);
		else {
		   __WL_stmt.setString(1,messageId);
		   if (__WL_debugLogger.isDebugEnabled())
			 __WL_debug("paramIdx :1 binded with value :" + messageId);
		}
		__WL_rs = __WL_stmt.executeQuery();
		// Keys seen so far. put returns the bean previously stored under the same key, so a
		// repeated key sets __WL_isMulti, and each distinct key grows the map.
		java.util.Map __WL_pkMap = new java.util.HashMap();
		boolean __WL_isMulti = false;

		while(__WL_rs.next()) {
		  // Each row is read from offset 0: column 1 is ID_PROG and columns 2 to 17 hold the other
		  // fields. The manager gets the row through RSInfoImpl to build or reuse the bean for
		  // that key.
		  Integer __WL_offsetIntObj = new Integer(0);
		  Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj,__WL_classLoader);
		  __WL_eo = null;
		  if (__WL_pk != null) {
		    weblogic.ejb.container.persistence.spi.RSInfo __WL_rsInfo = new weblogic.ejb.container.persistence.RSInfoImpl(__WL_rs, 0,0, __WL_pk);
            __WL_bean = (HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS) __WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
			// Turns the bean, or the bare key when the bean is null, into the reference the caller
			// receives; the local-or-remote flag is passed along.
			__WL_eo = __WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());
			if (__WL_debugLogger.isDebugEnabled())
 			  __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : String.valueOf(__WL_bean.hashCode())));
			java.lang.Object __WL_retVal  = __WL_pkMap.put(__WL_pk, __WL_bean);
			if (__WL_retVal != null)
			   __WL_isMulti = true;
		  }
		  else if (__WL_pm.isFindersReturnNulls())
		  {
			// A row with a NULL ID_PROG counts as a hit only when the manager allows finders to
			// return nulls. The null key makes the map non-empty while __WL_eo stays null, so when
			// it is the only row the finder returns null.
			__WL_pkMap.put(null,null);
		  }
		}

		// Example: zero rows leave the map empty and raise ObjectNotFoundException; rows with keys
		// 7 and 9 give size 2 and FinderException. Exactly one row returns __WL_eo from the last
		// loop pass, which is that row's reference.
		if (__WL_pkMap.size() == 0) {
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("Throwing FinderException because bean wasn't found.");
		  throw new javax.ejb.ObjectNotFoundException("Bean not found in 'findByIDMessage'.");
		}

		if (__WL_isMulti || __WL_pkMap.size() > 1) {
		  weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logfinderReturnedMultipleValuesLoggable("findByIDMessage");
		  throw new javax.ejb.FinderException(l.getMessage());
		}

        return __WL_eo;
      }
      catch(javax.ejb.FinderException __WL_e)
      {
        // ObjectNotFoundException is a FinderException, so this first catch lets both it and the
        // multiple-values error through without the generic wrapping below.
        throw __WL_e;
      }
      catch(java.sql.SQLException __WL_e)
      {
        // SQL failures carry the final query text and the statement's toString in the message,
        // which helps to match the failure to a lock type.
        throw new javax.ejb.FinderException("Problem in findByIDMessage while preparing or executing query: '" + __WL_queryFinal +"': "+ EOL +"statement: '"+ __WL_stmt+ "': "  + EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      catch(java.lang.Exception __WL_e)
      {
        throw new javax.ejb.FinderException("Exception raised in findByIDMessage "  + EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      finally
    {
        // The result set, statement and connection go back to the manager on every path, including
        // the not-found and multiple-values throws.
        __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      }
}
 

 /**
  * Returns every bean with the given statoMessaggio, possibly none. An empty result is an empty
  * collection, not an exception. Like findByPrimaryKey and unlike findByIDMessage, it does not flush
  * pending changes first.
  */
 public java.util.Collection ejbFindByStatoMessaggio(int statoMessaggio)
    throws javax.ejb.FinderException
{
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("called findByStatoMessaggio");

    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;


	
    String __WL_queryBase = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO ";
    String __WL_queryFrom = " FROM HZ_MSC_RECUPERO_OUT WL0";
    String __WL_queryWhere = "";
    String __WL_queryFinal = null;
    String __WL_querySuffix = "";
    // Same lock-type switch as findByIDMessage, with the match on STATO_MESSAGGIO.
    int updateLockType = __WL_pm.getUpdateLockType();
    
    switch (updateLockType)
    {
        case 4:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.STATO_MESSAGGIO = ? )" + __WL_querySuffix;
            break;

        case 5:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.STATO_MESSAGGIO = ? )" + __WL_querySuffix;
            break;

        // wait for updates with Lock
        case 6:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.STATO_MESSAGGIO = ? ) FOR UPDATE " + __WL_querySuffix;
            break;

        // wait for updates with NO WAIT
        case 7:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.STATO_MESSAGGIO = ? ) FOR UPDATE NOWAIT " + __WL_querySuffix;
            break;

        default:
            throw new java.lang.AssertionError("Unknown update lock type: '" + updateLockType + "'"); 
    }


	if (__WL_debugLogger.isDebugEnabled())
	  __WL_debug("Finder produced statement string "+ __WL_queryFinal);

	try {
      __WL_con = __WL_pm.getConnection();
    } catch (Exception __WL_e) {
		__WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      	throw new javax.ejb.FinderException("Couldn't get connection: "+ EOL + __WL_e.toString() + EOL +  weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
    }


	// Preparation and execution have their own try block. Their failures release resources at once
	// and are reported as preparation errors before the loop's try block is reached.
	try{
		__WL_stmt = __WL_con.prepareStatement(__WL_queryFinal);
	
	    // The argument is a primitive int, so unlike the other two finders there is no null
	    // branch.
	    __WL_stmt.setInt(1,statoMessaggio);
		if (__WL_debugLogger.isDebugEnabled())
		  __WL_debug("paramIdx :1 binded with value :" + statoMessaggio);
		__WL_rs = __WL_stmt.executeQuery();
	} catch (Exception __WL_e) {
	    __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
	    throw new javax.ejb.FinderException("Exception in findByStatoMessaggio while preparing " +
	      "or executing query: '" + __WL_queryFinal +"': "+ EOL +"statement: '"+ __WL_stmt+ "'"
	      + EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
	}
	
    try
    {

      java.util.Collection __WL_collection = new java.util.ArrayList();
	  HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS __WL_bean = null;
	  java.lang.Object __WL_eo = null;
      java.util.Map __WL_pkMap = new java.util.HashMap();

      while(__WL_rs.next())
      {
          Integer __WL_offsetIntObj = new Integer(0);
          Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj,__WL_classLoader);
		  __WL_eo = null;
		  if (__WL_pk != null) {
		    weblogic.ejb.container.persistence.spi.RSInfo __WL_rsInfo = new weblogic.ejb.container.persistence.RSInfoImpl(__WL_rs, 0,0, __WL_pk);
            __WL_bean = (HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS) __WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
			__WL_eo = __WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());
			if (__WL_debugLogger.isDebugEnabled())
 			  __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : String.valueOf(__WL_bean.hashCode())));
		    // A bean that the manager returns already marked removed is left out, while a null
		    // bean, meaning only a key, is still added. Example: for rows with keys 3 and 4, where
		    // bean 4 is marked removed, the list holds only the reference for key 3.
		    if (__WL_bean == null || (__WL_bean != null && __WL_bean.__WL_getIsRemoved() == false))
                    __WL_collection.add(__WL_eo);
			__WL_pkMap.put(__WL_pk, __WL_bean);
		  }
		  else if (__WL_pm.isFindersReturnNulls())
		    __WL_collection.add(null);
	  }

      // The list follows result-set order, and keys are not de-duplicated; no rows give an empty
      // list, not an exception.
      return __WL_collection;
	}
      catch(java.sql.SQLException __WL_e)
      {
        throw new javax.ejb.FinderException("Exception in 'findByStatoMessaggio' while using result set: '" +
          __WL_rs +"'" + 
          EOL + __WL_e.toString() +
          EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      catch(java.lang.Exception __WL_e)
      {
        throw new javax.ejb.FinderException("Exception executing finder 'findByStatoMessaggio': "+ EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      finally
      {
        // Statement, result set and connection are released after the loop, whether it returned or
        // threw.
        __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      }
}
 

 /**
  * Looks up the row by ID_PROG and returns its reference. When no row has the key, it throws
  * ObjectNotFoundException naming the key.
  */
 public java.lang.Object ejbFindByPrimaryKey(java.lang.Integer primaryKey)
    throws javax.ejb.FinderException
{
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("called findByPrimaryKey.");

    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;


	HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS __WL_bean = null;
	java.lang.Object __WL_eo = null;

    
    String __WL_queryBase = "SELECT WL0.ID_PROG, WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO ";
    String __WL_queryFrom = " FROM HZ_MSC_RECUPERO_OUT WL0";
    String __WL_queryWhere = "";
    String __WL_queryFinal = null;
    String __WL_querySuffix = "";
    // Same lock-type switch as the other finders, with the match on ID_PROG.
    int updateLockType = __WL_pm.getUpdateLockType();
    
    switch (updateLockType)
    {
        case 4:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.ID_PROG = ? )" + __WL_querySuffix;
            break;

        case 5:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.ID_PROG = ? )" + __WL_querySuffix;
            break;

        // wait for updates with Lock
        case 6:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.ID_PROG = ? ) FOR UPDATE " + __WL_querySuffix;
            break;

        // wait for updates with NO WAIT
        case 7:
            __WL_queryFinal =  __WL_queryBase + __WL_queryFrom + __WL_queryWhere + " WHERE ( WL0.ID_PROG = ? ) FOR UPDATE NOWAIT " + __WL_querySuffix;
            break;

        default:
            throw new java.lang.AssertionError("Unknown update lock type: '" + updateLockType + "'"); 
    }


	if (__WL_debugLogger.isDebugEnabled())
	  __WL_debug("Finder produced statement string "+ __WL_queryFinal);

	try {
      __WL_con = __WL_pm.getConnection();
    } catch (Exception __WL_e) {
		__WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      	throw new javax.ejb.FinderException("Couldn't get connection: "+ EOL + __WL_e.toString() + EOL +  weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
    }


    try
    {
		__WL_stmt = __WL_con.prepareStatement(__WL_queryFinal);

		if (primaryKey==null)
		   __WL_stmt.setNull(1,java.sql.Types.INTEGER);
		else {
		   // setInt unboxes the Integer; the branch above handles the null case.
		   __WL_stmt.setInt(1,primaryKey);
		   if (__WL_debugLogger.isDebugEnabled())
			 __WL_debug("paramIdx :1 binded with value :" + primaryKey);
		}
		__WL_rs = __WL_stmt.executeQuery();
		java.util.Map __WL_pkMap = new java.util.HashMap();
		boolean __WL_isMulti = false;

		while(__WL_rs.next()) {
		  Integer __WL_offsetIntObj = new Integer(0);
		  Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj,__WL_classLoader);
		  __WL_eo = null;
		  // Rows with a NULL key are skipped. There is no isFindersReturnNulls branch here, so
		  // such rows never count as found.
		  if (__WL_pk != null) {
		    weblogic.ejb.container.persistence.spi.RSInfo __WL_rsInfo = new weblogic.ejb.container.persistence.RSInfoImpl(__WL_rs, 0,0, __WL_pk);
            __WL_bean = (HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS) __WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
			__WL_eo = __WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());
			if (__WL_debugLogger.isDebugEnabled())
 			  __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : String.valueOf(__WL_bean.hashCode())));
			// Because ID_PROG is matched by equality, a well-formed table yields at most one key
			// here. A repeated key still sets __WL_isMulti and ends in FinderException.
			java.lang.Object __WL_retVal  = __WL_pkMap.put(__WL_pk, __WL_bean);
			if (__WL_retVal != null)
			   __WL_isMulti = true;
		  }
		}

		if (__WL_pkMap.size() == 0) {
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("Throwing FinderException because bean wasn't found.");
		  throw new javax.ejb.ObjectNotFoundException("Bean with primary key '"+ primaryKey.toString() + "' was not found by 'findByPrimaryKey'.");
		}

		if (__WL_isMulti || __WL_pkMap.size() > 1) {
		  weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logfinderReturnedMultipleValuesLoggable("findByPrimaryKey");
		  throw new javax.ejb.FinderException(l.getMessage());
		}

        return __WL_eo;
      }
      catch(javax.ejb.FinderException __WL_e)
      {
        throw __WL_e;
      }
      catch(java.sql.SQLException __WL_e)
      {
        throw new javax.ejb.FinderException("Problem in findByPrimaryKey while preparing or executing query: '" + __WL_queryFinal +"': "+ EOL +"statement: '"+ __WL_stmt+ "': "  + EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      catch(java.lang.Exception __WL_e)
      {
        throw new javax.ejb.FinderException("Exception raised in findByPrimaryKey "  + EOL + __WL_e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(__WL_e));
      }
      finally
    {
        __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
      }
}
   

   
   /**
    * Reads every column of the row for the context's key in one SELECT, and fills only the fields
    * that are neither loaded nor modified; a missing row raises NoSuchEntityException. Columns
    * come back in alphabetical order of column name, not in field-index order. Column 1 is
    * therefore CAUSALE_RIFIUTO (index 11) and column 8 is ID_PROG (index 0).
    */
   public void __WL_loadGroup0() throws Exception
   {
          java.sql.Connection __WL_con = null;
          java.sql.PreparedStatement __WL_stmt = null;
          java.sql.ResultSet __WL_rs = null;
	int __WL_offset = 0;
	String __WL_query = null;
    // Same lock-type rule as the finders; with type 6 or 7 the row read here is also locked by FOR
    // UPDATE.
    int updateLockType = __WL_pm.getUpdateLockType();
    
    switch (updateLockType)
    {
        case 4:
            __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSC_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ? ";
            break;

        case 5:
            __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSC_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ? ";
            break;

        // wait for updates with Lock
        case 6:
            __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSC_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ?  FOR UPDATE ";
            break;

        // wait for updates with NO WAIT
        case 7:
            __WL_query = "SELECT WL0.CAUSALE_RIFIUTO, WL0.CODICE_EVENTO, WL0.DAC, WL0.DATA_INSERIMENTO, WL0.DIRECTORY_NUMBER, WL0.ESITO, WL0.ECCEZIONE_AVVENUTA, WL0.ID_PROG, WL0.ID_REQ_INFOBUS, WL0.ID_RICHIESTA, WL0.DATA_ULTIMO_AGGIORNAMENTO, WL0.MESSAGE_ID, WL0.NOTE, WL0.REDELIVERY_COUNT, WL0.STATO_MESSAGGIO, WL0.SUBSYS, WL0.TIPO_SERVIZIO  FROM HZ_MSC_RECUPERO_OUT WL0  WHERE WL0.ID_PROG = ?  FOR UPDATE NOWAIT ";
            break;

        default:
            throw new java.lang.AssertionError("Unknown updateLockType type: '" + updateLockType + "'"); 
    }

	try {
	  if (__WL_debugLogger.isDebugEnabled())
		__WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey());

	  // The key comes from the entity context, not from idProg, so a load works even while idProg
	  // itself is still empty.
	  java.lang.Integer __WL_pk = (java.lang.Integer)__WL_ctx.getPrimaryKey();
      __WL_con = __WL_pm.getConnection();
	  __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // The typed setInt runs only when setParamNull returns false; when it returns true, the
      // parameter counts as already handled by the manager.
      if (!__WL_pm.setParamNull(__WL_stmt,1,(Object)__WL_pk,"idProg")) {
	  __WL_stmt.setInt(1,__WL_pk);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :1 binded with value :" + __WL_pk);
		}
	  if (__WL_debugLogger.isDebugEnabled())
			__WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + ", executeQuery: " + __WL_query);
	  __WL_rs = __WL_stmt.executeQuery();
	  if (__WL_rs.next()) {
	    if (__WL_debugLogger.isDebugEnabled())
		  __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + " now read columns from Results.");

	    // For a field already loaded or modified, the column is still read but its value is
	    // dropped. A pending local change or an earlier load is never overwritten.
	    if (!__WL_isLoaded[11] && !__WL_isModified[11]){
		  causaleRifiuto = __WL_rs.getString(1 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(1 + __WL_offset);
		}

	    if (!__WL_isLoaded[9] && !__WL_isModified[9]){
		  codiceEvento = __WL_rs.getString(2 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(2 + __WL_offset);
		}

	    if (!__WL_isLoaded[10] && !__WL_isModified[10]){
		  // A Timestamp becomes a java.util.Date through getTime(), and a SQL NULL leaves the
		  // field null. dataInserimento and lastUpdate use the same conversion.
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(3 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    dac = null;
		  } else {
		      dac = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(3 + __WL_offset);
		}

	    if (!__WL_isLoaded[14] && !__WL_isModified[14]){
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(4 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    dataInserimento = null;
		  } else {
		      dataInserimento = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(4 + __WL_offset);
		}

	    if (!__WL_isLoaded[8] && !__WL_isModified[8]){
		  directoryNumber = __WL_rs.getString(5 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(5 + __WL_offset);
		}

	    if (!__WL_isLoaded[7] && !__WL_isModified[7]){
		  // getInt returns 0 for SQL NULL, and esito is primitive, so a NULL ESITO loads as 0
		  // without a wasNull check.
		  esito = __WL_rs.getInt(6 + __WL_offset);
		  
	    }else{
		  __WL_rs.getInt(6 + __WL_offset);
		}

	    if (!__WL_isLoaded[16] && !__WL_isModified[16]){
		  exceptionMsg = __WL_rs.getString(7 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(7 + __WL_offset);
		}

	    if (!__WL_isLoaded[0] && !__WL_isModified[0]){
		  // getInt gives 0 on NULL, and the wasNull test right after turns that into a null
		  // Integer, so NULL and 0 stay distinct. idRichiesta, redeliveryCount and statoMessaggio
		  // use the same pattern.
		  idProg = new java.lang.Integer(__WL_rs.getInt(8 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    idProg = null;
		  
	    }else{
		  __WL_rs.getInt(8 + __WL_offset);
		}

	    if (!__WL_isLoaded[2] && !__WL_isModified[2]){
		  idReqInfobus = __WL_rs.getString(9 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(9 + __WL_offset);
		}

	    if (!__WL_isLoaded[5] && !__WL_isModified[5]){
		  idRichiesta = new java.lang.Long(__WL_rs.getLong(10 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    idRichiesta = null;
		  
	    }else{
		  __WL_rs.getLong(10 + __WL_offset);
		}

	    if (!__WL_isLoaded[15] && !__WL_isModified[15]){
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(11 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    lastUpdate = null;
		  } else {
		      lastUpdate = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(11 + __WL_offset);
		}

	    if (!__WL_isLoaded[1] && !__WL_isModified[1]){
		  messageId = __WL_rs.getString(12 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(12 + __WL_offset);
		}

	    if (!__WL_isLoaded[4] && !__WL_isModified[4]){
		  note = __WL_rs.getString(13 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(13 + __WL_offset);
		}

	    if (!__WL_isLoaded[12] && !__WL_isModified[12]){
		  redeliveryCount = new java.lang.Integer(__WL_rs.getInt(14 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    redeliveryCount = null;
		  
	    }else{
		  __WL_rs.getInt(14 + __WL_offset);
		}

	    if (!__WL_isLoaded[13] && !__WL_isModified[13]){
		  statoMessaggio = new java.lang.Integer(__WL_rs.getInt(15 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    statoMessaggio = null;
		  
	    }else{
		  __WL_rs.getInt(15 + __WL_offset);
		}

	    if (!__WL_isLoaded[6] && !__WL_isModified[6]){
		  subsys = __WL_rs.getString(16 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(16 + __WL_offset);
		}

	    if (!__WL_isLoaded[3] && !__WL_isModified[3]){
		  tipoServizio = __WL_rs.getString(17 + __WL_offset);
		  
	    }else{
		  __WL_rs.getString(17 + __WL_offset);
		}


	    // All 17 slots are marked loaded once the row is read, including those skipped because
	    // they were modified. Later getters then never reload.
	    __WL_isLoaded[11] = true;
	    __WL_isLoaded[9] = true;
	    __WL_isLoaded[10] = true;
	    __WL_isLoaded[14] = true;
	    __WL_isLoaded[8] = true;
	    __WL_isLoaded[7] = true;
	    __WL_isLoaded[16] = true;
	    __WL_isLoaded[0] = true;
	    __WL_isLoaded[2] = true;
	    __WL_isLoaded[5] = true;
	    __WL_isLoaded[15] = true;
	    __WL_isLoaded[1] = true;
	    __WL_isLoaded[4] = true;
	    __WL_isLoaded[12] = true;
	    __WL_isLoaded[13] = true;
	    __WL_isLoaded[6] = true;
	    __WL_isLoaded[3] = true;

		__WL_beanIsLoaded = true;

		__WL_beanIsLoaded = true;
	  } else { // throw NoSuchEntityException
	    if (__WL_debugLogger.isDebugEnabled())
		  __WL_debug("__WL_loadGroup0 could not find primary key "+ __WL_pk);

		// The row is gone. NoSuchEntityException is unchecked, so getters and
		// __WL_doCheckExistsOnMethod pass it through unwrapped.
		weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.lognoSuchEntityExceptionLoggable(__WL_pk.toString());
		throw new javax.ejb.NoSuchEntityException(l.getMessage());
	  }
   } finally {
	 // The connection, statement and result set are released whether the load succeeded or threw.
	 __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
   }

 }

	 /**
	  * Fills the bean passed in, which need not be this instance, from a finder row at the given
	  * offset. It uses the same loaded-or-modified guard as __WL_loadGroup0. Column 1+offset is
	  * ID_PROG, and columns 2 to 17 follow the finder SELECT order. With offset 0, CAUSALE_RIFIUTO
	  * is read at 2 and TIPO_SERVIZIO at 17.
	  */
	 public void __WL_loadGroup0FromRS(java.sql.ResultSet __WL_rs, Integer __WL_offsetIntObj,Object __WL_pk, HZMscRecuperoOut_cer9i0_Intf beanIntf)
	 throws java.sql.SQLException, java.lang.Exception
	 {
          HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS __WL_bean = (HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS)beanIntf;
	  if (__WL_debugLogger.isDebugEnabled())
		__WL_debug("__WL_loadGroup0FromRS" );

	  // The offset lets a caller place this group anywhere in a wider row; every column index
	  // below is shifted by it.
	  int __WL_offset = __WL_offsetIntObj.intValue();

	  // are we loading a primary key field
	  if (__WL_pk == null) {
	     // With no key supplied, the key is read from column 1+offset like any other field. With a
	     // key, it is set directly and that column is not read.
	     if (!__WL_bean.__WL_isLoaded[0] && !__WL_bean.__WL_isModified[0]){
		   __WL_bean.idProg = new java.lang.Integer(__WL_rs.getInt(1 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		       __WL_bean.idProg = null;

	     }else{
		  __WL_rs.getInt(1 + __WL_offset);
		}

	  } else {
        // we're loading the bean with its pk.  set it into the bean.
	    __WL_bean.__WL_setPrimaryKey((java.lang.Integer)__WL_pk);
	  }

	    // Each field follows the guarded pattern of __WL_loadGroup0: it is assigned when free,
	    // otherwise its column is read and dropped.
	    if (!__WL_bean.__WL_isLoaded[11] && !__WL_bean.__WL_isModified[11]){
		  __WL_bean.causaleRifiuto = __WL_rs.getString(2 + __WL_offset);
		  java.lang.String causaleRifiuto = __WL_bean.causaleRifiuto;
		  
	    }else{
		  __WL_rs.getString(2 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[9] && !__WL_bean.__WL_isModified[9]){
		  __WL_bean.codiceEvento = __WL_rs.getString(3 + __WL_offset);
		  java.lang.String codiceEvento = __WL_bean.codiceEvento;
		  
	    }else{
		  __WL_rs.getString(3 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[10] && !__WL_bean.__WL_isModified[10]){
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(4 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    __WL_bean.dac = null;
		  } else {
		      __WL_bean.dac = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(4 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[14] && !__WL_bean.__WL_isModified[14]){
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(5 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    __WL_bean.dataInserimento = null;
		  } else {
		      __WL_bean.dataInserimento = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(5 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[8] && !__WL_bean.__WL_isModified[8]){
		  __WL_bean.directoryNumber = __WL_rs.getString(6 + __WL_offset);
		  java.lang.String directoryNumber = __WL_bean.directoryNumber;
		  
	    }else{
		  __WL_rs.getString(6 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[7] && !__WL_bean.__WL_isModified[7]){
		  __WL_bean.esito = __WL_rs.getInt(7 + __WL_offset);
		  
	    }else{
		  __WL_rs.getInt(7 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[16] && !__WL_bean.__WL_isModified[16]){
		  __WL_bean.exceptionMsg = __WL_rs.getString(8 + __WL_offset);
		  java.lang.String exceptionMsg = __WL_bean.exceptionMsg;
		  
	    }else{
		  __WL_rs.getString(8 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[2] && !__WL_bean.__WL_isModified[2]){
		  __WL_bean.idReqInfobus = __WL_rs.getString(9 + __WL_offset);
		  java.lang.String idReqInfobus = __WL_bean.idReqInfobus;
		  
	    }else{
		  __WL_rs.getString(9 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[5] && !__WL_bean.__WL_isModified[5]){
		  __WL_bean.idRichiesta = new java.lang.Long(__WL_rs.getLong(10 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    __WL_bean.idRichiesta = null;
		  
	    }else{
		  __WL_rs.getLong(10 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[15] && !__WL_bean.__WL_isModified[15]){
		  java.sql.Timestamp __WL_sqlTimestampVar = __WL_rs.getTimestamp(11 + __WL_offset);
		  if (__WL_sqlTimestampVar==null) {
		    __WL_bean.lastUpdate = null;
		  } else {
		      __WL_bean.lastUpdate = new java.util.Date(__WL_sqlTimestampVar.getTime());
		  }
		  
	    }else{
		  __WL_rs.getTimestamp(11 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[1] && !__WL_bean.__WL_isModified[1]){
		  __WL_bean.messageId = __WL_rs.getString(12 + __WL_offset);
		  java.lang.String messageId = __WL_bean.messageId;
		  
	    }else{
		  __WL_rs.getString(12 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[4] && !__WL_bean.__WL_isModified[4]){
		  __WL_bean.note = __WL_rs.getString(13 + __WL_offset);
		  java.lang.String note = __WL_bean.note;
		  
	    }else{
		  __WL_rs.getString(13 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[12] && !__WL_bean.__WL_isModified[12]){
		  __WL_bean.redeliveryCount = new java.lang.Integer(__WL_rs.getInt(14 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    __WL_bean.redeliveryCount = null;
		  
	    }else{
		  __WL_rs.getInt(14 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[13] && !__WL_bean.__WL_isModified[13]){
		  __WL_bean.statoMessaggio = new java.lang.Integer(__WL_rs.getInt(15 + __WL_offset));
		  if (__WL_rs.wasNull()) 
		    __WL_bean.statoMessaggio = null;
		  
	    }else{
		  __WL_rs.getInt(15 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[6] && !__WL_bean.__WL_isModified[6]){
		  __WL_bean.subsys = __WL_rs.getString(16 + __WL_offset);
		  java.lang.String subsys = __WL_bean.subsys;
		  
	    }else{
		  __WL_rs.getString(16 + __WL_offset);
		}

	    if (!__WL_bean.__WL_isLoaded[3] && !__WL_bean.__WL_isModified[3]){
		  __WL_bean.tipoServizio = __WL_rs.getString(17 + __WL_offset);
		  java.lang.String tipoServizio = __WL_bean.tipoServizio;
		  
	    }else{
		  __WL_rs.getString(17 + __WL_offset);
		}


	    // All slots of the target bean are marked loaded, as in __WL_loadGroup0.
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


		// The target bean gets its whole-bean flag, and this instance's flag is set as well.
		__WL_bean.__WL_beanIsLoaded = true;

		__WL_beanIsLoaded = true;
	 }

	 
 	/**
 	 * Empty: nothing is read from the result set for any caching name.
 	 */
 	public void __WL_loadBeansRelatedToCachingName(String cachingName, java.sql.ResultSet rs,
		weblogic.ejb.container.persistence.spi.CMPBean bean, int groupColumnCount,
		weblogic.ejb.container.internal.QueryCachingHandler qcHandler)
		throws java.lang.Exception {
	 }

   /**
    * Being static, it needs no bean instance. It reads ID_PROG at column 1+offset and returns null
    * for SQL NULL, which the finders treat as a row without a bean.
    */
   public static Object __WL_getPKFromRS(java.sql.ResultSet __WL_rs, Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
   throws java.sql.SQLException, java.lang.Exception {
	if (__WL_debugLogger.isDebugEnabled())
	   __WL_debug("__WL_getPKFromRS" );

	   int __WL_offset = __WL_offsetIntObj.intValue();
	   java.lang.Integer __WL_pk = null;

       __WL_pk = new java.lang.Integer(__WL_rs.getInt(1 + __WL_offset));
	   if (__WL_rs.wasNull()) 
		__WL_pk = null;
	 return __WL_pk;
    }

	/**
	 * Instance form of __WL_getPKFromRS, with the same arguments and result.
	 */
	public java.lang.Object __WL_getPKFromRSInstance(java.sql.ResultSet __WL_rs, Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
           throws java.sql.SQLException, java.lang.Exception {
             return __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, __WL_classLoader);
        }

    /**
     * Must run before anything that uses __WL_pm or __WL_classLoader: finders, getters, setters,
     * create, store and remove all go through __WL_pm. The manager given must be an
     * RDBMSPersistenceManager, or the cast fails with ClassCastException. The asserts fire only
     * when assertions are enabled.
     */
    public void __WL_setup(java.util.Map bmMap, weblogic.ejb.container.persistence.spi.PersistenceManager __WL_pm) {
      if (__WL_debugLogger.isDebugEnabled())
	__WL_debug("HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS.setup called.");


	  assert bmMap!=null;
	  assert __WL_pm!=null;

	  this.__WL_pm = (weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager)__WL_pm;
	  __WL_classLoader = this.__WL_pm.getClassLoader();
      assert __WL_classLoader != null;
  }

  /**
   * See weblogic.ejb.container.persistence.spi#__WL_getEntityContext().
   */
   public javax.ejb.EntityContext __WL_getEntityContext() {
      return __WL_ctx;
   }
  
   /**
    * Return the value of the primary key field.
    *
    * @return Primary key for this bean.
    */
   public Object __WL_getPrimaryKey() {
	   java.lang.Integer __WL_pk = null;
	   
	   // The key lives in the idProg field itself, so it is null until ejbCreate or a load fills
	   // it. The finders and loaders read the key from the entity context instead.
	   __WL_pk = idProg;
	
      return __WL_pk;
   }
   
   /**
    * Set the value of all primary key field(s).
    *
    * @param __WL_pk Primary key for this bean.
    */
   public void __WL_setPrimaryKey(java.lang.Integer __WL_pk) {
	   

	   // Writes idProg without touching any flag, so the key is neither marked modified nor
	   // included in an UPDATE.
	   idProg = __WL_pk;

   }
   

  /**
   * Runs only the user's ejbLoad in the load state, without the __WL_initialize step that ejbLoad
   * performs.
   */
  public void __WL_superEjbLoad() 
  {
	 int __WL_oldState = __WL_method_state;
	 try {
	   weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
           __WL_method_state = 16384;
           super.ejbLoad();
         } finally {
	   __WL_method_state = __WL_oldState;
	   weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
       }
  }


  /**
   * Runs only the user's ejbStore; unlike __WL_store, no UPDATE is issued.
   */
  public void __WL_superEjbStore() 
  {
	   int __WL_oldState = __WL_method_state;
           try {
             weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	     __WL_method_state = 32768;
	     if (__WL_debugLogger.isDebugEnabled()) {
		  __WL_debug("__WL_superEjbStore "+ __WL_ctx.getPrimaryKey());
	     }
             super.ejbStore();
           } finally {
             __WL_method_state = __WL_oldState;
             weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
           }
  }

  /**
   * Runs only the user's ejbRemove, without the DELETE that ejbRemove issues. With initialize
   * true, the bean is cleared afterwards unless it is already marked removed; in that case fields
   * and flags are kept.
   */
  public void __WL_superEjbRemove(boolean initialize) throws javax.ejb.RemoveException
  {
	 int __WL_oldState = __WL_method_state;
	 try {
	   __WL_method_state = 16;
	   if (__WL_debugLogger.isDebugEnabled()) {
	    __WL_debug("__WL_superEjbRemove "+ __WL_ctx.getPrimaryKey());
	   }
	   // pushBean sits inside the inner try, so popBean pairs with it even when the user's remove
	   // throws. The outer finally restores the state either way.
	   try {
	     weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	     super.ejbRemove();
	   } finally {
	     weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	   }
	   if (initialize && !__WL_getIsRemoved())
	     __WL_initialize();
	 } finally {
	   __WL_method_state = __WL_oldState;
       }
  }
  /**
   * Merges fields from another instance of this class. A field is taken only when this bean has
   * neither loaded nor changed it and the other bean has loaded it. With __WL_initSnapshotVars
   * false, the copied fields are also marked modified and will be written on the next store.
   * Example: if this bean changed note and the other loaded note and esito, only esito is copied.
   */
  public void __WL_copyFrom(weblogic.ejb.container.persistence.spi.CMPBean otherBean, boolean __WL_initSnapshotVars) {
	   HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS __WL_bean = null;
	   try {
	    // A bean of another class fails the cast with ClassCastException, which is rethrown as it
	    // is.
	    __WL_bean = (HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS)otherBean;
	   } catch (java.lang.RuntimeException __WL_re) {
	     if (__WL_debugLogger.isDebugEnabled()) {
		  __WL_debug("rethrowing RuntimeException.");
		  __WL_re.printStackTrace();
	     }
	     throw __WL_re;
	   } catch (java.lang.Exception __WL_ex) {
	     if (__WL_debugLogger.isDebugEnabled()) {
		  __WL_debug("wrapping Exception in PersistenceRuntimeException.");
		  __WL_ex.printStackTrace();
	      }
	      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
		}

	// The target keeps its own key value unless it has none loaded; copying it does not register
	// the bean with the manager.
	if (!__WL_isLoaded[0] && !__WL_isModified[0] && __WL_bean.__WL_isLoaded[0]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'idProg' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		idProg = __WL_bean.idProg;
 __WL_isLoaded[0] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[0] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[1] && !__WL_isModified[1] && __WL_bean.__WL_isLoaded[1]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'messageId' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		messageId = __WL_bean.messageId;
 __WL_isLoaded[1] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[1] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[2] && !__WL_isModified[2] && __WL_bean.__WL_isLoaded[2]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'idReqInfobus' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		idReqInfobus = __WL_bean.idReqInfobus;
 __WL_isLoaded[2] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[2] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[3] && !__WL_isModified[3] && __WL_bean.__WL_isLoaded[3]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'tipoServizio' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		tipoServizio = __WL_bean.tipoServizio;
 __WL_isLoaded[3] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[3] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[4] && !__WL_isModified[4] && __WL_bean.__WL_isLoaded[4]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'note' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		note = __WL_bean.note;
 __WL_isLoaded[4] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[4] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[5] && !__WL_isModified[5] && __WL_bean.__WL_isLoaded[5]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'idRichiesta' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		idRichiesta = __WL_bean.idRichiesta;
 __WL_isLoaded[5] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[5] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[6] && !__WL_isModified[6] && __WL_bean.__WL_isLoaded[6]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'subsys' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		subsys = __WL_bean.subsys;
 __WL_isLoaded[6] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[6] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[7] && !__WL_isModified[7] && __WL_bean.__WL_isLoaded[7]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'esito' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		esito = __WL_bean.esito;
 __WL_isLoaded[7] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[7] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[8] && !__WL_isModified[8] && __WL_bean.__WL_isLoaded[8]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'directoryNumber' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		directoryNumber = __WL_bean.directoryNumber;
 __WL_isLoaded[8] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[8] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[9] && !__WL_isModified[9] && __WL_bean.__WL_isLoaded[9]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'codiceEvento' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		codiceEvento = __WL_bean.codiceEvento;
 __WL_isLoaded[9] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[9] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[10] && !__WL_isModified[10] && __WL_bean.__WL_isLoaded[10]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'dac' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		dac = __WL_bean.dac;
 __WL_isLoaded[10] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[10] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[11] && !__WL_isModified[11] && __WL_bean.__WL_isLoaded[11]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'causaleRifiuto' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		causaleRifiuto = __WL_bean.causaleRifiuto;
 __WL_isLoaded[11] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[11] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[12] && !__WL_isModified[12] && __WL_bean.__WL_isLoaded[12]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'redeliveryCount' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		redeliveryCount = __WL_bean.redeliveryCount;
 __WL_isLoaded[12] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[12] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[13] && !__WL_isModified[13] && __WL_bean.__WL_isLoaded[13]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'statoMessaggio' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		statoMessaggio = __WL_bean.statoMessaggio;
 __WL_isLoaded[13] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[13] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[14] && !__WL_isModified[14] && __WL_bean.__WL_isLoaded[14]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'dataInserimento' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		dataInserimento = __WL_bean.dataInserimento;
 __WL_isLoaded[14] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[14] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[15] && !__WL_isModified[15] && __WL_bean.__WL_isLoaded[15]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'lastUpdate' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		lastUpdate = __WL_bean.lastUpdate;
 __WL_isLoaded[15] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[15] = true;
				__WL_beanIsModified = true;
	     }
	}



	if (!__WL_isLoaded[16] && !__WL_isModified[16] && __WL_bean.__WL_isLoaded[16]) {
	      if (__WL_debugLogger.isDebugEnabled())
	               __WL_debug("copying field 'exceptionMsg' to bean '"+(__WL_bean.__WL_getPrimaryKey())+"'.");
		exceptionMsg = __WL_bean.exceptionMsg;
 __WL_isLoaded[16] = true;
	     if (!__WL_initSnapshotVars) {
		__WL_isModified[16] = true;
				__WL_beanIsModified = true;
	     }
	}


 	// The registration flag and the whole-bean loaded flag are taken from the other bean
 	// unconditionally, even when no field was copied.
 	__WL_modifiedBeanIsRegistered = __WL_bean.__WL_modifiedBeanIsRegistered;
 	__WL_beanIsLoaded = __WL_bean.__WL_beanIsLoaded;
  }

  /**
   * Only group 0 exists, and it covers all 17 fields; any other index stops with AssertionError.
   */
  public void __WL_loadGroupByIndex(int index,java.sql.ResultSet rs,Integer offsetIntObject,Object key, EntityBean eb) throws Exception
  {
	switch(index) {
	      case 0:
__WL_loadGroup0FromRS(rs,offsetIntObject,key,(HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS) eb);
			break;
	   default:
		    throw new java.lang.AssertionError("Bad Group index: " + index);
	   }

 }
 /**
  * Empty: nothing is read for any cmrField name.
  */
 public void __WL_loadCMRFieldByCmrField(String cmrField, java.sql.ResultSet rs, Integer offset, EntityBean eb)
  throws Exception
 {
  }

   public weblogic.ejb.container.persistence.spi.PersistenceManager __WL_getPersistenceManager() {
	   return __WL_pm;
   }

   /**
    * Adds this bean once to the cascade-delete map and to one of the two lists. The map key is a
    * CacheKey of the context's key and the manager's bean manager, and withoutDBUpdate chooses the
    * list. A key already in the map is logged and skipped, so a circular chain of deletes stops
    * here.
    */
   public void __WL_makeCascadeDelList(java.util.Map mapCascadeDelBeans, java.util.List listCascadeDelBeans, java.util.List listCascadeDelBeansWithoutDBUpdate, boolean withoutDBUpdate) throws Exception {
       int __WL_oldState = __WL_method_state;
       __WL_method_state = 16;
       Object pk = __WL_ctx.getPrimaryKey();// get the pk of the entity bean.
       Object beanManager = __WL_pm.getBeanManager();// get the BeanManager.
       weblogic.ejb.container.cache.CacheKey mapKey = new weblogic.ejb.container.cache.CacheKey(pk, (weblogic.ejb.container.interfaces.CachingManager)beanManager);
       if (mapCascadeDelBeans.get(mapKey)==null) {
	// the bean does not exist in the map;
	// add it to the map and the list.
	mapCascadeDelBeans.put(mapKey, this);
	if (withoutDBUpdate)
	 listCascadeDelBeansWithoutDBUpdate.add(this);
	else
	 listCascadeDelBeans.add(this);
	// The saved state is restored on both the add path and the skip path.
	__WL_method_state = __WL_oldState;// reset the state.
        return;
       }
       if (__WL_debugLogger.isDebugEnabled())
        __WL_debug("Trying to add " + mapKey + " to list during cascade delete, "+
		"but it already exists in the list, a possible circular detect, ignored.");
       __WL_method_state = __WL_oldState;
  }


/**
 * Binds all 17 fields to the INSERT in column order: idProg at 1, messageId at 2, and so on up to
 * exceptionMsg at 17. This matches the column list in __WL_create and __WL_getStmtArray.
 */
public void __WL_setBeanParamsForCreateArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean woFkCols)
     throws  java.lang.Exception {

      int __WL_num =0;

      __WL_num=1;
      // For each nullable field, the typed setter runs only when setParamNull returns false.
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)idProg,"idProg")) {
	        __WL_stmt_array[0].setInt(__WL_num, idProg);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + idProg);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)messageId,"messageId")) {
	        __WL_stmt_array[0].setString(__WL_num, messageId);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + messageId);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)idReqInfobus,"idReqInfobus")) {
	        __WL_stmt_array[0].setString(__WL_num, idReqInfobus);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + idReqInfobus);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)tipoServizio,"tipoServizio")) {
	        __WL_stmt_array[0].setString(__WL_num, tipoServizio);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + tipoServizio);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)note,"note")) {
	        __WL_stmt_array[0].setString(__WL_num, note);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + note);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)idRichiesta,"idRichiesta")) {
	        __WL_stmt_array[0].setLong(__WL_num, idRichiesta);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + idRichiesta);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)subsys,"subsys")) {
	        __WL_stmt_array[0].setString(__WL_num, subsys);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + subsys);
		}
	__WL_num++;
        // esito is primitive, so it goes straight to setInt and always holds a number.
        __WL_stmt_array[0].setInt(__WL_num, esito);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + esito);
		__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)directoryNumber,"directoryNumber")) {
	        __WL_stmt_array[0].setString(__WL_num, directoryNumber);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + directoryNumber);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)codiceEvento,"codiceEvento")) {
	        __WL_stmt_array[0].setString(__WL_num, codiceEvento);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + codiceEvento);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)dac,"dac")) {
	        // Dates are bound as java.sql.Timestamp built from getTime(), which keeps the
	        // milliseconds.
	        __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(dac.getTime()));
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + dac);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)causaleRifiuto,"causaleRifiuto")) {
	        __WL_stmt_array[0].setString(__WL_num, causaleRifiuto);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + causaleRifiuto);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)redeliveryCount,"redeliveryCount")) {
	        __WL_stmt_array[0].setInt(__WL_num, redeliveryCount);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + redeliveryCount);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)statoMessaggio,"statoMessaggio")) {
	        __WL_stmt_array[0].setInt(__WL_num, statoMessaggio);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + statoMessaggio);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)dataInserimento,"dataInserimento")) {
	        __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(dataInserimento.getTime()));
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + dataInserimento);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)lastUpdate,"lastUpdate")) {
	        __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(lastUpdate.getTime()));
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + lastUpdate);
		}
	__WL_num++;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)exceptionMsg,"exceptionMsg")) {
	        __WL_stmt_array[0].setString(__WL_num, exceptionMsg);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + exceptionMsg);
		}
	__WL_num++;

}



  /**
   * Binds the SET parameters in field-index order 1 to 16, one for each modified field, then the
   * key for WHERE ID_PROG = ?. The order must match the SET clause built by __WL_store and
   * __WL_getStmtArray, which walk the same indexes. Example: with messageId and esito modified,
   * messageId is parameter 1, esito parameter 2 and the key parameter 3.
   */
  public void __WL_setBeanParamsForUpdateArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, Integer __WL_pk, int curTableIndex)
     		 throws  java.lang.Exception {

	// Nothing is bound when the statement is missing or another table index is asked for. The bulk
	// path passes -1 and __WL_store passes 0.
	if (__WL_stmt_array[0] != null && (curTableIndex==0 || curTableIndex == -1)) {

      int __WL_num =0;
	__WL_num=1;

	if (__WL_isModified[1]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'messageId' using column " + __WL_num + ". Value is " + messageId);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)messageId,"messageId")) {
              __WL_stmt_array[0].setString(__WL_num, messageId);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + messageId);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[2]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'idReqInfobus' using column " + __WL_num + ". Value is " + idReqInfobus);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)idReqInfobus,"idReqInfobus")) {
              __WL_stmt_array[0].setString(__WL_num, idReqInfobus);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + idReqInfobus);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[3]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'tipoServizio' using column " + __WL_num + ". Value is " + tipoServizio);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)tipoServizio,"tipoServizio")) {
              __WL_stmt_array[0].setString(__WL_num, tipoServizio);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + tipoServizio);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[4]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'note' using column " + __WL_num + ". Value is " + note);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)note,"note")) {
              __WL_stmt_array[0].setString(__WL_num, note);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + note);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[5]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'idRichiesta' using column " + __WL_num + ". Value is " + idRichiesta);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)idRichiesta,"idRichiesta")) {
              __WL_stmt_array[0].setLong(__WL_num, idRichiesta);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + idRichiesta);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[6]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'subsys' using column " + __WL_num + ". Value is " + subsys);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)subsys,"subsys")) {
              __WL_stmt_array[0].setString(__WL_num, subsys);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + subsys);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[7]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'esito' using column " + __WL_num + ". Value is " + esito);
	  }
        __WL_stmt_array[0].setInt(__WL_num, esito);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + esito);
	    __WL_num++;
        }


	if (__WL_isModified[8]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'directoryNumber' using column " + __WL_num + ". Value is " + directoryNumber);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)directoryNumber,"directoryNumber")) {
              __WL_stmt_array[0].setString(__WL_num, directoryNumber);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + directoryNumber);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[9]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'codiceEvento' using column " + __WL_num + ". Value is " + codiceEvento);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)codiceEvento,"codiceEvento")) {
              __WL_stmt_array[0].setString(__WL_num, codiceEvento);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + codiceEvento);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[10]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'dac' using column " + __WL_num + ". Value is " + dac);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)dac,"dac")) {
              __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(dac.getTime()));
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + dac);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[11]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'causaleRifiuto' using column " + __WL_num + ". Value is " + causaleRifiuto);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)causaleRifiuto,"causaleRifiuto")) {
              __WL_stmt_array[0].setString(__WL_num, causaleRifiuto);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + causaleRifiuto);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[12]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'redeliveryCount' using column " + __WL_num + ". Value is " + redeliveryCount);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)redeliveryCount,"redeliveryCount")) {
              __WL_stmt_array[0].setInt(__WL_num, redeliveryCount);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + redeliveryCount);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[13]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'statoMessaggio' using column " + __WL_num + ". Value is " + statoMessaggio);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)statoMessaggio,"statoMessaggio")) {
              __WL_stmt_array[0].setInt(__WL_num, statoMessaggio);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + statoMessaggio);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[14]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'dataInserimento' using column " + __WL_num + ". Value is " + dataInserimento);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)dataInserimento,"dataInserimento")) {
              __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(dataInserimento.getTime()));
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + dataInserimento);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[15]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'lastUpdate' using column " + __WL_num + ". Value is " + lastUpdate);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)lastUpdate,"lastUpdate")) {
              __WL_stmt_array[0].setTimestamp(__WL_num, new java.sql.Timestamp(lastUpdate.getTime()));
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + lastUpdate);
	  }
	    __WL_num++;
        }


	if (__WL_isModified[16]) {
	  if (__WL_debugLogger.isDebugEnabled()){
	     __WL_debug("setting(" + this + ") 'exceptionMsg' using column " + __WL_num + ". Value is " + exceptionMsg);
	  }
	  if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)exceptionMsg,"exceptionMsg")) {
              __WL_stmt_array[0].setString(__WL_num, exceptionMsg);
	    if (__WL_debugLogger.isDebugEnabled())
	       __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + exceptionMsg);
	  }
	    __WL_num++;
        }


	// The key is always the last parameter, after however many modified fields were bound.
	if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)__WL_pk,"idProg")) {
        __WL_stmt_array[0].setInt(__WL_num, __WL_pk);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + __WL_pk);
		}
	__WL_num++;
}
   }


  /**
   * Binds only the key, as parameter 1 of DELETE ... WHERE ID_PROG = ?; the modified flags are not
   * consulted.
   */
  public void __WL_setBeanParamsForDeleteArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, Integer __WL_pk)
    throws  java.lang.Exception {

      int __WL_num =0;

      __WL_num=1;
      if (!__WL_pm.setParamNull(__WL_stmt_array[0],__WL_num,(Object)__WL_pk,"idProg")) {
	        __WL_stmt_array[0].setInt(__WL_num, __WL_pk);
		  if (__WL_debugLogger.isDebugEnabled())
		    __WL_debug("paramIdx :" + __WL_num +  " binded with value :" + __WL_pk);
		}
	__WL_num++;

}



 /**
  * Prepares one statement for the table. Operation 0 gives the full INSERT (woFkCols chooses
  * between two identical strings), 1 an UPDATE listing only the modified columns, and 2 the DELETE
  * by key. When no column is modified, or for any other operation value, no SQL is built and the
  * slot stays null, so __WL_setBeanParamsForUpdateArray later binds nothing.
  */
 public java.sql.PreparedStatement[] __WL_getStmtArray(java.sql.Connection __WL_con, boolean[] __WL_isModified, int operation, boolean woFkCols)
    throws java.lang.Exception {
      if (__WL_debugLogger.isDebugEnabled())
	  __WL_debug("called __WL_getStmtArray.");

     java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
     java.sql.PreparedStatement __WL_stmt_HZ_MSC_RECUPERO_OUT_0 = null;
     __WL_stmt_array[0] = __WL_stmt_HZ_MSC_RECUPERO_OUT_0;
     String[] __WL_query_array = new String[1];

     // operation: 0 = insert, 1 = update, 2 = delete
     if (operation == 0) {
        if (woFkCols) {
        __WL_query_array[0] = "INSERT INTO HZ_MSC_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
          } else {
		__WL_query_array[0] = "INSERT INTO HZ_MSC_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
}
	else if (operation == 1){
 		int __WL_count = 0;

		StringBuffer sb = new StringBuffer();
  	    __WL_count=0;
        sb.setLength(0);

       	// Each modified index from 1 to 16 adds "COLUMN = ? ", with a comma before all but the
       	// first. Index 0 is never added, so this path cannot change the key.
       	if (__WL_isModified[1]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("MESSAGE_ID = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[2]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ID_REQ_INFOBUS = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[3]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("TIPO_SERVIZIO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[4]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("NOTE = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[5]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ID_RICHIESTA = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[6]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("SUBSYS = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[7]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ESITO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[8]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DIRECTORY_NUMBER = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[9]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("CODICE_EVENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[10]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DAC = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[11]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("CAUSALE_RIFIUTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[12]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("REDELIVERY_COUNT = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[13]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("STATO_MESSAGGIO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[14]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DATA_INSERIMENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[15]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DATA_ULTIMO_AGGIORNAMENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[16]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ECCEZIONE_AVVENUTA = ? ");
          __WL_count++;
        }


 		// Example: with only statoMessaggio (13) modified, this gives UPDATE HZ_MSC_RECUPERO_OUT
 		// SET STATO_MESSAGGIO = ?  WHERE ID_PROG = ?, with two parameters.
 		if ((__WL_count != 0) &&  sb.length() != 0){
 		    __WL_query_array[0] = "UPDATE HZ_MSC_RECUPERO_OUT SET " + sb.toString() + " WHERE ID_PROG = ?";
		}
	}
		else if (operation == 2) {

        __WL_query_array[0] = "DELETE FROM HZ_MSC_RECUPERO_OUT WHERE ID_PROG = ?";
       }
	if (__WL_debugLogger.isDebugEnabled()){
		for(int i=0; i<1; i++)
        	  __WL_debug("__WL_getStmtArray() for "+ operation +" produced sqlString: " + __WL_query_array[i]);
	}
     	// A statement is prepared only when SQL was built; otherwise the caller gets an array
     	// holding null.
     	if (__WL_query_array[0] != null)
     		__WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
     return __WL_stmt_array;
 }

 /**
  * Binds values for the statement that __WL_getStmtArray built with the same operation code; any
  * other code binds nothing.
  */
 public void __WL_setBeanParamsForStmtArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, int operation, boolean woFkCols)
 		throws java.lang.Exception {
     if (operation == 0)
             __WL_setBeanParamsForCreateArray(__WL_stmt_array, woFkCols);

	else if (operation == 1) {
             __WL_setBeanParamsForBulkUpdateArray(__WL_stmt_array, __WL_isModified);
	}
	else if (operation == 2) {
             __WL_setBeanParamsForBulkDeleteArray(__WL_stmt_array, __WL_isModified);
      }
 }

/**
 * Takes the key from the entity context rather than from idProg, and passes -1 so that the table
 * check in __WL_setBeanParamsForUpdateArray accepts table 0.
 */
public void __WL_setBeanParamsForBulkUpdateArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
		throws java.lang.Exception{
	   java.lang.Integer __WL_pk = null;
	   int __WL_oldState = __WL_method_state;
	   try {
	    __WL_method_state = 32768;
	    __WL_pk = (java.lang.Integer)__WL_ctx.getPrimaryKey();

	    __WL_setBeanParamsForUpdateArray(__WL_stmt_array,__WL_isModified,__WL_pk, -1);
	   }
	  finally {
	    __WL_method_state = __WL_oldState;
	 }
         return;
}

/**
 * Binds the DELETE key from the entity context while the remove state is set, then restores the
 * caller's state.
 */
public void __WL_setBeanParamsForBulkDeleteArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
	throws java.lang.Exception {

   int __WL_oldState = __WL_method_state;
   java.lang.Integer __WL_pk = null;
   try {
    __WL_method_state = 16;
    __WL_pk = (java.lang.Integer)__WL_ctx.getPrimaryKey();

    __WL_setBeanParamsForDeleteArray(__WL_stmt_array,__WL_isModified,__WL_pk);
   }
  finally {
     __WL_method_state = __WL_oldState;
 }
	 return;
}
   /**
    * ORs this bean's flags into the caller's array, creating a 17-slot array when given null, so a
    * caller can collect the changed columns over several beans. Example: slots 1 and 7 set here
    * and slot 13 already set in the array give 1, 7 and 13.
    */
   public boolean[] __WL_getIsModifiedUnion(boolean[] __WL_isModifiedUnion) {
      if(__WL_isModifiedUnion == null) {
         __WL_isModifiedUnion = new boolean[17];
      }

      boolean __WL_isModifiedUnionBoolean = false;
      for(int i = 0; i < __WL_isModified.length; ++i) {
         __WL_isModifiedUnion[i] |= __WL_isModified[i];
         __WL_isModifiedUnionBoolean |= __WL_isModified[i];
      }

      return __WL_isModifiedUnion;
   }

/**
 * After a write, every modified slot becomes loaded and unmodified, and the registration flag is
 * cleared so that the next change registers the bean again.
 */
public void __WL_resetIsModifiedVars(java.sql.Connection __WL_con, boolean woFkCols)
  	throws java.lang.Exception {
   int __WL_oldState = __WL_method_state;
   try {
	 __WL_method_state = 32768;
	 java.lang.Integer primaryKey = (java.lang.Integer)__WL_ctx.getPrimaryKey();

        for (int __WL_i=0; __WL_i<__WL_isModified.length;__WL_i++)
        {
           // The index list in this test names all 17 slots, so both woFkCols values clear every
           // flag.
           if ((woFkCols == false) || ((woFkCols == true) && ( __WL_i == 0 || __WL_i == 1 || __WL_i == 2 || __WL_i == 3 || __WL_i == 4 || __WL_i == 5 || __WL_i == 6 || __WL_i == 7 || __WL_i == 8 || __WL_i == 9 || __WL_i == 10 || __WL_i == 11 || __WL_i == 12 || __WL_i == 13 || __WL_i == 14 || __WL_i == 15 || __WL_i == 16)) ) {
		if(__WL_isModified[__WL_i]) {
                 __WL_isModified[__WL_i] = false;
                    __WL_isLoaded[__WL_i] = true;

		}
           }
		__WL_modifiedBeanIsRegistered = false;
        }

    return;
   }
   finally {
       __WL_method_state = __WL_oldState;
   }
}
/**
 * Same reset as the two-argument form; the operation value does not change the result.
 */
public void __WL_resetIsModifiedVars(int operation, java.sql.Connection __WL_con, boolean woFkCols)
	throws java.sql.SQLException, java.lang.Exception {
  int __WL_oldState = __WL_method_state;
  try {

          __WL_method_state = 32768;
          java.lang.Integer primaryKey = (java.lang.Integer)__WL_ctx.getPrimaryKey();

        for (int __WL_i=0; __WL_i<__WL_isModified.length;__WL_i++)
        {
           if ((woFkCols == false) || ((woFkCols == true) && ( __WL_i == 0 || __WL_i == 1 || __WL_i == 2 || __WL_i == 3 || __WL_i == 4 || __WL_i == 5 || __WL_i == 6 || __WL_i == 7 || __WL_i == 8 || __WL_i == 9 || __WL_i == 10 || __WL_i == 11 || __WL_i == 12 || __WL_i == 13 || __WL_i == 14 || __WL_i == 15 || __WL_i == 16)) ) {
		if(__WL_isModified[__WL_i]) {

             __WL_isModified[__WL_i] = false;
                    __WL_isLoaded[__WL_i] = true;
                }
           }
		__WL_modifiedBeanIsRegistered = false;
        }
     return;
   }
   finally {
     __WL_method_state = __WL_oldState;
   }
}

	/**
	 * The snapshot, self-relation and optimistic-column hooks below are empty or return null.
	 * __WL_perhapsReloadOptimisticColumn, called by __WL_create and __WL_store, therefore does
	 * nothing after a write.
	 */
	public void __WL_perhapsTakeSnapshot() {
	}
	
	public java.util.Collection __WL_getNullSnapshotVariables() {
		return null;
	}

	public void __WL_addSelfRelatedBeansToInsertStmt(java.sql.PreparedStatement[] stmtArray, java.util.List finishedKeys, boolean internalFlush) throws java.lang.Exception {
	}
	
	public void __WL_addSelfRelatedBeansToDeleteStmt(java.sql.PreparedStatement[] stmtArray, java.util.List finishedKeys, boolean[] isModifiedUnion, boolean internalFlush) throws java.lang.Exception {
	}	
	

	public void __WL_perhapsReloadOptimisticColumn() throws Exception {
        }


/**
 * Queries ID_PROG for the key and reports whether any row came back. Errors are wrapped in
 * PersistenceRuntimeException; __WL_create catches that and falls back to its original
 * SQLException. The key must be an Integer, or the cast fails.
 */
public boolean __WL_exists(Object __WL_key) {
  if (__WL_debugLogger.isDebugEnabled())
	__WL_debug("exists: "+ __WL_key);

   java.sql.Connection __WL_con = null;
   java.sql.PreparedStatement __WL_stmt = null;
   java.sql.ResultSet __WL_rs = null;

   try {
     java.lang.Integer __WL_pk = (java.lang.Integer)__WL_key;
     __WL_con = __WL_pm.getConnection();

    String __WL_query = "select ID_PROG from HZ_MSC_RECUPERO_OUT where ID_PROG = ?";

    __WL_stmt = __WL_con.prepareStatement(__WL_query);

   if (!__WL_pm.setParamNull(__WL_stmt,1,(Object)__WL_pk,"idProg")) {
    __WL_stmt.setInt(1,__WL_pk);
    if (__WL_debugLogger.isDebugEnabled())
     __WL_debug("paramIdx :1 binded with value :" + __WL_pk);
  }
   __WL_rs = __WL_stmt.executeQuery();
   if (__WL_rs.next()) return true;
   else return false;
   } catch (java.lang.RuntimeException __WL_re) {
       if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("rethrowing RuntimeException.");
          __WL_re.printStackTrace();
       }

       throw __WL_re;
    } catch (java.lang.Exception __WL_ex) {
       if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("wrapping Exception in PersistenceRuntimeException.");
          __WL_ex.printStackTrace();
       }

       throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
    } finally {
     __WL_pm.releaseResources(__WL_con,__WL_stmt,__WL_rs);
   }
}
public void __WL_checkExistsOnMethod() throws javax.ejb.NoSuchEntityException {
   // Delegates to __WL_doCheckExistsOnMethod.
   __WL_doCheckExistsOnMethod();

}

/**
 * Fails with NoSuchEntityException for a removed bean, returns at once for a loaded one, and
 * otherwise reads the row through __WL_loadGroup0. That load raises NoSuchEntityException if the
 * row is gone.
 */
public void __WL_doCheckExistsOnMethod() throws javax.ejb.NoSuchEntityException {
   if( __WL_getIsRemoved() ) {
      weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.lognoSuchEntityExceptionLoggable(((weblogic.ejb.container.internal.EntityEJBContextImpl)
         __WL_ctx).__WL_getPrimaryKey().toString());
      javax.ejb.NoSuchEntityException nsee = new javax.ejb.NoSuchEntityException(l.getMessage());

      if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("throwing RuntimeException.");
        nsee.printStackTrace();
      }

      throw nsee;
   } else if( __WL_beanIsLoaded() ) {
      return;
   }


   int __WL_oldState = __WL_method_state;
   try {
   __WL_method_state = 128;

   // The manager's transaction status check is switched off around the load and switched back on
   // in finally, even when the load fails.
   __WL_pm.disableTransactionStatusCheck();

   __WL_loadGroup0();
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                               } finally {
	  __WL_method_state  = __WL_oldState;
       __WL_pm.enableTransactionStatusCheck();

   }
}
   /**
    * The bean state always counts as valid, and no load time is tracked; the setters ignore their
    * arguments.
    */
   public void __WL_setBeanStateValid(boolean valid) {}
   public boolean __WL_isBeanStateValid() { return true; }
   public void __WL_setLastLoadTime(long time) {}
   public long __WL_getLastLoadTime() { return 0L; }

     public boolean __WL_getIsRemoved() {
           return __WL_isRemoved;
     }

  public void __WL_setIsRemoved(boolean b) {
	__WL_isRemoved = b;
  }

  public void __WL_setCreateAfterRemove (boolean createAfterRemove) {
  	__WL_createAfterRemove = createAfterRemove;
  }



  public void __WL_setInvalidatedBeanIsRegistered(boolean invalidationFlag) {
	__WL_invalidatedBeanIsRegistered = invalidationFlag;
  }


public int __WL_appendVerifySqlForBatch(java.util.List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax)
{

   int __WL_oldState = __WL_method_state;
   try {

     __WL_method_state = 32768;


   } finally {
     __WL_method_state = __WL_oldState;
   }
   return verifyMax;
}

 public void __WL_setVerifyParamsForBatch(java.sql.Connection con, java.sql.PreparedStatement[] __WL_stmt_array, int[] verifyCount)
 throws java.sql.SQLException {
}

public int __WL_appendVerifySql(java.util.List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax)
{

   int __WL_oldState = __WL_method_state;
   try {

     __WL_method_state = 32768;


   } finally {
     __WL_method_state = __WL_oldState;
   }
   return verifyMax;
}

 public void __WL_setVerifyParams(java.sql.Connection con, java.sql.PreparedStatement[] __WL_stmt_array, int[] verifyCount)
 throws java.sql.SQLException {
 }

        /**
         * There are no many-to-many tables: the SQL is empty and no related beans are returned.
         */
        public String __WL_getM2NSQL(String cmrf, int operation) {
             return "";
        }

        public java.util.Collection __WL_getCmrBeansForCmrField(String cmrf) {
            return null;
        }

 public void __WL_setOperationsComplete(boolean b) {
    __WL_operationsComplete = b;
 }
 public boolean __WL_getOperationsComplete() { return __WL_operationsComplete; }

 public void __WL_setNonFKHolderRelationChange(boolean b) {
    if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() + ", setting __WL_nonFKHolderRelationChange = " + b);
    }
    __WL_nonFKHolderRelationChange = b;
 }
 public boolean __WL_getNonFKHolderRelationChange() {return __WL_nonFKHolderRelationChange;}

 public void __WL_setM2NInsert(boolean b) {
    if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() + ", setting __WL_m2NInsert = " + b);
    }
    __WL_m2NInsert = b;
 }
 public boolean __WL_getM2NInsert() {  return __WL_m2NInsert;}
 /**
  * @see weblogic.ejb.container.persistence.spi.CMPBean#__WL_clearCMRFields()
  */
 public void __WL_clearCMRFields() {

 }
 /**
  * @see weblogic.ejb.container.persistence.spi.CMPBean#__WL_setLoaded(int, boolean)
  */
 public void __WL_setLoaded(int fieldIndex, boolean value) {
 	// The whole-bean flag is set as well, even when value is false.
 	__WL_isLoaded[fieldIndex] = value;
 	__WL_beanIsLoaded = true;
 }

 /**
  * @see weblogic.ejb.container.persistence.spi.CMPBean#__WL_putCmrFieldInQueryCache(String, QueryCacheKey)
  */
 public void __WL_putCmrFieldInQueryCache(
	String __WL_cmrFieldName, weblogic.ejb.container.cache.QueryCacheKey __WL_sourceQCKey) {

 }

 public boolean __WL_isConnected() { return __WL_isConnected; }
 public void __WL_setConnected(boolean b) { __WL_isConnected = b; }

 public boolean __WL_isModified() { return __WL_beanIsModified; }
 
	public boolean __WL_beanIsLoaded() { return __WL_beanIsLoaded; }

/**
 * Prepares a fresh bean, runs the user's ejbCreate with the DTO, then assigns the key from the
 * manager's sequence. All slots start loaded and unmodified, so the comparing setters mark a field
 * only when the user gives it a value different from the cleared one; setting it to null leaves it
 * unmarked. The registration flag is preset to true, so no setter called here registers the bean.
 */
public java.lang.Integer ejbCreate (mnp.recovery.dto.BaseDTO dto) 
      throws javax.ejb.CreateException
  {
   int __WL_oldState = __WL_method_state;
   try {
     weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
     // State 4 is the one setIdProg requires, so both the user code and the sequence step below
     // may set the key.
     __WL_method_state = 4;
		
      int __WL_i = 0;
		for (__WL_i=0; __WL_i<17; __WL_i++) {
			__WL_isLoaded[__WL_i] = true;
			__WL_isModified[__WL_i] = false;
		}
		__WL_beanIsLoaded = true;
 		__WL_modifiedBeanIsRegistered = true;

	dac=null;
 		directoryNumber=null;
		causaleRifiuto=null;
		lastUpdate=null;
		tipoServizio=null;
		subsys=null;
		dataInserimento=null;
		idRichiesta=null;
		exceptionMsg=null;
		redeliveryCount=null;
		idProg=null;
		esito=0;
		codiceEvento=null;
		messageId=null;
		idReqInfobus=null;
		statoMessaggio=null;
		note=null;


	super.ejbCreate(dto);


	// The sequence key is applied after the user's ejbCreate, so any idProg the user set is
	// replaced. Example: the user sets 5 and the sequence yields 120, so the returned key is 120.
	Integer __WL_genKey = (Integer)__WL_pm.getNextSequenceKey();
	setIdProg(__WL_genKey);
	java.lang.Integer __WL_pk = null;
	
	// The returned key is idProg as just set, not a value read from the database.
	__WL_pk = (java.lang.Integer)__WL_getPrimaryKey();
     
     
    return __WL_pk;
  }catch(javax.ejb.CreateException __WL_ce) {
    throw __WL_ce;
   } finally {
     __WL_method_state = __WL_oldState;
     weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
   }
  }
  /**
   * Runs the user's ejbPostCreate, then inserts the row at once unless the manager orders database
   * operations and a transaction is active; in that case no INSERT is issued here.
   */
  public void ejbPostCreate (mnp.recovery.dto.BaseDTO dto) 
      throws javax.ejb.CreateException
  {
   int __WL_oldState = __WL_method_state;
   try {
     weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
     __WL_method_state = 8;
		
      super.ejbPostCreate(dto);
	
	if (!__WL_pm.getOrderDatabaseOperations() || weblogic.transaction.TransactionHelper.getTransactionHelper().getTransaction() == null)
		__WL_create();

  }catch(javax.ejb.CreateException __WL_ce) {
    throw __WL_ce;
  } catch (java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                               } finally {
     __WL_method_state = __WL_oldState;
     weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
   }
  }



/**
 * Inserts all 17 columns with the values bound by __WL_setBeanParamsForCreateArray and expects
 * exactly one affected row. On success, the modified flags and the registration flag are cleared.
 * If the INSERT fails with SQLException, __WL_exists decides the outcome: an existing row with the
 * same key gives DuplicateKeyException. Otherwise, or when the check itself fails, the original
 * SQLException is rethrown.
 */
private Object __WL_create() throws Exception
  {
     if (__WL_debugLogger.isDebugEnabled())
	__WL_debug("called __WL_create.");

      java.sql.Connection __WL_con = null;
      java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
     java.sql.PreparedStatement __WL_stmt_HZ_MSC_RECUPERO_OUT_0 = null;
     __WL_stmt_array[0] = __WL_stmt_HZ_MSC_RECUPERO_OUT_0;

      String[] __WL_query_array = new String[1];
      java.sql.ResultSet __WL_rs = null;
	  java.lang.Integer __WL_pk = null;
      boolean __WL_beanInserted = false;

      try {
        // The key is taken from idProg, which ejbCreate filled from the sequence.
        __WL_pk = idProg;
        __WL_con = __WL_pm.getConnection();
	if (__WL_debugLogger.isDebugEnabled())
		__WL_debug("__WL_create() got connection.");
           
      __WL_query_array[0] =  "INSERT INTO HZ_MSC_RECUPERO_OUT (ID_PROG, MESSAGE_ID, ID_REQ_INFOBUS, TIPO_SERVIZIO, NOTE, ID_RICHIESTA, SUBSYS, ESITO, DIRECTORY_NUMBER, CODICE_EVENTO, DAC, CAUSALE_RIFIUTO, REDELIVERY_COUNT, STATO_MESSAGGIO, DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO, ECCEZIONE_AVVENUTA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	 
	 if (__WL_debugLogger.isDebugEnabled()){
		for(int i=0; i<1; i++)
        	  __WL_debug("__WL_create() produced sqlString " + __WL_query_array[i]);
	 }
         
         if(__WL_query_array[0]!=null)
               __WL_stmt_array[0]=__WL_con.prepareStatement(__WL_query_array[0]);
         
        __WL_setBeanParamsForCreateArray(__WL_stmt_array,false);

	if (__WL_debugLogger.isDebugEnabled())
		__WL_debug("__WL_create() about to execute sql.");

      // Any count other than 1 is reported with the key. This plain Exception skips the
      // duplicate-key check, which handles only SQLException.
      if (__WL_stmt_array[0].executeUpdate() != 1)
         throw new java.lang.Exception("Failed to CREATE Bean.  Primary Key Value: '" + __WL_pk + "'");

	__WL_beanInserted = true;
        for (int __WL_i=0;__WL_i< __WL_isModified.length;__WL_i++)
		{
          __WL_isModified[__WL_i]= false;
		}

			__WL_modifiedBeanIsRegistered = false;	

        __WL_perhapsReloadOptimisticColumn();

	} catch (java.sql.SQLException se) {
          // Once the insert has succeeded, a later SQLException is rethrown as it is, without the
          // duplicate test.
          if (__WL_beanInserted)
		throw se;
	  boolean exists = false;
          if (__WL_debugLogger.isDebugEnabled())
		__WL_debug("__WL_create() checking for duplicate key " + __WL_pk);
	  try {
            exists = __WL_exists(__WL_pk);
	  } catch (Exception __exc) {
		throw se;
	  }
	  if (exists) {
		weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logduplicateKeyFoundLoggable(__WL_pk.toString());
		throw new javax.ejb.DuplicateKeyException(l.getMessage());
	    }
	    throw se;

	} finally {
	__WL_pm.releaseResultSet(__WL_rs);
        __WL_pm.releaseArrayResources(__WL_con,__WL_stmt_array,null);
       }
    return __WL_pk;
  }
/**
 * Runs the user's ejbRemove, then deletes the row by the context's key; a delete that touches no
 * row raises NoSuchEntityException. The bean is cleared by __WL_initialize only after the delete
 * succeeds, so on failure fields and flags stay as they were. A RemoveException from the user's
 * code ends the method before any SQL runs.
 */
public void ejbRemove () 
      throws javax.ejb.RemoveException
  {

      java.sql.Connection __WL_con = null;
      java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
     java.sql.PreparedStatement __WL_stmt_HZ_MSC_RECUPERO_OUT_0 = null;
     __WL_stmt_array[0] = __WL_stmt_HZ_MSC_RECUPERO_OUT_0;

      String[] __WL_query_array = new String[1];

   int __WL_oldState = __WL_method_state;
   try {
     __WL_method_state = 16;

	if (__WL_debugLogger.isDebugEnabled()) {
	   __WL_debug("ejbRemove " + __WL_ctx.getPrimaryKey());
	}

     try {
	weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	super.ejbRemove();
     } finally {
	weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
     }

    java.lang.Integer __WL_pk = null;
    try {
      __WL_pk = (java.lang.Integer)__WL_ctx.getPrimaryKey();
      __WL_con = __WL_pm.getConnection();
     __WL_query_array[0] =  "DELETE FROM HZ_MSC_RECUPERO_OUT WHERE ID_PROG = ?";
      if (__WL_debugLogger.isDebugEnabled()){
		for(int i=0; i<1; i++)
        	 __WL_debug("ejbRemove() produced sqlString " + __WL_query_array[i]);
	    }

       if(__WL_query_array[0]!=null)
             __WL_stmt_array[0]=__WL_con.prepareStatement(__WL_query_array[0]);

      __WL_setBeanParamsForDeleteArray(__WL_stmt_array,__WL_isModified,__WL_pk);
      for(int i=0; i<1; i++) {
      	// j is the number of deleted rows; 0 means the row was already gone.
      	int j=__WL_stmt_array[i].executeUpdate();
        if (j == 0)//no rows deleted
        {
			weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logbeanDoesNotExistLoggable("HZMscRecuperoOut",__WL_pk.toString());
			throw new javax.ejb.NoSuchEntityException(l.getMessage());
        }
 }
    }
   catch(java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                               } 

    __WL_initialize();
    

  } finally {
     __WL_method_state = __WL_oldState;
     // The state is restored and the statement and connection released on every path. The
     // connection may still be null when the failure came earlier.
     __WL_pm.releaseArrayResources(__WL_con,__WL_stmt_array,null);
  }
  }
  /**
   * Does not read the database. It clears every field and flag, then runs the user's ejbLoad.
   * Values are fetched later by the first getter through __WL_loadGroup0, so a getter called
   * inside the user's ejbLoad already triggers that read.
   */
  public void ejbLoad() 
  {
   int __WL_oldState = __WL_method_state;
   try {
     weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
     __WL_method_state = 16384;
		
               __WL_initialize();
	super.ejbLoad();
	
  		 
	}
  	 finally {
     __WL_method_state = __WL_oldState;
     weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
   }
  }
  public void ejbStore()  {
	// Store triggered by the container; passing true also unregisters the bean from the manager
	// after a write.
	__WL_store(true);
  }
  /**
   * Runs the user's ejbStore first, so changes made there are part of this write, then builds an
   * UPDATE from the modified flags and executes it. With no modified field, it returns without
   * taking a connection, without unregistering and without clearing the registration flag. With
   * unregister true, the bean is removed from the manager's modified set after a write.
   */
  public void __WL_store(boolean unregister) 
  {
      java.sql.Connection __WL_con = null;
      java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
     java.sql.PreparedStatement __WL_stmt_HZ_MSC_RECUPERO_OUT_0 = null;
     __WL_stmt_array[0] = __WL_stmt_HZ_MSC_RECUPERO_OUT_0;

   int __WL_oldState = __WL_method_state;
    try {

     __WL_method_state = 32768;

	if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("ejbStore " + __WL_ctx.getPrimaryKey());
        }


    try {
	weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	super.ejbStore();
    } finally {
	weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }


    try {
      int __WL_count = 0;
	  int __WL_total = 0;
	  

      java.lang.Integer __WL_pk = (java.lang.Integer)__WL_ctx.getPrimaryKey();

	String __WL_query = null;
	StringBuffer sb = new StringBuffer();
    	__WL_count=0;
        sb.setLength(0);

       	// The SET clause is built in field-index order, the same order
       	// __WL_setBeanParamsForUpdateArray uses for binding.
       	if (__WL_isModified[1]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("MESSAGE_ID = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[2]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ID_REQ_INFOBUS = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[3]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("TIPO_SERVIZIO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[4]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("NOTE = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[5]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ID_RICHIESTA = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[6]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("SUBSYS = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[7]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ESITO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[8]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DIRECTORY_NUMBER = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[9]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("CODICE_EVENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[10]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DAC = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[11]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("CAUSALE_RIFIUTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[12]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("REDELIVERY_COUNT = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[13]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("STATO_MESSAGGIO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[14]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DATA_INSERIMENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[15]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("DATA_ULTIMO_AGGIORNAMENTO = ? ");
          __WL_count++;
        }


       	if (__WL_isModified[16]) {
       	  if (__WL_count > 0)
       	     sb.append(", ");
          sb.append("ECCEZIONE_AVVENUTA = ? ");
          __WL_count++;
        }


	  // With a single table, __WL_total equals __WL_count; it is zero exactly when no field was
	  // modified.
	  __WL_total = __WL_total + __WL_count + 0;
 	    if (__WL_count > 0) {
		if (__WL_con==null)
                  __WL_con = __WL_pm.getConnection();

      		 if ((__WL_count > 0) &&  sb.length() > 0){
        	     __WL_query = "UPDATE HZ_MSC_RECUPERO_OUT SET " + sb.toString() + " WHERE ID_PROG = ?";
 	    	    if (__WL_debugLogger.isDebugEnabled())
			__WL_debug("WL_store sql: " + __WL_query);
        	     __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query);
        	    __WL_setBeanParamsForUpdateArray(__WL_stmt_array,__WL_isModified,__WL_pk, 0);
        	int __WL_i=__WL_stmt_array[0].executeUpdate();
       		// No row matched the key, so the row was deleted elsewhere; the store fails instead of
       		// recreating it.
       		if (__WL_i == 0)
	        {
				weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logbeanDoesNotExistLoggable("HZMscRecuperoOut",__WL_pk.toString());
				throw new javax.ejb.NoSuchEntityException(l.getMessage());
			}
		 
		}  
		   }

	    if (__WL_total == 0)
	    {
   	      if (__WL_debugLogger.isDebugEnabled())
   		 __WL_debug("ejbStore: avoided a store.  ejbStore: complete");
  	      return;
            }
	

        // Written fields become loaded and unmodified, so later getters use the in-memory value
        // and the next store skips them.
        for (int __WL_i=0; __WL_i<__WL_isModified.length;__WL_i++)
        {
           if(__WL_isModified[__WL_i]) {
                __WL_isModified[__WL_i] = false;
                   __WL_isLoaded[__WL_i] = true;
           }
        }

        __WL_perhapsReloadOptimisticColumn();

	if (unregister)
	  __WL_pm.unregisterModifiedBean(__WL_ctx.getPrimaryKey());
	  
	__WL_modifiedBeanIsRegistered = false;	

        

	if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("ejbStore: complete");
	}

    }
    
   catch(java.lang.RuntimeException __WL_re) {
                                              if (__WL_debugLogger.isDebugEnabled()) {
                                              __WL_debug("rethrowing RuntimeException.");
                                              __WL_re.printStackTrace();
                                                    }
                                                 throw __WL_re;
                                             } catch (java.lang.Exception __WL_ex) {
                                                if (__WL_debugLogger.isDebugEnabled()) {
                                                __WL_debug("wrapping Exception in PersistenceRuntimeException.");
                                                __WL_ex.printStackTrace();
                                                }
                             throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(__WL_ex);
                               }
    } finally {
     __WL_method_state = __WL_oldState;
     __WL_pm.releaseArrayResources(__WL_con,__WL_stmt_array,null);
	}
  }
  /**
   * Clears all state after the user's ejbPassivate, so a reactivated instance reads its row again
   * on first access.
   */
  public void ejbPassivate() 
  {
   int __WL_oldState = __WL_method_state;
   try {
     weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
     __WL_method_state = 64;
		
      super.ejbPassivate();
	
               __WL_initialize();
	}
	     finally {
     __WL_method_state = __WL_oldState;
     weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
   }
  }

public java.lang.Object _WL__getCategoryValue() {
   // This bean has no category value, so asking for one fails with AssertionError.
   throw new java.lang.AssertionError("Categories not supported!");
}

/**
 * Prefixes each trace line with the class name so that its lines can be told apart in the shared
 * runtime logger.
 */
private static void __WL_debug(String s) 
{
   __WL_debugLogger.debug(
     "[HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS] " + s);
}

private static void __WL_debug(String s,Throwable th) 
{
   __WL_debugLogger.debug(
     "[HZMscRecuperoOut_cer9i0__WebLogic_CMP_RDBMS] " + s,th);
}
}
