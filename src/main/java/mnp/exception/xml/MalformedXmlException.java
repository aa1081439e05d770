package mnp.exception.xml;

/**
 * The XML text cannot be parsed.
 * Checked exception, so callers must declare it or catch it.
 */
public class MalformedXmlException extends Exception {
    /**
     * Without a message, getMessage() returns null.
     */
    public MalformedXmlException() {
    }

    public MalformedXmlException(String message) {
        super(message);
    }
}
