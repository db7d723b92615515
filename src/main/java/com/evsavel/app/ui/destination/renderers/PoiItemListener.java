/*
 * Callbacks from point-of-interest cards: one for a tap on the card, one for a save request with
 * id and name. DefaultImpls.savePoi has an empty body.
 */
package com.evsavel.app.ui.destination.renderers;

import com.evsavel.app.ui.poi.model.PoiMini;

public interface PoiItemListener {
    void onPoiItemClick(PoiMini poi);

    void savePoi(String id, String name);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void savePoi(PoiItemListener listener, String id, String name) {
        }
    }
}
