/*
 * Stateless singleton result; INSTANCE is its only value, since the constructor is private.
 */
package unnamed;

/** The server answered but did not do it (e.g. the user was already inactive). */
public final class UserApiRejected extends UserApiResult {
    public static final UserApiRejected INSTANCE = new UserApiRejected();

    private UserApiRejected() {
    }
}
