package mnp.exception;

/**
 * The controller's system is disabled (e.g. this instance is not the master).
 * Checked exception, so callers must declare it or catch it.
 */
public class SystemDisabledException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public SystemDisabledException() {
    }

    public SystemDisabledException(String message) {
        super(message);
    }
}
