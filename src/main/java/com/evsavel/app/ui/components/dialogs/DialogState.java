/*
 * Immutable title and message pair that can travel in a Bundle or Intent as a Parcelable.
 */
package com.evsavel.app.ui.components.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogState implements Parcelable {
    private final String title;
    private final String message;

    public DialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads the fields in this order, title then message. Changing one order
        // without the other swaps the fields.
        dest.writeString(title);
        dest.writeString(message);
    }

    public static final Creator<DialogState> CREATOR = new Creator<DialogState>() {
        @Override
        public DialogState createFromParcel(Parcel source) {
            // Java evaluates arguments from left to right, so the first readString is the title.
            return new DialogState(source.readString(), source.readString());
        }

        @Override
        public DialogState[] newArray(int size) {
            // The Parcelable contract needs this method to build typed arrays.
            return new DialogState[size];
        }
    };
}
