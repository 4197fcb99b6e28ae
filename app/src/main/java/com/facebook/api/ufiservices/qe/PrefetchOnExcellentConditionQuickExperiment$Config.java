package com.facebook.api.ufiservices.qe;

public class PrefetchOnExcellentConditionQuickExperiment$Config {
    private boolean enabled;

    // The byte parameter only makes this package-visible constructor distinct from the private one.
    PrefetchOnExcellentConditionQuickExperiment$Config(boolean enabled, byte ignored) {
        this(enabled);
    }

    private PrefetchOnExcellentConditionQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
