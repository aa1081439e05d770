/*
 * Declares the bean-instance methods the container calls: the session lifecycle callbacks and
 * executeTimerEvent, which the object class reaches by casting the bean instance to this type.
 */
package mnp.systemcontroller.timer.ejb;

import javax.ejb.SessionContext;

import mnp.systemcontroller.timer.TimerEvent;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface TimerExecutorEJB_jxhs0q_Intf extends WLEnterpriseBean
{

  void ejbCreate()
    throws javax.ejb.CreateException;

  void executeTimerEvent(int arg1, TimerEvent arg2)
    throws Exception;

  void ejbRemove();

  void ejbActivate();

  void setSessionContext(SessionContext context);

  void ejbPassivate();
}
