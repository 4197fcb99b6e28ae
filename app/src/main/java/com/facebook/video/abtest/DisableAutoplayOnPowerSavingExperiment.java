/*
 * Describes the power_saving_autoplay quick experiment and turns its raw parameters into a
 * DisableAutoplayOnPowerSavingExperiment$Config. The framework identifies the experiment by
 * getName and calls getConfig to build a new typed config each time it supplies parameters.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class DisableAutoplayOnPowerSavingExperiment implements QuickExperiment {
    private static DisableAutoplayOnPowerSavingExperiment create() {
        return new DisableAutoplayOnPowerSavingExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return readConfig(parameters);
    }

    @Override
    public final String getName() {
        return "power_saving_autoplay";
    }

    @Inject
    public DisableAutoplayOnPowerSavingExperiment() {
    }

    /**
     * If either parameter is absent, its default applies, so an empty parameter set yields false
     * and a battery level of 0.0f.
     */
    private static DisableAutoplayOnPowerSavingExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        return new DisableAutoplayOnPowerSavingExperiment$Config(quickExperimentParameters.getBoolean("use_power_saving_autoplay", false), quickExperimentParameters.getFloat("power_saving_battery_level", 0.0f));
    }

    /**
     * Returns a new instance on every call; nothing is cached here.
     */
    public static DisableAutoplayOnPowerSavingExperiment getInstance() {
        return create();
    }
}
