/*
 * Wraps the parameters for the feed auto-refresh experiment and reads no values from them at
 * construction.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedAutoRefreshOnNewPostQE$Config {
    private final QuickExperimentParameters parameters;

    // The byte argument only distinguishes this package-visible constructor from the private one.
    GeneratedFeedAutoRefreshOnNewPostQE$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedFeedAutoRefreshOnNewPostQE$Config(QuickExperimentParameters quickExperimentParameters) {
        // Keeps the reference exactly as passed; no parameter value is looked up.
        this.parameters = quickExperimentParameters;
    }
}
