// Stand-in for WebLogic's weblogic.ejb.container.internal.QueryCachingHandler: fills the query cache (none here).
package weblogic.ejb.container.internal;

public class QueryCachingHandler {
}
