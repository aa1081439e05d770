// Stand-in for WebLogic's weblogic.ejb.EJBLocalObject: marker for the generated local objects.
package weblogic.ejb;

public interface EJBLocalObject extends javax.ejb.EJBLocalObject {
}
