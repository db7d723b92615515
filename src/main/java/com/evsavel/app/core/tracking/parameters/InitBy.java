/*
 * Router puts this as the init_by extra of destination, place and login intents.
 */
package com.evsavel.app.core.tracking.parameters;

/** Where the user started a screen from; screens pass it on as a Serializable extra. */
public enum InitBy {
    MAP,
    SAVE_DESTINATION,
    GRID
}
