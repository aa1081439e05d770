// Stand-in for WebLogic's weblogic.transaction.TransactionHelper: the thread's transaction.
package weblogic.transaction;

import javax.transaction.Transaction;

import weblogic.transaction.internal.TxManager;

public abstract class TransactionHelper {
    private static final TransactionHelper HELPER = new TransactionHelper() {
        public Transaction getTransaction() {
            return TxManager.current();
        }
    };

    public static TransactionHelper getTransactionHelper() {
        return HELPER;
    }

    public abstract Transaction getTransaction();
}
