/*
 * Resolves string resource ids through a Context, so classes that get this injected can read
 * strings without holding a Context.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;

public class AndroidResourcesUtils {
    private final Context context;

    @Inject
    public AndroidResourcesUtils(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
