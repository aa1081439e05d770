package mnp.exception.infobus;

/**
 * A send via Infobus failed.
 * Checked exception, so callers must declare it or catch it.
 */
public class IBSendException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public IBSendException() {
    }

    public IBSendException(String message) {
        super(message);
    }
}
