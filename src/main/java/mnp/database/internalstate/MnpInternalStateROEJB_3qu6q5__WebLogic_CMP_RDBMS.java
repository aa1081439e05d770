/*
 * Maps one row of MNP_INTERNAL_STATE onto an entity bean that refuses every create, remove, store
 * and setter call, so it only reads. INT_KEY and INT_SYSTEM form the key, and VALUE is the data
 * column. The container wires the bean up through __WL_setup and setEntityContext, then finds rows
 * with ejbFindByPrimaryKey, which hands each row to the persistence manager so it can fill a
 * cached bean via __WL_loadGroupByIndex and __WL_loadGroup0FromRS. Getters load lazily: the first
 * getter whose __WL_isLoaded flag is clear calls __WL_loadGroup0, which reads all three columns
 * for the context's key in one query and sets every flag. ejbLoad and ejbPassivate clear fields
 * and flags again, while __WL_lastLoadTime and the shared __WL_readTimeoutMS decide in
 * __WL_isBeanStateValid when loaded data counts as stale.
 */
package mnp.database.internalstate;

import java.util.List;

public final class MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS extends mnp.database.internalstate.MnpInternalStateEJBBean implements weblogic.ejb.container.persistence.spi.CMPBean,mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5_Intf  {
  /**
   * One logger is shared by every instance; each debug branch checks isDebugEnabled first, so
   * message strings are only built when debugging is on.
   */
  private static final weblogic.diagnostics.debug.DebugLogger __WL_debugLogger = weblogic.ejb.container.EJBDebugService.cmpRuntimeLogger;
  
  /**
   * Line separator used to join the parts of the multi-line FinderException messages built in the
   * finder.
   */
  private static String EOL = System.getProperty("line.separator");
  private javax.ejb.EJBContext __WL_EJBContext;	// Used for calling the EJBContext stored in the bean during bean management methods
  /**
   * Callbacks save the current code, write their own (1, 2, 16, 32, 64, 128, 16384 or 32768) and
   * restore the saved code in finally, so a nested call leaves its caller's code intact.
   */
  private int __WL_method_state;	// Tracks which container callback the bean is currently executing
  
  //CLASS VARIABLES
  private weblogic.utils.concurrent.atomic.AtomicLong  __WL_lastLoadTime = weblogic.utils.concurrent.atomic.AtomicFactory.createAtomicLong();
  /**
   * Static, so one value covers all instances; 0 means loaded state never expires, otherwise it is
   * the age in milliseconds after which __WL_isBeanStateValid reports false.
   */
  public static int  __WL_readTimeoutMS = 0;
  /**
   * Once true, __WL_doCheckExistsOnMethod throws NoSuchEntityException and __WL_superEjbRemove
   * skips reinitialising the fields.
   */
  private boolean __WL_isRemoved = false;
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = true;
  private boolean __WL_needsRemove;
  private Object __WL_loadUser;
  private boolean __WL_creatorOfTx;
  private boolean __WL_createAfterRemove = false;
  private boolean __WL_operationsComplete = false;
  private boolean __WL_beanIsModified = false;
  private boolean __WL_nonFKHolderRelationChange = false;
  private boolean __WL_m2NInsert = false;
  private boolean __WL_isConnected = true;
  private javax.ejb.EntityContext __WL_ctx;
  private weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager __WL_pm;
  private java.lang.ClassLoader __WL_classLoader;
  // START CMP VARIABLES
  public java.lang.String intSystem;
  public java.lang.String intKey;
  public java.lang.String value;
  private boolean __WL_invalidatedBeanIsRegistered = false;
  /**
   * One flag per persistent field: index 0 is intSystem, 1 is intKey, 2 is value; this differs
   * from the SELECT column order INT_KEY, INT_SYSTEM, VALUE.
   */
  private boolean[] __WL_isLoaded = new boolean[3];
  /**
   * True once any load path has filled the fields; __WL_doCheckExistsOnMethod skips the database
   * while it is set, and __WL_initialize clears it.
   */
  private boolean __WL_beanIsLoaded = false;
  // END CMP VARIABLES
 
  public MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS() {
    super();
    // Starts with all fields null and all load flags clear, so the first getter call reads the row
    // from the database.
    __WL_initialize();
  }

  public void __WL_initialize() {
    __WL_initialize(true);
  }
  /**
   * The snapshot argument is passed to __WL_initialize_persistent, which does not read it, as the
   * bean keeps no snapshot fields.
   */
  public void __WL_initialize(boolean __WL_initSnapshotVars) {
    __WL_initialize_persistent(__WL_initSnapshotVars);
    // Initialize non-persistent variables
    __WL_beanIsLoaded = false;
    // Clearing __WL_isRemoved here means a reinitialised instance no longer reports itself
    // removed.
    __WL_isRemoved = false;
    __WL_needsRemove = false;
    // End initialize non-persistent variables
  }
  private void __WL_initialize_persistent(boolean __WL_initSnapshotVars) {
    for(int __WL_i=0; __WL_i<3; __WL_i++) {
      __WL_isLoaded[__WL_i] = false;
    }
    // Nulling the key fields makes __WL_getPrimaryKey return a key with null parts until a load
    // fills them again.
    this.intKey = null;
    this.intSystem = null;
    this.value = null;
    __WL_beanIsModified = false;
  }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
    // Entity beans only run under container-managed transactions, so both accessors fail at once
    // with AssertionError instead of returning a value.
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  public boolean __WL_isBusy() {
    return this.__WL_busy;
  }
  public void __WL_setBusy(boolean b) {
    this.__WL_busy = b;
  }

  public boolean __WL_getIsLocal() {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean b) {
    this.__WL_isLocal = b;
  }

  public int __WL_getMethodState() {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int state) {
    this.__WL_method_state = state;
  }

  public boolean __WL_needsRemove() {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean b) {
    this.__WL_needsRemove = b;
  }

  public void __WL_setCreatorOfTx(boolean b) {
    this.__WL_creatorOfTx = b;
  }

  public boolean __WL_isCreatorOfTx() {
    return this.__WL_creatorOfTx;
  }

  public javax.ejb.EJBContext __WL_getEJBContext() {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
    this.__WL_EJBContext = ctx;
  }

  public void __WL_setLoadUser(Object o) {
    this.__WL_loadUser = o;
  }

  public Object __WL_getLoadUser() {
    return this.__WL_loadUser;
  }




  public void setEntityContext(javax.ejb.EntityContext ctx) {
    int __WL_oldState = this.__WL_method_state;
    try 
    {
      // Pushes this bean before the superclass callback and pops it in finally, so each push is
      // matched by one pop even when the callback throws.
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      super.setEntityContext(ctx);
      // Stored only after the superclass accepted the context; __WL_loadGroup0, the bulk update
      // and delete binders and __WL_makeCascadeDelList read the primary key from it.
      this.__WL_ctx = ctx;
    }
    finally 
    {
      this.__WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  public void unsetEntityContext() {
    int __WL_oldState = this.__WL_method_state;
    try 
    {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      // Same push, state and pop pattern as setEntityContext; __WL_ctx itself is left in place.
      this.__WL_method_state = 2;
      super.unsetEntityContext();
    }
    finally 
    {
      this.__WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  public void ejbActivate() {
    int __WL_oldState = this.__WL_method_state;
    try 
    {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      // Activation only delegates to the superclass; fields stay unloaded until a getter or load
      // path reads them.
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally 
    {
      this.__WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  // Getters and Setters for abstract methods

  public java.lang.String getIntSystem() {
    try {
      // intSystem uses flag 0; one call to __WL_loadGroup0 fills all three fields, so a later
      // getIntKey or getValue finds its flag set and skips the database.
      if (!__WL_isLoaded[0]) {
        __WL_loadGroup0();
      }
      return this.intSystem;
    }
    catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    }
    catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    
  }
  public void setIntSystem(java.lang.String intSystem) {
    // Every setter fails: the logger builds the read-only message and the EJBException carries it,
    // so no caller can change a field.
    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCallSetForReadOnlyBeanLoggable("MnpInternalStateROEJB");
    throw new javax.ejb.EJBException(l.getMessage());
  }
  public java.lang.String getIntKey() {
    try {
      // intKey uses flag 1, the same flag __WL_loadGroup0 sets after reading column INT_KEY.
      if (!__WL_isLoaded[1]) {
        __WL_loadGroup0();
      }
      return this.intKey;
    }
    catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    }
    catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    
  }
  public void setIntKey(java.lang.String intKey) {
    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCallSetForReadOnlyBeanLoggable("MnpInternalStateROEJB");
    throw new javax.ejb.EJBException(l.getMessage());
  }
  public java.lang.String getValue() {
    try {
      // value uses flag 2; errors are handled the same way as in getIntSystem.
      if (!__WL_isLoaded[2]) {
        __WL_loadGroup0();
      }
      return this.value;
    }
    catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    }
    catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    
  }
  public void setValue(java.lang.String value) {
    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCallSetForReadOnlyBeanLoggable("MnpInternalStateROEJB");
    throw new javax.ejb.EJBException(l.getMessage());
  }

  // Finders
  public java.lang.Object ejbFindByPrimaryKey(mnp.database.internalstate.MnpInternalStateEJBPK pk)
      throws javax.ejb.FinderException {
    // Picks the SELECT for the manager's lock type, binds the two key parts, passes each row to
    // the persistence manager, then requires exactly one distinct key.
    if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("called findByPrimaryKey.");
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;
    mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS __WL_bean = null;
    java.lang.Object __WL_eo = null;
    int updateLockType = __WL_pm.getUpdateLockType();
    java.lang.String __WL_query = null;
    // Lock types 4 and 5 give a plain SELECT, 6 appends FOR UPDATE and 7 appends FOR UPDATE
    // NOWAIT; any other value raises AssertionError before a connection is taken.
    switch( updateLockType) {
    case 4:
      __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) )";
      break;
    case 5:
      __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) )";
      break;
    case 6:
      __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) ) FOR UPDATE ";
      break;
    case 7:
      __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) ) FOR UPDATE NOWAIT ";
      break;
    default:
      throw new AssertionError("Unknown update lock type: '" + updateLockType + "'");
    }
    if (__WL_debugLogger.isDebugEnabled()) 
      __WL_debug("Finder produced statement string " + __WL_query);
    try {
      // A failure here becomes a FinderException carrying the cause's text and stack trace;
      // releaseResources still gets null statement and result set.
      __WL_con = __WL_pm.getConnection();
    }
    catch (Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new javax.ejb.FinderException("Couldn't get connection: " + EOL + e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    try {
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // Parameter 1 is INT_KEY and 2 is INT_SYSTEM, matching the WHERE clause; a null part is
      // bound with setNull as VARCHAR instead of setString.
      if (pk.intKey == null)
        __WL_stmt.setNull(1, java.sql.Types.VARCHAR);
      else {
        __WL_stmt.setString(1,pk.intKey);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + 1 + " binded with value :" + pk.intKey);
      }
      if (pk.intSystem == null)
        __WL_stmt.setNull(2, java.sql.Types.VARCHAR);
      else {
        __WL_stmt.setString(2,pk.intSystem);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + 2 + " binded with value :" + pk.intSystem);
      }
      __WL_rs = __WL_stmt.executeQuery();
      // Maps each key to the bean loaded for it: a repeated key sets __WL_isMulti, and more than
      // one distinct key also fails the finder.
      java.util.Map __WL_pkMap = new java.util.HashMap();
      boolean __WL_isMulti = false;
      while (__WL_rs.next()) {
        // Offset 0 because INT_KEY and INT_SYSTEM are the first two columns of the SELECT list.
        java.lang.Integer __WL_offsetIntObj = new java.lang.Integer(0);
        // Yields null when either key column is null; such rows are skipped, so a result holding
        // only those rows ends in ObjectNotFoundException.
        java.lang.Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, __WL_classLoader);
        weblogic.ejb.container.persistence.RSInfoImpl __WL_rsInfo = null;
        __WL_eo = null;
        // If we have a valid RDBMS primary key, try to use the bean manager
        if (__WL_pk != null) {          
          __WL_rsInfo = new weblogic.ejb.container.persistence.RSInfoImpl(__WL_rs,0,0, __WL_pk);
          // The manager builds or reuses a bean from the current row, described by the RSInfoImpl;
          // __WL_eo becomes the object handed back to the caller, chosen using the __WL_getIsLocal
          // flag.
          __WL_bean = (mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS)__WL_pm.getBeanFromRS( __WL_pk, __WL_rsInfo );
          __WL_eo = __WL_pm.finderGetEoFromBeanOrPk( __WL_bean, __WL_pk, __WL_getIsLocal() );
          if (__WL_debugLogger.isDebugEnabled()) {
            __WL_debug("bean after finder load: " + (__WL_bean == null ? "null" : __WL_bean.hashCode() + ""));
          }
          // We expect there to be only one result
          java.lang.Object __WL_retVal = __WL_pkMap.put( __WL_pk, __WL_bean );
          // A previous entry for the same key means a duplicate result
          if (__WL_retVal != null)
            __WL_isMulti = true;
        }
      }
      // Example: no row at all, or only rows with a null key part, leaves the map empty and raises
      // ObjectNotFoundException naming the key.
      if (__WL_pkMap.size() == 0) {
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("Throwing FinderException because bean wasn't found.");
        throw new javax.ejb.ObjectNotFoundException("Bean with primary key '" + pk.toString() + "' was not found by 'findByPrimaryKey'.");
      }
      // Two rows with the same key set __WL_isMulti, and two rows with different keys give size 2;
      // both cases raise FinderException with the logged message.
      if (__WL_isMulti || (__WL_pkMap.size() > 1)) {
        weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logfinderReturnedMultipleValuesLoggable("findByPrimaryKey");
        throw new javax.ejb.FinderException(l.getMessage());
      }
      return __WL_eo;
    }
    catch (javax.ejb.FinderException fe) {
      // re-throw finder exception
      throw fe;
    }
    catch (java.sql.SQLException sqle) {
      // SQL failures report the query and the statement's string form; FinderException is caught
      // first, so ObjectNotFoundException and the multiple-values error reach the caller
      // unwrapped.
      throw new javax.ejb.FinderException("Problem in findByPrimaryKey while preparing or executing query: '" + __WL_query + "': " + EOL + "statement: '" + __WL_stmt + "': " + EOL + sqle.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(sqle));
    }
    catch (Exception e) {
      throw new javax.ejb.FinderException("Exception raised in findByPrimaryKey " + EOL + e.toString() + EOL + weblogic.ejb.container.cmp.rdbms.RDBMSUtils.throwable2StackTrace(e));
    }
    finally {
      // free prepared statements etc.
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }



  /**
   * Loads all three columns for the key held in __WL_ctx, throws NoSuchEntityException when no row
   * matches, and releases connection, statement and result set in finally on every path.
   */
  public void __WL_loadGroup0()
       throws java.lang.Exception {
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;
    // Stays 0 here: the key is bound at parameters 1 and 2, and the row is read from columns 1 to
    // 3.
    int __WL_offset = 0;
    int updateLockType = __WL_pm.getUpdateLockType();
    java.lang.String __WL_query;
    // Same lock-type choice as the finder; the FOR UPDATE variants lock the row being read.
    switch(updateLockType) {
    case 4:
    __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ? ";
    break;
    case 5:
    __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ? ";
    break;
    case 6:
    __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ?  FOR UPDATE ";
    break;
    case 7:
    __WL_query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ?  FOR UPDATE NOWAIT ";
    break;
    default:
      throw new AssertionError("Unknown updateLockType type: '" + updateLockType + "'");
    }
    try {
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey());
        // The key parts come from the context, not from the fields, because the fields may still
        // be null before the first load.
        mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = (mnp.database.internalstate.MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      __WL_con = __WL_pm.getConnection();
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      // setString runs only when setParamNull returns false, so a parameter the manager has
      // already handled is not bound again.
      if (!__WL_pm.setParamNull(__WL_stmt, (1 + __WL_offset), __WL_pk.intKey, "intKey")) {
        __WL_stmt.setString((1 + __WL_offset),__WL_pk.intKey);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + (1 + __WL_offset) + " binded with value :" + __WL_pk.intKey);
      }
      if (!__WL_pm.setParamNull(__WL_stmt, (2 + __WL_offset), __WL_pk.intSystem, "intSystem")) {
        __WL_stmt.setString((2 + __WL_offset),__WL_pk.intSystem);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + (2 + __WL_offset) + " binded with value :" + __WL_pk.intSystem);
      }
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + ", executeQuery: " + __WL_query);
      __WL_rs = __WL_stmt.executeQuery();
      // No matching row raises NoSuchEntityException, a RuntimeException, which the getters
      // rethrow without wrapping.
      if (__WL_rs.next() == false) {
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("__WL_loadGroup0 could not find primary key " + __WL_pk);
          weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.lognoSuchEntityExceptionLoggable(__WL_pk.toString());
        throw new javax.ejb.NoSuchEntityException(l.getMessage());
      }
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + " now read columns from Results.");
      // Guards field writes and flags against other loaders of this instance; the load time is
      // recorded only on the first load after __WL_initialize cleared __WL_beanIsLoaded.
      synchronized (this) {
        if (!__WL_beanIsLoaded()) {
          __WL_setLastLoadTime(System.currentTimeMillis());
        }
        // start of data retrieval
        if (!__WL_isLoaded[1]) {
          // Column 1 is INT_KEY and fills intKey under flag 1; a field already loaded keeps its
          // current value.
          this.intKey = __WL_rs.getString(1 + __WL_offset);
        }
        else {
          // Already loaded: read the column and discard it
          __WL_rs.getString(1 + __WL_offset);
        }
        if (!__WL_isLoaded[0]) {
          // Column 2 is INT_SYSTEM, stored under flag 0, which differs from its column position.
          this.intSystem = __WL_rs.getString(2 + __WL_offset);
        }
        else {
          // Already loaded: read the column and discard it
          __WL_rs.getString(2 + __WL_offset);
        }
        if (!__WL_isLoaded[2]) {
          this.value = __WL_rs.getString(3 + __WL_offset);
        }
        else {
          // Already loaded: read the column and discard it
          __WL_rs.getString(3 + __WL_offset);
        }
        // set the flags for the variables we loaded
        this.__WL_isLoaded[1] = true;
        // All three flags are set together, since the query always returns the full row.
        this.__WL_isLoaded[0] = true;
        this.__WL_isLoaded[2] = true;
        this.__WL_beanIsLoaded=true;
      }
      this.__WL_beanIsLoaded=true;
    } finally {
      // free objects and connections
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }
  /**
   * Fills beanIntf, not this instance, from the row the caller has positioned; the offset says
   * where this bean's columns start in that row.
   */
  public void __WL_loadGroup0FromRS(java.sql.ResultSet __WL_rs, java.lang.Integer __WL_offsetIntObj, java.lang.Object __WL_pk, mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5_Intf beanIntf)
         throws java.sql.SQLException, java.lang.Exception {
    mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS __WL_bean = 
      (mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS)beanIntf;
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("__WL_loadGroup0FromRS");
    int __WL_offset = __WL_offsetIntObj.intValue();
    // With no key given, columns offset+1 and offset+2 fill intKey and intSystem; with a key, it
    // is copied into the fields and those columns are not read. Example: offset 0 and a key give
    // the key fields from the key and value from column 3.
    if (__WL_pk == null) {
    if (!__WL_bean.__WL_isLoaded[1]) {
      __WL_bean.intKey = __WL_rs.getString(1 + __WL_offset);
      java.lang.String intKey = __WL_bean.intKey;
    }
    else {
      // Already loaded: read the column and discard it
      __WL_rs.getString(1 + __WL_offset);
    }
    if (!__WL_bean.__WL_isLoaded[0]) {
      __WL_bean.intSystem = __WL_rs.getString(2 + __WL_offset);
      java.lang.String intSystem = __WL_bean.intSystem;
    }
    else {
      // Already loaded: read the column and discard it
      __WL_rs.getString(2 + __WL_offset);
    }
    } else {
      __WL_bean.__WL_setPrimaryKey(( mnp.database.internalstate.MnpInternalStateEJBPK)__WL_pk);
    }
    if (!__WL_bean.__WL_isLoaded[2]) {
      __WL_bean.value = __WL_rs.getString(3 + __WL_offset);
      java.lang.String value = __WL_bean.value;
    }
    else {
      // Already loaded: read the column and discard it
      __WL_rs.getString(3 + __WL_offset);
    }
    // set the flags for the variables we loaded
    __WL_bean.__WL_isLoaded[1] = true;
    // The flags are set in the key branch too, where the key fields came from __WL_setPrimaryKey.
    __WL_bean.__WL_isLoaded[0] = true;
    __WL_bean.__WL_isLoaded[2] = true;
    __WL_bean.__WL_beanIsLoaded=true;
    // Marks this instance loaded as well as the target bean, which may be a different object.
    this.__WL_beanIsLoaded=true;
  }


  /**
   * There are no relationship fields, so nothing is loaded for a caching name.
   */
  public void __WL_loadBeansRelatedToCachingName(String cachingName, java.sql.ResultSet rs, weblogic.ejb.container.persistence.spi.CMPBean bean, int groupColumnCount, weblogic.ejb.container.internal.QueryCachingHandler qcHandler)
    throws java.lang.Exception {
  }
  /**
   * Reads INT_KEY from column offset+1 and INT_SYSTEM from offset+2. Example: offset 0 and a row
   * ('K1', 'S1', ...) give a key with intKey 'K1' and intSystem 'S1'.
   */
  public static java.lang.Object __WL_getPKFromRS(java.sql.ResultSet __WL_rs, java.lang.Integer __WL_offsetIntObj, java.lang.ClassLoader __WL_classLoader)
         throws java.sql.SQLException, java.lang.Exception {
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("__WL_getPKFromRS");
    int __WL_offset = __WL_offsetIntObj.intValue();
    mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = null;
    __WL_pk = new mnp.database.internalstate.MnpInternalStateEJBPK();
    // load the data into the PK
    __WL_pk.intKey = __WL_rs.getString(1 + __WL_offset);
    java.lang.String intKey = __WL_pk.intKey;
    __WL_pk.intSystem = __WL_rs.getString(2 + __WL_offset);
    java.lang.String intSystem = __WL_pk.intSystem;
    // A null in either key column returns null in place of a half-filled key.
    if (__WL_pk.intKey == null) {
      return null;
    }
    if (__WL_pk.intSystem == null) {
      return null;
    }
    return __WL_pk;
  }
  /**
   * Instance form of the static reader above, for callers that hold a bean.
   */
  public java.lang.Object __WL_getPKFromRSInstance(java.sql.ResultSet __WL_rs, java.lang.Integer __WL_offsetIntObj, java.lang.ClassLoader __WL_classLoader)
         throws java.sql.SQLException, java.lang.Exception {
      return __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, __WL_classLoader);
  }

  /**
   * Must run before any method that uses __WL_pm, such as the finder, loads, exists check and
   * statement builders; the asserts only fire when assertions are enabled.
   */
  public void __WL_setup(java.util.Map bmMap, weblogic.ejb.container.persistence.spi.PersistenceManager __WL_pm) { 
    if (__WL_debugLogger.isDebugEnabled())
      __WL_debug("MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS.setup called.");
    assert bmMap != null;
    assert __WL_pm != null;
    // The cast requires an RDBMSPersistenceManager; any other manager type gives
    // ClassCastException.
    this.__WL_pm = ( weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager )__WL_pm;
    __WL_classLoader = this.__WL_pm.getClassLoader();
    assert __WL_classLoader != null;
  }
  public javax.ejb.EntityContext __WL_getEntityContext() {
    return __WL_ctx;
  }
  /**
   * Builds a new key object on every call from the current fields, so its parts are null if the
   * fields are unloaded or were reset.
   */
  public java.lang.Object __WL_getPrimaryKey() {
    mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = null;
    __WL_pk = new mnp.database.internalstate.MnpInternalStateEJBPK();
    __WL_pk.intKey = this.intKey;
    __WL_pk.intSystem = this.intSystem;
    return __WL_pk;
  }
  /**
   * Copies the key parts into the fields without touching their load flags; callers such as
   * __WL_loadGroup0FromRS set the flags themselves.
   */
  public void __WL_setPrimaryKey(mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk) {
    this.intKey = __WL_pk.intKey;
    this.intSystem = __WL_pk.intSystem;
  }
  public void __WL_superEjbLoad() {
    int __WL_oldState = this.__WL_method_state;
    try 
    {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      // Same state pattern as ejbLoad, but fields are not reinitialised, so loaded values stay in
      // place while the superclass runs.
      this.__WL_method_state = 16384;
      super.ejbLoad();
    }
    finally 
    {
      this.__WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  public void __WL_superEjbStore() {
    int __WL_oldState = this.__WL_method_state;
    try 
    {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      // Calls only the superclass ejbStore; this class's own ejbStore throws for this read-only
      // bean.
      this.__WL_method_state = 32768;
      if (__WL_debugLogger.isDebugEnabled())
        __WL_debug("__WL_superEjbStore " + __WL_ctx.getPrimaryKey());
      super.ejbStore();
    }
    finally 
    {
      this.__WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  public void __WL_superEjbRemove(boolean initialize)
    throws javax.ejb.RemoveException {
    int __WL_oldState = this.__WL_method_state;
    try
    {
      // The state is set before the push, and popBean runs in the inner finally right after
      // super.ejbRemove, before any reinitialisation.
      this.__WL_method_state = 16;
      if (__WL_debugLogger.isDebugEnabled())
        __WL_debug("__WL_superEjbRemove " + __WL_ctx.getPrimaryKey());
      try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
        super.ejbRemove();
      }
      finally {
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      // Fields are reset only when asked and only if the bean is not marked removed; a removed
      // bean keeps its fields.
      if (initialize) {
        if (!__WL_getIsRemoved()) {
            __WL_initialize();
        }
      }
    }
    finally
    {
      this.__WL_method_state = __WL_oldState;
    }
  }


  
  /**
   * Merges another bean's loaded fields into this one: a field is copied only when unloaded here
   * and loaded there, so values already loaded here win.
   */
  public void __WL_copyFrom(weblogic.ejb.container.persistence.spi.CMPBean otherBean, boolean __WL_initSnapshotVars) {
    mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS __WL_bean = null;
    try {
      // A bean of another class fails this cast with ClassCastException, which the
      // RuntimeException branch rethrows.
      __WL_bean = (mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS)otherBean;
    }
    catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    }
    catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    if (!this.__WL_isLoaded[0] && __WL_bean.__WL_isLoaded[0]) {
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("copying field 'intSystem' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      this.intSystem = __WL_bean.intSystem;
      this.__WL_isLoaded[0] = true;
    }
    if (!this.__WL_isLoaded[1] && __WL_bean.__WL_isLoaded[1]) {
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("copying field 'intKey' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      this.intKey = __WL_bean.intKey;
      this.__WL_isLoaded[1] = true;
    }
    if (!this.__WL_isLoaded[2] && __WL_bean.__WL_isLoaded[2]) {
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("copying field 'value' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      this.value = __WL_bean.value;
      this.__WL_isLoaded[2] = true;
    }
    // Takes the other bean's overall loaded flag even when no field was copied.
    this.__WL_beanIsLoaded = __WL_bean.__WL_beanIsLoaded;
  }
  /**
   * Index 0 is the only field group; any other index raises AssertionError.
   */
  public void __WL_loadGroupByIndex(int index, java.sql.ResultSet rs, java.lang.Integer offset, java.lang.Object __WL_pk, javax.ejb.EntityBean eb) throws java.lang.Exception {
    switch(index) {
      case 0:
        __WL_loadGroup0FromRS(rs, offset, __WL_pk, (mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS)eb );
        break;
      default: throw new AssertionError("Bad Group index: " + index);
    }
  }
  /**
   * No relationship fields exist, so there is nothing to load.
   */
  public void __WL_loadCMRFieldByCmrField(String cmrField, java.sql.ResultSet rs, java.lang.Integer offset, javax.ejb.EntityBean eb)
    throws java.lang.Exception {
  }

  public weblogic.ejb.container.persistence.spi.PersistenceManager __WL_getPersistenceManager() {
    return __WL_pm;
  }

  /**
   * Adds this bean once to the cascade-delete bookkeeping; the map, keyed by a CacheKey of primary
   * key and bean manager, catches a bean reached twice through a cycle.
   */
  public void __WL_makeCascadeDelList(java.util.Map mapCascadeDelBeans, java.util.List listCascadeDelBeans, java.util.List listCascadeDelBeansWithoutDBUpdate, boolean withoutDBUpdate) throws Exception {
    int __WL_oldState = this.__WL_method_state;
    this.__WL_method_state = 16;
    Object pk = __WL_ctx.getPrimaryKey();
    Object beanManager = __WL_pm.getBeanManager();
    weblogic.ejb.container.cache.CacheKey mapKey = new weblogic.ejb.container.cache.CacheKey(pk, (weblogic.ejb.container.interfaces.CachingManager)beanManager);
    Object thisCMPBean = mapCascadeDelBeans.get( mapKey );
    // Only add the bean if it is not already in the map (circular reference)
    if (thisCMPBean == null) {
      // add to the Map
      mapCascadeDelBeans.put( mapKey, this );
      //add to the list
      if (withoutDBUpdate) {
        // withoutDBUpdate decides which of the two lists receives the bean; it is never added to
        // both.
        listCascadeDelBeansWithoutDBUpdate.add( this );
      }
      else {
        listCascadeDelBeans.add( this );
      }
      // The saved state is restored by hand on each of the two return paths.
      this.__WL_method_state = __WL_oldState;
      return;
    }
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("Trying to add " + mapKey + " to list during cascade delete, " +
        "but it already exists in the list, a possible circular detect, ignored.");
    }
    this.__WL_method_state = __WL_oldState;
  }

  /**
   * Binds all three fields in the INSERT column order from __WL_getStmtArray: 1 INT_SYSTEM, 2
   * INT_KEY, 3 VALUE; woFkCols is not read.
   */
  public void __WL_setBeanParamsForCreateArray(java.sql.PreparedStatement __WL_stmt_array[], boolean woFkCols)
     throws java.lang.Exception
  {
    int __WL_num = 0;
    __WL_num=1;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.intSystem, "intSystem")) {
      __WL_stmt_array[0].setString(__WL_num,this.intSystem);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.intSystem);
    }
    __WL_num++;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.intKey, "intKey")) {
      __WL_stmt_array[0].setString(__WL_num,this.intKey);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.intKey);
    }
    __WL_num++;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.value, "value")) {
      __WL_stmt_array[0].setString(__WL_num,this.value);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.value);
    }
    __WL_num++;
  }
  public void __WL_setBeanParamsForUpdateArray(java.sql.PreparedStatement[] __WL_stmt_array,
      boolean[] __WL_isModified, mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk, int curTableIndex)
      throws java.lang.Exception
  {
// Binds only when the UPDATE exists and the table index is 0 or -1, which the bulk path passes.
if( __WL_stmt_array[0] != null && ( (curTableIndex == 0) || (curTableIndex == -1) )) {
// The counter advances only past parameters actually placed. With value modified, 1 is VALUE, 2
// INT_KEY and 3 INT_SYSTEM.
int __WL_num = 1;
    if (__WL_isModified[2]) {
    if (__WL_debugLogger.isDebugEnabled()) 
      __WL_debug("setting(" + this + ") 'value' using column " + __WL_num + ". Value is " + this.value);
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, this.value, "value")) {
        __WL_stmt_array[0].setString(__WL_num,this.value);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + this.value);
    }
    __WL_num++;
      }
    // The key comes from the argument rather than the fields, so the WHERE clause uses the key the
    // container holds.
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.intKey, "intKey")) {
      __WL_stmt_array[0].setString(__WL_num,__WL_pk.intKey);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk.intKey);
    }
    __WL_num++;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.intSystem, "intSystem")) {
      __WL_stmt_array[0].setString(__WL_num,__WL_pk.intSystem);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk.intSystem);
    }
    __WL_num++;
  }
  }
  /**
   * Binds the two key parts to the DELETE's WHERE clause: 1 INT_KEY, 2 INT_SYSTEM.
   */
  public void __WL_setBeanParamsForDeleteArray(java.sql.PreparedStatement __WL_stmt_array[],
      boolean[] __WL_isModified, mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk)
      throws java.lang.Exception
  {
    int __WL_num = 0;
    __WL_num=1;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.intKey, "intKey")) {
      __WL_stmt_array[0].setString(__WL_num,__WL_pk.intKey);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk.intKey);
    }
    __WL_num++;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.intSystem, "intSystem")) {
      __WL_stmt_array[0].setString(__WL_num,__WL_pk.intSystem);
      if (__WL_debugLogger.isDebugEnabled()) 
        __WL_debug("paramIdx :" + __WL_num + " binded with value :" + __WL_pk.intSystem);
    }
    __WL_num++;
  }
 
  /**
   * Prepares one statement for the single table; operation 0 is insert, 1 update and 2 delete, and
   * any other code leaves the slot null.
   */
  public java.sql.PreparedStatement[] __WL_getStmtArray(java.sql.Connection __WL_con, boolean[] __WL_isModified, int operation, boolean woFkCols) throws java.lang.Exception {
    if (__WL_debugLogger.isDebugEnabled()) 
      __WL_debug("called __WL_getStmtArray.");
    java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
    java.sql.PreparedStatement __WL_stmt_MNP_INTERNAL_STATE_0 = null;
    __WL_stmt_array[0] = __WL_stmt_MNP_INTERNAL_STATE_0;
    java.lang.String[] __WL_query_array = new java.lang.String[1];
    // operation: 0 = create, 1 = update, 2 = delete
    if (operation == 0)
    {
        // Both woFkCols branches produce the same three-column insert.
        if (woFkCols) {
          __WL_query_array[0] = "INSERT INTO MNP_INTERNAL_STATE (INT_SYSTEM, INT_KEY, VALUE) VALUES (?, ?, ?)";
        } 
       else {
        __WL_query_array[0] = "INSERT INTO MNP_INTERNAL_STATE (INT_SYSTEM, INT_KEY, VALUE) VALUES (?, ?, ?)";
      }
    }
    else if (operation == 1)
    {
      // The SET list holds only modified non-key columns, and value is the only one. Example:
      // isModified[2] true gives "UPDATE MNP_INTERNAL_STATE SET VALUE = ?  WHERE INT_KEY = ? AND
      // INT_SYSTEM = ?"; false leaves the query null.
      int __WL_count = 0;
      java.lang.StringBuffer sb = new java.lang.StringBuffer();
      __WL_count = 0;
      sb.setLength(0);
      if (__WL_isModified[2]) {
        if ( __WL_count > 0 ) {
          sb.append(", ");
        }
        sb.append("VALUE = ? ");
        __WL_count++;
      }
      // Both tests check for an empty SET list; either one stops the UPDATE from being built.
      if (! (__WL_count == 0 
      || sb.length() == 0)) {
        __WL_query_array[0] = "UPDATE MNP_INTERNAL_STATE SET " + sb.toString() + " WHERE INT_KEY = ? AND INT_SYSTEM = ?";
      }
    }
    else if (operation == 2)
    {
        __WL_query_array[0] = "DELETE FROM MNP_INTERNAL_STATE WHERE INT_KEY = ? AND INT_SYSTEM = ?";
    }
    if (__WL_debugLogger.isDebugEnabled()) 
      for( int i=0; i<1; i++) {
        __WL_debug("__WL_getStmtArray() for " + operation + " produced sqlString: " + __WL_query_array[i]);
      }
    // With no query, the slot stays null and is returned that way; the update binder checks for
    // this before binding.
    if (__WL_query_array[0] != null) {
      __WL_stmt_array[0] = __WL_con.prepareStatement( __WL_query_array[0] );
    }
    return __WL_stmt_array;
  }

  /**
   * Picks the binder for the operation code; update and delete go through the bulk versions, which
   * take the key from __WL_ctx.
   */
  public void __WL_setBeanParamsForStmtArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified,  int operation, boolean woFkCols)
      throws java.lang.Exception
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
   * Holds the store code while binding and restores it in finally; index -1 lets the single
   * table's parameters be bound.
   */
  public void __WL_setBeanParamsForBulkUpdateArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
  throws java.lang.Exception {
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32768;
      mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = (mnp.database.internalstate.MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      __WL_setBeanParamsForUpdateArray(__WL_stmt_array, __WL_isModified, __WL_pk, -1);
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
  }
  /**
   * Like the bulk update but with the remove code; the delete binder does not read
   * __WL_isModified.
   */
  public void __WL_setBeanParamsForBulkDeleteArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified)
  throws java.lang.Exception {
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 16;
      mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = (mnp.database.internalstate.MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      __WL_setBeanParamsForDeleteArray(__WL_stmt_array, __WL_isModified, __WL_pk);
    } finally {
      this.__WL_method_state = __WL_oldState;
    }
  }

  /**
   * Returns the given array, or a new all-false array of three, without setting any element from
   * this bean.
   */
  public boolean[] __WL_getIsModifiedUnion(boolean[] __WL_isModifiedUnion) {
    if (__WL_isModifiedUnion == null) {
      __WL_isModifiedUnion = new boolean[3];
    }
    boolean __WL_isModifiedUnionBoolean = false;
    return __WL_isModifiedUnion;
  }

  /**
   * The bean keeps no modified flags, so both reset overloads do nothing.
   */
  public void __WL_resetIsModifiedVars(java.sql.Connection __WL_con, boolean woFkCols) throws java.lang.Exception{
  }
  public void __WL_resetIsModifiedVars(int operation, java.sql.Connection __WL_con, boolean woFkCols) throws java.sql.SQLException, java.lang.Exception{
  }
 
  /**
   * No snapshot fields exist, so there is nothing to record.
   */
  public void __WL_perhapsTakeSnapshot() {
}

  /**
   * Returns null, not an empty collection.
   */
  public java.util.Collection __WL_getNullSnapshotVariables() {
      return null;
   }

  /**
   * No self-relationships, so nothing is added to the insert or delete statements.
   */
  public void __WL_addSelfRelatedBeansToInsertStmt(java.sql.PreparedStatement[] stmtArray, java.util.List finishedKeys, boolean internalFlush) throws java.lang.Exception {
  }
    public void __WL_addSelfRelatedBeansToDeleteStmt(java.sql.PreparedStatement[] stmtArray, java.util.List finishedKeys, boolean[] isModifiedUnion, boolean internalFlush) throws java.lang.Exception {
    }

  /**
   * No optimistic column to reload.
   */
  public void __WL_perhapsReloadOptimisticColumn()
    throws java.lang.Exception { }


  /**
   * Checks only that a row with both key parts exists, selecting INT_KEY alone; a key of another
   * type fails the cast with ClassCastException, which is rethrown unchanged.
   */
  public boolean __WL_exists(java.lang.Object __WL_key) {
    if (__WL_debugLogger.isDebugEnabled()) 
      __WL_debug("exists: " + __WL_key);
    java.sql.Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    java.sql.ResultSet __WL_rs = null;
    try {
      mnp.database.internalstate.MnpInternalStateEJBPK __WL_pk = ( mnp.database.internalstate.MnpInternalStateEJBPK )__WL_key;
      __WL_con = __WL_pm.getConnection();
      java.lang.String __WL_query = "select INT_KEY from MNP_INTERNAL_STATE where INT_KEY = ? AND INT_SYSTEM = ?";
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      if (!__WL_pm.setParamNull(__WL_stmt, 1, __WL_pk.intKey, "intKey")) {
        __WL_stmt.setString(1,__WL_pk.intKey);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + 1 + " binded with value :" + __WL_pk.intKey);
      }
      if (!__WL_pm.setParamNull(__WL_stmt, 2, __WL_pk.intSystem, "intSystem")) {
        __WL_stmt.setString(2,__WL_pk.intSystem);
        if (__WL_debugLogger.isDebugEnabled()) 
          __WL_debug("paramIdx :" + 2 + " binded with value :" + __WL_pk.intSystem);
      }
      // execute
      __WL_rs = __WL_stmt.executeQuery();
      // process result set
      if (__WL_rs.next() == false)
        return false;
    }
    catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
      }
    catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    }
    finally {
      // free prepared statements etc.
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
    // Reached only after a row was found; the finally block has already released resources for
    // both the true and the false return.
    return true;
  }
    
  /**
   * Entry point for the container; the work is done in __WL_doCheckExistsOnMethod.
   */
  public void __WL_checkExistsOnMethod() throws javax.ejb.NoSuchEntityException {
      __WL_doCheckExistsOnMethod();
  }
  
  public void __WL_doCheckExistsOnMethod()
  throws javax.ejb.NoSuchEntityException
  {
    // Order matters: a removed bean fails at once, a loaded bean returns without database access,
    // and only otherwise is the row read.
    if (__WL_getIsRemoved()) {
      weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.lognoSuchEntityExceptionLoggable(((weblogic.ejb.container.internal.EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey().toString());
      javax.ejb.NoSuchEntityException nsee = new javax.ejb.NoSuchEntityException(l.getMessage());
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("throwing RuntimeException.");
        nsee.printStackTrace();
      }
      throw nsee;
    } 
    if (__WL_beanIsLoaded()) { 
      return; 
    }
    int __WL_oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 128;
      // The manager's transaction status check is off for the load and back on in finally, so a
      // failed load cannot leave it switched off.
      __WL_pm.disableTransactionStatusCheck();
      __WL_loadGroup0();
    } catch(java.lang.RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch(java.lang.Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new weblogic.ejb20.persistence.spi.PersistenceRuntimeException(ex);
    } finally {
      this.__WL_method_state = __WL_oldState;
      __WL_pm.enableTransactionStatusCheck();
    }
  }  
  
  public void __WL_setBeanStateValid(boolean valid) {
    // Only invalidation has an effect: false zeroes the load time, and true does nothing, since
    // only a new load sets the time.
    if(!valid) __WL_setLastLoadTime(0l);
  }
 
  public boolean __WL_isBeanStateValid(){
    // Example: with __WL_readTimeoutMS at 60000, a load 5000 ms ago is valid and one 70000 ms ago
    // is not. A load time of 0 is invalid whatever the timeout, and a timeout of 0 keeps any
    // loaded state valid.
    long lastLoadTime = __WL_lastLoadTime.get();
    if(lastLoadTime==0) return false;
    if(__WL_readTimeoutMS==0) return true;
    if(System.currentTimeMillis()-lastLoadTime < __WL_readTimeoutMS) return true;
    else return false;
  }
  
  public void __WL_setLastLoadTime(long time) {
    // Held in an atomic long, so it is set and read without locking the bean.
    __WL_lastLoadTime.set(time);
  }
  
  public long __WL_getLastLoadTime() {
    return __WL_lastLoadTime.get();
  }

  public boolean __WL_getIsRemoved() {
    return this.__WL_isRemoved;
  }
  public void __WL_setIsRemoved(boolean b) {
    this.__WL_isRemoved = b;
  }

  public void __WL_setCreateAfterRemove(boolean createAfterRemove) {
    this.__WL_createAfterRemove = createAfterRemove;
  }

  public void __WL_setInvalidatedBeanIsRegistered(boolean invalidationFlag){
      __WL_invalidatedBeanIsRegistered = invalidationFlag;
  }


      // No verification SQL to append; returns verifyMax unchanged
      public int __WL_appendVerifySqlForBatch( List verifyPk, StringBuffer[] verifySql,
          int[] verifyCount, int verifyMax )
          {
          // The state change lasts only for the empty try block, so callers see the old state
          // afterwards.
          int __WL_oldState = this.__WL_method_state;
              try {
                  this.__WL_method_state = 32768;
              } finally {
                  this.__WL_method_state = __WL_oldState;
              } 
          return verifyMax;
          }

   
  /**
   * Nothing to bind, because no verification SQL is ever produced.
   */
  public void __WL_setVerifyParamsForBatch(java.sql.Connection con,
			             java.sql.PreparedStatement[] __WL_stmt_array,
			             int[] verifyCount)
                             throws java.sql.SQLException 
  { }


	// No verification SQL to append; returns verifyMax unchanged
	public int __WL_appendVerifySql( List verifyPk, StringBuffer[] verifySql,
	    int[] verifyCount, int verifyMax )
        {
           int __WL_oldState = this.__WL_method_state;
              try {
                  this.__WL_method_state = 32768;
              } finally {
                  this.__WL_method_state = __WL_oldState;
              } 
          return verifyMax;
        }


   public void __WL_setVerifyParams(java.sql.Connection con,
			             java.sql.PreparedStatement[] __WL_stmt_array,
			             int[] verifyCount)
                             throws java.sql.SQLException 
   { 
   }
        
	/**
	 * No many-to-many fields: returns an empty string for any field name and operation.
	 */
	public String __WL_getM2NSQL(String cmrf, int operation) 
	{
            return "";
    }
    

	/**
	 * No relationship fields: returns null for every field name.
	 */
	public java.util.Collection __WL_getCmrBeansForCmrField(String cmrf) 
	{
        return null;
    }
	public void __WL_setOperationsComplete(boolean b) 
	{
        this.__WL_operationsComplete = b;
	}

	public boolean __WL_getOperationsComplete() 
	{
        return this.__WL_operationsComplete;
    }
	public void __WL_setNonFKHolderRelationChange(boolean b) 
	{
		if (__WL_debugLogger.isDebugEnabled()) 
        {
			// The logged key comes from __WL_getPrimaryKey, which builds a fresh key from the
			// current fields.
			__WL_debug("MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() + ", setting __WL_nonFKHolderRelationChange = " + b);
		}
		
        this.__WL_nonFKHolderRelationChange = b;
    }

	public boolean __WL_getNonFKHolderRelationChange() 
    {
	   return this.__WL_nonFKHolderRelationChange;
    }

	public void __WL_setM2NInsert(boolean b) 
	{
		if (__WL_debugLogger.isDebugEnabled()) 
        {
			__WL_debug("MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() + ", setting __WL_m2NInsert = " + b);
		}
		
        this.__WL_m2NInsert = b;
	}
	public boolean __WL_getM2NInsert() 
	{
        return this.__WL_m2NInsert;
	}
	// Method to clear CMR fields after flush
	public void __WL_clearCMRFields()
    {
	}
    /**
     * Marks the whole bean loaded whatever index or value is given; an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void __WL_setLoaded(int fieldIndex, boolean value) {
        __WL_isLoaded[fieldIndex] = value;
        this.__WL_beanIsLoaded = true;
    }
    public void __WL_putCmrFieldInQueryCache(String __WL_cmrFieldName, weblogic.ejb.container.cache.QueryCacheKey __WL_sourceQCKey) {

    }
    public boolean __WL_isConnected() {
        return this.__WL_isConnected;
    }
    public void __WL_setConnected(boolean b) {
        this.__WL_isConnected = b;
    }
    public boolean __WL_isModified() {
        // Only __WL_initialize_persistent writes this flag, setting it to false, since every
        // setter throws.
        return this.__WL_beanIsModified;
    }
    public boolean __WL_beanIsLoaded() {
        return this.__WL_beanIsLoaded;
    }
    /**
     * Empty: every create path throws, so there is no key to check.
     */
    void pkCheck() throws javax.ejb.CreateException {
    }
    public mnp.database.internalstate.MnpInternalStateEJBPK ejbCreate (java.lang.String intSystem, java.lang.String intKey)
        throws javax.ejb.CreateException {
		    // Creation is refused with an EJBException that carries the read-only message;
		    // ejbPostCreate does the same.
		    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCreateReadOnlyBeanLoggable("MnpInternalStateROEJB");
			throw new javax.ejb.EJBException(l.getMessage());
    }
    public void ejbPostCreate (java.lang.String intSystem, java.lang.String intKey)
        throws javax.ejb.CreateException {
		    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCreateReadOnlyBeanLoggable("MnpInternalStateROEJB");
			throw new javax.ejb.EJBException(l.getMessage());
    }
    private java.lang.Object __WL_create()
      throws java.lang.Exception {

      if (__WL_debugLogger.isDebugEnabled())
        __WL_debug("called __WL_create.");
        // This internal create path throws CreateException, a checked exception, rather than the
        // EJBException used by ejbCreate.
        weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotCreateReadOnlyBeanLoggable("MnpInternalStateROEJB");
            throw new javax.ejb.CreateException(l.getMessage());
    }
    public void ejbRemove ()
        throws javax.ejb.RemoveException {
		    // Removal through this method is refused; __WL_superEjbRemove still reaches the
		    // superclass ejbRemove directly.
		    weblogic.logging.Loggable l = weblogic.ejb.container.EJBLogger.logCannotRemoveReadOnlyBeanLoggable("MnpInternalStateROEJB");
			throw new javax.ejb.EJBException(l.getMessage());
    }
    public void ejbLoad ()
    {
	    int __WL_oldState = this.__WL_method_state;
	    try 
	    {
	      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	      this.__WL_method_state = 16384;
	      // Clears all fields and load flags before the superclass runs, so any getter it calls
	      // reads fresh values through __WL_loadGroup0.
	      this.__WL_initialize();
	      super.ejbLoad();
	    }
	    finally 
	    {
	      this.__WL_method_state = __WL_oldState;
	      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	    }
    }
    public void ejbStore ()
    {
	    // Storing ends in AssertionError via __WL_store, whose flag argument is not read.
	    __WL_store(true);
    }
	public void __WL_store(boolean unregister) {
		throw new AssertionError("internal error: ejbStore called" + " for bean 'MnpInternalStateROEJB' which uses ReadOnly concurrency.");
    }
    public void ejbPassivate ()
    {
	    int __WL_oldState = this.__WL_method_state;
	    try 
	    {
	      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
	      this.__WL_method_state = 64;
	      // The superclass runs while the fields are still set; __WL_initialize then clears them,
	      // so a passivated instance holds no row data.
	      super.ejbPassivate();
	      this.__WL_initialize();
	    }
	    finally 
	    {
	      this.__WL_method_state = __WL_oldState;
	      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
	    }
    }
    
    public java.lang.Object _WL__getCategoryValue()
    {
    	// Categories are not supported, so every call fails.
    	throw new AssertionError("Categories not supported!");
    }
    private static void __WL_debug(java.lang.String s) {
    	// Prefixes each message with the class name; the Throwable overload also passes the
    	// exception to the logger.
    	__WL_debugLogger.debug("[MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS] "+ s);
    }
    private static void __WL_debug(java.lang.String s, java.lang.Throwable th) {
    	__WL_debugLogger.debug("[MnpInternalStateROEJB_3qu6q5__WebLogic_CMP_RDBMS] "+ s, th);
    }
   }
