/*
 * Immutable value with one flag, read through isEnabled, built from quick experiment parameters.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedHandleFetchResultAsyncExperiment$Config {
    private final boolean enabled;

    public FeedHandleFetchResultAsyncExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
