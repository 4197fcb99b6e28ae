package com.facebook.api.ufiservices.qe;

/**
 * Holds the prefetched feedback max age in seconds, as parsed from the experiment.
 */
public class PrefetchedFeedbackMaxAgeExperiment$Config {
    public final int maxAgeSec;

    public PrefetchedFeedbackMaxAgeExperiment$Config(int maxAgeSec) {
        this.maxAgeSec = maxAgeSec;
    }
}
