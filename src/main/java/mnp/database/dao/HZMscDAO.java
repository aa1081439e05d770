package mnp.database.dao;

/**
 * HZ_CRMC_OUT rows of the MSC system.
 */
public class HZMscDAO extends HZCrmcOutDAO {

	/**
	 * Only rows with SISTEMA "MSC" are read or written.
	 */
	public HZMscDAO() {
		super("MSC");
	}
}
