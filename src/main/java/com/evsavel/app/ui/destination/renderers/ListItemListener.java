/*
 * Callback for taps on a list summary, given its id, name and image; the DefaultImpls helper has
 * an empty body, so calling it does nothing.
 */
package com.evsavel.app.ui.destination.renderers;

public interface ListItemListener {
    void onListItemClick(String id, String name, String image);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onListItemClick(ListItemListener listener, String id, String name, String image) {
        }
    }
}
