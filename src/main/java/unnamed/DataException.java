/*
 * Checked exception that pairs a message with the underlying cause.
 */
package unnamed;

public class DataException extends Exception {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
