// Written from its callers: no file holds it.
package com.facebook.notifications.logging;

/**
 * The notification events the logger sends; the constant's name is the event name.
 */
public enum NotificationsLogger$Event {
    graph_notification_click
}
