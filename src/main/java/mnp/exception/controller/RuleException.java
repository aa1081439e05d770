package mnp.exception.controller;

/**
 * A business rule rejects the message.
 * Checked exception, so callers must declare it or catch it.
 */
public class RuleException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public RuleException() {
    }

    public RuleException(String message) {
        super(message);
    }
}
