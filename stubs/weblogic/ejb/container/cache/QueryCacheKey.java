// Stand-in for WebLogic's weblogic.ejb.container.cache.QueryCacheKey: the key of a cached query (no query cache here).
package weblogic.ejb.container.cache;

public class QueryCacheKey {
}
