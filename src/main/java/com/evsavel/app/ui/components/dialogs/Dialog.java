/*
 * Custom view that lays out a title above a message, both built in code, and shows a DialogState
 * through setState.
 */
package com.evsavel.app.ui.components.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dialog extends LinearLayout {
    private final TextView title;
    private final TextView message;

    public Dialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        // These sizes are in scaled pixels, the unit setTextSize uses by default.
        title.setTextSize(20);
        message = new TextView(context);
        message.setTextSize(16);
        addView(title);
        addView(message);
    }

    /**
     * A null title or message in the state shows that line as empty.
     */
    public void setState(DialogState state) {
        title.setText(state.getTitle());
        message.setText(state.getMessage());
    }
}
