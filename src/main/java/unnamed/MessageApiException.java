/*
 * Built by AuthApiDataSource.mapError only when the error body had a message and its kind was not
 * "delete".
 */
package unnamed;

/** The API refused a call; getMessage() is the server's text. */
public class MessageApiException extends Exception {

    public MessageApiException(String message) {
        super(message);
    }
}
