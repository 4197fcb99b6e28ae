package com.facebook.feed.unseen;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the unseen-only feed is on, and how long the feed must have gone unseen first.
 */
@Immutable
public class UnseenOnlyFeedQuickExperiment$Config {
    public final boolean enabled;
    public final int thresholdMs;

    public UnseenOnlyFeedQuickExperiment$Config(boolean enabled, int thresholdMs) {
        this.enabled = enabled;
        this.thresholdMs = thresholdMs;
    }
}
