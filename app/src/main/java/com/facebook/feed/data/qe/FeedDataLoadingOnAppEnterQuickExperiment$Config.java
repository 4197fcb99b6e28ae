/*
 * Immutable holder for one flag, fixed in the constructor; since the field is final, isEnabled
 * returns the same value every time.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "is_enabled" flag.
 */
@Immutable
public class FeedDataLoadingOnAppEnterQuickExperiment$Config {
    private final boolean enabled;

    public FeedDataLoadingOnAppEnterQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
