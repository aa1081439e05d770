/*
 * Local home interface; create returns a local reference to the session bean.
 */
package mnp.internalflow.in.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface MSSGUIEJBLocalHome extends EJBLocalHome {
    public MSSGUIEJBLocal create() throws CreateException;
}
