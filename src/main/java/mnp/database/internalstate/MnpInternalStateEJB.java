/*
 * Local client view of one stored entry: its system and key can only be read, and only its value
 * can be changed.
 */
package mnp.database.internalstate;

import javax.ejb.EJBLocalObject;

public interface MnpInternalStateEJB extends EJBLocalObject {
	public String getIntSystem();
	public String getIntKey();
	public void setValue(String value);
	public String getValue();
}
