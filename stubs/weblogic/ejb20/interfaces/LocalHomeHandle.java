// Stand-in for WebLogic's weblogic.ejb20.interfaces.LocalHomeHandle: a handle to a local home.
package weblogic.ejb20.interfaces;

public interface LocalHomeHandle {
    javax.ejb.EJBLocalHome getEJBLocalHome();
}
