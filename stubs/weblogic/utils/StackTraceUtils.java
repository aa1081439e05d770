// Stand-in for WebLogic's weblogic.utils.StackTraceUtils.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    public static String throwable2StackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        if (t != null) t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
