/*
 * Stateless singleton UserApiResult; use INSTANCE, since the constructor is private.
 */
package unnamed;

public final class UserApiNoConnection extends UserApiResult {
    public static final UserApiNoConnection INSTANCE = new UserApiNoConnection();

    private UserApiNoConnection() {
    }
}
