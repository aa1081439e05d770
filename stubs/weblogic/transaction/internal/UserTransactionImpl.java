// Stand-in for WebLogic's UserTransaction (JNDI javax.transaction.UserTransaction): the thread's transaction of TxManager.
package weblogic.transaction.internal;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public class UserTransactionImpl implements UserTransaction {
    private static final ThreadLocal<Integer> TIMEOUT = ThreadLocal.withInitial(() -> 0);

    public void begin() throws NotSupportedException {
        if (!TxManager.begin()) throw new NotSupportedException("A transaction is already active on this thread");
        TxManager.setTimeout(TIMEOUT.get());
    }

    public void commit() throws RollbackException {
        if (TxManager.getRollbackOnly()) {
            TxManager.rollback();
            throw new RollbackException("The transaction was marked rollback-only or timed out");
        }
        try {
            TxManager.commit();
        } catch (RuntimeException e) {
            RollbackException re = new RollbackException(e.getMessage());
            re.initCause(e);
            throw re;
        }
    }

    public void rollback() {
        TxManager.rollback();
    }

    public void setRollbackOnly() {
        TxManager.setRollbackOnly();
    }

    public int getStatus() throws SystemException {
        return TxManager.isActive() ? TxManager.current().getStatus() : Status.STATUS_NO_TRANSACTION;
    }

    /**
     * Zero means no time limit in this stub, whereas JTA has zero restore the transaction
     * manager's default timeout.
     */
    public void setTransactionTimeout(int seconds) {
        TIMEOUT.set(seconds);
    }
}
