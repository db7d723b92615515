/*
 * Tests the notification scheduler against Robolectric's alarm and notification shadows. Rows go
 * straight into the notifications table, scheduleAllNotifications sets alarms for them, and firing
 * each alarm must post a notification whose id is the row id. Rows whose trigger time has passed
 * get no alarm, and scheduling again must not add duplicate alarms.
 */
package com.evsavel.app.core.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;

import com.evsavel.app.AppTestSupport;
import com.evsavel.app.core.notifications.base.NotificationScheduler;
import com.evsavel.app.databases.EagleDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * The shadows wrap this test's application services, so their alarm and notification lists
     * start empty in each test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void eachPendingNotificationGetsAnExactAlarmThatPostsIt() {
        long now = System.currentTimeMillis();
        // One minute in the past, so three rows must yield only two alarms.
        store(1, "Past", now - 60_000);
        store(2, "First", now + 60_000);
        store(3, "Second", now + 120_000);
        AppTestSupport.graph().get(NotificationScheduler.class).scheduleAllNotifications();
        assertEquals(2, alarms.getScheduledAlarms().size());

        // The earliest alarm must be row 2's, one minute ahead.
        fireNextAlarm(now + 60_000);
        assertEquals(1, notifications.size());
        // Looked up by row id; the text is the stored column, "Text of First".
        Bundle first = notifications.getNotification(2).extras;
        assertEquals("First", first.getString(Notification.EXTRA_TITLE));
        assertEquals("Text of First", first.getString(Notification.EXTRA_TEXT));

        fireNextAlarm(now + 120_000);
        assertEquals("Second",
                notifications.getNotification(3).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void sharedTriggerDateAndChangedTextReachTheirNotifications() {
        long at = System.currentTimeMillis() + 60_000;
        store(2, "First", at);
        store(3, "Second", at);
        NotificationScheduler scheduler = AppTestSupport.graph().get(NotificationScheduler.class);
        scheduler.scheduleAllNotifications();
        // The title changes between two scheduling runs while both rows share one trigger time.
        db().execSQL("UPDATE notifications SET title = 'Moved' WHERE id = 2");
        scheduler.scheduleAllNotifications();
        // Still two: rows with the same time each keep an alarm, and the second run added none.
        assertEquals(2, alarms.getScheduledAlarms().size());
        fireNextAlarm(at);
        fireNextAlarm(at);
        // Row 2 shows the title changed after the first run.
        assertEquals("Moved", notifications.getNotification(2).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Second", notifications.getNotification(3).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Checks the earliest alarm's time and that it is a wall-clock RTC_WAKEUP alarm, fires it,
     * then idles the main looper so the broadcast it sends is handled before the caller asserts.
     */
    private void fireNextAlarm(long triggerAt) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(triggerAt, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void store(long id, String title, long triggerDate) {
        // The positional VALUES rely on the table's column order: id, title, text, trigger date.
        db().execSQL(
                "INSERT INTO notifications VALUES (?, ?, ?, ?)",
                new Object[] {id, title, "Text of " + title, triggerDate});
    }

    /**
     * Takes the EagleDbHelper from the app graph.
     */
    private static SQLiteDatabase db() {
        return AppTestSupport.graph().get(EagleDbHelper.class).getWritableDatabase();
    }
}
