package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerPrefetchExperiment$Config {
    public final boolean shouldEnable;
    final ComposerPrefetchExperiment experiment;

    // Package-visible entry point used by ComposerPrefetchExperiment; the byte only tells it apart.
    ComposerPrefetchExperiment$Config(ComposerPrefetchExperiment experiment, boolean shouldEnable, byte accessMarker) {
        this.experiment = experiment;
        this.shouldEnable = shouldEnable;
    }

    /** Whether the composer prefetch is on ("should_enable"). */
    public final boolean isEnabled() {
        return shouldEnable;
    }
}
