// Stand-in for WebLogic's weblogic.ejb.container.persistence.spi.PersistenceManager: what a CMP bean is set up with.
package weblogic.ejb.container.persistence.spi;

public interface PersistenceManager {
}
