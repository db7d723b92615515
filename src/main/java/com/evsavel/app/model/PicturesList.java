/*
 * Holds a list of picture URLs; getUrls returns the same list object it was built with.
 */
package com.evsavel.app.model;

import java.util.List;

public class PicturesList {
    private final List<String> urls;

    public PicturesList(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }
}
