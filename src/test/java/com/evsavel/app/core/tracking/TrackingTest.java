/*
 * Checks that tracking classes deliver the expected analytics payloads. Each test gets a fresh
 * ApiStandIn, triggers events, then forces uploads until the wanted events show up in
 * ApiStandIn.events(). Expected properties are written as compact JSON and compared whole with
 * what was sent.
 */
package com.evsavel.app.core.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppTestSupport;
import com.evsavel.app.core.heartbeat.HeartBeatReceiver;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.WorldLocation;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;
import unnamed.ClickAutomatedListTrack;
import unnamed.DialogTracker;
import unnamed.ListSavedTrack;
import unnamed.MarketIdUserProperty;
import unnamed.SetUserCampaignData;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private ApiStandIn api;

    @Before
    public void startApi() {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /**
     * Returns every uploaded event of the given event_type once at least count exist. Each poll
     * forces an upload and rebuilds the list from scratch, so no event is counted twice.
     */
    private List<JsonObject> uploaded(String type, int count) {
        List<JsonObject> found = new ArrayList<>();
        AppTestSupport.await(() -> {
            Amplitude.getInstance().uploadEvents();
            found.clear();
            api.events().stream().filter(e -> e.get("event_type").getAsString().equals(type))
                    .forEach(found::add);
            return found.size() >= count;
        });
        return found;
    }

    private void assertProperties(String type, String expected) {
        // JsonParser accepts the unquoted keys and values in the expected text. Quoted '3' and
        // '77' stay strings, so those properties must be sent as strings, not numbers. Only the
        // first matching event is compared.
        assertEquals(JsonParser.parseString(expected),
                uploaded(type, 1).get(0).get("event_properties"));
    }

    @Test
    public void dialogTrackerSendsItsEvents() {
        DialogTracker tracker = AppTestSupport.graph().get(DialogTracker.class);
        tracker.trackShow("c1", "z1", "p1", "map");
        tracker.trackClose("c1", "z1", "p1", "map");
        tracker.trackClick("c2", "z2", "p2", "list", "3", "poi");

        // Show and close carry the same four properties, and the click adds position and click_on.
        String dialog = "{city_id:c1,zone_id:z1,country_id:p1,detail_type:map}";
        assertProperties("dialog_show", dialog);
        assertProperties("dialog_close", dialog);
        assertProperties("dialog_item_click",
                "{city_id:c2,zone_id:z2,country_id:p2,detail_type:list,position:'3',click_on:poi}");
    }

    @Test
    public void listTracksSendTheirData() {
        ClickAutomatedListTrack click = AppTestSupport.graph().get(ClickAutomatedListTrack.class);
        click.setSection(Section.DESTINATION);
        click.send();
        ListSavedTrack saved = AppTestSupport.graph().get(ListSavedTrack.class);
        saved.setData(new WorldLocation(), "tours", "77", Section.SAVED_TRIPS);
        saved.send();

        assertProperties("click_automated_list", "{section:destination}");
        assertProperties("list_saved",
                "{destination_section:tours,element_id:'77',section:saved_trips}");
    }

    @Test
    public void userPropertiesReachTheStandIn() {
        // The arguments map to medium, source, campaign and term, as the expected list shows:
        // email becomes utm_medium, news utm_source, spring utm_campaign and beach utm_term. Each
        // is sent once as $set and once as $setOnce with the initial_ prefix.
        new SetUserCampaignData("email", "news", "spring", "beach").setUserProperties();
        new MarketIdUserProperty("play").send();

        JsonArray sent = new JsonArray();
        // Waits for twelve $identify events although nine are listed below; contains ignores order
        // and any extra events.
        uploaded("$identify", 12).forEach(identify -> sent.add(identify.get("user_properties")));
        for (JsonElement expected : JsonParser.parseString("[{$set:{utm_campaign:spring}},"
                + "{$set:{utm_source:news}},{$set:{utm_medium:email}},{$set:{utm_term:beach}},"
                + "{$setOnce:{initial_utm_campaign:spring}},{$setOnce:{initial_utm_source:news}},"
                + "{$setOnce:{initial_utm_medium:email}},{$setOnce:{initial_utm_term:beach}},"
                + "{$setOnce:{store:play}}]").getAsJsonArray()) {
            assertTrue(expected.toString(), sent.contains(expected));
        }
    }

    @Test
    public void heartbeatSendsTheInstallationDate() {
        Context app = RuntimeEnvironment.getApplication();
        // The value stored at app startup; the heartbeat must send this same number.
        long installed = AppTestSupport.graph().get(SharedPreferenceManager.class)
                .getLong("installation_date", 0L);
        // setPackage limits the broadcast to receivers in this app's package.
        app.sendBroadcast(new Intent(HeartBeatReceiver.ACTION).setPackage(app.getPackageName()));

        assertProperties("heartbeat", "{installation_date:" + installed + "}");
    }
}
