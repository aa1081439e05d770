// Stand-in for WebLogic's weblogic.ejb.OptimisticConcurrencyException: the row changed since the bean read it.
package weblogic.ejb;

public class OptimisticConcurrencyException extends javax.ejb.EJBException {
    public OptimisticConcurrencyException(String message) {
        super(message);
    }
}
