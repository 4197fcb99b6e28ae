/*
 * Immutable wrapper that keeps the whole experiment parameter set as it was received, without
 * reading any named value out of it.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedOpenScopedSearchExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Lets code in this package construct the config by forwarding to the private constructor.
     */
    GeneratedOpenScopedSearchExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedOpenScopedSearchExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
