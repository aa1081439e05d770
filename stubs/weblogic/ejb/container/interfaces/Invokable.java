// Stand-in for WebLogic's weblogic.ejb.container.interfaces.Invokable: how the container calls a bean method by index.
package weblogic.ejb.container.interfaces;

public interface Invokable {
    Object __WL_invoke(Object bean, Object[] args, int methodIndex) throws Throwable;

    void __WL_handleException(int methodIndex, Throwable t) throws Throwable;
}
