// Stand-in for WebLogic's weblogic.ejb.CachingLocalHome: marks a local home whose beans are cached.
package weblogic.ejb;

public interface CachingLocalHome {
}
