/*
 * Holds the experiment's one setting, fixed at construction; the experiment fills it from the
 * "enabled" parameter, defaulting to false.
 */
package com.facebook.feedplugins.storyset;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the end-of-scroll upsell is on.
 */
@Immutable
public class NekoEndOfHScrollQuickExperiment$Config {
    public final boolean enabled;

    public NekoEndOfHScrollQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
