// Stand-in for WebLogic's weblogic.ejb.EJBObject: marker for the generated remote objects.
package weblogic.ejb;

public interface EJBObject extends javax.ejb.EJBObject {
}
