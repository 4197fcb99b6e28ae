/*
 * Immutable value carrying a single boolean switch, readable both through the public final field
 * and through isEnabled.
 */
package com.facebook.feed.data.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedLoadPostProcessBackgroundExperiment$Config {
    public final boolean enabled;

    public FeedLoadPostProcessBackgroundExperiment$Config(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
