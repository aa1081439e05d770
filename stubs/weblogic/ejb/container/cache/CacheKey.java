// Stand-in for WebLogic's weblogic.ejb.container.cache.CacheKey: a primary key within one bean manager.
package weblogic.ejb.container.cache;

import java.util.Objects;

import weblogic.ejb.container.interfaces.CachingManager;

public class CacheKey {
    private final Object pk;
    private final CachingManager manager;

    public CacheKey(Object pk, CachingManager manager) {
        this.pk = pk;
        this.manager = manager;
    }

    public boolean equals(Object o) {
        return o instanceof CacheKey && Objects.equals(pk, ((CacheKey) o).pk) && manager == ((CacheKey) o).manager;
    }

    public int hashCode() {
        return Objects.hashCode(pk);
    }

    public String toString() {
        return String.valueOf(pk);
    }
}
