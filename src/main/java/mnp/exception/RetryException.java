package mnp.exception;

/**
 * The send failed and is to be retried.
 * Checked exception, so callers must declare it or catch it.
 */
public class RetryException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public RetryException() {
    }

    public RetryException(String message) {
        super(message);
    }
}
