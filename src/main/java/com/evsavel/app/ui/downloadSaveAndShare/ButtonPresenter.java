/*
 * Holds a view of type V for a button; subclasses override setupViewState and onClick, which do
 * nothing by default.
 */
package com.evsavel.app.ui.downloadSaveAndShare;

public abstract class ButtonPresenter<V> {
    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setupViewState() {
    }

    public void onClick() {
    }
}
