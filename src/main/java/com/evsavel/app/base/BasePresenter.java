/*
 * Base presenter that keeps one view reference; getView returns null until setView is called.
 */
package com.evsavel.app.base;

/**
 * Holds the view that the presenter drives.
 */
public class BasePresenter<V> {
    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
