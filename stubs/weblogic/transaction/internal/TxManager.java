// Stand-in for WebLogic's transaction manager: one transaction per thread, one JDBC connection each.
package weblogic.transaction.internal;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

public final class TxManager {
    private static volatile DataSource dataSource;
    private static final ThreadLocal<Tx> CURRENT = new ThreadLocal<>();

    private TxManager() {
    }

    /** The raw database the transactions' connections come from (set by weblogic.Server). */
    public static void setDataSource(DataSource ds) {
        dataSource = ds;
    }

    public static boolean begin() {
        if (CURRENT.get() != null) return false;
        CURRENT.set(new Tx());
        return true;
    }

    public static boolean isActive() {
        return CURRENT.get() != null;
    }

    public static Transaction current() {
        return CURRENT.get();
    }

    public static void setRollbackOnly() {
        Tx tx = CURRENT.get();
        if (tx == null) throw new IllegalStateException("No transaction");
        tx.rollbackOnly = true;
    }

    /** Marks the thread's transaction rollback-only once it has run longer than seconds (0 = no limit). */
    public static void setTimeout(int seconds) {
        Tx tx = CURRENT.get();
        if (tx == null) throw new IllegalStateException("No transaction");
        tx.deadline = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0;
    }

    public static boolean getRollbackOnly() {
        Tx tx = CURRENT.get();
        if (tx == null) throw new IllegalStateException("No transaction");
        if (tx.deadline > 0 && System.currentTimeMillis() > tx.deadline) tx.rollbackOnly = true;
        return tx.rollbackOnly;
    }

    public static void commit() {
        Tx tx = CURRENT.get();
        if (tx == null) throw new IllegalStateException("No transaction");
        try {
            for (Synchronization s : new ArrayList<>(tx.syncs)) s.beforeCompletion();
        } catch (RuntimeException e) {
            rollback();
            throw e;
        }
        if (getRollbackOnly()) {
            rollback();
            return;
        }
        CURRENT.remove();
        try {
            if (tx.con != null) tx.con.commit();
        } catch (SQLException e) {
            end(tx, false);
            throw new RuntimeException("Commit failed: " + e.getMessage(), e);
        }
        end(tx, true);
    }

    public static void rollback() {
        Tx tx = CURRENT.get();
        if (tx == null) throw new IllegalStateException("No transaction");
        CURRENT.remove();
        end(tx, false);
    }

    public static Connection getConnection() throws SQLException {
        Tx tx = CURRENT.get();
        if (tx == null) return dataSource.getConnection();
        if (tx.con == null) {
            Connection con = dataSource.getConnection();
            con.setAutoCommit(false);
            tx.con = con;
            tx.shared = (Connection) Proxy.newProxyInstance(TxManager.class.getClassLoader(),
                    new Class<?>[] { Connection.class }, (p, m, a) -> {
                        if (m.getName().equals("close")) return null;
                        try {
                            return m.invoke(con, a);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
        return tx.shared;
    }

    private static void end(Tx tx, boolean committed) {
        tx.status = committed ? Status.STATUS_COMMITTED : Status.STATUS_ROLLEDBACK;
        try {
            if (tx.con != null) {
                if (!committed) tx.con.rollback();
                tx.con.close();
            }
        } catch (SQLException e) {
            System.err.println("TxManager: " + e);
        }
        for (Synchronization s : tx.syncs) s.afterCompletion(tx.status);
    }

    static final class Tx implements Transaction {
        Connection con;
        Connection shared;
        boolean rollbackOnly;
        long deadline;
        int status = Status.STATUS_ACTIVE;
        final List<Synchronization> syncs = new ArrayList<>();

        /**
         * Only the thread that owns the transaction may complete it here, while JTA's
         * Transaction.commit is not tied to the calling thread.
         */
        public void commit() {
            if (CURRENT.get() != this) throw new IllegalStateException("Not the thread's transaction");
            TxManager.commit();
        }

        public void rollback() {
            if (CURRENT.get() != this) throw new IllegalStateException("Not the thread's transaction");
            TxManager.rollback();
        }

        public void setRollbackOnly() {
            rollbackOnly = true;
        }

        public int getStatus() {
            if (status == Status.STATUS_ACTIVE && rollbackOnly) return Status.STATUS_MARKED_ROLLBACK;
            return status;
        }

        /**
         * Adds the synchronization whatever the state, unlike JTA, where an inactive transaction
         * gives IllegalStateException and a rollback-only one gives RollbackException.
         */
        public void registerSynchronization(Synchronization sync) {
            syncs.add(sync);
        }

        /**
         * XA enlistment always throws in this stub, while WebLogic's transaction manager enlists
         * XA resources for two-phase commit.
         */
        public boolean enlistResource(XAResource res) {
            throw new UnsupportedOperationException("XA resources are not supported");
        }

        public boolean delistResource(XAResource res, int flag) {
            throw new UnsupportedOperationException("XA resources are not supported");
        }
    }
}
