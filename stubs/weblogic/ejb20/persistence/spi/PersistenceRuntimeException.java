// Stand-in for WebLogic's weblogic.ejb20.persistence.spi.PersistenceRuntimeException: a persistence failure as a system exception.
package weblogic.ejb20.persistence.spi;

public class PersistenceRuntimeException extends javax.ejb.EJBException {
    public PersistenceRuntimeException(Exception cause) {
        super(cause);
    }
}
