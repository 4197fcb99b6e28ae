/*
 * Holds the single recycler_disabled flag that TimelineFeedRecyclerExperiment parses, set once in
 * the constructor.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

/** Experiment to disable the timeline feed's recycler. */
@Immutable
public class TimelineFeedRecyclerExperiment$Config {
    private final boolean recyclerDisabled;

    public TimelineFeedRecyclerExperiment$Config(boolean recyclerDisabled) {
        this.recyclerDisabled = recyclerDisabled;
    }
}
