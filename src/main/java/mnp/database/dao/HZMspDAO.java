package mnp.database.dao;

/**
 * HZ_CRMC_OUT rows of the MSP system.
 */
public class HZMspDAO extends HZCrmcOutDAO {

	/**
	 * Only rows with SISTEMA "MSP" are read or written.
	 */
	public HZMspDAO() {
		super("MSP");
	}
}
