/*
 * Immutable holder for one section as the content lookup returns it: an id, a display name, the
 * section key, a block type and the mixed item list. The list is stored as given, not copied, and
 * DestinationSectionPresenter passes it straight to the view.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

/** One section of a destination. items hold TourMiniViewModel, PoiMini, ListMini and DestinationMini. */
public class DestinationContent {
    private final String id;
    private final String name;
    private final String section;
    private final String blockType;
    private final List<Object> items;

    public DestinationContent(String id, String name, String section, String blockType, List<Object> items) {
        this.id = id;
        this.name = name;
        this.section = section;
        this.blockType = blockType;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSection() {
        return section;
    }

    public String getBlockType() {
        return blockType;
    }

    public List<Object> getItems() {
        return items;
    }
}
