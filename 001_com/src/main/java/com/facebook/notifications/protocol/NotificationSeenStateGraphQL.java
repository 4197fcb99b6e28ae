/*
 * Static factory that returns a new seen-state query string object on every call.
 */
package com.facebook.notifications.protocol;

public final class NotificationSeenStateGraphQL {
    public static NotificationSeenStateGraphQL$NotificationSeenStateQueryString createNotificationSeenStateQuery() {
        return new NotificationSeenStateGraphQL$NotificationSeenStateQueryString();
    }
}
