/*
 * Checked exception that carries only an optional message, with no cause and no extra fields.
 */
package mnp.exception.dbcgo;

public class DbcGoFormatDTOException extends Exception {
    public DbcGoFormatDTOException() {
    }

    public DbcGoFormatDTOException(String message) {
        super(message);
    }
}
