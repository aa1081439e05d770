// Stand-in for WebLogic's weblogic.ejb20.interfaces.LocalHandle: a handle to a local EJB object.
package weblogic.ejb20.interfaces;

public interface LocalHandle {
    javax.ejb.EJBLocalObject getEJBLocalObject();
}
