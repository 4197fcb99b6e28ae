package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds whether the notification fetch queue is used (the experiment's "enabled" parameter).
 */
@Immutable
public class NotificationFetchQueueExperiment$Config {
    public final boolean enabled;

    public NotificationFetchQueueExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
