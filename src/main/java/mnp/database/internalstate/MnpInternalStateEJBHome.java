/*
 * Local home for entries: it creates one from a system and key pair, or finds one by that pair
 * used as a composite key.
 */
package mnp.database.internalstate;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface MnpInternalStateEJBHome extends EJBLocalHome {
	public MnpInternalStateEJB create(String intSystem, String intKey) throws CreateException;

	public MnpInternalStateEJB findByPrimaryKey(MnpInternalStateEJBPK key) throws FinderException;
}
