/*
 * Gives callers typed access to the power-saving autoplay experiment. Each getter asks the
 * QuickExperimentController for the experiment's config and reads one field from it, fetching the
 * config afresh on every call rather than holding it. logExposure reports through the same
 * controller. Both dependencies are set once in the constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DisableAutoplayOnPowerSavingExperimentController {
    private final QuickExperimentController quickExperimentController;
    private final DisableAutoplayOnPowerSavingExperiment experiment;

    private static DisableAutoplayOnPowerSavingExperimentController createInstance(InjectorLike injectorLike) {
        return new DisableAutoplayOnPowerSavingExperimentController(QuickExperimentControllerImpl.getInstance(injectorLike), DisableAutoplayOnPowerSavingExperiment.getInstance());
    }

    @Inject
    public DisableAutoplayOnPowerSavingExperimentController(QuickExperimentController quickExperimentController, DisableAutoplayOnPowerSavingExperiment disableAutoplayOnPowerSavingExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = disableAutoplayOnPowerSavingExperiment;
    }

    public final boolean usePowerSavingAutoplay() {
        // The cast assumes the controller returns the object built by the experiment's getConfig;
        // any other type throws ClassCastException.
        return ((DisableAutoplayOnPowerSavingExperiment$Config) this.quickExperimentController.getConfig(this.experiment)).usePowerSavingAutoplay();
    }

    /**
     * Builds a new controller on each call, around the injector's QuickExperimentControllerImpl
     * and a fresh experiment instance.
     */
    public static DisableAutoplayOnPowerSavingExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final float getPowerSavingBatteryLevel() {
        return ((DisableAutoplayOnPowerSavingExperiment$Config) this.quickExperimentController.getConfig(this.experiment)).getPowerSavingBatteryLevel();
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.experiment);
    }
}
