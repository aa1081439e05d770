// Stand-in for WebLogic's weblogic.ejb.container.internal.EJBContextHandler: the method and arguments of one local call.
package weblogic.ejb.container.internal;

public class EJBContextHandler {
    final MethodDescriptor md;
    final Object[] args;

    public EJBContextHandler(MethodDescriptor md, Object[] args) {
        this.md = md;
        this.args = args;
    }
}
