/*
 * An immutable wrapper that keeps the whole QuickExperimentParameters object as given instead of
 * copying out individual values.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedResetToFeedExperiment$Config {
    /**
     * A reference to the parameters object passed in, with no extraction or defaults.
     */
    private final QuickExperimentParameters parametersFetcher;

    // Package-level entry to the private constructor; the byte argument is ignored.
    GeneratedResetToFeedExperiment$Config(QuickExperimentParameters parametersFetcher, byte ignored) {
        this(parametersFetcher);
    }

    private GeneratedResetToFeedExperiment$Config(QuickExperimentParameters parametersFetcher) {
        this.parametersFetcher = parametersFetcher;
    }
}
