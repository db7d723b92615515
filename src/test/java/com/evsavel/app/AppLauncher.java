/*
 * Drives one app screen under Robolectric with native graphics. It reads a screen name and
 * key=value inputs from system properties, then starts the screen from a blank host Activity.
 * After letting the main looper run, it walks the visible views for their texts and draws the root
 * view into a PNG. The host only records the Intent a start method sends, and that Intent builds
 * the real Activity, so each branch must start an Activity on host.
 */
package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.components.dialogs.DialogActivity;
import com.evsavel.app.ui.components.dialogs.DialogState;
import com.evsavel.app.ui.destination.filters.DestinationFiltersActivity;
import com.evsavel.app.ui.destination.grid_detail.GridItemsActivity;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.tours.TourActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.ApiStandIn;

/**
 * The README's start command, not part of the test run: starts the API stand-in and the app, opens the screen
 * named by -Dscreen through its own start method, or by an explicit Intent with its extras where it has none,
 * with the -Dinput values, prints the texts it shows and saves target/screenshots/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "DialogActivity");
        Map<String, String> input = new HashMap<>();
        // Input is split on '|' and each part on its first '='. For title=Hi|message=a=b|x, the
        // map gets title → Hi and message → a=b, and x is dropped because it has no '='.
        for (String pair : System.getProperty("input", "").split("\\|")) {
            if (pair.contains("=")) {
                input.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        ApiStandIn api = AppTestSupport.startApi();
        // A plain Activity whose shadow records started Intents, so the target gets exactly the
        // extras its own start method would set.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Class<? extends Activity> screenClass;
        if (screen.equals("DialogActivity")) {
            screenClass = DialogActivity.class;
            // Request code 1; a missing title or message becomes an empty string.
            DialogActivity.companion.startActivity(host, 1,
                    new DialogState(input.getOrDefault("title", ""), input.getOrDefault("message", "")));
        } else if (screen.equals("TourActivity")) {
            screenClass = TourActivity.class;
            // Without an id input, id 500 is used; InitBy.MAP is always passed.
            TourActivity.Companion.startActivity(host, input.getOrDefault("id", "500"),
                    input.getOrDefault("name", ""), InitBy.MAP);
        } else if (screen.equals("DestinationMapActivity")) {
            screenClass = DestinationMapActivity.class;
            ArrayList<MapItem> items = new ArrayList<>();
            // Each comma-separated item needs five colon-separated fields. The first two go to
            // MapItem as given, the third must name a MapItemType constant, and the fourth and
            // fifth parse as doubles. Items with a different field count are skipped, while a bad
            // number or type name throws.
            for (String item : input.getOrDefault("items", "").split(",")) {
                String[] part = item.split(":");
                if (part.length == 5) {
                    items.add(new MapItem(part[0], part[1], "", Double.parseDouble(part[3]),
                            Double.parseDouble(part[4]), MapItemType.valueOf(part[2])));
                }
            }
            DestinationMapActivity.Companion.start(host, input.getOrDefault("title", ""),
                    input.getOrDefault("section", ""), items, false);
        } else if (screen.equals("GridItemsActivity")) {
            screenClass = GridItemsActivity.class;
            // input.get gives null for a missing key, so that extra is put as null.
            host.startActivity(new Intent(host, screenClass)
                    .putExtra(GridItemsActivity.DESTINATION_ID, input.get("destination_id"))
                    .putExtra(GridItemsActivity.SECTION, input.get("section"))
                    .putExtra(GridItemsActivity.LEVEL, input.get("level"))
                    .putExtra(GridItemsActivity.TITLE, input.get("title")));
        } else if (screen.equals("DestinationFiltersActivity")) {
            screenClass = DestinationFiltersActivity.class;
            // With no filters input, splitting "" yields one empty string, so the list has one
            // element rather than none.
            host.startActivity(new Intent(host, screenClass).putStringArrayListExtra(DestinationFiltersActivity.FILTERS,
                    new ArrayList<>(Arrays.asList(input.getOrDefault("filters", "").split(",")))));
        } else {
            // Only the five screen names above can be launched.
            throw new IllegalArgumentException("No start method for " + screen);
        }
        // The Intent the branch's start call sent; a branch that starts nothing would leave this
        // null.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Fifty rounds of idling the main looper with 20 ms sleeps give background work about a
        // second to post results before the screen is read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView().getRootView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + " shows:" + texts);
        // The root must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + screen + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        api.stop();
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped along with all its children, and
     * each non-empty TextView, Buttons included, adds its text on its own indented line.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
