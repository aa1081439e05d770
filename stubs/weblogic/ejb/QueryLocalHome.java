// Stand-in for WebLogic's weblogic.ejb.QueryLocalHome: marks a local home with finder queries.
package weblogic.ejb;

public interface QueryLocalHome {
}
