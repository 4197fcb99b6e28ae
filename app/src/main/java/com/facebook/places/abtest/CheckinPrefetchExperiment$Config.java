package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CheckinPrefetchExperiment$Config {
    public final int prefetchThreshold;
    public final boolean enabled;
    final CheckinPrefetchExperiment experiment;

    // Package-visible entry point used by CheckinPrefetchExperiment; the byte only tells it apart.
    CheckinPrefetchExperiment$Config(CheckinPrefetchExperiment experiment, int prefetchThreshold, boolean enabled, byte accessMarker) {
        this.experiment = experiment;
        this.prefetchThreshold = prefetchThreshold;
        this.enabled = enabled;
    }
}
