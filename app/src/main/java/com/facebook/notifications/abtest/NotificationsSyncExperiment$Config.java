/*
 * Holds sync settings and converts both intervals from seconds to milliseconds when constructed.
 */
package com.facebook.notifications.abtest;

public class NotificationsSyncExperiment$Config {
    public final boolean enabled;
    public final long mqttSyncIntervalMillis;
    public final long ptrSyncIntervalMillis;

    public NotificationsSyncExperiment$Config(boolean enabled, long mqttSyncIntervalSeconds, long ptrSyncIntervalSeconds) {
        this.enabled = enabled;
        // For example, 30 seconds becomes 30000; the multiplication does not guard against long
        // overflow.
        this.mqttSyncIntervalMillis = mqttSyncIntervalSeconds * 1000;
        this.ptrSyncIntervalMillis = ptrSyncIntervalSeconds * 1000;
    }
}
