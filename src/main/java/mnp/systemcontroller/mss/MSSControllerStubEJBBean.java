/*
 * Session bean that switches this server's MSSController between master and non-master through its
 * static flag.
 */
package mnp.systemcontroller.mss;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: MSSControllerStubEJB
 */
public class MSSControllerStubEJBBean implements SessionBean {

	private SessionContext sessionContext;

	public void setSessionContext(SessionContext ctx) {
		sessionContext = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	/**
	 * Only the master instance's MSSController sends notifications.
	 */
	public void setMasterInstance(boolean master) throws Exception {
		System.out.println("MSSControllerStubEJBBean.setMasterInstance: " + master);
		// setMaster is package-private, so this bean must stay in the mss package; the flag is
		// volatile, so the next handleMessage sees the new value.
		MSSController.setMaster(master);
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
