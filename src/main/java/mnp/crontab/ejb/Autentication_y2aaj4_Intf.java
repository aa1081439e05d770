/*
 * Contract the container uses to reach the bean instance: the lifecycle callbacks plus login,
 * which Autentication_y2aaj4_EOImpl calls at index 0, and ejbCreate, which
 * Autentication_y2aaj4_HomeImpl looks up when it loads.
 */
package mnp.crontab.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface Autentication_y2aaj4_Intf extends WLEnterpriseBean {
    void setSessionContext(SessionContext ctx);

    void ejbPassivate();

    LoginBeanDTO login(LoginBeanDTO lb ) throws Exception ;

    void ejbCreate() throws CreateException;

    void ejbRemove();

    void ejbActivate();
}
