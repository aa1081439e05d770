package mnp.exception;

/**
 * The message cannot be handled yet and must wait to be delivered again.
 * Checked exception, so callers must declare it or catch it.
 */
public class WaitException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public WaitException() {
    }

    public WaitException(String message) {
        super(message);
    }
}
