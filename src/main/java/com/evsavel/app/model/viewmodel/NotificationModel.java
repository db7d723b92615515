/*
 * Filled from a notifications row; NotificationFactory posts it under its id.
 */
package com.evsavel.app.model.viewmodel;

/** A local notification; its trigger date is in milliseconds since the epoch. */
public class NotificationModel {

    public long id;
    public String title;
    public String message;
    public long trigger_date_notification;
}
