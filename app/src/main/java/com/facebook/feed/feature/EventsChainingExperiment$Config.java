/*
 * Immutable holder for one public flag; the two-argument constructor ignores its byte and forwards
 * to the private one.
 */
package com.facebook.feed.feature;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EventsChainingExperiment$Config {
    public final boolean enabled;

    EventsChainingExperiment$Config(boolean z, byte b) {
        this(z);
    }

    private EventsChainingExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
