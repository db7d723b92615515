/*
 * Adds a fragment to a container view in a single transaction. commit() only schedules the
 * transaction, so the fragment is attached later, and calling this after the activity has saved
 * its state throws IllegalStateException.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void addFragment(AppCompatActivity activity, Fragment fragment, int frameId) {
        activity.getSupportFragmentManager().beginTransaction().add(frameId, fragment).commit();
    }
}
