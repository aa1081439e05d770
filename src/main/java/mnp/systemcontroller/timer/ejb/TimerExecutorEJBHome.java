/*
 * Remote home interface whose create returns a TimerExecutorEJBRemote or fails with
 * CreateException or RemoteException.
 */
package mnp.systemcontroller.timer.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface TimerExecutorEJBHome extends javax.ejb.EJBHome {
    TimerExecutorEJBRemote create() throws CreateException, RemoteException;
}
