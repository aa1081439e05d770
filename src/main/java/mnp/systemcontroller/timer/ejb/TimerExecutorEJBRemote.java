/*
 * Remote business interface with a single call, which runs a TimerEvent for the given system
 * provider ID.
 */
package mnp.systemcontroller.timer.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import mnp.systemcontroller.timer.TimerEvent;

public interface TimerExecutorEJBRemote extends EJBObject
{

  void executeTimerEvent(int systemProviderID, TimerEvent evt)
    throws Exception, RemoteException;
}
