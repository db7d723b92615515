/*
 * Stateless singleton UserApiResult; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

public final class UserApiError extends UserApiResult {
    public static final UserApiError INSTANCE = new UserApiError();

    private UserApiError() {
    }
}
