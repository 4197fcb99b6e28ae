/*
 * Immutable experiment settings that hold a single enabled flag.
 */
package com.facebook.events.create.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EventsAddCohostAndCoverphotoExperiment$Config {
    public final boolean enabled;

    public EventsAddCohostAndCoverphotoExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
