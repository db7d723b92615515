/*
 * Gson model of a created element, where element_id maps to elementId; it is the reply to the
 * save-POI request.
 */
package com.evsavel.app.model.apiresults;

import com.google.gson.annotations.SerializedName;

/** An element the server created for the user, e.g. a saved list. */
public class SearcherElement {
    @SerializedName("element_id")
    public String elementId;
    public String name;
}
