// Stand-in for WebLogic's weblogic.ejb.container.interfaces.CachingManager: a bean manager with a cache (none here).
package weblogic.ejb.container.interfaces;

public interface CachingManager {
}
