/*
 * Wraps one set of quick-experiment parameters and exposes the is_enabled flag, which reads as
 * false when the parameter is absent.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedWhiteDesignQuickExperiment$Config {
    private final QuickExperimentParameters parameters;

    public final boolean isEnabled() {
        return parameters.getBoolean("is_enabled", false);
    }

    /**
     * The ignored byte argument gives package code a way to reach the private constructor.
     */
    GeneratedWhiteDesignQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
        this(parameters);
    }

    private GeneratedWhiteDesignQuickExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
