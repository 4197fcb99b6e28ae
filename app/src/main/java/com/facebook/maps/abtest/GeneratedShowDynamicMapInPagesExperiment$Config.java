/*
 * Holds the static-to-dynamic pages map experiment's parameters; it defines no methods that read
 * keys from them.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedShowDynamicMapInPagesExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Called by buildConfig with (byte) 0; the byte is dropped and the parameters go to the
     * private constructor.
     */
    GeneratedShowDynamicMapInPagesExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedShowDynamicMapInPagesExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
