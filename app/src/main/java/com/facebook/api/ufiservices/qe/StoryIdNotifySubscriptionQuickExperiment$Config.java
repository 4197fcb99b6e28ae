/*
 * Immutable config for StoryIdNotifySubscriptionQuickExperiment: one enabled flag, set at
 * construction and read through isEnabled().
 */
package com.facebook.api.ufiservices.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StoryIdNotifySubscriptionQuickExperiment$Config {
    private final boolean enabled;

    // Package-visible entry point to the private constructor.
    StoryIdNotifySubscriptionQuickExperiment$Config(boolean enabled, byte unused) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private one.
        this(enabled);
    }

    private StoryIdNotifySubscriptionQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
