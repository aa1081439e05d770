// Stand-in for WebLogic's weblogic.ejb.container.internal.InvocationWrapper: one call on an entity bean and its transaction.
package weblogic.ejb.container.internal;

public class InvocationWrapper {
    private final Object bean;
    final boolean began;

    InvocationWrapper(Object bean, boolean began) {
        this.bean = bean;
        this.began = began;
    }

    public Object getBean() {
        return bean;
    }
}
