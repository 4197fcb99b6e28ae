/*
 * Holds the single boolean that TimelineAllProfilePicsClickableExperiment parses from its
 * parameters, fixed once the constructor runs.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Renders all profile pictures clickable.
 */
@Immutable
public class TimelineAllProfilePicsClickableExperiment$Config {
    public final boolean enabled;

    public TimelineAllProfilePicsClickableExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
