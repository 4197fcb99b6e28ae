/*
 * Immutable holder for the experiment's single enabled flag, set once at construction.
 */
package com.facebook.feed.rows.abtest;

public class RestyleExperiment$Config {
    private final boolean enabled;

    public RestyleExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
