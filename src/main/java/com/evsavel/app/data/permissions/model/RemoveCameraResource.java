/*
 * Gson fills the private field directly; if it is absent from the JSON, it stays false.
 */
package com.evsavel.app.data.permissions.model;

/** {"data": true} when the server did what was asked, false when it did nothing. */
public class RemoveCameraResource {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
