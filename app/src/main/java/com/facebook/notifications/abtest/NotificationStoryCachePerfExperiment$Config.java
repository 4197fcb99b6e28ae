package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds whether the notification story cache is used (the experiment's "cache" parameter).
 */
@Immutable
public class NotificationStoryCachePerfExperiment$Config {
    private final boolean cache;

    public NotificationStoryCachePerfExperiment$Config(boolean cache) {
        this.cache = cache;
    }

    public final boolean isEnabled() {
        return this.cache;
    }
}
