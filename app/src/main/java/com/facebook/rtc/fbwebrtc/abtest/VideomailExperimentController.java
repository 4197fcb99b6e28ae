/*
 * Gives typed access to the videomail experiment: getConfig fetches and casts its config from the
 * injected QuickExperimentController, and logExposure passes the same stored experiment to that
 * controller.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class VideomailExperimentController {

    private final VideomailExperiment videomailExperiment;

    private final QuickExperimentController quickExperimentController;

    @Inject
    public VideomailExperimentController(VideomailExperiment videomailExperiment, QuickExperimentController quickExperimentController) {
        this.videomailExperiment = videomailExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public final VideomailExperiment$Config getConfig() {
        // The cast matches the type VideomailExperiment.createConfig builds; another type would
        // throw ClassCastException.
        return (VideomailExperiment$Config) this.quickExperimentController.getConfig(this.videomailExperiment);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.videomailExperiment);
    }
}
