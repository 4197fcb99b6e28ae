/*
 * Wraps one experiment's parameters and reads three boolean save flags from them by fixed key.
 * Each method passes the caller's argument as the default for that key.
 */
package com.facebook.placetips.upsell.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlaceTipsUpsellAbtestLHExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Used by GeneratedPlaceTipsUpsellAbtestLHExperiment.buildConfig. The byte argument is ignored
     * and only forwards to the private constructor.
     */
    GeneratedPlaceTipsUpsellAbtestLHExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedPlaceTipsUpsellAbtestLHExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isBannerSaveEnabled(boolean z) {
        return this.parameters.getBoolean("banner_placetips_save_enabled", z);
    }

    public final boolean isDirectSaveEnabled(boolean z) {
        return this.parameters.getBoolean("direct_placetips_save_enabled", z);
    }

    public final boolean isSaveEnabled(boolean z) {
        return this.parameters.getBoolean("placetips_save_enabled", z);
    }
}
