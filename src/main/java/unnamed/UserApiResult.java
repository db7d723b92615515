/*
 * The package-private constructor keeps every subclass inside this package.
 */
package unnamed;

/** Outcome of a user account call (deactivate, delete). The subclasses are its only values. */
public abstract class UserApiResult {

    UserApiResult() {
    }
}
