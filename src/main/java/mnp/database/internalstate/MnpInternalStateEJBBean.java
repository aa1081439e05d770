/*
 * Abstract container-managed entity bean for one entry, identified by a system and key pair and
 * holding a string value. The container supplies the abstract accessors and the persistence, so
 * the lifecycle callbacks here are empty.
 */
package mnp.database.internalstate;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class MnpInternalStateEJBBean implements EntityBean {

	/**
	 * Held from setEntityContext until unsetEntityContext, and null outside that span.
	 */
	EntityContext entityContext;

	public MnpInternalStateEJBPK ejbCreate(
		String intSystem,
		String intKey)
		throws CreateException {
		this.setIntSystem(intSystem);
		this.setIntKey(intKey);
				// Under container-managed persistence, the create method returns null and the
				// container builds the primary key from the two fields set above.
				return null;
	}

	public void ejbPostCreate(String intSystem, String intKey)
		throws CreateException {}

	public void ejbRemove() throws RemoveException {}

	public abstract void setIntSystem(String intSystem);
	public abstract void setIntKey(String intKey);
	public abstract void setValue(String value);
	public abstract String getIntSystem();
	public abstract String getIntKey();
	public abstract String getValue();

	public void ejbLoad() {}

	public void ejbStore() {}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void unsetEntityContext() {
		this.entityContext = null;
	}

	public void setEntityContext(EntityContext ctx) {
		this.entityContext = ctx;
	}
}
