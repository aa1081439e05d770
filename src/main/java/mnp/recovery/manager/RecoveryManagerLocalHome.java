/*
 * Local home whose only operation creates a RecoveryManagerLocal.
 */
package mnp.recovery.manager;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RecoveryManagerLocalHome extends EJBLocalHome {
    public RecoveryManagerLocal create() throws CreateException;
}
