/*
 * Maps one row of table MNP_INTERNAL_STATE to an entity with a composite key (intKey, intSystem)
 * and one non-key column, value, and moves data between them through an RDBMSPersistenceManager.
 * Getters load all three columns in one query through __WL_loadGroup0 when a field is neither
 * loaded nor modified. Setters mark fields dirty and register the bean with the persistence
 * manager once per dirty period. ejbCreate and ejbPostCreate fill the key and INSERT, ejbStore
 * issues an UPDATE only for a modified value, and ejbRemove DELETEs by key. Each lifecycle wrapper
 * saves methodState, sets its own code, pushes the bean on AllowedMethodsHelper, and restores both
 * in finally.
 */
package mnp.database.internalstate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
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

public final  class MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS
  extends MnpInternalStateEJBBean implements CMPBean, MnpInternalStateRWEJB_b3848b_Intf 
{
	
 
	/**
	 * Every debug message in the class is built only after isDebugEnabled() returns true, so
	 * string concatenation costs nothing when debugging is off.
	 */
	private static final DebugLogger debugLogger = EJBDebugService.cmpRuntimeLogger;
	/**
	 * Line separator placed between the parts of the FinderException messages built by the finder
	 * and by the connection-failure path.
	 */
	private static String EOL = System.getProperty("line.separator");

  private EJBContext ejbContext;

  /**
   * Code of the callback now running. Each wrapper sets it and restores the old value afterwards.
   * setIntSystem and setIntKey accept only 4, which only ejbCreate sets.
   */
  private int methodState;
  /**
   * Read by __WL_doCheckExistsOnMethod, which throws NoSuchEntityException when it is set, and by
   * __WL_superEjbRemove, which skips reinitialising a removed bean.
   */
  private boolean isRemoved = false;
  private boolean busy = false;
  private boolean isLocal = true;
  /**
   * Cleared on every __WL_initialize and otherwise changed only through __WL_setNeedsRemove.
   */
  private boolean needsRemove;
  private Object loadUser;
  private boolean creatorOfTx;
  private boolean createAfterRemove = false;

  private boolean operationsComplete = false; 
  private boolean beanIsModified = false; 
  private boolean nonFKHolderRelationChange = false;
  private boolean m2NInsert = false; 
  private boolean isConnected = true;

  /**
   * Entity context handed over in setEntityContext. Its primary key drives every load, store,
   * remove and modified-bean registration.
   */
  private EntityContext __WL_ctx;
  /**
   * Set by __WL_setup. It must be set before any getter, setter or database method runs, because
   * all of them call through it.
   */
  private RDBMSPersistenceManager persistenceManager;
  private ClassLoader classLoader;
  /**
   * Persistent column values. Together with the isLoaded and isModified entries they make up the
   * cached row.
   */
  public String intSystem;
  public String intKey;
  public String value;
  /**
   * Dirty flags, index 0 = intSystem, 1 = intKey, 2 = value. The same index order is used by
   * isLoaded, the loaders, the copy method and the statement builders.
   */
  private boolean[] isModified = new boolean[3];
  /**
   * Keeps registerModifiedBean to one call per dirty period. A successful store or create resets
   * it to false.
   */
  private boolean modifiedBeanIsRegistered = false;
  private boolean invalidatedBeanIsRegistered = false;
  /**
   * Per-field flags showing the cached value came from the database or a copy, using the same
   * index order as isModified.
   */
  private boolean[] isLoaded = new boolean[3];
  /**
   * Set after any group load. __WL_doCheckExistsOnMethod returns without a query while it is true.
   */
  private boolean beanIsLoaded = false;


  /**
   * A new instance starts with all fields null and every flag cleared, so its first getter call
   * loads from the database.
   */
  public MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS() {
    super();
    __WL_initialize();
  }

  public  void __WL_initialize() {
    __WL_initialize(true);
  }

  /**
   * Resets persistent fields and bookkeeping flags. __WL_initSnapshotVars is only passed on to
   * __WL_initialize_persistent.
   */
  public  void __WL_initialize(boolean __WL_initSnapshotVars) {
    __WL_initialize_persistent( __WL_initSnapshotVars);
    beanIsLoaded = false;
    modifiedBeanIsRegistered = false;
    isRemoved = false;
    needsRemove = false;
  }

  /**
   * Clearing isLoaded and isModified together forces the next getter to run __WL_loadGroup0
   * instead of returning a stale value.
   */
  private void __WL_initialize_persistent(boolean __WL_initSnapshotVars) {
    for (int i = 0; i < 3; i++) {
      isLoaded[i] = false;
      isModified[i] = false;
    }

    intKey = null;
    intSystem = null;
    value = null;
    beanIsModified = false;
  }

  /**
   * Entity beans run only under container-managed transactions, so both transaction accessors end
   * in an AssertionError.
   */
  public  Transaction __WL_getBeanManagedTransaction() {
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  public  void __WL_setBeanManagedTransaction(Transaction tx) {
    throw new AssertionError("Entity beans can't have bean-managed transactions");
  }
  public  boolean __WL_isBusy() {
    return busy;
  }
  public  void __WL_setBusy(boolean b) {
    busy = b;
  }
  public  boolean __WL_getIsLocal() {
    return isLocal;
  }
  public  void __WL_setIsLocal(boolean b) {
    isLocal = b;
  }
  public   int __WL_getMethodState() {
    return methodState;
  }
  public   void __WL_setMethodState(int state) {
    methodState = state;
  }
  public  boolean __WL_needsRemove() {
    return needsRemove;
  }
  public  void __WL_setNeedsRemove(boolean b) {
    needsRemove = b;
  }
  public  void __WL_setCreatorOfTx(boolean b) {
    creatorOfTx = b;
  }
  public  boolean __WL_isCreatorOfTx() {
    return creatorOfTx;
  }
  public  EJBContext __WL_getEJBContext() {
    return ejbContext;
  }
  public  void __WL_setEJBContext(EJBContext ctx) {
    ejbContext = ctx;
  }
  public  void __WL_setLoadUser(Object o) {
    loadUser = o;
  }
  public  Object __WL_getLoadUser() {
    return loadUser;
  }

       public void setEntityContext(EntityContext context) {
          // The old state is saved so the finally block can restore it even when the superclass
          // hook throws. The bean pushed here is popped on every exit path.
          int oldState = methodState;
          try {
	            AllowedMethodsHelper.pushBean(this);
            // The superclass hook runs while methodState is 1, and the context is stored only
            // after that hook returns normally.
            methodState = 1;
            super.setEntityContext(context);
            __WL_ctx = context;
          } finally {
            methodState = oldState;
            AllowedMethodsHelper.popBean();
                     }
          }

       public void unsetEntityContext() {
          int oldState = methodState;
          try {
	            AllowedMethodsHelper.pushBean(this);
            // unsetEntityContext keeps __WL_ctx; only the superclass hook runs, under state 2.
            methodState = 2;
            super.unsetEntityContext();
          } finally {
            methodState = oldState;
            AllowedMethodsHelper.popBean();
                     }
          }

       public void ejbActivate() {
          int oldState = methodState;
          try {
	            AllowedMethodsHelper.pushBean(this);
            // Activation runs only the superclass hook. Field data is not loaded here but on first
            // access.
            methodState = 32;
            super.ejbActivate();
          } finally {
            methodState = oldState;
            AllowedMethodsHelper.popBean();
                     }
          }

  // CMP field accessors
  public String getIntSystem() {
    // A modified field is never reloaded, so a pending edit wins over the database. Otherwise one
    // __WL_loadGroup0 call fills all three columns, and later getters for the other fields skip
    // the query.
    try {
      if (isLoaded[0] || isModified[0]) {
        /* do nothing */
      } else {
        __WL_loadGroup0();
      }
      return intSystem;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  public void setIntSystem(String intSystem) {
    // Key fields may change only while methodState is 4, which ejbCreate sets around
    // super.ejbCreate. Any other call ends in IllegalStateException.
    if (methodState != 4) {
       Loggable l = EJBLogger.logcannotCallSetOnPkLoggable();
       throw new IllegalStateException(l.getMessage());
    }
    this.intSystem = intSystem;
    // Setting the flag even for an unchanged value is what lets pkCheck see that the key part was
    // assigned during create.
    isModified[0] = true;
    beanIsModified = true;
    if (! modifiedBeanIsRegistered) {
      // The registration uses the context's primary key, not the key fields being set.
      persistenceManager.registerModifiedBean(((EntityEJBContextImpl) __WL_ctx).__WL_getPrimaryKey());
      modifiedBeanIsRegistered = true;
    }
  }
  public String getIntKey() {
    try {
      // Same lazy rule as getIntSystem, using index 1 for intKey.
      if (isLoaded[1] || isModified[1]) {
        /* do nothing */
      } else {
        __WL_loadGroup0();
      }
      return intKey;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  public void setIntKey(String intKey) {
    // Same create-only rule as setIntSystem. isModified[1] is what pkCheck tests for intKey.
    if (methodState != 4) {
       Loggable l = EJBLogger.logcannotCallSetOnPkLoggable();
       throw new IllegalStateException(l.getMessage());
    }
    this.intKey = intKey;
    isModified[1] = true;
    beanIsModified = true;
    if (! modifiedBeanIsRegistered) {
      persistenceManager.registerModifiedBean(((EntityEJBContextImpl) __WL_ctx).__WL_getPrimaryKey());
      modifiedBeanIsRegistered = true;
    }
  }
  public String getValue() {
    try {
      // Same lazy rule, using index 2 for value.
      if (isLoaded[2] || isModified[2]) {
        /* do nothing */
      } else {
        __WL_loadGroup0();
      }
      return value;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
  }
  public void setValue(String value) {
    // A write to an already loaded field with an equal value is skipped. For example, loaded "A"
    // set to "A" changes nothing, while "A" set to "B" marks the field dirty. When the field is
    // not loaded, the write always counts, because the cached value may not match the database.
    if ((this.value != value && (this.value == null || !this.value.equals(value))) || !isLoaded[2]) {
      this.value = value;
      isModified[2] = true;
      beanIsModified = true;
      if (! modifiedBeanIsRegistered) {
        persistenceManager.registerModifiedBean(((EntityEJBContextImpl) __WL_ctx).__WL_getPrimaryKey());
        modifiedBeanIsRegistered = true;
      }
    }
  }
  /**
   * Looks up a row by composite key. Lock types 4 and 5 use a plain SELECT, 6 appends FOR UPDATE
   * and 7 appends FOR UPDATE NOWAIT. Any other value ends in AssertionError before a connection is
   * taken. The result is the object the persistence manager returns for the loaded bean or key.
   */
  public Object ejbFindByPrimaryKey(MnpInternalStateEJBPK primaryKey) throws FinderException {
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("called findByPrimaryKey.");
    }

    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS bean = null;
    Object eo = null;

    int updateLockType = persistenceManager.getUpdateLockType();
    String query = null;
    switch( updateLockType )
    {
	    case 4:
        query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) )";
	      break;
	    case 5:
        query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) )";
	      break;
	   	case 6:
        query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) ) FOR UPDATE ";
	      break;
	   	case 7:
        query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0 WHERE ( ( WL0.INT_KEY = ? ) AND ( WL0.INT_SYSTEM = ? ) ) FOR UPDATE NOWAIT ";
	      break;

	  	default:
      	throw new AssertionError("Unknown update lock type: '"+updateLockType+"'");
    }

    if (debugLogger.isDebugEnabled()) {
      __WL_debug("Finder produced statement string " + query);
    }

    // On connection failure con, stmt and rs are all still null when released, and the failure is
    // reported as FinderException.
    try {
    	con=persistenceManager.getConnection();
    } catch ( Exception e ) {
      persistenceManager.releaseResources(con, stmt, rs);
      throw new FinderException("Couldn't get connection: " + EOL +
        e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e));
    }
    try {

      stmt = con.prepareStatement(query);
      // A null key part is bound as SQL NULL. An equality test against NULL is never true in SQL,
      // so such a key matches no row and ends in ObjectNotFoundException.
      if (primaryKey.intKey == null) {
        stmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(1, primaryKey.intKey);
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + 1 + " binded with value :" + primaryKey.intKey);
        }
      }
      if (primaryKey.intSystem == null) {
        stmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
        stmt.setString(2, primaryKey.intSystem);
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("paramIdx :" + 2 + " binded with value :" + primaryKey.intSystem);
        }
      }

      rs = stmt.executeQuery();

      /* load the bean; we need to check if there is more than one
       * value to return
       */
      int cnt = 0;
      Object retVal;
      Map pkMap = new HashMap();
      boolean isMulti = false;
      while (rs.next()) {
        // Offset 0 because the key columns are the first two in the SELECT list, at indexes 1 and
        // 2.
        cnt = 0;
		Integer offsetObj = new Integer(cnt);
      	Object pk = __WL_getPKFromRS(rs,offsetObj,classLoader);
		eo = null;
		// __WL_getPKFromRS returns null when either key column is null, and such rows are skipped
		// without counting.
		if (pk != null) {
         // The result set is wrapped with the key so the persistence manager can look up or fill
         // the bean from this row.
         RSInfo rsInfo = new RSInfoImpl(rs,0,0,pk);
	     bean = (MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS)
                 persistenceManager.getBeanFromRS(pk,rsInfo);

          eo = persistenceManager.finderGetEoFromBeanOrPk(bean,pk,__WL_getIsLocal());

         if (debugLogger.isDebugEnabled()) {
          __WL_debug("bean after finder load: " + (bean == null ? "null" : String.valueOf(bean.hashCode())));
        }
        // HashMap.put returns the earlier bean when a key repeats. For example, two rows with the
        // same key make the second put return the first bean, so isMulti becomes true.
        retVal = pkMap.put(pk,bean);
        if (retVal != null) isMulti = true;
		}
      } // end while

      /*
       * If we didn't find the bean, raise an exception
       */
      if (pkMap.size() == 0) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("Throwing FinderException because bean wasn't found.");
        }
        throw new ObjectNotFoundException("Bean with primary key '" +
              primaryKey.toString()  + "' was not found by 'findByPrimaryKey'.");
      }

      /* error if we have more than one */
      if (isMulti || pkMap.size() > 1) {
        Loggable l = EJBLogger.logfinderReturnedMultipleValuesLoggable("findByPrimaryKey");
        throw new FinderException(l.getMessage());
      }

      return eo;

    } catch (FinderException fe) {
      throw fe;
    } catch (SQLException sqle) {
      throw new FinderException(
		"Problem in " + "findByPrimaryKey" + " while preparing or executing query: '" +
		query + "': " + EOL + "statement: '" + stmt + "': " + EOL +
	  sqle.toString() + EOL + RDBMSUtils.throwable2StackTrace(sqle));
    } catch (Exception e) {
      throw new FinderException("Exception raised in " + "findByPrimaryKey" + " " + EOL +
            e.toString() + EOL + RDBMSUtils.throwable2StackTrace(e));
    } finally {
      // Connection, statement and result set are released on success and on every failure after
      // the connection was taken.
      persistenceManager.releaseResources(con, stmt, rs);
    }
  }
  /**
   * Reads all three columns of the context's key with the same lock clause choice as the finder. A
   * missing row gives NoSuchEntityException. Afterwards every field counts as loaded, so no getter
   * runs this again until the state is reset.
   */
  public  void __WL_loadGroup0 () throws Exception {

      Connection con = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      int offset = 0;


      int updateLockType = persistenceManager.getUpdateLockType();
      String query;  // the SQL statement to be used in the load

      switch( updateLockType )
      {
  	    case 4:
      		query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ? ";
        break;
  	    case 5:
      		query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ? ";
        break;
  	   	case 6:
      		query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ?  FOR UPDATE ";
        break;
  	   	case 7:
      		query = "SELECT WL0.INT_KEY, WL0.INT_SYSTEM, WL0.VALUE  FROM MNP_INTERNAL_STATE WL0  WHERE WL0.INT_KEY = ?  AND WL0.INT_SYSTEM = ?  FOR UPDATE NOWAIT ";
        break;

  	  	default:
        	throw new AssertionError("Unknown updateLockType type: '"+updateLockType+"'");
      }

    try {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey());
      }
	  	// The key comes from the entity context, not from the intKey and intSystem fields, which
	  	// may still be null before a load.
	  	MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      con = persistenceManager.getConnection();

      stmt = con.prepareStatement(query);
      // setParamNull binds NULL itself when the value is null. Only when it returns false is the
      // string bound here.
      if (!persistenceManager.setParamNull( stmt, 1, pk.intKey,"intKey" )) {
        stmt.setString(1, pk.intKey);
          if (debugLogger.isDebugEnabled()) {
            __WL_debug("paramIdx :" + 1 + " binded with value :" + pk.intKey);
          }
      }
      if (!persistenceManager.setParamNull( stmt, 2, pk.intSystem,"intSystem" )) {
        stmt.setString(2, pk.intSystem);
          if (debugLogger.isDebugEnabled()) {
            __WL_debug("paramIdx :" + 2 + " binded with value :" + pk.intSystem);
          }
      }

     // write to the log
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey()  + ", executeQuery: " + query);
      }

      /* now run the query and read the row */

      rs = stmt.executeQuery();

		  // No row for the key means the entity was deleted underneath this instance, reported as
		  // a runtime NoSuchEntityException.
		  if (!rs.next()) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("__WL_loadGroup0 could not find primary key "  + pk );
        }
        Loggable l = EJBLogger.lognoSuchEntityExceptionLoggable(pk.toString());
        throw new NoSuchEntityException(l.getMessage());
		  }

      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_loadGroup0 for pk=" + __WL_ctx.getPrimaryKey() + " now read columns from Results.");
      }

      // A field that is already loaded or modified keeps its cached value and the column is read
      // and discarded. For example, value set to "B" before the load stays "B" even if the row
      // holds "A".
      if (!isLoaded[1] && !isModified[1]) {
        intKey = rs.getString(1+offset);
      } else {
        rs.getString(1+offset);
      }


      if (!isLoaded[0] && !isModified[0]) {
        intSystem = rs.getString(2+offset);
      } else {
        rs.getString(2+offset);
      }


      if (!isLoaded[2] && !isModified[2]) {
        value = rs.getString(3+offset);
      } else {
        rs.getString(3+offset);
      }

      // All three flags are set even for skipped fields, which were already loaded or modified.
      isLoaded[1] = true;
      isLoaded[0] = true;
      isLoaded[2] = true;
      beanIsLoaded= true;
      beanIsLoaded = true;
      } finally {
      persistenceManager.releaseResources(con, stmt, rs);
    }

  }
  /**
   * Fills beanIntf, which may be another instance, from one row starting at offset. When pk is
   * given, the key fields come from it instead of columns 1 and 2. Column 3+offset always holds
   * value. Both the target and this instance end up flagged as loaded.
   */
  public void __WL_loadGroup0FromRS(ResultSet rs, Integer offsetObj, Object pk, MnpInternalStateRWEJB_b3848b_Intf beanIntf) throws SQLException, Exception {
   MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS bean = (MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS) beanIntf;
   if (debugLogger.isDebugEnabled()) {
     __WL_debug("__WL_loadGroup0FromRS");
   }
   int offset = offsetObj.intValue();
   // Without a key, the first two columns are read in SELECT order, INT_KEY then INT_SYSTEM, and
   // stored only where the field is not loaded or modified.
   if (pk == null) {
     if (!bean.isLoaded[1] && !bean.isModified[1]) {
        bean.intKey = rs.getString(1+offset);
        String intKey = bean.intKey;
     } else {
        rs.getString(1+offset);
     }
     if (!bean.isLoaded[0] && !bean.isModified[0]) {
        bean.intSystem = rs.getString(2+offset);
        String intSystem = bean.intSystem;
     } else {
        rs.getString(2+offset);
     }
   } else {
     // With a key, the key fields are copied without touching their isLoaded or isModified flags,
     // and the flags are set to loaded below.
     bean.__WL_setPrimaryKey((MnpInternalStateEJBPK)pk);
   }
   if (!bean.isLoaded[2] && !bean.isModified[2]) {
      bean.value = rs.getString(3+offset);
      String value = bean.value;
   } else {
      rs.getString(3+offset);
   }
   bean.isLoaded[1] = true;
   bean.isLoaded[0] = true;
   bean.isLoaded[2] = true;
   bean.beanIsLoaded = true;
   // Marks this instance loaded too, in addition to the target bean.
   beanIsLoaded = true;
  }
  public void __WL_loadBeansRelatedToCachingName(String cachingName, ResultSet rs, CMPBean bean, int groupColumnCount, QueryCachingHandler qcHandler) throws Exception{

  }
  /**
   * Builds a key from columns 1+offset (INT_KEY) and 2+offset (INT_SYSTEM). For example, offset 0
   * reads columns 1 and 2. A null in either column gives null instead of a partial key, and the
   * finder skips such rows.
   */
  public static Object __WL_getPKFromRS(ResultSet rs, Integer offsetObj, ClassLoader classLoader) throws SQLException, Exception {
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("__WL_getPKFromRS");
    }
    int offset = offsetObj.intValue();
    MnpInternalStateEJBPK pk = null;

    pk = new MnpInternalStateEJBPK();


    pk.intKey = rs.getString(1+offset);
    String intKey = pk.intKey;

    pk.intSystem = rs.getString(2+offset);
    String intSystem = pk.intSystem;

    if (pk.intKey == null) {
        return null;
    }
    if (pk.intSystem == null) {
        return null;
    }
    return pk;
  }
  public Object __WL_getPKFromRSInstance(ResultSet rs, Integer offsetObj, ClassLoader classLoader) throws SQLException, Exception {
   return __WL_getPKFromRS(rs,offsetObj,classLoader);
  }
  /**
   * Must run before any other database method. It stores the persistence manager and takes its
   * class loader, which the finder passes to __WL_getPKFromRS. The asserts only run when
   * assertions are enabled.
   */
  public void __WL_setup(Map bmMap, PersistenceManager pm) {
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS.setup called.");
    }
    assert bmMap != null;
    assert pm != null;
    this.persistenceManager = (RDBMSPersistenceManager) pm;

    // Set up class loader

    classLoader = this.persistenceManager.getClassLoader();
    assert classLoader != null;

 }
 public EntityContext __WL_getEntityContext() {
   return __WL_ctx;
 }

  /**
   * Builds a fresh key object from the current fields on each call, without loading. Before a load
   * both parts may still be null.
   */
  public Object __WL_getPrimaryKey() {
    MnpInternalStateEJBPK pk = null;
    pk = new MnpInternalStateEJBPK();
    pk.intKey = this.intKey;
    pk.intSystem = this.intSystem;
    return pk;
  }

  /**
   * Copies the key into the fields without changing isLoaded or isModified, so callers set the
   * flags themselves, as __WL_loadGroup0FromRS does.
   */
  public void __WL_setPrimaryKey(MnpInternalStateEJBPK pk) {
    intKey = pk.intKey;
    intSystem = pk.intSystem;
  }
  /**
   * Runs only the superclass load hook, without the field reset that ejbLoad performs first.
   */
  public void __WL_superEjbLoad() {
    int oldState = methodState;
    try {
      AllowedMethodsHelper.pushBean(this);
	    methodState = 16384;
      super.ejbLoad();
    } finally {
      methodState = oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  public void __WL_superEjbStore() {
    int oldState = methodState;
    try {
      AllowedMethodsHelper.pushBean(this);
	    methodState = 32768;
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_superEjbStore " + __WL_ctx.getPrimaryKey());
      }
      super.ejbStore();
    } finally {
      methodState = oldState;
      AllowedMethodsHelper.popBean();
    }
  }
  /**
   * Runs the superclass remove hook under state 16, then registers the key with the persistence
   * manager, and resets the cached state unless told not to or already removed. methodState is
   * restored even when the hook throws.
   */
  public void __WL_superEjbRemove(boolean initialize) throws RemoveException {
    int oldState = methodState;
    try {
	    methodState = 16;

    if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_superEjbRemove " + __WL_ctx.getPrimaryKey());
    }

    try {
      AllowedMethodsHelper.pushBean(this);
      super.ejbRemove();
    } finally {
      AllowedMethodsHelper.popBean();
    }
      // register the bean as modified after ejbRemove
    persistenceManager.registerModifiedBean(__WL_ctx.getPrimaryKey());
    // A bean already flagged as removed keeps its fields and flags.
    if (initialize && !__WL_getIsRemoved()) {
      __WL_initialize();
    }
    } finally {
      methodState = oldState;
	  }
  }

  

  /**
   * Fills each field this bean lacks, being neither loaded nor modified, from otherBean when that
   * bean has it loaded. Fields this bean already holds are never overwritten. A cast failure ends
   * as ClassCastException, rethrown unchanged.
   */
  public void __WL_copyFrom(CMPBean otherBean, boolean __WL_initSnapshotVars) {
	  MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS bean = null;

    try {
    bean = (MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS) otherBean;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }


    if (!isLoaded[0] && !isModified[0]) {
      if (bean.isLoaded[0]) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("copying field 'intSystem' to bean '" + bean.__WL_getPrimaryKey() + "'.");
        }
        intSystem = bean.intSystem;
        isLoaded[0] = true;
        // When __WL_initSnapshotVars is false, a copied field is also marked modified, so the next
        // store writes it.
        if (!__WL_initSnapshotVars) {
          isModified[0] = true;
          beanIsModified = true; 
        }
      }
    }

    if (!isLoaded[1] && !isModified[1]) {
      if (bean.isLoaded[1]) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("copying field 'intKey' to bean '" + bean.__WL_getPrimaryKey() + "'.");
        }
        intKey = bean.intKey;
        isLoaded[1] = true;
        if (!__WL_initSnapshotVars) {
          isModified[1] = true;
          beanIsModified = true; 
        }
      }
    }

    if (!isLoaded[2] && !isModified[2]) {
      if (bean.isLoaded[2]) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("copying field 'value' to bean '" + bean.__WL_getPrimaryKey() + "'.");
        }
        value = bean.value;
        isLoaded[2] = true;
        if (!__WL_initSnapshotVars) {
          isModified[2] = true;
          beanIsModified = true; 
        }
      }
    }
    // Registration and loaded state are taken from the source bean even when no field was copied.
    modifiedBeanIsRegistered = bean.modifiedBeanIsRegistered;
    beanIsLoaded = bean.beanIsLoaded;

  }
  /**
   * Only group 0 exists, and any other index ends in AssertionError.
   */
  public void __WL_loadGroupByIndex(int index, ResultSet rs, Integer offset, Object pk, EntityBean eb) throws Exception {
    switch (index) {
    case 0:  __WL_loadGroup0FromRS(rs, offset, pk,(MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS) eb);
      return;
    default:  throw new AssertionError("Bad Group index: " + index);
    }
  }
  public void __WL_loadCMRFieldByCmrField(String cmrField, ResultSet rs, Integer offset, EntityBean eb) throws Exception {
  }

  public  PersistenceManager __WL_getPersistenceManager() {
    return this.persistenceManager;
  }

  /**
   * Adds this bean to one of the two cascade-delete lists, keyed by its primary key and bean
   * manager. A bean already in the map is skipped, which stops circular cascades from adding it
   * twice. methodState is 16 while the lists are updated.
   */
  public void __WL_makeCascadeDelList(Map mapCascadeDelBeans,
                                      List listCascadeDelBeans,
                                      List listCascadeDelBeansWithoutDBUpdate,
                                      boolean withoutDBUpdate) throws Exception {

    int oldState = methodState;
    methodState = 16;

    Object pk = __WL_ctx.getPrimaryKey();
    Object beanManager = persistenceManager.getBeanManager();
    CacheKey mapKey = new CacheKey(pk,(CachingManager) beanManager);
    if (mapCascadeDelBeans.get(mapKey) == null) {
		mapCascadeDelBeans.put(mapKey, this);
		if (withoutDBUpdate) {
		  listCascadeDelBeansWithoutDBUpdate.add(this);
		} else {
		  listCascadeDelBeans.add(this);
		}
        methodState = oldState;
		return;
    }
    if (debugLogger.isDebugEnabled()) {
	  __WL_debug("Trying to add " + mapKey +
		" to list during cascade delete, " +
		"but it already exists in the list, a possible circular detect, ignored.");
    }
    methodState = oldState;
  }
/**
 * Binds the INSERT parameters in the column order of the statement, INT_SYSTEM, INT_KEY, VALUE, so
 * intSystem is parameter 1, not intKey.
 */
public void __WL_setBeanParamsForCreateArray(PreparedStatement[] stmtArray, boolean woFkCols) throws Exception {

     int num = 0;

    num=1;
  if (!persistenceManager.setParamNull(stmtArray[0], num, this.intSystem,"intSystem")) {
    stmtArray[0].setString(num, this.intSystem);
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("paramIdx :"+ num + " binded with value :" + this.intSystem);
    }
  }
  num++;
  if (!persistenceManager.setParamNull(stmtArray[0], num, this.intKey,"intKey")) {
    stmtArray[0].setString(num, this.intKey);
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("paramIdx :"+ num + " binded with value :" + this.intKey);
    }
  }
  num++;
  if (!persistenceManager.setParamNull(stmtArray[0], num, this.value,"value")) {
    stmtArray[0].setString(num, this.value);
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("paramIdx :"+ num + " binded with value :" + this.value);
    }
  }
  num++;
}
public void __WL_setBeanParamsForUpdateArray(PreparedStatement[] stmtArray,  boolean[] isModified, MnpInternalStateEJBPK pk, int curTableIndex) throws Exception {

  // Skips binding when the UPDATE was never prepared, which happens when value is unchanged, or
  // when another table index is asked for. Index -1 comes from the bulk path.
  if (stmtArray[0] != null &&
    (curTableIndex == 0 || curTableIndex == -1)) {

    int num = 1;

      // Only a modified value takes a SET slot. With value modified the order is 1 value, 2
      // intKey, 3 intSystem. Without it the key parts would be 1 and 2.
      if (isModified[2]) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("setting(" + this + ") 'value' using column " + num + ". Value is " + this.value);
        }
        if (!persistenceManager.setParamNull(stmtArray[0], num, this.value,"value")) {
          stmtArray[0].setString(num, this.value);
          if (debugLogger.isDebugEnabled()) {
            __WL_debug("paramIdx :"+ num + " binded with value :" + this.value);
          }
        }
        num++;
      }

    // Key parts fill the WHERE clause in its order, INT_KEY then INT_SYSTEM, taken from the key
    // argument rather than the fields.
    if (!persistenceManager.setParamNull(stmtArray[0], num, pk.intKey,"intKey")) {
      stmtArray[0].setString(num, pk.intKey);
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :"+ num + " binded with value :" + pk.intKey);
      }
    }
    num++;
    if (!persistenceManager.setParamNull(stmtArray[0], num, pk.intSystem,"intSystem")) {
      stmtArray[0].setString(num, pk.intSystem);
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("paramIdx :"+ num + " binded with value :" + pk.intSystem);
      }
    }
    num++;
  }
}
 /**
  * Binds the DELETE key parts in WHERE order, 1 intKey and 2 intSystem. isModified is not
  * consulted.
  */
 public void __WL_setBeanParamsForDeleteArray(PreparedStatement[] stmtArray,  boolean[] isModified, MnpInternalStateEJBPK pk) throws Exception {
     int num = 0;

    num=1;
  if (!persistenceManager.setParamNull(stmtArray[0], num, pk.intKey,"intKey")) {
    stmtArray[0].setString(num, pk.intKey);
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("paramIdx :"+ num + " binded with value :" + pk.intKey);
    }
  }
  num++;
  if (!persistenceManager.setParamNull(stmtArray[0], num, pk.intSystem,"intSystem")) {
    stmtArray[0].setString(num, pk.intSystem);
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("paramIdx :"+ num + " binded with value :" + pk.intSystem);
    }
  }
  num++;
}


  /**
   * Prepares the one statement for an insert, update or delete. For an update that changes
   * nothing, no SQL is built and the array is returned holding null, which the update binder then
   * skips. Key columns never appear in the SET list.
   */
  public PreparedStatement[] __WL_getStmtArray(Connection con, boolean isModified[],int operation, boolean woFkCols) throws Exception {
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("called __WL_getStmtArray.");
    }
    PreparedStatement[] stmtArray = new PreparedStatement[1];
    PreparedStatement stmt0 = null;

    stmtArray[0] = stmt0;
    String[] queryArray = new String[1];

    // 0 = insert, 1 = update, 2 = delete
    if (operation == 0) {
      if (woFkCols) {
        queryArray[0] = "INSERT INTO MNP_INTERNAL_STATE (INT_SYSTEM, INT_KEY, VALUE) VALUES (?, ?, ?)";
      } else {
        queryArray[0] = "INSERT INTO MNP_INTERNAL_STATE (INT_SYSTEM, INT_KEY, VALUE) VALUES (?, ?, ?)";
      }
    } else if (operation == 1) {

      int count=0;
      StringBuffer sb = new StringBuffer();

      // ------------------------- start of field: value------------------------------
      count=0;
      sb.setLength(0);
      // Value is the only column that can be updated, so an update statement exists only when
      // isModified[2] is set.
      if (isModified[2]) {
        if (count > 0) {
          sb.append(", ");
        }
        sb.append("VALUE = ? ");
        count++;
      }
      if (count != 0) {
        if (sb.length() != 0) {
          queryArray[0] = "UPDATE MNP_INTERNAL_STATE SET " + sb.toString() +
            " WHERE INT_KEY = ? AND INT_SYSTEM = ?";
        }
      }
    } else if (operation == 2) {
      queryArray[0] = "DELETE FROM MNP_INTERNAL_STATE WHERE INT_KEY = ? AND INT_SYSTEM = ?";
    }
    if (debugLogger.isDebugEnabled()) {
      for (int i = 0; i < 1; i++) {
        __WL_debug("__WL_getStmtArray() for " + operation + " produced sqlString: " + queryArray[i]);
      }
    }
    for (int i = 0; i < 1; i++) {
      if (queryArray[0] != null) {
        stmtArray[0] = con.prepareStatement(queryArray[0]);
      }
    }
    return stmtArray;
  }

  /**
   * Any operation code other than 0, 1 or 2 binds nothing.
   */
  public void __WL_setBeanParamsForStmtArray(PreparedStatement[] stmtArray, boolean[] isModified, int operation, boolean woFkCols) throws Exception {
    if (operation == 0) {
      __WL_setBeanParamsForCreateArray(stmtArray, woFkCols);
    } else if (operation == 1) {
      __WL_setBeanParamsForBulkUpdateArray(stmtArray, isModified);
    } else if (operation == 2) {
      __WL_setBeanParamsForBulkDeleteArray(stmtArray, isModified);
    }
  }


  public void __WL_setBeanParamsForBulkUpdateArray(PreparedStatement[] stmtArray, boolean[] isModified) throws Exception {
    int oldState = methodState;
    try {
      methodState = 32768;
      // The key for the WHERE clause comes from the entity context, so the fields need not be
      // loaded.
      MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      // changing param of the non-fk column

      int tableIndex = -1;
      // Index -1 passes the table check in __WL_setBeanParamsForUpdateArray the same way as index
      // 0.
      __WL_setBeanParamsForUpdateArray(stmtArray,isModified, pk, tableIndex);

  } finally {
    methodState = oldState;
  }
  }

 public void __WL_setBeanParamsForBulkDeleteArray(PreparedStatement[] stmtArray, boolean[] isModified) throws Exception {
    int oldState = methodState;
    try {
      methodState = 16;
      MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();
      __WL_setBeanParamsForDeleteArray(stmtArray,isModified,pk);
    } finally {
      methodState = oldState;
    }
  }


/**
 * ORs this bean's dirty flags into a shared array so a caller can gather the columns touched
 * across many beans. A null array starts as three false values. For example, [F,F,F] merged with
 * this bean's [F,F,T] gives [F,F,T].
 */
public boolean[] __WL_getIsModifiedUnion(boolean[] isModifiedUnion) {
  if (isModifiedUnion == null) {
    isModifiedUnion = new boolean[3];
  }
  boolean isModifiedUnionBoolean = false;
  for (int i = 0; i< isModified.length; i++) {
    isModifiedUnion[i] |= isModified[i];
    isModifiedUnionBoolean |=isModified[i];
  }
  return isModifiedUnion;
}

  /**
   * Marks every dirty field clean and loaded after a write elsewhere. Because indexes 0 to 2 cover
   * every field, both woFkCols values clear the same fields. The registration flag is cleared as
   * well.
   */
  public void __WL_resetIsModifiedVars(Connection con, boolean woFkCols) throws Exception {
  int oldState = methodState;
  try {
    methodState = 32768;
    MnpInternalStateEJBPK primaryKey = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();


    for (int i = 0; i < isModified.length; i++) {
      if (woFkCols && (i == 0 || i == 1 || i == 2)) {
	 if (isModified[i] ) {
	   isModified[i] = false;
	   isLoaded[i] = true;
	 }
      } else {
        if (!woFkCols) {
          if (isModified[i] ) {
            isModified[i] = false;
            isLoaded[i] = true;
	  }
        }
      }

	// mark that this bean is no longer registered as modified
	modifiedBeanIsRegistered = false;
    }
  } finally {
     methodState = oldState;
       }
  }

  /**
   * Same reset as the overload above. operation and con do not change the result.
   */
  public void __WL_resetIsModifiedVars(int operation, Connection con, boolean woFkCols) throws SQLException, Exception {
  int oldState = methodState;
  try {
    methodState = 32768;
    MnpInternalStateEJBPK primaryKey = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();


    for (int i = 0; i < isModified.length; i++) {
      if (woFkCols && (i == 0 || i == 1 || i == 2)) {
	 if (isModified[i] ) {
	   isModified[i] = false;
	   isLoaded[i] = true;
	 }
      } else {
        if (!woFkCols) {
          if (isModified[i] ) {
            isModified[i] = false;
            isLoaded[i] = true;
	  }
        }
      }

	// mark that this bean is no longer registered as modified
	modifiedBeanIsRegistered = false;
    }
  } finally {
     methodState = oldState;
   }
  }


  /**
   * No snapshot is kept, so there is nothing to take here.
   */
  public void __WL_perhapsTakeSnapshot() {
  }




// No snapshot variables.
  public Collection __WL_getNullSnapshotVariables() {
   return null;
  }




// No self-related beans.
  public void __WL_addSelfRelatedBeansToInsertStmt (PreparedStatement[] stmtArray, List finishedKeys, boolean internalFlush) throws Exception{
}

// No self-related beans.
  public void __WL_addSelfRelatedBeansToDeleteStmt(PreparedStatement[] stmtArray, List finishedKeys, boolean[] isModifiedUnion, boolean internalFlush) throws Exception{
}

// No optimistic column, skip reloading.
  public void __WL_perhapsReloadOptimisticColumn() throws Exception {
  }





  /**
   * The key is cast unchecked, so a key of another type ends as ClassCastException,
   * rethrown unchanged.
   */
  public boolean __WL_exists(Object key) {
    // Checks for a row with the given key and returns true when at least one exists. __WL_create
    // uses it to tell a duplicate key apart from other insert failures.
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("exists: " + key);
    }
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
        MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK) key;

    	// get a connection
        con =
            persistenceManager.getConnection();
        String query = "select INT_KEY from MNP_INTERNAL_STATE where INT_KEY = ? AND INT_SYSTEM = ?";

        stmt = con.prepareStatement(query);
        if (!persistenceManager.setParamNull( stmt, 1, pk.intKey,"intKey" )) {
          stmt.setString(1, pk.intKey);
          if (debugLogger.isDebugEnabled()) {
            __WL_debug("paramIdx :" + 1 + " binded with value :" + pk.intKey);
          }
        }
        if (!persistenceManager.setParamNull( stmt, 2, pk.intSystem,"intSystem" )) {
          stmt.setString(2, pk.intSystem);
          if (debugLogger.isDebugEnabled()) {
            __WL_debug("paramIdx :" + 2 + " binded with value :" + pk.intSystem);
          }
        }
        rs = stmt.executeQuery();
        if (rs.next()) {
          /* found the bean */
          return true;
        }


        return false;

	} catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
        // Resources are released on every path, including the early return true.
        persistenceManager.releaseResources(con, stmt, rs);
    }
  }




  /**
   * Called before a business method. It throws when the bean was removed and otherwise makes sure
   * the row exists by loading it once.
   */
  public void __WL_checkExistsOnMethod() throws NoSuchEntityException {
    __WL_doCheckExistsOnMethod();
  }

  public void __WL_doCheckExistsOnMethod() throws NoSuchEntityException {

    if (__WL_getIsRemoved()) {
	  Loggable l = EJBLogger.lognoSuchEntityExceptionLoggable(
        ((EntityEJBContextImpl) __WL_ctx).__WL_getPrimaryKey().toString());
      NoSuchEntityException nsee =
        new NoSuchEntityException(l.getMessage());
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("throwing RuntimeException.");
        nsee.printStackTrace();
      }
      throw nsee;
    } else if (__WL_beanIsLoaded()) {
      /* No need to loadGroup0, already found */
      return;
    }
    /* load group 0 from database, this will set the beanIsLoaded flag */
    int oldState = methodState;
    // The load runs under state 128 with the transaction status check turned off. The finally
    // block turns the check back on even when the row is missing.
    try {
      methodState = 128;
      persistenceManager.disableTransactionStatusCheck();
      // A missing row raises NoSuchEntityException inside the load. As a RuntimeException it
      // reaches the caller unchanged.
      __WL_loadGroup0();
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
      methodState = oldState;
      persistenceManager.enableTransactionStatusCheck();
    }
  }

  /**
   * Validity and load time are not tracked, so the state always reads as valid and the time as 0.
   */
  public  void __WL_setBeanStateValid(boolean b) {  }

  public  boolean __WL_isBeanStateValid() { return true; }
  public  void __WL_setLastLoadTime(long time) { }
  public  long __WL_getLastLoadTime() { return 0; }
  public  boolean __WL_getIsRemoved()  {
    return isRemoved;
  }

  public  void __WL_setIsRemoved(boolean b) {
    isRemoved = b;
  }

  public  void __WL_setCreateAfterRemove(boolean createAfterRemove) {
    this.createAfterRemove = createAfterRemove;
  }

  public void __WL_setInvalidatedBeanIsRegistered(boolean invalidationFlag) {
	invalidatedBeanIsRegistered = invalidationFlag;
  }

  /**
   * There are no verify columns, so nothing is appended and verifyMax comes back unchanged.
   */
  public int __WL_appendVerifySqlForBatch (List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax) {

   int oldState = methodState;
   try {
      methodState = 32768;
   } finally {
       methodState = oldState;
   }
// no verify columns
    return verifyMax;
  }



  public void __WL_setVerifyParamsForBatch(Connection con, PreparedStatement[] stmtArray, int[] verifyCount) throws SQLException {
  
  // no verify columns

  }

  public int __WL_appendVerifySql(List verifyPk, StringBuffer[] verifySql, int[] verifyCount, int verifyMax) {
      
   int oldState = methodState;
   try {
      methodState = 32768;

// no verify columns
    return verifyMax;
   } finally {
       methodState = oldState;
   }
  }


  public void __WL_setVerifyParams(Connection con, PreparedStatement[] stmtArray, int[] verifyCount) throws SQLException {
  
  // no verify columns

  }

  /**
   * No many-to-many relations exist, so the SQL is always the empty string.
   */
  public String __WL_getM2NSQL(String cmrf, int operation) {
    String retVal = "";
    return retVal;
  }








  /**
   * No relationship fields exist, so there is never a collection of related beans.
   */
  public Collection __WL_getCmrBeansForCmrField(String cmrf ) { return null; }



  public  void __WL_setOperationsComplete(boolean b) {
    operationsComplete = b;
  }

  public  boolean __WL_getOperationsComplete() {
    return operationsComplete;
  }

  public boolean __WL_getNonFKHolderRelationChange() {
    return nonFKHolderRelationChange;
  }

  public  void __WL_setNonFKHolderRelationChange(boolean b) {
    if (debugLogger.isDebugEnabled()) {
      __WL_debug("MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() +
        ", setting __WL_nonFKHolderRelationChange = " + b);
    }
    nonFKHolderRelationChange = b;
  }

  public  void __WL_setM2NInsert(boolean b) {
    if (debugLogger.isDebugEnabled()) {
		__WL_debug("MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS " + this.__WL_getPrimaryKey() + ", setting __WL_m2NInsert = " + b);
    }
    m2NInsert = b;
  }

  public  boolean __WL_getM2NInsert() {
    return m2NInsert;
  }
  public void __WL_clearCMRFields () {

  }
  /**
   * Setting a single field's flag still marks the whole bean as loaded, even when value is false.
   */
  public  void __WL_setLoaded(int fieldIndex, boolean value) {
    isLoaded[fieldIndex] = value;
    beanIsLoaded = true;
  }

  public void __WL_putCmrFieldInQueryCache(String __WL_cmrFieldName, QueryCacheKey __WL_sourceQCKey) { 

  }
  public  boolean __WL_isConnected() { return isConnected; }
  public  void __WL_setConnected(boolean b) {
    isConnected = b;
  }

  public  boolean __WL_isModified() {
    return beanIsModified;
  }
  public boolean __WL_beanIsLoaded() {
    return beanIsLoaded;
  }


  /* Entity Bean methods generated for Bean class MnpInternalStateRWEJB */
  void pkCheck() throws CreateException {

      if (!isModified[1]) {
          Loggable l = EJBLogger.logpkNotSetLoggable("MnpInternalStateRWEJB", "intKey");
          throw new CreateException(l.getMessage());
      }

      if (!isModified[0]) {
          Loggable l = EJBLogger.logpkNotSetLoggable("MnpInternalStateRWEJB", "intSystem");
          throw new CreateException(l.getMessage());
      }

  }
  /**
   * Prepares a blank instance, lets the superclass assign the key through the setters, checks both
   * parts were set, and returns a new key from the fields. Checked exceptions other than
   * CreateException are wrapped in PersistenceRuntimeException.
   */
  public MnpInternalStateEJBPK ejbCreate(String intSystem, String intKey) throws CreateException {
    int oldState = methodState;
    try {
	        AllowedMethodsHelper.pushBean(this);
      methodState = 4;

          // mark all fields as loaded and not modified
          for (int i = 0; i < 3; i++) {
            // All fields count as loaded, so a getter called during create never queries the
            // database for a row that does not exist yet.
            isLoaded[i] = true;	// all fields are already loaded
            isModified[i] = false;	// and not modified
          }
          beanIsLoaded = true;
		  // Treating the bean as already registered makes setters called from super.ejbCreate skip
		  // registerModifiedBean.
		  modifiedBeanIsRegistered = true;
		  // The parameters shadow the fields, so this. is needed to clear the fields. The super
		  // call, not this code, copies the arguments in.
		  this.intKey = null;
		  this.intSystem = null;
		  value = null;
      super.ejbCreate(intSystem, intKey);

      pkCheck();

      MnpInternalStateEJBPK pk = null;
      pk = (MnpInternalStateEJBPK) __WL_getPrimaryKey();
      return pk;
       } catch (CreateException ce) {
     throw ce;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
       methodState = oldState;
	      AllowedMethodsHelper.popBean();
         }
}
/**
 * Runs the superclass post-create hook, then inserts the row at once unless database operations
 * are ordered and a transaction is active. In that case no insert happens in this method.
 */
public void ejbPostCreate(String intSystem, String intKey) throws CreateException {
    int oldState = methodState;
    try {
	        AllowedMethodsHelper.pushBean(this);
      methodState = 8;
      super.ejbPostCreate(intSystem, intKey);

      // insert now unless database operations are ordered within a transaction
      if (!persistenceManager.getOrderDatabaseOperations()
          || TransactionHelper.getTransactionHelper().getTransaction() == null) {
        __WL_create();
      }
       } catch (CreateException ce) {
     throw ce;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } finally {
       methodState = oldState;
	      AllowedMethodsHelper.popBean();
         }
}
  /**
   * Inserts the current fields as a new row. Exactly one affected row counts as success. After
   * success the dirty flags and registration are cleared. SQL failures before that point are
   * checked for a duplicate key.
   */
  private Object __WL_create() throws Exception {
    if (debugLogger.isDebugEnabled()) {
        __WL_debug ("called __WL_create.");
    }
    Connection con = null;
    PreparedStatement[] stmtArray = new PreparedStatement[1];
    PreparedStatement stmt0 = null;
    stmtArray[0] = stmt0;
    String[] queryArray = new String[1];
    ResultSet rs = null;
    MnpInternalStateEJBPK pk = null;
    boolean beanInserted = false;
    try {


		pk = new MnpInternalStateEJBPK();
		pk.intKey = intKey;
		pk.intSystem = intSystem;

      con = persistenceManager.getConnection();

      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_create() got connection.");
	  }
	  
      queryArray[0] = "INSERT INTO MNP_INTERNAL_STATE (INT_SYSTEM, INT_KEY, VALUE) VALUES (?, ?, ?)";

      if (debugLogger.isDebugEnabled()) {
        for (int i = 0; i < 1; i++) {
          __WL_debug("__WL_create() produced sqlString " + queryArray[i]);
        }
      }
      for (int i = 0; i < 1; i++) {
        if (queryArray[0] != null) {
          stmtArray[0] = con.prepareStatement(queryArray[0]);
        }
      }
      __WL_setBeanParamsForCreateArray(stmtArray,false);
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_create() about to execute sql.");
      }
      // Any update count other than 1 is treated as a failed create and reported with the key.
      if (stmtArray[0].executeUpdate() != 1) {
        throw new Exception("Failed to CREATE Bean.  Primary Key Value: '" + pk + "'");
      }

      /* if we got here, the sql succeeded, it it is ok to try to reload optimistic columns */
      beanInserted = true;
      /* mark that this bean is no longer modified */
      for (int i = 0; i < isModified.length; i++) {
        isModified[i] = false;
      }
      /* mark that this bean is no longer registered as modified */
      modifiedBeanIsRegistered = false;
      __WL_perhapsReloadOptimisticColumn();

      return pk;
    } catch (SQLException se) {
      // Once the insert has succeeded, a later SQLException skips the duplicate check, because the
      // row certainly exists.
      if (beanInserted) {
        /* the row was already inserted, so rethrow without the duplicate key check */
        throw se;
      }
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("__WL_create() checking for duplicate key " + pk);
      }
      boolean exists = false;
      // If the existence probe itself fails, the original SQLException is reported rather than the
      // probe's error.
      try {
      	exists = __WL_exists(pk);
      } catch (Exception e) {
      	/** if the exists call throws an exception, rethrow the original exception */
      	throw se;
      }
      // A row already at this key turns the failure into DuplicateKeyException. Otherwise the
      // original SQLException is rethrown unchanged.
      if (exists) {
          Loggable l = EJBLogger.logduplicateKeyFoundLoggable(pk.toString());
          throw new DuplicateKeyException(l.getMessage());
      } else {
        throw se;
      }
    } finally {
      // The result set is always null here. Statement and connection are released on success and
      // failure alike.
      persistenceManager.releaseResultSet(rs);
      persistenceManager.releaseArrayResources(con, stmtArray, null);
    }
  }
  /**
   * Runs the superclass remove hook, registers the key with the persistence manager, deletes the
   * row by key, and resets the instance. Zero deleted rows means the row was already gone and
   * gives NoSuchEntityException.
   */
  public void ejbRemove() throws RemoveException {
    Connection con = null;
    PreparedStatement[] stmtArray = new PreparedStatement[1];
    PreparedStatement stmt0 = null;
    stmtArray[0] = stmt0;
    String[] queryArray = new String[1];
    int oldState = methodState;
     try {
	  methodState = 16;
    if (debugLogger.isDebugEnabled()) {
        __WL_debug("ejbRemove " + __WL_ctx.getPrimaryKey());
    }

    try {
      AllowedMethodsHelper.pushBean(this);
      // The hook runs before the DELETE, so an exception from it leaves the row in place.
      super.ejbRemove();
    } finally {
      AllowedMethodsHelper.popBean();
    }

    try {

    MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();

    // register the bean as modified after ejbRemove

    persistenceManager.registerModifiedBean(__WL_ctx.getPrimaryKey());

    con = persistenceManager.getConnection();

    queryArray[0] = "DELETE FROM MNP_INTERNAL_STATE WHERE INT_KEY = ? AND INT_SYSTEM = ?";

    if (debugLogger.isDebugEnabled()) {
      for (int i = 0; i < 1; i++) {
        __WL_debug("ejbRemove() produced sqlString " + queryArray[i]);
      }
    }
    for (int i = 0; i < 1; i++) {
      if (queryArray[0] != null) {
        stmtArray[0] = con.prepareStatement(queryArray[0]);
      }
    }
    __WL_setBeanParamsForDeleteArray(stmtArray,isModified,pk);
    for (int i = 0; i < 1; i++) {
	  int j = stmtArray[i].executeUpdate();
      if (j == 0) {
          Loggable l = EJBLogger.logbeanDoesNotExistLoggable("MnpInternalStateRWEJB", pk.toString());
          throw new NoSuchEntityException(l.getMessage());
       }
	}

    /* reset the state of the removed bean */
    __WL_initialize();
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    }
	 } finally {
        methodState = oldState;
	    persistenceManager.releaseArrayResources(con, stmtArray,null);
	   }
}
  public void ejbLoad() {
    int oldState = methodState;
    try {
	        AllowedMethodsHelper.pushBean(this);
      methodState = 16384;
      // Cached values are dropped before the superclass hook, so any field read afterwards,
      // including from the hook, is fetched fresh by __WL_loadGroup0.
      __WL_initialize();
      super.ejbLoad();
       } finally {
       methodState = oldState;
	      AllowedMethodsHelper.popBean();
         }
}
  public void ejbStore() {
    // A normal store also unregisters the bean from the persistence manager afterwards.
    __WL_store(true);
  }
  /**
   * Runs the superclass store hook, then writes value if it is dirty. The hook runs first so a
   * value it sets is included. Key columns are never updated. unregister decides whether the
   * persistence manager forgets the bean afterwards.
   */
  public void __WL_store(boolean unregister) {
    Connection con = null;
    PreparedStatement[] stmtArray = new PreparedStatement[1];
    PreparedStatement stmt0 = null;
    stmtArray[0] = stmt0;
	 int oldState = methodState;
    try {
	methodState = 32768;
    if (debugLogger.isDebugEnabled()) {
        __WL_debug("ejbStore " + __WL_ctx.getPrimaryKey());
    }
    try {
      AllowedMethodsHelper.pushBean(this);
      super.ejbStore();
    } finally {
      AllowedMethodsHelper.popBean();
    }
    try {

      int count = 0, total = 0;

      MnpInternalStateEJBPK pk = (MnpInternalStateEJBPK)__WL_ctx.getPrimaryKey();

      String query = null;
      StringBuffer sb = new StringBuffer();

      // ------------------ start of field: value------------------
        count=0;
        sb.setLength(0);
        // With value modified the statement reads UPDATE MNP_INTERNAL_STATE SET VALUE = ? WHERE
        // INT_KEY = ? AND INT_SYSTEM = ?, bound as value, intKey, intSystem.
        if (isModified[2]) {
          if (count > 0) {
            sb.append(", ");
          }
          sb.append("VALUE = ? ");
          count++;
        }
      total = total + count + 0;

      if (count > 0) {
        // A connection is taken only when there is something to write, so a clean bean costs no
        // database round trip.
        if (con == null) {
          con = persistenceManager.getConnection();
        }
        if (count > 0 && sb.length() > 0) {
          query = "UPDATE MNP_INTERNAL_STATE SET " + sb.toString() + " WHERE INT_KEY = ? AND INT_SYSTEM = ?";

          if (debugLogger.isDebugEnabled()) {
            __WL_debug("WL_store sql: "+query);
          }
          stmtArray[0] = con.prepareStatement(query);
          __WL_setBeanParamsForUpdateArray(stmtArray, isModified, pk, 0);
		  int i = stmtArray[0].executeUpdate();
          // Zero updated rows means the row no longer exists, reported as NoSuchEntityException.
          if (i == 0) {
              Loggable l = EJBLogger.logbeanDoesNotExistLoggable("MnpInternalStateRWEJB", pk.toString());
              throw new NoSuchEntityException(l.getMessage());
          }
        }
      }

      /* nothing was modified, so nothing was stored */
      if (total == 0) {
        if (debugLogger.isDebugEnabled()) {
          __WL_debug("ejbStore: avoided a store.  ejbStore: complete");
        }
        return;
      }

      /* mark that this bean is no longer modified, since we've stored it */
      for (int i = 0; i < isModified.length; i++) {
        // Every dirty field, including key fields still flagged from create, becomes clean and
        // counts as loaded, because the cache now matches what was written.
        if (isModified[i]) {
          isModified[i] = false;
          isLoaded[i] = true; // we've already loaded the new value
        }
      }

      /* if we got here, the sql succeeded, it it is ok to reload optimistic caches */
      __WL_perhapsReloadOptimisticColumn();

      // The store path always clears the local registration flag, but removes the key from the
      // persistence manager only when asked.
      if (unregister) {
      	persistenceManager.unregisterModifiedBean(__WL_ctx.getPrimaryKey());
      }
	  /* mark that this bean is no longer registered as modified */
	  modifiedBeanIsRegistered = false;
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("ejbStore: complete");
      }
      return;
    } catch (RuntimeException re) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("rethrowing RuntimeException.");
        re.printStackTrace();
      }
      throw re;
    } catch (Exception ex) {
      if (debugLogger.isDebugEnabled()) {
        __WL_debug("wrapping Exception in PersistenceRuntimeException.");
        ex.printStackTrace();
      }
      throw new PersistenceRuntimeException(ex);
    } } finally {
        methodState = oldState;
	    persistenceManager.releaseArrayResources(con, stmtArray,null);
	   }
}
  public void ejbPassivate() {
    int oldState = methodState;
    try {
	        AllowedMethodsHelper.pushBean(this);
      // The superclass hook runs first, then the cached state is cleared so the pooled instance
      // keeps no data from the entity it served.
      methodState = 64;
      super.ejbPassivate();
      __WL_initialize();
       } finally {
       methodState = oldState;
	      AllowedMethodsHelper.popBean();
         }
}


  /**
   * Category values are not supported, and any call ends in AssertionError.
   */
  public  Object _WL__getCategoryValue() {
    throw new AssertionError("Categories not supported!");
  }
  private static void __WL_debug (String s) {
    // Prefixes each message with the class name so output from this class can be told apart in the
    // shared runtime log.
    debugLogger.debug("[MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS] " + s);
  }


  private static void __WL_debug (String s, Throwable th) {
    debugLogger.debug("[MnpInternalStateRWEJB_b3848b__WebLogic_CMP_RDBMS] " + s, th);
  }
}
