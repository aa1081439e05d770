// Stand-in for WebLogic's weblogic.logging.Loggable: a catalogued log message.
package weblogic.logging;

public class Loggable {
    private final String message;

    public Loggable(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
