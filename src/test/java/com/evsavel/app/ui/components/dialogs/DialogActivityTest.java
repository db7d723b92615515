/*
 * Opens DialogActivity the way the app does, through its companion start method on a host
 * Activity. It then checks the title and message shown and the result each button sets.
 */
package com.evsavel.app.ui.components.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    private DialogActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host's shadow records the Intent, so building DialogActivity from it gives the same
        // extras the start method set.
        DialogActivity.companion.startActivity(host, 5, new DialogState("Saved", "Bayamar is now in your trips."));
        return Robolectric.buildActivity(DialogActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsItsStateAndAnswersEachButton() {
        DialogActivity dialog = open();
        // The title is the Dialog view's first child and the message its second, so changing the
        // layout order breaks these checks.
        Dialog view = dialog.findViewById(R.id.dialog);
        assertEquals("Saved", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("Bayamar is now in your trips.", ((TextView) view.getChildAt(1)).getText().toString());
        dialog.findViewById(R.id.acceptButton).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

        // A fresh dialog is opened because the first one is already finishing.
        DialogActivity other = open();
        other.findViewById(R.id.cancelButton).performClick();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
