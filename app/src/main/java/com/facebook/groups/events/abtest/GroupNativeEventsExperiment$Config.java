/*
 * Immutable parsed result of the native events experiment, holding a single enabled flag.
 */
package com.facebook.groups.events.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupNativeEventsExperiment$Config {
    public final boolean enabled;

    GroupNativeEventsExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
