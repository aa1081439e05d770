package mnp.proxy.ToWTC;

/**
 * The Infobus handler failed to deliver a request.
 * Checked exception, so callers must declare it or catch it.
 */
public class InfobusHandlerException extends Exception {
    /**
     * Without a message, getMessage() returns null for this exception.
     */
    public InfobusHandlerException() {
    }

    public InfobusHandlerException(String message) {
        super(message);
    }
}
