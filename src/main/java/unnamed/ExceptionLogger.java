/*
 * Writes a throwable's message and stack trace to the Android log at error level, under one fixed
 * tag.
 */
package unnamed;

import android.util.Log;

public final class ExceptionLogger {

    private static final String TAG = "ExceptionLogger";

    public static void log(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
