/*
 * Starts the app's other screens through implicit intents built from the action constants, with
 * the arguments as named extras. Router asks for the ActivityContext binding, which ActivityModule
 * provides, so it is built from an activity graph. Each receiving screen must read the same extra
 * keys that are put here.
 */
package com.evsavel.app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.SearchType;

/** Opens screens outside this code by an Intent whose action names the target; extras carry the arguments. */
public class Router {
    /**
     * An activity must declare a matching intent filter for each action, or startActivity throws
     * ActivityNotFoundException.
     */
    public static final String OPEN_SEARCH = "com.evsavel.app.OPEN_SEARCH";
    public static final String OPEN_POI = "com.evsavel.app.OPEN_POI";
    public static final String OPEN_DESTINATION = "com.evsavel.app.OPEN_DESTINATION";
    public static final String OPEN_PLACE = "com.evsavel.app.OPEN_PLACE";
    public static final String OPEN_LIST = "com.evsavel.app.OPEN_LIST";
    public static final String START_LIST_DOWNLOAD = "com.evsavel.app.START_LIST_DOWNLOAD";
    public static final String OPEN_LOGIN = "com.evsavel.app.OPEN_LOGIN";

    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    /**
     * Here section is a plain string, unlike openLogin, which takes the Section enum and sends its
     * wire value.
     */
    public void openSearch(SearchType searchType, String section) {
        context.startActivity(new Intent(OPEN_SEARCH).putExtra("search_type", searchType)
                .putExtra("section", section));
    }

    public void navigateToPoi(String id, String image, String title) {
        context.startActivity(new Intent(OPEN_POI).putExtra("id", id).putExtra("image", image)
                .putExtra("title", title));
    }

    /**
     * For example, navigateToDestination(InitBy.MAP, "7", "city", "Rome") sends OPEN_DESTINATION
     * with init_by MAP, id "7", kind "city" and title "Rome".
     */
    public void navigateToDestination(InitBy initBy, String id, String kind, String title) {
        context.startActivity(new Intent(OPEN_DESTINATION).putExtra("init_by", initBy).putExtra("id", id)
                .putExtra("kind", kind).putExtra("title", title));
    }

    /**
     * Uses the same id, title and init_by keys as the destination intent, but under OPEN_PLACE and
     * without kind.
     */
    public void navigateToPlace(String id, String title, InitBy initBy) {
        context.startActivity(new Intent(OPEN_PLACE).putExtra("id", id).putExtra("title", title)
                .putExtra("init_by", initBy));
    }

    /**
     * Like the other methods, this only starts an activity with the list's id and name; nothing
     * here calls the server.
     */
    public void startListDownload(String id, String name) {
        context.startActivity(new Intent(START_LIST_DOWNLOAD).putExtra("id", id).putExtra("name", name));
    }

    public void openList(String id, String name, String image, boolean isCustom) {
        context.startActivity(new Intent(OPEN_LIST).putExtra("id", id).putExtra("name", name)
                .putExtra("image", image).putExtra("is_custom", isCustom));
    }

    /** The context must be an Activity; messageRes names the string that tells why to log in. */
    public void openLogin(int requestCode, int messageRes, InitBy initBy, Section section) {
        // section goes as its wire value, so Section.SAVED_TRIPS becomes "saved_trips", and a null
        // section throws NullPointerException before anything starts. The result returns to the
        // activity's onActivityResult under requestCode.
        Intent intent = new Intent(OPEN_LOGIN).putExtra("message", messageRes).putExtra("init_by", initBy)
                .putExtra("section", section.toString());
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
