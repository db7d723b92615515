/*
 * Checked exception that carries a message and the failure that caused it.
 */
package unnamed;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
