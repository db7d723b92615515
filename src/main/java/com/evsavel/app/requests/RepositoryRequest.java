/*
 * getController returns exactly the object passed to the constructor, typed by T, such as a
 * PoisController.
 */
package com.evsavel.app.requests;

/** Only the controller (the service to call) is used. */
public class RepositoryRequest<T> {
    private final T controller;

    public RepositoryRequest(long id, String key, String tag, T controller) {
        this.controller = controller;
    }

    public T getController() {
        return controller;
    }
}
