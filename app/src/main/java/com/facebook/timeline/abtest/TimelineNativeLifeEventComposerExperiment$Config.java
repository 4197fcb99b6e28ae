/*
 * Holds the single enabled flag parsed by TimelineNativeLifeEventComposerExperiment, fixed at
 * construction.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TimelineNativeLifeEventComposerExperiment$Config {
    public final boolean enabled;

    public TimelineNativeLifeEventComposerExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
