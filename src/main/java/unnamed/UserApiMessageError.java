/*
 * UserApiResult that carries a message string, so each failure is a new instance.
 */
package unnamed;

public final class UserApiMessageError extends UserApiResult {
    private final String message;

    public UserApiMessageError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
