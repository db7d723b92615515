package unnamed;

/** The API refused a user call and gave no message. */
public class UserApiException extends Exception {
}
