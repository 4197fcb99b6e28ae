/*
 * Immutable wrapper over the experiment parameters that reads the gms_upsell_enabled flag.
 */
package com.facebook.places.checkin.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCheckinNiemGmsLsUpsellExperiment$Config {

    /**
     * Set once at construction, to the parameters the experiment received in createConfig.
     */
    private final QuickExperimentParameters parameters;

    // Package-level entry point; the byte only sets it apart from the private constructor
    GeneratedCheckinNiemGmsLsUpsellExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
    }

    private GeneratedCheckinNiemGmsLsUpsellExperiment$Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

    public final boolean isGmsUpsellEnabled(boolean defaultVal) {
      // Looks up gms_upsell_enabled and hands defaultVal straight through to getBoolean.
      return parameters.getBoolean("gms_upsell_enabled", defaultVal);
    }
}
