// Stand-in for WebLogic's weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager: the database side of one CMP entity bean deployment.
package weblogic.ejb.container.cmp.rdbms;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;

import weblogic.ejb.container.internal.EntityEJBContextImpl;
import weblogic.ejb.container.internal.EntityEJBLocalHome;
import weblogic.ejb.container.persistence.spi.CMPBean;
import weblogic.ejb.container.persistence.spi.PersistenceManager;
import weblogic.ejb.container.persistence.spi.RSInfo;
import weblogic.transaction.internal.TxManager;

/**
 * Connections are the thread's transaction's (TxManager). Each transaction has its own bean
 * instance per key; the beans registered as modified are stored (ejbStore, i.e. __WL_store) before
 * it commits.
 * Rows are inserted by ejbPostCreate at once. Generated keys come from the H2 sequence named after
 * the EJB, e.g. HZ_MSC_RECUPERO_OUT_SEQ for HZMscRecuperoOut.
 */
public class RDBMSPersistenceManager implements PersistenceManager {
    private final Class<?> beanClass;
    private final EntityEJBLocalHome home;
    private final String sequence;
    private final List<String> columns = new ArrayList<>();
    private final Map<Transaction, TxBeans> txBeans = new ConcurrentHashMap<>();

    public RDBMSPersistenceManager(String ejbName, Class<?> beanClass, EntityEJBLocalHome home) {
        this.beanClass = beanClass;
        this.home = home;
        this.sequence = toColumn(ejbName) + "_SEQ";
        // the CMP fields in their generated order (the order of the beans' isModified/isLoaded flags)
        for (Field f : beanClass.getDeclaredFields())
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && !f.getName().startsWith("__WL_"))
                columns.add(toColumn(f.getName()));
    }

    /** tipoFile -> TIPO_FILE, HZMscRecuperoOut -> HZ_MSC_RECUPERO_OUT. */
    static String toColumn(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean wordStart = i > 0 && Character.isUpperCase(c) && (Character.isLowerCase(name.charAt(i - 1))
                    || (i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1))));
            if (wordStart) sb.append('_');
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }

    /** A new bean instance, set up, with a context holding this key (null until ejbCreate gives it). */
    public Object newBean(Object primaryKey) throws Exception {
        Object bean = beanClass.getConstructor().newInstance();
        ((CMPBean) bean).__WL_setup(new HashMap<>(), this);
        ((EntityBean) bean).setEntityContext(new EntityEJBContextImpl(home, primaryKey));
        return bean;
    }

    /** This transaction's bean for the key, made (and loaded lazily, field by field) when it has none yet. */
    public Object beanFor(Object primaryKey) throws Exception {
        TxBeans tx = txBeans();
        Object bean = tx.beans.get(primaryKey);
        if (bean == null) {
            bean = newBean(primaryKey);
            ((EntityBean) bean).ejbActivate();
            ((EntityBean) bean).ejbLoad();
            tx.beans.put(primaryKey, bean);
        }
        return bean;
    }

    /** ejbCreate gave the key: the bean becomes this transaction's bean for it. */
    public void created(Object bean, Object primaryKey) {
        ((EntityEJBContextImpl) ((CMPBean) bean).__WL_getEntityContext()).__WL_setPrimaryKey(primaryKey);
        txBeans().beans.put(primaryKey, bean);
    }

    /** The bean's row was deleted: this transaction forgets the bean. */
    public void removed(Object primaryKey) {
        TxBeans tx = txBeans();
        tx.beans.remove(primaryKey);
        tx.modified.remove(primaryKey);
    }

    public Object getBeanFromRS(Object primaryKey, RSInfo info) throws Exception {
        TxBeans tx = txBeans();
        Object bean = tx.beans.get(primaryKey);
        if (bean == null) {
            bean = newBean(primaryKey);
            tx.beans.put(primaryKey, bean);
        }
        ((CMPBean) bean).__WL_loadGroupByIndex(info.getGroupNum(), info.getRS(), info.getOffset(), primaryKey, (EntityBean) bean);
        return bean;
    }

    public Object finderGetEoFromBeanOrPk(Object bean, Object primaryKey, boolean local) {
        return home.localObject(primaryKey);
    }

    public void registerModifiedBean(Object primaryKey) {
        txBeans().modified.add(primaryKey);
    }

    public void unregisterModifiedBean(Object primaryKey) {
        txBeans().modified.remove(primaryKey);
    }

    /** Stores this transaction's modified beans now. */
    public void flushModifiedBeans() {
        TxBeans tx = txBeans();
        for (Object primaryKey : new ArrayList<>(tx.modified)) {
            Object bean = tx.beans.get(primaryKey);
            if (bean != null) ((CMPBean) bean).__WL_store(true);
        }
    }

    private TxBeans txBeans() {
        Transaction tx = TxManager.current();
        if (tx == null) throw new IllegalStateException("Entity bean used outside a transaction");
        return txBeans.computeIfAbsent(tx, t -> {
            TxBeans beans = new TxBeans(t);
            try {
                t.registerSynchronization(beans);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return beans;
        });
    }

    private final class TxBeans implements Synchronization {
        final Transaction tx;
        final Map<Object, Object> beans = new HashMap<>();
        final Set<Object> modified = new LinkedHashSet<>();

        TxBeans(Transaction tx) {
            this.tx = tx;
        }

        public void beforeCompletion() {
            flushModifiedBeans();
        }

        public void afterCompletion(int status) {
            txBeans.remove(tx);
        }
    }

    public Connection getConnection() throws SQLException {
        return TxManager.getConnection();
    }

    public void releaseResources(Connection con, PreparedStatement stmt, ResultSet rs) {
        releaseArrayResources(con, new PreparedStatement[] { stmt }, new ResultSet[] { rs });
    }

    public void releaseArrayResources(Connection con, PreparedStatement[] stmts, ResultSet[] results) {
        if (results != null) for (ResultSet rs : results) releaseResultSet(rs);
        if (stmts != null) for (Statement stmt : stmts) close(stmt);
        close(con);
    }

    public void releaseResultSet(ResultSet rs) {
        close(rs);
    }

    private static void close(AutoCloseable c) {
        try {
            if (c != null) c.close();
        } catch (Exception e) {
            // nothing more to release
        }
    }

    /** Binds SQL NULL when value is null, and says so. */
    public boolean setParamNull(PreparedStatement stmt, int index, Object value, String field) throws SQLException {
        if (value != null) return false;
        stmt.setNull(index, Types.NULL);
        return true;
    }

    public Object getNextSequenceKey() throws CreateException {
        try (Connection con = getConnection(); Statement stmt = con.createStatement();
                ResultSet rs = stmt.executeQuery("SELECT NEXT VALUE FOR " + sequence)) {
            rs.next();
            return Integer.valueOf(rs.getInt(1));
        } catch (SQLException e) {
            throw new CreateException("Cannot read sequence " + sequence + ": " + e);
        }
    }

    /** The optimistic check on the field with this index: its column equals the value read (a parameter), or is null. */
    public String getSnapshotPredicate(int fieldIndex, Object snapshot) {
        return columns.get(fieldIndex) + (snapshot == null ? " IS NULL" : " = ?");
    }

    public Object getBeanManager() {
        return null;
    }

    public ClassLoader getClassLoader() {
        return beanClass.getClassLoader();
    }

    public boolean getOrderDatabaseOperations() {
        return false;
    }

    /** 4: finders and loads use plain SELECTs. */
    public int getUpdateLockType() {
        return 4;
    }

    public boolean isFindersReturnNulls() {
        return false;
    }

    public void disableTransactionStatusCheck() {
    }

    public void enableTransactionStatusCheck() {
    }
}
