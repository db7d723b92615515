/*
 * Opens the save-content dialog by starting DialogActivity with the SAVE_CONTENT_DIALOG code and a
 * DialogState. The state has a fixed title and a message with the destination name filled in. It
 * needs a Context injected under the "ActivityContext" name.
 */
package com.evsavel.app.ui.save;

import android.content.Context;

import com.evsavel.app.ui.components.dialogs.DialogActivity;
import com.evsavel.app.ui.components.dialogs.DialogState;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.R;

public class SaveContentNavigator {
    public static final int SAVE_CONTENT_DIALOG = 1038;

    private final Context context;

    @Inject
    public SaveContentNavigator(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    public void openSaveContentDialog(String destination) {
        DialogActivity.companion.startActivity(context, SAVE_CONTENT_DIALOG,
                new DialogState(context.getString(R.string.save_content_title),
                        context.getString(R.string.save_content_message, destination)));
    }
}
