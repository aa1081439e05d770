package mnp.exception.controller;

/**
 * No controller is registered for the message's system.
 * Checked exception, so callers must declare it or catch it.
 */
public class UnknownControllerException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public UnknownControllerException() {
    }

    public UnknownControllerException(String message) {
        super(message);
    }
}
