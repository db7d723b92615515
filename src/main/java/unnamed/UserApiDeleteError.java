/*
 * Stateless result value: compare against INSTANCE, since the private constructor allows no other.
 */
package unnamed;

/** The user can't be deleted yet (devices still registered). */
public final class UserApiDeleteError extends UserApiResult {
    public static final UserApiDeleteError INSTANCE = new UserApiDeleteError();

    private UserApiDeleteError() {
    }
}
