/*
 * Immutable wrapper that keeps the whole experiment parameter set as it was received, without
 * reading any named value out of it.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFb4aSearchPandoraQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Lets code in this package construct the config by forwarding to the private constructor.
     */
    GeneratedFb4aSearchPandoraQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedFb4aSearchPandoraQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
