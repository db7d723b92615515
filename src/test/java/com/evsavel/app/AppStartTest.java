/*
 * Checks that the app starts with its own Application class and an installation date. It also
 * checks that every activity in the manifest can be created from one shared set of extras without
 * finishing itself during setup.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.evsavel.app.ui.components.dialogs.DialogState;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void appStartsAndOpensEachDeclaredActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EvsavelApplication);
        // Written during app startup, so a value above zero shows that startup code ran before the
        // test.
        assertTrue(AppTestSupport.graph().get(SharedPreferenceManager.class).getLong("installation_date", 0L) > 0L);
        AppTestSupport.startApi();
        // One Intent holds the extras every declared screen needs, so a copy of it can start any
        // of them.
        Intent extras = new Intent()
                .putExtra("state", new DialogState("Saved", "Bayamar"))
                .putExtra("id", "500")
                .putExtra("title", "Bayamar")
                .putParcelableArrayListExtra("items", new ArrayList<MapItem>())
                .putExtra("destination_id", "100")
                .putExtra("section", "highlights")
                .putExtra("level", "c")
                .putStringArrayListExtra("filters", new ArrayList<>(Arrays.asList("eat", "sleep")));
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Adding or removing a manifest activity changes this count, and a new screen may also
        // need its extras added above.
        assertEquals(5, activities.length);
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // new Intent(extras) copies the extras for each activity, and setClass aims the copy
            // at it.
            Activity activity = Robolectric.buildActivity(type, new Intent(extras).setClass(app, type)).setup().get();
            // The activity name is the failure message, so a screen that finishes during setup is
            // named in the report.
            assertFalse(info.name, activity.isFinishing());
        }
    }
}
