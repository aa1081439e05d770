package mnp.exception.xml;

/**
 * The XML text does not match its schema.
 * Checked exception, so callers must declare it or catch it.
 */
public class NotValidXMLException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public NotValidXMLException() {
    }

    public NotValidXMLException(String message) {
        super(message);
    }
}
