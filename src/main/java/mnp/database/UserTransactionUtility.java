package mnp.database;

import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

/**
 * Begins and ends the bean-managed transactions of the beans that manage their own.
 */
public class UserTransactionUtility {

	/**
	 * Begins a transaction that may last at most timeoutSeconds.
	 */
	public static UserTransaction beginUserTransaction(int timeoutSeconds) throws Exception {
		InitialContext ctx = new InitialContext();
		UserTransaction utx;
		try {
			utx = (UserTransaction) ctx.lookup("javax.transaction.UserTransaction");
		} finally {
			ctx.close();
		}
		// The timeout must be set before begin() to apply to this transaction.
		utx.setTransactionTimeout(timeoutSeconds);
		utx.begin();
		return utx;
	}

	/**
	 * Commits (commit true) or rolls back the transaction; a null utx does nothing.
	 */
	public static void endUserTransaction(UserTransaction utx, boolean commit) throws Exception {
		if (utx == null) return;
		if (commit) utx.commit();
		else utx.rollback();
	}
}
