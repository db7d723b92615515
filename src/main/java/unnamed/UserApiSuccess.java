/*
 * Singleton success value of UserApiResult, shared through INSTANCE.
 */
package unnamed;

public final class UserApiSuccess extends UserApiResult {
    public static final UserApiSuccess INSTANCE = new UserApiSuccess();

    private UserApiSuccess() {
    }
}
