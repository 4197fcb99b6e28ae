/*
 * Keeps one enabled flag set at construction and returns it from isEnabled.
 */
package com.facebook.feed.rows.abtest;

public class TimelineNativeNegativeFeedbackExperiment$Config {
    private final boolean enabled;

    public TimelineNativeNegativeFeedbackExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
