/*
 * Built by AuthApiDataSource.mapError. Its message is the server's text, or null when the body had
 * none.
 */
package unnamed;

/** The API refused to delete a user (error kind "delete"). */
public class DeleteUserException extends Exception {

    public DeleteUserException(String message) {
        super(message);
    }
}
