/*
 * Maps one row of table MNP_GESTIONE_FILE_AOM, keyed by ID_RICHIESTA and TIPO_FILE, onto a
 * WebLogic container-managed entity bean, and subclasses MnpGestioneFileAomEJBBean to add the JDBC
 * work. Getters load all four columns at once on first use, and setters mark fields modified and
 * register the bean with the RDBMSPersistenceManager. ejbStore, ejbRemove, __WL_create and the
 * statement-array methods turn those modified flags into UPDATE, DELETE and INSERT statements.
 * Each write carries an optimistic check on the VERSION column, which is compared with
 * __WL_snapshot_version, and any write that changes no row raises OptimisticConcurrencyException.
 * __WL_setup must run first, because every database path goes through __WL_pm.
 */
package mnp.database.gestionefileaom;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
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

import weblogic.diagnostics.debug.DebugLogger;
import weblogic.ejb.OptimisticConcurrencyException;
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
import weblogic.utils.concurrent.atomic.AtomicFactory;
import weblogic.utils.concurrent.atomic.AtomicLong;

public final class MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS
   extends MnpGestioneFileAomEJBBean
   implements CMPBean, MnpGestioneFileAomEJB_ow78k0_Intf {

  static final private DebugLogger __WL_debugLogger = EJBDebugService.cmpRuntimeLogger;
  /**
   * Placed between the parts of exception messages built by the finder, such as the query text,
   * the exception and its stack trace.
   */
  private static String EOL = System.getProperty("line.separator");

  private javax.ejb.EJBContext __WL_EJBContext;
  /**
   * Phase marker. Each lifecycle method saves the old value, sets its own value and restores the
   * old one in a finally block. The key setters accept only 4, which is the value ejbCreate sets.
   */
  private int __WL_method_state;
  /**
   * Wall-clock time of the last load or store, in milliseconds. A value of 0 makes
   * __WL_isBeanStateValid report the cached state as invalid.
   */
  private AtomicLong
      __WL_lastLoadTime =
      AtomicFactory.createAtomicLong();
  /**
   * Shared by all instances. A value of 0 turns off expiry of cached state in
   * __WL_isBeanStateValid, and a positive value is the age in milliseconds below which state still
   * counts as valid.
   */
  public static int __WL_readTimeoutMS = 0;
  private boolean __WL_isRemoved = false;
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = true;
  private boolean __WL_needsRemove;
  private Object __WL_loadUser;
  private boolean __WL_creatorOfTx;
  /**
   * When true, setVersion leaves __WL_snapshot_version unchanged, so the optimistic check keeps
   * using the version of the row that was removed.
   */
  private boolean __WL_createAfterRemove = false;
  private boolean __WL_operationsComplete = false;
  private boolean __WL_beanIsModified = false;
  private boolean __WL_nonFKHolderRelationChange = false;
  private boolean __WL_m2NInsert = false;
  private boolean __WL_isConnected = true;

  private EntityContext __WL_ctx;
  private RDBMSPersistenceManager __WL_pm;
  private ClassLoader __WL_classLoader;

  // state fields
  public Long tipoFile;
  public java.lang.String idRichiesta;
  public java.lang.String aom;
  public Long version;
  /**
   * Version value as last read from or written to the database. UPDATE and DELETE compare VERSION
   * against it, while the version field itself may already hold the incremented value.
   */
  public Long __WL_snapshot_version;

  /**
   * Indexed 0 for tipoFile, 1 for idRichiesta, 2 for aom and 3 for version, as the getters use
   * them. A true flag means the field holds a value not yet written, and loads must not overwrite
   * it.
   */
  private boolean[] __WL_isModified = new boolean[4];
  /**
   * Makes sure registerModifiedBean runs only once per set of unwritten changes. Store, create and
   * the reset methods clear it again.
   */
  private boolean __WL_modifiedBeanIsRegistered = false;
  private boolean __WL_invalidatedBeanIsRegistered = false;

  /**
   * Same indexing as __WL_isModified. A true flag means the field holds the database value, so its
   * getter will not query again.
   */
  private boolean[] __WL_isLoaded = new boolean[4];
  /**
   * True once any load or create has filled the bean. setAom and __WL_doCheckExistsOnMethod test
   * it to decide whether to query.
   */
  private boolean __WL_beanIsLoaded = false;

  
  public MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS() {
    __WL_initialize();
  }

  public void __WL_initialize() {
    this.__WL_initialize(true);

  }

  /**
   * Passing false keeps __WL_snapshot_version, so an optimistic predicate built later still sees
   * the last database version. All the other flags and fields are reset.
   */
  public void __WL_initialize(boolean __WL_initSnapshotVars) {
    __WL_initialize_persistent(__WL_initSnapshotVars);

    __WL_beanIsLoaded = false;
    __WL_modifiedBeanIsRegistered  = false;
    __WL_isRemoved = false;
    __WL_needsRemove = false;
  }


  /**
   * Clears both flag arrays, so every getter queries again on its next call.
   */
  private void __WL_initialize_persistent(boolean __WL_initSnapshotVars) {
    for (int __WL_i = 0; __WL_i < 4; __WL_i++) {
      __WL_isLoaded[__WL_i] = false;
      __WL_isModified[__WL_i] = false;
    }

    tipoFile = null;
    aom = null;
    idRichiesta = null;
    version = null;

    if (__WL_initSnapshotVars) {
    __WL_snapshot_version = null;
    }

    __WL_beanIsModified = false;
  }

  /**
   * Entity beans here use container-managed transactions only, so both accessors raise
   * AssertionError instead of returning state.
   */
  public Transaction __WL_getBeanManagedTransaction() {
    throw new java.lang.AssertionError("Entity beans can't have bean-managed transactions"); 
  }
  public void __WL_setBeanManagedTransaction(Transaction tx) { 
    throw new java.lang.AssertionError("Entity beans can't have bean-managed transactions"); 
  }

  public boolean __WL_isBusy() { 
    return __WL_busy;
  }
  public void __WL_setBusy(boolean b) { 
    __WL_busy = b;
  }
  public boolean __WL_getIsLocal() { 
    return __WL_isLocal;
  }
  public void __WL_setIsLocal(boolean b) { 
    __WL_isLocal = b;
  }

  public int __WL_getMethodState() { return __WL_method_state; }
  public void __WL_setMethodState(int state) { __WL_method_state = state; }


  public boolean __WL_needsRemove() { 
    return __WL_needsRemove;
  }
  public void __WL_setNeedsRemove(boolean b) { 
    __WL_needsRemove = b;
  }
  public void __WL_setCreatorOfTx(boolean b) { 
    __WL_creatorOfTx = b;
  }
  public boolean __WL_isCreatorOfTx() { 
    return __WL_creatorOfTx;
  }
  public EJBContext __WL_getEJBContext() { 
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext(EJBContext ctx) { 
    __WL_EJBContext = ctx;
  }
  public void __WL_setLoadUser(Object o) {
    __WL_loadUser = o;
  }
  public Object __WL_getLoadUser() {
    return __WL_loadUser;
  }

  /**
   * Like the other lifecycle wrappers, pushes this bean on AllowedMethodsHelper and sets its phase
   * value around the superclass call. The finally block restores the phase and pops the bean even
   * when the superclass throws.
   */
  public void setEntityContext(EntityContext ctx) {
    int __WL_oldState = __WL_method_state;
    try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 1;
    super.setEntityContext(ctx);
    __WL_ctx = ctx;
    } finally {
      __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
    }
  }

  public void unsetEntityContext() {
    int __WL_oldState = __WL_method_state;
    try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 2;
    super.unsetEntityContext();
    } finally {
      __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
    }

  }

  public void ejbActivate() {
    int __WL_oldState = __WL_method_state;
    try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 32;
    super.ejbActivate();
    } finally {
      __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
    }
  }

  
  /**
   * Lazy load: when tipoFile is neither loaded nor locally modified, the whole group of four
   * columns is read, so one call fills every field. Checked exceptions are wrapped in
   * PersistenceRuntimeException, and runtime ones pass through unchanged.
   */
  public Long getTipoFile() {
    try {

      if (!__WL_isLoaded[0] && !__WL_isModified[0]) {
        __WL_loadGroup0();
      }

      return tipoFile;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  /**
   * Key fields may be set only while ejbCreate runs (phase 4). Anywhere else the call throws
   * IllegalStateException, because changing a key on a stored row is not allowed.
   */
  public void setTipoFile(Long tipoFile) {
    if (__WL_method_state != 4) {
      Loggable l = 
          EJBLogger.logcannotCallSetOnPkLoggable();
      throw new java.lang.IllegalStateException(l.getMessage());
    }

    this.tipoFile = tipoFile;
    __WL_isModified[0] = true;
    __WL_beanIsModified = true;
    // The primary key comes from the entity context, so the persistence manager can find this bean
    // when it flushes. The flag stops a second registration.
    if (!__WL_modifiedBeanIsRegistered) {
      __WL_pm.registerModifiedBean(((EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
      __WL_modifiedBeanIsRegistered = true;
    }
  }
  
  public java.lang.String getIdRichiesta() {
    try {

      if (!__WL_isLoaded[1] && !__WL_isModified[1]) {
        __WL_loadGroup0();
      }

      return idRichiesta;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  public void setIdRichiesta(java.lang.String idRichiesta) {
    if (__WL_method_state != 4) {
      Loggable l = 
          EJBLogger.logcannotCallSetOnPkLoggable();
      throw new java.lang.IllegalStateException(l.getMessage());
    }

    this.idRichiesta = idRichiesta;
    __WL_isModified[1] = true;
    __WL_beanIsModified = true;
    if (!__WL_modifiedBeanIsRegistered) {
      __WL_pm.registerModifiedBean(((EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
      __WL_modifiedBeanIsRegistered = true;
    }
  }
  
  public java.lang.String getAom() {
    try {

      if (!__WL_isLoaded[2] && !__WL_isModified[2]) {
        __WL_loadGroup0();
      }

      return aom;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  public void setAom(java.lang.String aom) {
    // Loads first, so the comparison below is made against the database value and not against
    // null. This keeps unchanged writes from being registered.
    if (!__WL_beanIsLoaded()) {
      try {
        __WL_loadGroup0();
      } catch (RuntimeException re) {
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("rethrowing RuntimeException.");
          re.printStackTrace();
        }
        throw re;
      } catch (Exception ex) {
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("wrapping Exception in PersistenceRuntimeException.");
          ex.printStackTrace();
        }
        throw new PersistenceRuntimeException(ex);
      }
    }

    // Skips the write when the new value is the same reference or equals the current one, provided
    // the field is loaded. For example, with "A" loaded, setAom("A") marks nothing and store
    // avoids the database, while setAom("B") marks index 2 modified.
    if ((this.aom != aom && (this.aom == null || !this.aom.equals(aom)))||
        !__WL_isLoaded[2]) {
      this.aom = aom;
      __WL_isModified[2] = true;
      __WL_beanIsModified = true;
      if (!__WL_modifiedBeanIsRegistered) {
        __WL_pm.registerModifiedBean(((EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
        __WL_modifiedBeanIsRegistered = true;
      }
    }
  }
  
  public Long getVersion() {
    try {

      if (!__WL_isLoaded[3] && !__WL_isModified[3]) {
        __WL_loadGroup0();
      }

      return version;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  /**
   * Sets the version through the optimistic setter. Unless a create-after-remove is in progress,
   * it also moves the snapshot, so the next optimistic predicate compares against this new value.
   */
  public void setVersion(Long version) {
    this.setVersion__WL_optimisticField(version);
    if (!__WL_createAfterRemove)
      __WL_snapshot_version = version;
  }
  /**
   * Changes the version without touching the snapshot. Store and __WL_getIsModifiedUnion use it to
   * bump VERSION while the WHERE clause still checks the old value.
   */
  public void setVersion__WL_optimisticField(Long version) {

    if ((this.version != version && (this.version == null || !this.version.equals(version)))||
        !__WL_isLoaded[3]) {
      this.version = version;
      __WL_isModified[3] = true;
      __WL_beanIsModified = true;
      if (!__WL_modifiedBeanIsRegistered) {
        __WL_pm.registerModifiedBean(((EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey());
        __WL_modifiedBeanIsRegistered = true;
      }
    }
  }
  
  /**
   * Runs the key lookup directly against the database and returns the EJB object or key that the
   * persistence manager gives for the bean filled from the row. It throws ObjectNotFoundException
   * when no row matches and FinderException when more than one key comes back.
   */
  public Object ejbFindByPrimaryKey(MnpGestioneFileAomEJBPK pk) throws FinderException {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("called findByPrimaryKey.");
    }

    Connection __WL_con = null;
    java.sql.PreparedStatement __WL_stmt = null;
    ResultSet __WL_rs = null;
    MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS __WL_bean = null;
    Object __WL_eo = null;
    String __WL_query = null;

    final int PKFINDER_ONLY = 4;
    final int PKFINDER_WITH_LOCK = 5;
    final int PKFINDER_WITH_FOR_UPDATE = 6;
    final int PKFINDER_WITH_FOR_UPDATE_NOWAIT = 7;

    // The persistence manager's lock setting selects the SELECT variant: values 4 and 5 give the
    // same plain query, 6 appends FOR UPDATE and 7 appends FOR UPDATE NOWAIT.
    int updateLockType = __WL_pm.getUpdateLockType();

    switch ( updateLockType ) {
    case PKFINDER_ONLY:
      __WL_query = 
"SELECT WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.AOM, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM WL0 WHERE "
+"( ( WL0.ID_RICHIESTA = ? ) AND ( WL0.TIPO_FILE = ? ) )";
      break;
    case PKFINDER_WITH_LOCK:
      __WL_query = 
"SELECT WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.AOM, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM WL0 WHERE "
+"( ( WL0.ID_RICHIESTA = ? ) AND ( WL0.TIPO_FILE = ? ) )";
      break;
    case PKFINDER_WITH_FOR_UPDATE:
      __WL_query = 
"SELECT WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.AOM, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM WL0 WHERE "
+"( ( WL0.ID_RICHIESTA = ? ) AND ( WL0.TIPO_FILE = ? ) ) FOR UPDATE "
;
      break;
    case PKFINDER_WITH_FOR_UPDATE_NOWAIT:
      __WL_query = 
"SELECT WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.AOM, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM WL0 WHERE "
+"( ( WL0.ID_RICHIESTA = ? ) AND ( WL0.TIPO_FILE = ? ) ) FOR UPDATE NOWAIT "
;
      break;
    default:
      throw new AssertionError("Unknown update lock type: '" + updateLockType + "'");
    }

    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("Finder produced statement string " + __WL_query);
    }

    // Connection failure is reported as FinderException, with the cause's text and stack trace
    // added to the message.
    try {
      __WL_con = __WL_pm.getConnection();
    } catch (Exception e) {
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
      throw new FinderException("Couldn't get connection: "
                                  + EOL + e.toString() + EOL +
                                RDBMSUtils.throwable2StackTrace(e));
    }

    try {

        __WL_stmt = __WL_con.prepareStatement(__WL_query);
        int paramIdx = 1;
        // The SELECT lists ID_RICHIESTA first and TIPO_FILE second, so the key parts are bound as
        // parameters 1 and 2 in that order, with SQL NULL for a null key part.
        if (pk.idRichiesta == null) {
          __WL_stmt.setNull(paramIdx++, java.sql.Types.VARCHAR);
        } else {
          __WL_stmt.setString(paramIdx++, pk.idRichiesta);
          if (__WL_debugLogger.isDebugEnabled())
            __WL_debug("paramIdx :" + (paramIdx - 1) + " binded with value :" + pk.idRichiesta);
        }
        if (pk.tipoFile == null) {
          __WL_stmt.setNull(paramIdx++, java.sql.Types.INTEGER);
        } else {
          __WL_stmt.setLong(paramIdx++, pk.tipoFile);
          if (__WL_debugLogger.isDebugEnabled())
            __WL_debug("paramIdx :" + (paramIdx - 1) + " binded with value :" + pk.tipoFile);
        }

      __WL_rs = __WL_stmt.executeQuery();
      Map __WL_pkMap = new HashMap();
      boolean __WL_isMulti = false;

      // The columns come back in the order ID_RICHIESTA, TIPO_FILE, AOM, VERSION, which matches
      // what __WL_getPKFromRS and __WL_loadGroup0FromRS read at offset 0.
      while (__WL_rs.next()) {
        Integer __WL_offsetIntObj = new Integer(0);
        Object __WL_pk = __WL_getPKFromRS(__WL_rs, __WL_offsetIntObj, __WL_classLoader);
        __WL_eo = null;

        // A row whose key columns are null gives no key and is skipped, so it counts neither as
        // found nor as a duplicate.
        if (__WL_pk == null) {
          continue;
        }
        RSInfo __WL_rsInfo = new RSInfoImpl(__WL_rs,
                                            0, 0,
                                            __WL_pk);

        // The persistence manager builds or reuses the bean for this key from the row and returns
        // it. Only the EJB object or key of the last row is kept for the return value.
        __WL_bean = (MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS)__WL_pm.getBeanFromRS(__WL_pk, __WL_rsInfo);
        __WL_eo = __WL_pm.finderGetEoFromBeanOrPk(__WL_bean, __WL_pk, __WL_getIsLocal());

        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("bean after finder load: " + (__WL_bean == null?"null":""+__WL_bean.hashCode()));
        }

        // for duplicate detection purposes
        Object __WL_retVal = __WL_pkMap.put(__WL_pk, __WL_bean);
        // Map.put returns the earlier bean when a key repeats. For example, two rows with the same
        // key leave the map size at 1 but set __WL_isMulti, and the method still fails as a
        // multiple-value finder.
        if ( __WL_retVal != null) {
          __WL_isMulti = true;
        }
      }

      // Empty map means no row with non-null key columns. More than one entry or any repeat means
      // the key did not pick out a single row.
      if (__WL_pkMap.size() == 0) {
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("Throwing FinderException because bean wasn't found.");
        }
        throw new ObjectNotFoundException("Bean with primary key '"
                                          + pk.toString() + "' was not found by 'findByPrimaryKey'.");
      } else if (__WL_isMulti || __WL_pkMap.size() > 1) {
        Loggable l = 
                EJBLogger.logfinderReturnedMultipleValuesLoggable
                ("findByPrimaryKey");
        throw new FinderException(l.getMessage());
      }
  
      return __WL_eo;
    } catch (FinderException fe) {
      throw fe;
    } catch (java.sql.SQLException sqle) {
      throw new FinderException("Problem in findByPrimaryKey while preparing or executing query: '"
                                  + __WL_query + "': " + EOL +
                          "statement: '" + __WL_stmt + "': "
                              + EOL + sqle.toString() + EOL +
                                RDBMSUtils.throwable2StackTrace(sqle));
    } catch (Exception e) {
      throw new FinderException("Exception raised in findByPrimaryKey " + EOL + e.toString() + EOL +
                                RDBMSUtils.throwable2StackTrace(e));
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    }
  }

  
  /**
   * Reads all four columns of this bean's row by the key in the entity context. Fields already
   * loaded or locally modified keep their values, and everything is marked loaded afterwards. It
   * throws NoSuchEntityException if the row is gone.
   */
  public void __WL_loadGroup0() throws Exception {
    Connection __WL_con = null;
    java.sql.PreparedStatement  __WL_stmt = null;
    ResultSet __WL_rs = null;
    int __WL_offset = 0;
    String __WL_query = null;

    int updateLockType = __WL_pm.getUpdateLockType();

    // This SELECT lists AOM first, then ID_RICHIESTA, TIPO_FILE and VERSION, which differs from
    // the finder's order. The column indexes below follow this query.
    switch (updateLockType) {
    case 4:
      __WL_query = 
"SELECT WL0.AOM, WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM "+
"WL0  WHERE WL0.ID_RICHIESTA = ?  AND WL0.TIPO_FILE = ? ";
      break;
    case 5:
      __WL_query = 
"SELECT WL0.AOM, WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM "+
"WL0  WHERE WL0.ID_RICHIESTA = ?  AND WL0.TIPO_FILE = ? ";
      break;
    case 6:
      __WL_query = 
"SELECT WL0.AOM, WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM "+
"WL0  WHERE WL0.ID_RICHIESTA = ?  AND WL0.TIPO_FILE = ?  FOR UPDATE "
;
      break;
    case 7:
      __WL_query = 
"SELECT WL0.AOM, WL0.ID_RICHIESTA, WL0.TIPO_FILE, WL0.VERSION  FROM MNP_GESTIONE_FILE_AOM "+
"WL0  WHERE WL0.ID_RICHIESTA = ?  AND WL0.TIPO_FILE = ?  FOR UPDATE NOWAIT "
;
      break;
    default:
      throw new AssertionError("Unknown updateLockType type: '" + updateLockType + "'");
    }

    try {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" +__WL_ctx.getPrimaryKey());
      }

      MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      __WL_con = __WL_pm.getConnection();
      __WL_stmt = __WL_con.prepareStatement(__WL_query);

      if (!__WL_pm.setParamNull(__WL_stmt, 1, __WL_pk.idRichiesta, "idRichiesta")) {
        __WL_stmt.setString(1, __WL_pk.idRichiesta);
        if (__WL_debugLogger.isDebugEnabled())
          __WL_debug("paramIdx :" + 1 + " binded with value :" + __WL_pk.idRichiesta);
      }
      if (!__WL_pm.setParamNull(__WL_stmt, 2, __WL_pk.tipoFile, "tipoFile")) {
        __WL_stmt.setLong(2, __WL_pk.tipoFile);
        if (__WL_debugLogger.isDebugEnabled())
          __WL_debug("paramIdx :" + 2 + " binded with value :" + __WL_pk.tipoFile);
      }

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + ", executeQuery: " +__WL_query);
      }
      __WL_rs = __WL_stmt.executeQuery();

      // No row means the entity was deleted in the database. NoSuchEntityException is a runtime
      // exception, so the getters pass it through unwrapped.
      if (!__WL_rs.next()) {
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("__WL_loadGroup0 could not find primary key " + __WL_pk);
        }
        Loggable l = 
            EJBLogger.lognoSuchEntityExceptionLoggable(__WL_pk.toString());
        throw new  NoSuchEntityException(l.getMessage());
      }

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + " now read columns from Results." );
      }

      // Only the first load sets the load time, which starts the read-timeout window checked by
      // __WL_isBeanStateValid.
      if (!__WL_beanIsLoaded()) __WL_setLastLoadTime(System.currentTimeMillis());

      // Each column is read even when its field is kept, and the value is discarded. Pending
      // changes from setters survive the load.
      if (!__WL_isLoaded[2] && !__WL_isModified[2]) {
        aom = __WL_rs.getString(1 + + __WL_offset);

      } else {
        __WL_rs.getString(1 + __WL_offset);
      }
      if (!__WL_isLoaded[1] && !__WL_isModified[1]) {
        idRichiesta = __WL_rs.getString(2 + + __WL_offset);

      } else {
        __WL_rs.getString(2 + __WL_offset);
      }
      if (!__WL_isLoaded[0] && !__WL_isModified[0]) {
        tipoFile = new Long(__WL_rs.getLong(3 + + __WL_offset));
        // getLong returns 0 for SQL NULL, so wasNull turns that back into a null Long.
        if (__WL_rs.wasNull()) {
          tipoFile = null;
        }

      } else {
        __WL_rs.getLong(3 + __WL_offset);
      }
      if (!__WL_isLoaded[3] && !__WL_isModified[3]) {
        version = new Long(__WL_rs.getLong(4 + + __WL_offset));
        if (__WL_rs.wasNull()) {
          version = null;
        }
        // A freshly read version is also the baseline for the next optimistic UPDATE or DELETE.
        __WL_snapshot_version = version;
      } else {
        __WL_rs.getLong(4 + __WL_offset);
      }
      // Every field counts as loaded after this, including the kept ones, so none of the getters
      // queries again.
      __WL_isLoaded[2] = true;
      __WL_isLoaded[1] = true;
      __WL_isLoaded[0] = true;
      __WL_isLoaded[3] = true;
      __WL_beanIsLoaded = true;

      // loading rs done.
      __WL_beanIsLoaded = true;
    } finally {
      // Connection, statement and result set are released on every path, including the
      // NoSuchEntityException above.
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    } // end finally
  }

  /**
   * Fills the given bean from a result set already positioned on a row, starting after the given
   * column offset. It expects the finder's column order: ID_RICHIESTA, TIPO_FILE, AOM, VERSION.
   */
  public void __WL_loadGroup0FromRS(ResultSet __WL_rs,
                                    Integer __WL_offsetIntObj,
                                    Object __WL_pk,
                                    MnpGestioneFileAomEJB_ow78k0_Intf beanIntf)
    throws SQLException, Exception {
    MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS __WL_bean = (MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS)beanIntf;

    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("__WL_loadGroup0FromRS");
    }
    int __WL_offset = __WL_offsetIntObj.intValue();

    // Without a key, both key columns are read into the fields. With a key, the key object sets
    // them, and those two columns are not read, so the reads of AOM and VERSION still use fixed
    // indexes 3 and 4.
    if (__WL_pk == null) {
      if (!__WL_bean.__WL_isLoaded[1] && !__WL_bean.__WL_isModified[1]) {
        __WL_bean.idRichiesta = __WL_rs.getString(1 + __WL_offset);

      } else {
        __WL_rs.getString(1 + __WL_offset);
      }
      if (!__WL_bean.__WL_isLoaded[0] && !__WL_bean.__WL_isModified[0]) {
        __WL_bean.tipoFile = new Long(__WL_rs.getLong(2 + __WL_offset));
        if (__WL_rs.wasNull()) { __WL_bean.tipoFile = null; }

      } else {
        __WL_rs.getLong(2 + __WL_offset);
      }
    } else {
      __WL_bean.__WL_setPrimaryKey((MnpGestioneFileAomEJBPK)__WL_pk);
    }

    if (!__WL_bean.__WL_isLoaded[2] && !__WL_bean.__WL_isModified[2]) {
      __WL_bean.aom = __WL_rs.getString(3 + __WL_offset);

    } else {
      __WL_rs.getString(3 + __WL_offset);
    }
    if (!__WL_bean.__WL_isLoaded[3] && !__WL_bean.__WL_isModified[3]) {
      __WL_bean.version = new Long(__WL_rs.getLong(4 + __WL_offset));
      if (__WL_rs.wasNull()) {
        __WL_bean.version = null;
      }
      __WL_bean.__WL_snapshot_version = __WL_bean.version;
    } else {
      __WL_rs.getLong(4 + __WL_offset);
    }
    __WL_bean.__WL_isLoaded[2] = true;
    __WL_bean.__WL_isLoaded[1] = true;
    __WL_bean.__WL_isLoaded[0] = true;
    __WL_bean.__WL_isLoaded[3] = true;
    __WL_bean.__WL_beanIsLoaded = true;
      // loading rs done.
    __WL_beanIsLoaded = true;
  }

  /**
   * The bean has no relationships, so there is nothing related to load for a caching name.
   */
  public void __WL_loadBeansRelatedToCachingName(String cachingName, 
    ResultSet rs, CMPBean bean, int groupColumnCount,
    QueryCachingHandler qcHandler
    ) throws Exception {
    return;
  }

  /**
   * Builds a key from columns offset+1 (ID_RICHIESTA) and offset+2 (TIPO_FILE). For example, at
   * offset 0 with a row ("R1", 7) it returns a key with idRichiesta "R1" and tipoFile 7.
   */
  public static Object __WL_getPKFromRS(ResultSet __WL_rs,
                                        Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
    throws java.sql.SQLException, Exception {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("__WL_getPKFromRS");
    }
    int __WL_offset = __WL_offsetIntObj.intValue();
    MnpGestioneFileAomEJBPK __WL_pk = null;

    __WL_pk = new MnpGestioneFileAomEJBPK();
    __WL_pk.idRichiesta = __WL_rs.getString(1 + __WL_offset);
    __WL_pk.tipoFile = new Long(__WL_rs.getLong(0 + 2 + __WL_offset));
    if (__WL_rs.wasNull()) { __WL_pk.tipoFile = null; }

    // Returns null when either key column is SQL NULL. The finder treats that as a row with no
    // entity and skips it.
    if (__WL_pk.idRichiesta == null) return null;
    if (__WL_pk.tipoFile == null) return null;
    return __WL_pk;
  }

  public Object __WL_getPKFromRSInstance(ResultSet __WL_rs,
                                        Integer __WL_offsetIntObj, ClassLoader __WL_classLoader)
    throws java.sql.SQLException, Exception {
    return MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS.__WL_getPKFromRS(__WL_rs,
                                        __WL_offsetIntObj, __WL_classLoader);
  }

  /**
   * Must run before any database method, because every query and every setter registration uses
   * __WL_pm. The asserts only check when assertions are enabled.
   */
  public void __WL_setup(Map bmMap, PersistenceManager __WL_pm) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS.setup called.");
    }
    assert (bmMap != null);
    assert (__WL_pm != null);
    this.__WL_pm = (RDBMSPersistenceManager)__WL_pm;
    __WL_classLoader = this.__WL_pm.getClassLoader();
    assert (__WL_classLoader != null);

  }

  public EntityContext __WL_getEntityContext() {
    return this.__WL_ctx;
  }

  /**
   * Builds a new key object from the current field values on each call, so later changes to the
   * fields do not alter a key already returned.
   */
  public Object __WL_getPrimaryKey() {
    MnpGestioneFileAomEJBPK __WL_pk = null;

    __WL_pk = new MnpGestioneFileAomEJBPK();
    __WL_pk.idRichiesta = idRichiesta;
    __WL_pk.tipoFile = tipoFile;
    return __WL_pk;
  }

  /**
   * Copies the key into the fields without touching any loaded or modified flag.
   */
  public void __WL_setPrimaryKey(MnpGestioneFileAomEJBPK __WL_pk) {
    this.idRichiesta = __WL_pk.idRichiesta;
    this.tipoFile = __WL_pk.tipoFile;
  }

  /**
   * Calls the superclass ejbLoad under the load phase value (16384) without resetting this bean's
   * state, unlike ejbLoad below.
   */
  public void __WL_superEjbLoad() {
    int __WL_oldState = __WL_method_state;
    try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 16384;
    super.ejbLoad();
    } finally {
      __WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }


  public void __WL_superEjbStore() {
    int __WL_oldState = __WL_method_state;
    try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 32768;
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("__WL_superEjbStore " + __WL_ctx.getPrimaryKey());
    }

    super.ejbStore();
    } finally {
      __WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }



  /**
   * Runs only the superclass ejbRemove, with no DELETE. When initialize is true and the bean is
   * not flagged removed, the state is reset afterwards. The old phase is restored even if the
   * superclass throws RemoveException.
   */
  public void __WL_superEjbRemove(boolean initialize) throws RemoveException {
    int __WL_oldState = __WL_method_state;
    try {
    __WL_method_state = 16;
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("__WL_superEjbRemove " + __WL_ctx.getPrimaryKey());
    }

    try {
      AllowedMethodsHelper.pushBean(this);
      super.ejbRemove();
    } finally {
      AllowedMethodsHelper.popBean();
    }

    if (initialize && !__WL_getIsRemoved()) {
      __WL_initialize();
    }
    } finally {
      __WL_method_state = __WL_oldState;
    }
  }

  /**
   * Merges field values from another instance of this class, but only into fields this instance
   * has neither loaded nor modified. Values already held here always win.
   */
  public void __WL_copyFrom(CMPBean otherBean, boolean __WL_initSnapshotVars) {
    MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS __WL_bean = null;

    try {
      __WL_bean = (MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS)otherBean;
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }

    // Copies a field only when the other bean has it loaded. For example, if neither bean has aom
    // loaded, aom stays unloaded here and a later getter will query for it.
    if (!__WL_isLoaded[0] && !__WL_isModified[0] && __WL_bean.__WL_isLoaded[0]) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("copying field 'tipoFile' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.tipoFile = __WL_bean.tipoFile;
      this.__WL_isLoaded[0] = true;
      // Without snapshot initialization, copied fields are marked modified, so the next store
      // writes them to the database.
      if (!__WL_initSnapshotVars) {
        this.__WL_isModified[0] = true;
        this.__WL_beanIsModified = true;
      }

    }
    if (!__WL_isLoaded[1] && !__WL_isModified[1] && __WL_bean.__WL_isLoaded[1]) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("copying field 'idRichiesta' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.idRichiesta = __WL_bean.idRichiesta;
      this.__WL_isLoaded[1] = true;
      if (!__WL_initSnapshotVars) {
        this.__WL_isModified[1] = true;
        this.__WL_beanIsModified = true;
      }

    }
    if (!__WL_isLoaded[2] && !__WL_isModified[2] && __WL_bean.__WL_isLoaded[2]) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("copying field 'aom' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.aom = __WL_bean.aom;
      this.__WL_isLoaded[2] = true;
      if (!__WL_initSnapshotVars) {
        this.__WL_isModified[2] = true;
        this.__WL_beanIsModified = true;
      }

    }
    if (!__WL_isLoaded[3] && !__WL_isModified[3] && __WL_bean.__WL_isLoaded[3]) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("copying field 'version' to bean '" + __WL_bean.__WL_getPrimaryKey() + "'.");
      }
      this.version = __WL_bean.version;
      this.__WL_isLoaded[3] = true;
      if (!__WL_initSnapshotVars) {
        this.__WL_isModified[3] = true;
        this.__WL_beanIsModified = true;
      }
      // With snapshot initialization the baseline version comes along too, so optimistic checks
      // run against the other bean's last known database version.
      if (__WL_initSnapshotVars) {
        this.__WL_snapshot_version = __WL_bean.__WL_snapshot_version;
      }

    }

    // The registration and bean-loaded flags are taken from the other bean, replacing this bean's
    // own.
    __WL_modifiedBeanIsRegistered  = __WL_bean.__WL_modifiedBeanIsRegistered;
    __WL_beanIsLoaded               = __WL_bean.__WL_beanIsLoaded;

  }

  /**
   * The bean has one field group, so index 0 is the only valid index.
   */
  public void __WL_loadGroupByIndex(int index, java.sql.ResultSet rs,
                                    Integer offset, Object __WL_pk, EntityBean eb) throws Exception {
    switch(index) {
  case 0:
      this.__WL_loadGroup0FromRS(rs, offset, __WL_pk, (MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS)eb);
      return;
      default:
        throw new AssertionError("Bad Group index: " + index);
    }
  }
  public void __WL_loadCMRFieldByCmrField(String cmrField, java.sql.ResultSet rs,
                                    Integer offset, EntityBean eb) throws Exception {
  }

  public PersistenceManager __WL_getPersistenceManager() {
    return __WL_pm;
  }

  /**
   * Adds this bean at most once to the cascade-delete collections. The CacheKey of primary key and
   * bean manager detects a bean met again through a cycle. withoutDBUpdate chooses which of the
   * two lists receives it.
   */
  public void __WL_makeCascadeDelList(Map mapCascadeDelBeans, List listCascadeDelBeans, List listCascadeDelBeansWithoutDBUpdate, boolean withoutDBUpdate) throws Exception {
    {
      int __WL_oldState = __WL_method_state;
      __WL_method_state = 16;
      Object pk = __WL_ctx.getPrimaryKey();
      Object beanManager = __WL_pm.getBeanManager();
      CacheKey mapKey = new CacheKey(pk, (CachingManager)beanManager);
      // A key already present means this bean was reached before. It is left out, which stops
      // endless traversal of circular relationships.
      if (mapCascadeDelBeans.get(mapKey) == null) {
        mapCascadeDelBeans.put(mapKey, this);
        if (withoutDBUpdate)
          listCascadeDelBeansWithoutDBUpdate.add(this);
        else
          listCascadeDelBeans.add(this);
      __WL_method_state = __WL_oldState;
      } else {
        // this relationship has already been traversed. ignore it.
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("Trying to add " + mapKey + " to list during cascade delete, "
          + "but it already exists in the list, a possible circular detect, ignored.");
        }
        __WL_method_state = __WL_oldState;
      } // end else
    }
  }

  /**
   * Binds the INSERT parameters in the column order TIPO_FILE, ID_RICHIESTA, AOM, VERSION. A null
   * value takes the setParamNull path, and the index still advances past it.
   */
  public void __WL_setBeanParamsForCreateArray(java.sql.PreparedStatement __WL_stmt_array[], boolean woFkCols) throws Exception {

    // A new row starts at version 1 unless the caller set one. setVersion also sets the snapshot
    // to 1 (outside a create-after-remove).
    if (!__WL_isModified[3]) {
      this.setVersion(new Long(1));
    }
    int __WL_num = 0;
    __WL_num = 1;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, tipoFile, "tipoFile")) {
      __WL_stmt_array[0].setLong(__WL_num++, tipoFile);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + tipoFile);
      }
    }
    else {
      __WL_num++;
    }
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, idRichiesta, "idRichiesta")) {
      __WL_stmt_array[0].setString(__WL_num++, idRichiesta);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + idRichiesta);
      }
    }
    else {
      __WL_num++;
    }
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, aom, "aom")) {
      __WL_stmt_array[0].setString(__WL_num++, aom);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + aom);
      }
    }
    else {
      __WL_num++;
    }
    // The inserted version becomes the snapshot, so the first UPDATE checks VERSION against the
    // value just written. A null version leaves the snapshot null.
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, version, "version")) {
      __WL_snapshot_version = version;
      __WL_stmt_array[0].setLong(__WL_num++, version);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + version);
      }
    }
    else {
      __WL_num++;
      __WL_snapshot_version = null;
    }
  }

  /**
   * Binds UPDATE parameters in the order of the SET list built by __WL_getStmtArray or __WL_store:
   * modified AOM, modified VERSION, then the two key parts, then the snapshot version. The
   * __WL_isModified parameter shadows the field of the same name.
   */
  public void __WL_setBeanParamsForUpdateArray(java.sql.PreparedStatement __WL_stmt_array[], boolean[] __WL_isModified, MnpGestioneFileAomEJBPK __WL_pk, int curTableIndex) throws Exception {
    // Does nothing when no UPDATE was prepared (no non-key column changed) or when the table index
    // is not 0 or -1.
    if (__WL_stmt_array[0] == null || !(curTableIndex == 0 || curTableIndex == -1)) return;

    int __WL_num = 1;
    // For example, with aom and version modified, version bumped from 3 to 4: parameters 1 and 2
    // get aom and 4, parameters 3 and 4 get the key, and parameter 5 gets snapshot 3.
    if (__WL_isModified[2]) {

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("setting(" + this + ") 'aom' using column " + __WL_num + ". Value is " +aom);
      }
      if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, aom, "aom")) {
        __WL_stmt_array[0].setString(__WL_num++, aom);
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + aom);
        }
      }
      else {
        __WL_num++;
      }
    }
    if (__WL_isModified[3]) {

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("setting(" + this + ") 'version' using column " + __WL_num + ". Value is " +version);
      }
      if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, version, "version")) {
        __WL_stmt_array[0].setLong(__WL_num++, version);
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + version);
        }
      }
      else {
        __WL_num++;
      }
    }

    // The key is bound from the passed key object, not from the fields, so the WHERE clause
    // targets the row by its stored identity.
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.idRichiesta, "idRichiesta")) {
      __WL_stmt_array[0].setString(__WL_num++, __WL_pk.idRichiesta);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + __WL_pk.idRichiesta);
      }
    }
    else {
      __WL_num++;
    }
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.tipoFile, "tipoFile")) {
      __WL_stmt_array[0].setLong(__WL_num++, __WL_pk.tipoFile);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + __WL_pk.tipoFile);
      }
    }
    else {
      __WL_num++;
    }

    // The snapshot is bound only when the version was loaded or modified, which are the same cases
    // in which the snapshot predicate was added to the SQL. When the snapshot is null, no value is
    // bound here.
    if (__WL_isLoaded[3] || __WL_isModified[3]) {

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("setting(" + this + ") '__WL_snapshot_version' using column " + __WL_num + ". Value is " + __WL_snapshot_version);
      }
      if (__WL_snapshot_version != null) {
        __WL_stmt_array[0].setLong(__WL_num++, __WL_snapshot_version);
      }
    }
  }

  /**
   * Binds DELETE parameters: the key parts at 1 and 2, then the snapshot version at 3 under the
   * same condition that added the snapshot predicate to the DELETE text.
   */
  public void __WL_setBeanParamsForDeleteArray(java.sql.PreparedStatement __WL_stmt_array[], boolean[] __WL_isModified, MnpGestioneFileAomEJBPK __WL_pk) throws Exception {
    int __WL_num = 0;

    __WL_num = 1;
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.idRichiesta, "idRichiesta")) {
      __WL_stmt_array[0].setString(__WL_num++, __WL_pk.idRichiesta);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + __WL_pk.idRichiesta);
      }
    }
    else {
      __WL_num++;
    }
    if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, __WL_pk.tipoFile, "tipoFile")) {
      __WL_stmt_array[0].setLong(__WL_num++, __WL_pk.tipoFile);
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + __WL_pk.tipoFile);
      }
    }
    else {
      __WL_num++;
    }
    if (__WL_isLoaded[3] || __WL_isModified[3]) {

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("setting(" + this + ") '__WL_snapshot_version' using column " + __WL_num + ". Value is " + __WL_snapshot_version);
      }
      if (__WL_snapshot_version != null) {
        __WL_stmt_array[0].setLong(__WL_num++, __WL_snapshot_version);
      }
    }
  }


  /**
   * Prepares the single statement for a batched operation: 0 is INSERT, 1 is UPDATE of changed
   * columns, 2 is DELETE. The __WL_isModified parameter (the caller's union array) shadows the
   * field, while __WL_isLoaded is still this bean's own field.
   */
  public java.sql.PreparedStatement[] __WL_getStmtArray(Connection __WL_con, boolean[] __WL_isModified, int operation, boolean woFkCols) throws Exception {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("called __WL_getStmtArray.");
    }

    java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
    PreparedStatement __WL_stmt_MNP_GESTIONE_FILE_AOM_0 = null;
    __WL_stmt_array[0] = __WL_stmt_MNP_GESTIONE_FILE_AOM_0;
    String[] __WL_query_array = new String[1];

    // Both branches give the same INSERT text, so woFkCols makes no difference for this table.
    if (operation == 0) {
      if (woFkCols) {
        __WL_query_array[0] = ("INSERT INTO MNP_GESTIONE_FILE_AOM (TIPO_FILE, ID_RICHIESTA, AOM, VERSION) VALUES (?, ?, ?, ?)");
      }
      else {
        __WL_query_array[0] = ("INSERT INTO MNP_GESTIONE_FILE_AOM (TIPO_FILE, ID_RICHIESTA, AOM, VERSION) VALUES (?, ?, ?, ?)");
      }
    } else if ( operation == 1) {
      // Only AOM can appear in the SET list, because the key columns are never updated. If AOM is
      // unmarked in the union, no query is built and the slot stays null.
      int __WL_count = 0;
      StringBuffer sb = new StringBuffer();
      StringBuffer sb_snap = new StringBuffer();
  {
  {

      // build update string
      __WL_count = 0;
      sb.setLength(0);
      if (__WL_isModified[2]) {
        if (__WL_count > 0) {
          sb.append(", ");
          }
        sb.append("AOM = ? ");
        __WL_count++;
      }

      if (__WL_count != 0) {

        // Marking version modified in the passed array makes __WL_setBeanParamsForUpdateArray bind
        // the VERSION value for the ", VERSION = ?" just appended.
        if (__WL_isLoaded[3] || 
          __WL_isModified[3]) {
          __WL_isModified[3] = true;
          sb.append(", VERSION = ? ");
        }
      sb_snap.setLength(0);
      if (__WL_isLoaded[3] || 
        __WL_isModified[3]) {
        // The persistence manager supplies the text that compares column 3 (VERSION) with the
        // snapshot, so the row changes only if no one else bumped it.
        sb_snap.append(" AND ").append(__WL_pm.getSnapshotPredicate(3, __WL_snapshot_version));
      }

        if (sb.length() != 0) {
          __WL_query_array[0] = "UPDATE MNP_GESTIONE_FILE_AOM SET "
          + sb.toString()
          + " WHERE ID_RICHIESTA = ? AND TIPO_FILE = ?"
          + sb_snap.toString();
        }
      }
    }
  }
    } else if ( operation == 2) {
      StringBuffer sb_snap = new StringBuffer();
  {
  {

      // DELETE always matches on the key and adds the version predicate only when the version was
      // loaded or modified.
      sb_snap.setLength(0);
      if (__WL_isLoaded[3] || 
        __WL_isModified[3]) {
        sb_snap.append(" AND ").append(__WL_pm.getSnapshotPredicate(3, __WL_snapshot_version));
      }
      __WL_query_array[0] = "DELETE FROM MNP_GESTIONE_FILE_AOM WHERE ID_RICHIESTA = ? AND TIPO_FILE = ?" + sb_snap.toString();
  }
    }
    }

    if (__WL_debugLogger.isDebugEnabled()) {
      for (int i = 0; i < 1; i++) {
        __WL_debug("__WL_getStmtArray() for " + operation + " produced sqlString: " + __WL_query_array[i]);
      }
    }
    // prepare statements
    if (__WL_query_array[0] != null) {
      // A null query, meaning an UPDATE with nothing to set, leaves a null slot in the returned
      // array. The parameter binder checks for that slot.
      __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
    }
    return __WL_stmt_array;
  }

  /**
   * Dispatches on the same operation codes as __WL_getStmtArray, so both must be called with the
   * same code for the parameters to match the prepared SQL.
   */
  public void __WL_setBeanParamsForStmtArray(java.sql.PreparedStatement[] __WL_stmt_array, boolean[] __WL_isModified, int operation, boolean woFkCols) throws Exception {
    if (operation == 0) {
      this.__WL_setBeanParamsForCreateArray(__WL_stmt_array, woFkCols);
    } else if ( operation == 1) {
      this.__WL_setBeanParamsForBulkUpdateArray(__WL_stmt_array, __WL_isModified);
    } else if ( operation == 2) {
      this.__WL_setBeanParamsForBulkDeleteArray(__WL_stmt_array, __WL_isModified);
    }
  }

  /**
   * Binds under the store phase value (32768), with the key from the entity context. Table index
   * -1 passes the guard in __WL_setBeanParamsForUpdateArray.
   */
  public void __WL_setBeanParamsForBulkUpdateArray(java.sql.PreparedStatement __WL_stmt_array[], boolean[] __WL_isModified) throws Exception {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 32768;
      MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      this.__WL_setBeanParamsForUpdateArray(__WL_stmt_array, __WL_isModified, __WL_pk, -1);
    } finally {
      __WL_method_state = __WL_oldState;
    }
  }

  /**
   * Binds under the remove phase value (16), with the key from the entity context.
   */
  public void __WL_setBeanParamsForBulkDeleteArray(java.sql.PreparedStatement __WL_stmt_array[], boolean[] __WL_isModified) throws Exception {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 16;
      MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      this.__WL_setBeanParamsForDeleteArray(__WL_stmt_array, __WL_isModified, __WL_pk);
    } finally {
      __WL_method_state = __WL_oldState;
    }
  }

  /**
   * ORs this bean's modified flags into the caller's array, allocating one of length 4 when given
   * null. For example, null in and only aom modified gives [false, false, true, false], and with
   * version 5 loaded the version becomes 6 while the snapshot stays 5.
   */
  public boolean[] __WL_getIsModifiedUnion(boolean[] __WL_isModifiedUnion) {
    if (__WL_isModifiedUnion == null) {
       __WL_isModifiedUnion = new boolean[4];
    }

    boolean __WL_isModifiedUnionBoolean = false;
    for (int i = 0; i < __WL_isModified.length; i++) {
      __WL_isModifiedUnion[i] |= __WL_isModified[i];
      __WL_isModifiedUnionBoolean |= __WL_isModified[i];
    }

    // The version is bumped here, before statements are built, so the batched UPDATE writes the
    // new VERSION while checking the old snapshot. getVersion may load the row first.
    if (__WL_isModifiedUnionBoolean && (__WL_isLoaded[3] || __WL_isModified[3])) {

      this.setVersion__WL_optimisticField(new Long(this.getVersion().longValue() + 1));
    }

    return __WL_isModifiedUnion;
  }


  /**
   * After a batched write, turns each modified field into loaded and clears the registration flag.
   * The index test admits all four indexes, so woFkCols does not change which flags are cleared.
   */
  public void __WL_resetIsModifiedVars(Connection __WL_con, boolean woFkCols) throws Exception {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 32768;
      MnpGestioneFileAomEJBPK primaryKey = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      for (int __WL_i = 0; __WL_i < __WL_isModified.length; __WL_i++) {

        if (!woFkCols || (woFkCols && ((__WL_i == 0) || (__WL_i == 1) || (__WL_i == 2) || (__WL_i == 3)))) {
          if (__WL_isModified[__WL_i]) {
            __WL_isModified[__WL_i] = false;
            __WL_isLoaded[__WL_i] = true;
          }
        }

      __WL_modifiedBeanIsRegistered = false;
      }
    } finally {
      __WL_method_state = __WL_oldState;
    }
  }

  /**
   * Same reset as the two-argument form. The operation code is not consulted.
   */
  public void __WL_resetIsModifiedVars(int operation, Connection __WL_con, boolean woFkCols) throws java.sql.SQLException, Exception {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 32768;
      MnpGestioneFileAomEJBPK primaryKey = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      for (int __WL_i = 0; __WL_i < __WL_isModified.length; __WL_i++) {

        if (!woFkCols || (woFkCols && ((__WL_i == 0) || (__WL_i == 1) || (__WL_i == 2) || (__WL_i == 3)))) {
          if (__WL_isModified[__WL_i]) {
            __WL_isModified[__WL_i] = false;
            __WL_isLoaded[__WL_i] = true;
          }
        }

        __WL_modifiedBeanIsRegistered = false;
      }
    } finally {
      __WL_method_state = __WL_oldState;
    }
  }

  /**
   * Takes the current version as the new baseline, but only when version is loaded or modified,
   * the same condition used for the optimistic predicates.
   */
  public void __WL_perhapsTakeSnapshot() {
      if (__WL_isLoaded[3] || 
        __WL_isModified[3]) {
      __WL_snapshot_version = version;
     }
  }


  /**
   * Reports "version" when the baseline is null. No version value is bound for the optimistic
   * predicate in that case.
   */
  public Collection __WL_getNullSnapshotVariables() {
    Collection nullSnapshotVariables = new HashSet();
      if (__WL_snapshot_version == null) {
        nullSnapshotVariables.add("version");
      }

    return nullSnapshotVariables;
  }

  /**
   * The bean has no self-relationships, so there is nothing to add to insert or delete statements.
   */
  public void __WL_addSelfRelatedBeansToInsertStmt(
      java.sql.PreparedStatement[] stmtArray, List finishedKeys,
      boolean internalFlush
  ) throws Exception {
    return;
  }

  public void __WL_addSelfRelatedBeansToDeleteStmt(
      java.sql.PreparedStatement[] stmtArray, List finishedKeys,
      boolean[] isModifiedUnion, boolean internalFlush
  ) throws Exception {
    return;
  }

  public void __WL_perhapsReloadOptimisticColumn() throws Exception {
  }

  /**
   * Returns true if a row with the given key exists. __WL_create uses it after a failed INSERT to
   * tell a duplicate key from other SQL errors. Failures are wrapped in
   * PersistenceRuntimeException.
   */
  public boolean __WL_exists(Object __WL_key) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("exists: " + __WL_key);
    }
    
    Connection __WL_con = null;
    java.sql.PreparedStatement  __WL_stmt = null;
    ResultSet __WL_rs = null;

    try {
      MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_key;
      __WL_con = __WL_pm.getConnection();
      String __WL_query = "select " + "TIPO_FILE"
                                    + " from "
                                    + "MNP_GESTIONE_FILE_AOM"
                                    + " where ID_RICHIESTA = ? AND TIPO_FILE = ?";
      __WL_stmt = __WL_con.prepareStatement(__WL_query);
      if (!__WL_pm.setParamNull(__WL_stmt, 1, __WL_pk.idRichiesta, "idRichiesta")) {
        __WL_stmt.setString(1, __WL_pk.idRichiesta);
        if (__WL_debugLogger.isDebugEnabled())
          __WL_debug("paramIdx :" + 1 + " binded with value :" + __WL_pk.idRichiesta);
      }
      if (!__WL_pm.setParamNull(__WL_stmt, 2, __WL_pk.tipoFile, "tipoFile")) {
        __WL_stmt.setLong(2, __WL_pk.tipoFile);
        if (__WL_debugLogger.isDebugEnabled())
          __WL_debug("paramIdx :" + 2 + " binded with value :" + __WL_pk.tipoFile);
      }

      __WL_rs = __WL_stmt.executeQuery();
      // Only the presence of a row matters, so the TIPO_FILE value selected is never read.
      if (!__WL_rs.next()) {
        return false;
      }
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
      __WL_pm.releaseResources(__WL_con, __WL_stmt, __WL_rs);
    } // end finally
    return true;
  }

  /**
   * Runs before a business method: a bean flagged removed raises NoSuchEntityException, and a bean
   * not yet loaded is read now, so a deleted row is detected at once.
   */
  public void __WL_checkExistsOnMethod() throws NoSuchEntityException {
    this.__WL_doCheckExistsOnMethod();
  }

  public void __WL_doCheckExistsOnMethod() throws NoSuchEntityException {
    if (__WL_getIsRemoved()) {
      Loggable l = 
              EJBLogger.lognoSuchEntityExceptionLoggable(((EntityEJBContextImpl)__WL_ctx).__WL_getPrimaryKey().toString());
      NoSuchEntityException nsee = new NoSuchEntityException(l.getMessage());
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("throwing RuntimeException.");
        nsee.printStackTrace();
      }
      throw nsee;
    }

    // An already loaded bean needs no query, so this check costs nothing for beans used more than
    // once in a transaction.
    if (__WL_beanIsLoaded()) return;

    int __WL_oldState = __WL_method_state;
    try {
      // bean is not loaded or partially loaded
      __WL_method_state = 128;
      // The load runs with the persistence manager's transaction-status check off. The finally
      // block turns it back on, even when the load throws.
      this.__WL_pm.disableTransactionStatusCheck();
      this.__WL_loadGroup0();
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
      __WL_method_state = __WL_oldState;
      this.__WL_pm.enableTransactionStatusCheck();
    }

    return;
  }

  /**
   * Only invalidation has an effect: it zeroes the load time. Passing true leaves the time as it
   * was.
   */
  public void __WL_setBeanStateValid(boolean valid) {
    if (!valid) __WL_setLastLoadTime(0L);
  }
  /**
   * Valid means loaded at some time and, if a timeout is set, younger than it. For example, with a
   * timeout of 600000 ms and a load 1000 ms ago, 1000 < 600000 gives valid, while a load time of 0
   * is always invalid.
   */
  public boolean __WL_isBeanStateValid() {
    boolean valid = false;
    long lastLoadTime = __WL_lastLoadTime.get();
    if ( (lastLoadTime != 0) && (__WL_readTimeoutMS == 0 ||
                                 System.currentTimeMillis() - lastLoadTime < __WL_readTimeoutMS)) {
      valid = true;
    }
    return valid;
  }

  public void __WL_setLastLoadTime(long time) {
    __WL_lastLoadTime.set(time);
  }

  public long __WL_getLastLoadTime() {
    return __WL_lastLoadTime.get();
  }

  public boolean __WL_getIsRemoved() { 
    return __WL_isRemoved;
  } 

  public void __WL_setIsRemoved(boolean b) { 
    __WL_isRemoved = b;
  }

  /**
   * Puts the version back to the snapshot, so a re-created row starts from the removed row's last
   * known version. With the flag true, setVersion stops moving the snapshot.
   */
  public void __WL_setCreateAfterRemove(boolean createAfterRemove) {
    __WL_createAfterRemove = createAfterRemove;
    version = __WL_snapshot_version;
  }

  public void __WL_setInvalidatedBeanIsRegistered(boolean invalidationFlag) {
    __WL_invalidatedBeanIsRegistered = invalidationFlag;
  }

  /**
   * Appends one "(ID_RICHIESTA = ? AND TIPO_FILE = ? AND VERSION = ?)" term, joined with OR, for a
   * bean whose version matters. It counts terms in verifyCount[0] and returns the larger of
   * verifyMax and that count. For example, two qualifying beans give "(...) OR (...)" and a count
   * of 2.
   */
  public int __WL_appendVerifySqlForBatch(List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax) {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 32768;
      if ((__WL_beanIsLoaded && __WL_modifiedBeanIsRegistered) ||
          (__WL_isLoaded[3] || __WL_isModified[3])) {
        if (verifyCount[0] > 0) {
          verifySql[0].append(" OR ");
          }
        verifySql[0].append("(ID_RICHIESTA = ? AND TIPO_FILE = ? " + " AND VERSION = ?)");
        verifyCount[0]++;
        if (verifyCount[0] > verifyMax) verifyMax = verifyCount[0];
        verifyPk.add(__WL_ctx.getPrimaryKey());
      } 
    } finally {
      __WL_method_state = __WL_oldState;
    }
    return verifyMax;
  }

  /**
   * Binds this bean's term for the batch verify query. verifyCount[0] is read as the next
   * parameter index and written back past the last bound index, so starting at 1 it binds 1 to 3
   * and leaves 4.
   */
  public void __WL_setVerifyParamsForBatch(Connection con, PreparedStatement[] __WL_stmt_array, int[] verifyCount) throws java.sql.SQLException {
    if ((__WL_beanIsLoaded && __WL_modifiedBeanIsRegistered) ||
          (__WL_isLoaded[3] || __WL_isModified[3])) {
      int __WL_num = verifyCount[0];
      if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, idRichiesta, "idRichiesta")) {
        __WL_stmt_array[0].setString(__WL_num++, idRichiesta);
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + idRichiesta);
        }
      }
      else {
        __WL_num++;
      }
      if (!__WL_pm.setParamNull(__WL_stmt_array[0], __WL_num, tipoFile, "tipoFile")) {
        __WL_stmt_array[0].setLong(__WL_num++, tipoFile);
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + (__WL_num-1) + " binded with value :" + tipoFile);
        }
      }
      else {
        __WL_num++;
      }

      // The version parameter takes the snapshot, not the bumped version, so the term matches only
      // rows still at the version this bean last saw.
      if (__WL_isLoaded[3] || __WL_isModified[3]) {

        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("setting(" + this + ") '__WL_snapshot_version' using column " + __WL_num + ". Value is " + __WL_snapshot_version);
        }
        if (__WL_snapshot_version != null) {
          __WL_stmt_array[0].setLong(__WL_num++, __WL_snapshot_version);
        }
      }
      verifyCount[0] = __WL_num;
    }
  }
  /**
   * Adds no SQL and leaves verifyMax unchanged for the non-batch path.
   */
  public int __WL_appendVerifySql(List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax) {
    int __WL_oldState = __WL_method_state;
    try {
      __WL_method_state = 32768;
    } finally {
      __WL_method_state = __WL_oldState;
    }
    return verifyMax;
  }

  public void __WL_setVerifyParams(Connection con, PreparedStatement[] __WL_stmt_array, int[] verifyCount) throws java.sql.SQLException {
  }

  /**
   * With no many-to-many relationships there is no SQL to return, and no related beans for any
   * field.
   */
  public String __WL_getM2NSQL(String cmrf, int operation) {
    return "";
  }
  public Collection __WL_getCmrBeansForCmrField(String cmrf) { return null; }

  public void __WL_setOperationsComplete(boolean b) { 
    __WL_operationsComplete = b;
  } 

  public boolean __WL_getOperationsComplete() { 
    return __WL_operationsComplete;
  }
  public void __WL_setNonFKHolderRelationChange(boolean b) { 
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS " +__WL_getPrimaryKey() + ", setting __WL_nonFKHolderRelationChange = " + b);
      }
    __WL_nonFKHolderRelationChange = b;
  }

  public boolean __WL_getNonFKHolderRelationChange() { 
    return __WL_nonFKHolderRelationChange; 
  }

  public void __WL_setM2NInsert(boolean b) { 
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS " +__WL_getPrimaryKey() + ", setting __WL_m2NInsert = " + b);
      }
    __WL_m2NInsert = b;
  }

  public boolean __WL_getM2NInsert() { 
    return __WL_m2NInsert; 
  }
  public void __WL_clearCMRFields() { 
  }
  /**
   * Sets one field's loaded flag and marks the whole bean as loaded, whatever value is passed.
   */
  public void __WL_setLoaded(int fieldIndex, boolean value) { 
    __WL_isLoaded[fieldIndex] = value;
    __WL_beanIsLoaded = true;
  }
  public void __WL_putCmrFieldInQueryCache(String __WL_cmrFieldName,
                                             QueryCacheKey __WL_sourceQCKey) {

  }
  public boolean __WL_isConnected() { 
    return __WL_isConnected; 
  }
  public void __WL_setConnected(boolean b) { 
    __WL_isConnected = b; 
  }


  public boolean __WL_isModified() { 
    return __WL_beanIsModified; 
  }
  public boolean __WL_beanIsLoaded() { 
    return __WL_beanIsLoaded; 
  }


/**
 * Fails creation unless ejbCreate set both key fields through their setters. idRichiesta is
 * checked first, so it is the field named when both are missing.
 */
void pkCheck() throws CreateException {
  if (! __WL_isModified[1] ){
      Loggable l = 
          EJBLogger.logpkNotSetLoggable("MnpGestioneFileAomEJB", "idRichiesta");
     throw new CreateException(l.getMessage());
  }   
  if (! __WL_isModified[0] ){
      Loggable l = 
          EJBLogger.logpkNotSetLoggable("MnpGestioneFileAomEJB", "tipoFile");
     throw new CreateException(l.getMessage());
  }   
}


/**
 * Resets the state to "everything loaded, nothing modified" and lets the superclass set the
 * fields. It then checks that the key was set and returns the key built from the fields. No row is
 * written here; ejbPostCreate or the persistence manager does the INSERT.
 */
public MnpGestioneFileAomEJBPK ejbCreate(Long pTipoFile, java.lang.String pIdRichiesta) throws CreateException {
  int __WL_oldState = __WL_method_state;
  try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 4;
    // All flags count as loaded, so getters called from the superclass's ejbCreate return the
    // nulled fields and do not query for a row that does not exist yet.
    for (int __WL_i = 0; __WL_i < 4; __WL_i++ ) {
      __WL_isLoaded[__WL_i] = true;
      __WL_isModified[__WL_i] = false;
    }
    __WL_beanIsLoaded = true;
    // Pretending the bean is already registered keeps setters from calling registerModifiedBean
    // before the entity context has a primary key.
    __WL_modifiedBeanIsRegistered = true;
    this.tipoFile=null;
    this.aom=null;
    this.idRichiesta=null;
    this.version=null;

  super.ejbCreate(pTipoFile, pIdRichiesta);
        // Only setters mark fields modified, so a key assigned by any other route fails this
        // check.
        this.pkCheck();

        
        MnpGestioneFileAomEJBPK __WL_pk = null;
        
    __WL_pk = (MnpGestioneFileAomEJBPK) __WL_getPrimaryKey();
    return __WL_pk;
  } catch (CreateException ce) {
    throw ce;
  } catch (RuntimeException re) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("rethrowing RuntimeException.");
      re.printStackTrace();
    }
    throw re;
  } catch (Exception ex) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("wrapping Exception in PersistenceRuntimeException.");
      ex.printStackTrace();
    }
    throw new PersistenceRuntimeException(ex);
  } finally {
    __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
  }
}


/**
 * After the superclass ejbPostCreate, inserts the row at once, unless the persistence manager
 * orders database operations and a transaction is active. In that case the INSERT is left to the
 * manager's batched flush.
 */
public void ejbPostCreate(Long pTipoFile, java.lang.String pIdRichiesta) throws CreateException {
  int __WL_oldState = __WL_method_state;
  try {
    AllowedMethodsHelper.pushBean(this);
    __WL_method_state = 8;
    super.ejbPostCreate(pTipoFile, pIdRichiesta);
    if (!__WL_pm.getOrderDatabaseOperations() ||
      TransactionHelper.getTransactionHelper().getTransaction() == null) {
      this.__WL_create();
    }
  } catch (CreateException ce) {
    throw ce;
  } catch (RuntimeException re) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("rethrowing RuntimeException.");
      re.printStackTrace();
    }
    throw re;
  } catch (Exception ex) {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("wrapping Exception in PersistenceRuntimeException.");
      ex.printStackTrace();
    }
    throw new PersistenceRuntimeException(ex);
  } finally {
    __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
  }
}


  /**
   * Inserts this bean's row and returns its key. All modified flags and the registration are
   * cleared only after exactly one row was inserted. A failed INSERT is checked with __WL_exists
   * to decide whether to report DuplicateKeyException.
   */
  private Object __WL_create() throws Exception {
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("called __WL_create.");
    }

    Connection __WL_con = null;
    java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
    PreparedStatement __WL_stmt_MNP_GESTIONE_FILE_AOM_0 = null;
    __WL_stmt_array[0] = __WL_stmt_MNP_GESTIONE_FILE_AOM_0;
    String[] __WL_query_array = new String[1];
    ResultSet __WL_rs = null;


    MnpGestioneFileAomEJBPK __WL_pk = null;
    boolean __WL_beanInserted = false;

    try {
      __WL_pk = new MnpGestioneFileAomEJBPK();
      __WL_pk.idRichiesta = idRichiesta;
      __WL_pk.tipoFile = tipoFile;

      // get connection to the database
      __WL_con = __WL_pm.getConnection();
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_create() got connection.");
      }
      __WL_query_array[0] = ("INSERT INTO MNP_GESTIONE_FILE_AOM "
                                     + "(TIPO_FILE, ID_RICHIESTA, AOM, VERSION) VALUES (?, ?, ?, ?)");
      if (__WL_debugLogger.isDebugEnabled()) {
        for (int i = 0; i < 1; i++) {
          __WL_debug("__WL_create() produced sqlString " + __WL_query_array[i]);
        }
      }

      // prepare statement
      if (__WL_query_array[0] != null) {
        __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
      }

      // set bean parameters
      __WL_setBeanParamsForCreateArray(__WL_stmt_array, false);

      // execute statement
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_create() about to execute sql.");
      }

      // Any count other than 1 is treated as failure, and the key is included in the message.
      if (__WL_stmt_array[0].executeUpdate() != 1) {
        throw new Exception("Failed to CREATE Bean.  Primary Key Value: '" + __WL_pk + "'");
      }
      __WL_beanInserted = true;

      for (int __WL_i = 0; __WL_i < __WL_isModified.length; __WL_i++)  {
        __WL_isModified[__WL_i] = false;
      }
      __WL_modifiedBeanIsRegistered = false;

      this.__WL_perhapsReloadOptimisticColumn();

      return __WL_pk;
    } catch (SQLException se) {
      // Errors after a successful insert pass through unchanged. Before the insert, an existing
      // row for the key turns the SQL error into DuplicateKeyException, and any other case
      // rethrows the original error.
      if (__WL_beanInserted) {
        throw se;
      } else {
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("__WL_create() checking for duplicate key " + __WL_pk);
        }
        boolean exists = false;
        try {
          // If the existence check itself fails, the original SQLException is thrown, not the
          // check's exception.
          exists = __WL_exists(__WL_pk);
        } catch (Exception e) {
          throw se;
        }
        if (exists) {
          Loggable l = 
                  EJBLogger.logduplicateKeyFoundLoggable(__WL_pk.toString());
          throw new DuplicateKeyException(l.getMessage());
        } else {
          throw se;
        }
      }
    } finally {
      __WL_pm.releaseResultSet(__WL_rs);
      __WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
    } // end finally
  }


  /**
   * Runs the superclass ejbRemove, then deletes the row by key with the version predicate, and
   * resets the bean when the DELETE succeeds. A zero row count becomes
   * OptimisticConcurrencyException, because the row changed or vanished since it was read.
   */
  public void ejbRemove() throws RemoveException {
    Connection __WL_con = null;
    java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
    PreparedStatement __WL_stmt_MNP_GESTIONE_FILE_AOM_0 = null;
    __WL_stmt_array[0] = __WL_stmt_MNP_GESTIONE_FILE_AOM_0;
    String[] __WL_query_array = new String[1];
    StringBuffer sb_snap = new StringBuffer();

    int __WL_oldState = __WL_method_state;
    try {
    __WL_method_state = 16;
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("ejbRemove " + __WL_ctx.getPrimaryKey());
    }

    // The superclass runs before the DELETE, so a RemoveException from it stops the removal with
    // the row still in place.
    try {
      AllowedMethodsHelper.pushBean(this);
      super.ejbRemove();
    } finally {
      AllowedMethodsHelper.popBean();
    }

    try {
      MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      // get connection to database
      __WL_con = __WL_pm.getConnection();

      // build optimistic predicate
          sb_snap.setLength(0);
          // For example, with version loaded and snapshot 3, the statement deletes only where
          // ID_RICHIESTA, TIPO_FILE and VERSION = 3 all match.
          if (__WL_isLoaded[3] || 
            __WL_isModified[3]) {
            sb_snap.append(" AND ").append(__WL_pm.getSnapshotPredicate(3, __WL_snapshot_version));
          }

      // pre-calculate sql strings
      __WL_query_array[0] = ("DELETE FROM MNP_GESTIONE_FILE_AOM"
                                     + " WHERE ID_RICHIESTA = ? AND TIPO_FILE = ?" + sb_snap.toString());
      if (__WL_debugLogger.isDebugEnabled()) {
        for (int i = 0; i < 1; i++) {
          __WL_debug("ejbRemove() produced sqlString " + __WL_query_array[i]);
        }
      }

      // prepare statement
      if (__WL_query_array[0] != null) {
        __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query_array[0]);
      }

      // set bean parameters
      __WL_setBeanParamsForDeleteArray(__WL_stmt_array, __WL_isModified, __WL_pk);

      for (int i = 0; i < 1; i++) {
        int j = __WL_stmt_array[i].executeUpdate();
        if (j == 0) {
          Loggable l = 
              EJBLogger.logoptimisticUpdateFailedLoggable("MnpGestioneFileAomEJB", __WL_pk.toString());
          throw new OptimisticConcurrencyException(l.getMessage());
        }
      }

      // Only a successful delete resets the fields and flags. On failure the bean keeps its state
      // for the caller's handling.
      __WL_initialize();
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  } finally {
    __WL_method_state = __WL_oldState;
    __WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
  }
}


/**
 * Clears all cached fields before the superclass ejbLoad, so the next getter reads fresh values
 * from the database.
 */
public void ejbLoad() {
  int __WL_oldState = __WL_method_state;
  try {
  AllowedMethodsHelper.pushBean(this);
  __WL_method_state = 16384;
  __WL_initialize();
  super.ejbLoad();
  } finally {
    __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
  }
}


/**
 * Writes pending changes and unregisters the bean from the persistence manager's modified list.
 */
public void ejbStore() {
  this.__WL_store(true);
}

/**
 * Builds an UPDATE only from modified non-key columns, which here means AOM alone, and bumps
 * VERSION with an optimistic check. With unregister false the bean stays on the persistence
 * manager's modified list, though its own registration flag is still cleared.
 */
public void __WL_store(boolean unregister) {
  Connection __WL_con = null;
  java.sql.PreparedStatement[] __WL_stmt_array = new java.sql.PreparedStatement[1];
  PreparedStatement __WL_stmt_MNP_GESTIONE_FILE_AOM_0 = null;
  __WL_stmt_array[0] = __WL_stmt_MNP_GESTIONE_FILE_AOM_0;

  int __WL_oldState = __WL_method_state;
  try {
    __WL_method_state = 32768;
    if (__WL_debugLogger.isDebugEnabled()) {
      __WL_debug("ejbStore " + __WL_ctx.getPrimaryKey());
    }

    try {
      AllowedMethodsHelper.pushBean(this);
      super.ejbStore();
    } finally {
      AllowedMethodsHelper.popBean();
    }

    try {
      int __WL_count = 0;
      int __WL_total = 0;
        MnpGestioneFileAomEJBPK __WL_pk = (MnpGestioneFileAomEJBPK)__WL_ctx.getPrimaryKey();
      String __WL_query = null;
      StringBuffer sb = new StringBuffer();
      StringBuffer sb_snap = new StringBuffer();
      
      // build update string
      __WL_count = 0;
      sb.setLength(0);
      // For example, with aom changed and version 3 loaded, the SQL becomes "UPDATE ... SET AOM =
      // ? , VERSION = ? WHERE ID_RICHIESTA = ? AND TIPO_FILE = ?" plus the predicate for VERSION
      // 3, and VERSION is written as 4.
      if (__WL_isModified[2]) {
        if (__WL_count > 0) {
          sb.append(", ");
        }
        sb.append("AOM = ? ");
        __WL_count++;
      }

      __WL_total += __WL_count;
      if (__WL_count > 0) {
        // A connection is taken only when there is something to write, so unchanged beans never
        // touch the database.
        if (__WL_con == null) {
          __WL_con = __WL_pm.getConnection();
        }
    
        if (__WL_count > 0) {

          if (__WL_isLoaded[3] || 
            __WL_isModified[3]) {
            // Bumps the version without moving the snapshot, so SET writes the new value while
            // WHERE checks the old one.
            this.setVersion__WL_optimisticField(new Long(this.getVersion().longValue() + 1));
            sb.append(", VERSION = ? ");
          }
          sb_snap.setLength(0);
          if (__WL_isLoaded[3] || 
            __WL_isModified[3]) {
            sb_snap.append(" AND ").append(__WL_pm.getSnapshotPredicate(3, __WL_snapshot_version));
          }


          if (sb.length() > 0) {
            __WL_query = "UPDATE MNP_GESTIONE_FILE_AOM SET "
            + sb.toString()
            + " WHERE ID_RICHIESTA = ? AND TIPO_FILE = ?"
            + sb_snap.toString();
            if (__WL_debugLogger.isDebugEnabled()) {
              __WL_debug("WL_store sql: " +__WL_query);
            }
            __WL_stmt_array[0] = __WL_con.prepareStatement(__WL_query);

            this.__WL_setBeanParamsForUpdateArray(__WL_stmt_array, __WL_isModified, __WL_pk, 0);
            int __WL_i = __WL_stmt_array[0].executeUpdate();
            // Zero rows updated means the key or version no longer matches, because another writer
            // changed or deleted the row.
            if (__WL_i == 0) {
              Loggable l = 
                   EJBLogger.logoptimisticUpdateFailedLoggable("MnpGestioneFileAomEJB", __WL_pk.toString());
              throw new OptimisticConcurrencyException(l.getMessage());
            }
          }
        }
      }
      // With nothing written, the method returns here. Load time, snapshot, modified flags and
      // registration all stay as they were.
      if (__WL_total == 0) {
        // no need to hit the db
        if (__WL_debugLogger.isDebugEnabled()) {
          __WL_debug("ejbStore: avoided a store.  ejbStore: complete");
        }
        return;
      }

      // A successful write counts as fresh state and restarts the read-timeout window.
      __WL_setLastLoadTime(System.currentTimeMillis());

      // The version just written becomes the baseline for the next optimistic check.
      if (__WL_isLoaded[3] || __WL_isModified[3]) {
       __WL_snapshot_version = version;
      }


      // Written fields become loaded and unmodified, so later getters skip the database and the
      // next store writes nothing unless a setter runs again.
      for (int __WL_i = 0; __WL_i < __WL_isModified.length; __WL_i++)  {
        if (__WL_isModified[__WL_i]) {
          __WL_isModified[__WL_i] = false;
          __WL_isLoaded[__WL_i] = true;
        }
      }

      this.__WL_perhapsReloadOptimisticColumn();

      if (unregister) {
        __WL_pm.unregisterModifiedBean(__WL_ctx.getPrimaryKey());
      }
      __WL_modifiedBeanIsRegistered = false;

      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("ejbStore: complete");
      }
    } catch (RuntimeException re) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (__WL_debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  } finally {
    __WL_method_state = __WL_oldState;
    __WL_pm.releaseArrayResources(__WL_con, __WL_stmt_array, null);
  }
}


/**
 * Runs the superclass ejbPassivate first, then drops all cached state. A reactivated bean
 * therefore reads its row again.
 */
public void ejbPassivate() {
  int __WL_oldState = __WL_method_state;
  try {
  AllowedMethodsHelper.pushBean(this);
  __WL_method_state = 64;

  super.ejbPassivate();

  __WL_initialize();
  } finally {
    __WL_method_state = __WL_oldState;
    AllowedMethodsHelper.popBean();
  }
}


  /**
   * Category values are not supported for this bean, and any call raises AssertionError.
   */
  public Object _WL__getCategoryValue() {
    throw new AssertionError("Categories not supported!");
  }


  /**
   * Prefixes each debug message with the class name, so lines from this bean can be picked out of
   * the shared CMP runtime log.
   */
  private static void __WL_debug(String s) {
    __WL_debugLogger.debug("[MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS] " + s);
  }

  private static void __WL_debug(String s, Throwable th) {
    __WL_debugLogger.debug("[MnpGestioneFileAomEJB_ow78k0__WebLogic_CMP_RDBMS] " + s, th);
  }

}
