/*
 * Wraps the parameters for the check-in experiment and reads no values from them at construction.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCheckinUntranslatedExperiment$Config {
    private final QuickExperimentParameters parameters;

    // The byte argument only distinguishes this package-visible constructor from the private one.
    GeneratedCheckinUntranslatedExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedCheckinUntranslatedExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        // Keeps the reference as given; no parameter is read here.
        this.parameters = quickExperimentParameters;
    }
}
