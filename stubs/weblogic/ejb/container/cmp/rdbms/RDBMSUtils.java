// Stand-in for WebLogic's weblogic.ejb.container.cmp.rdbms.RDBMSUtils.
package weblogic.ejb.container.cmp.rdbms;

import weblogic.utils.StackTraceUtils;

public final class RDBMSUtils {
    private RDBMSUtils() {
    }

    public static String throwable2StackTrace(Throwable t) {
        return StackTraceUtils.throwable2StackTrace(t);
    }
}
