/*
 * Holds the parsed enabled flag of the feed switcher experiment.
 */
package com.facebook.feed.feature;

public class FeedSwitcherExperiment$Config {
    private final boolean enabled;

    public FeedSwitcherExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
