/*
 * Checked exception holding a message and the cause of the failed request.
 */
package unnamed;

public class RequestException extends Exception {

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
