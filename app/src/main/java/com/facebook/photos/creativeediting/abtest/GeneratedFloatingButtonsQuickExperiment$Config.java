package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Read-only view over the floating-buttons experiment's parameters. No parameter of it is read
 * yet; the config holds them for the getters that read one.
 */
@Immutable
public class GeneratedFloatingButtonsQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-visible entry point used by newConfig; the byte parameter carries no data.
     */
    GeneratedFloatingButtonsQuickExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this.parameters = quickExperimentParameters;
    }
}
