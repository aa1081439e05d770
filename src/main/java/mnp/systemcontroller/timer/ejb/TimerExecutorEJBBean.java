/*
 * Runs a timer event as a stateless session bean. executeTimerEvent logs the event and provider
 * IDs, gets the controller for that provider from ControllerFactory and passes the event to its
 * onTimeEvent. The lifecycle methods store the session context, log on removal, or do nothing.
 */
package mnp.systemcontroller.timer.ejb;

import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.systemcontroller.timer.TimerEvent;

/**
 * Bean implementation class for Enterprise Bean: TimerExecutorEJB
 */
public class TimerExecutorEJBBean implements javax.ejb.SessionBean
{
  private javax.ejb.SessionContext sessionContext;

  public void setSessionContext(javax.ejb.SessionContext ctx)
  {
    sessionContext = ctx;
  }

  public void ejbCreate() throws javax.ejb.CreateException
  {
    
  }

  public void executeTimerEvent(int systemProviderID, TimerEvent evt) throws Exception
  {
	
	try
	{
		// A null evt fails here with NullPointerException, which is then caught, printed and
		// rethrown.
		System.out.println("TimerExecutorEJBBean.executeTimerEvent, evento id: " + evt.getEventID() +
								", system provider id: " + systemProviderID);
		// The provider ID picks the controller, and the event is handled only if this lookup
		// succeeds.
		SystemControllerIF systemController = ControllerFactory.getSystemController(systemProviderID);
		systemController.onTimeEvent(evt);
	}
	catch (Exception ex)
	{
		// Any failure from logging, lookup or handling is printed and then rethrown unchanged, so
		// the caller receives the original exception.
		ex.printStackTrace();
		throw ex;
	}
  }

  public void ejbRemove()
  {
    System.out.println("TimerExecutorEJBBean: remove called");
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  private String getClassName()
  {
	  // The class name is followed by a trailing space.
	  return this.getClass().getName() + " ";
  }

  
}
