// Stand-in for WebLogic's weblogic.diagnostics.debug.DebugLogger: a named debug switch; off unless the system property of its name is "true".
package weblogic.diagnostics.debug;

public class DebugLogger {
    private final String name;

    public DebugLogger(String name) {
        this.name = name;
    }

    public boolean isDebugEnabled() {
        return Boolean.getBoolean(name);
    }

    public void debug(String message) {
        System.err.println("<" + name + "> " + message);
    }

    public void debug(String message, Throwable t) {
        debug(message);
        t.printStackTrace();
    }
}
