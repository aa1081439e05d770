// Stand-in for WebLogic's weblogic.ejb.container.EJBDebugService: the EJB debug loggers.
package weblogic.ejb.container;

import weblogic.diagnostics.debug.DebugLogger;

public final class EJBDebugService {
    public static final DebugLogger cmpRuntimeLogger = new DebugLogger("DebugEJBCMPRuntime");

    private EJBDebugService() {
    }
}
