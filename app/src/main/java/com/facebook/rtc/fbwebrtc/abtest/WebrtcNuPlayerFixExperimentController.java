/*
 * Pairs the NuPlayer fix experiment with the QuickExperimentController so callers can fetch its
 * config or record an exposure without holding either object; both calls pass the same injected
 * experiment instance.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class WebrtcNuPlayerFixExperimentController {
    private final WebrtcNuPlayerFixExperiment experiment;
    private final QuickExperimentController controller;

    @Inject
    public WebrtcNuPlayerFixExperimentController(WebrtcNuPlayerFixExperiment webrtcNuPlayerFixExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = webrtcNuPlayerFixExperiment;
        this.controller = quickExperimentController;
    }

    /**
     * Asks the controller on each call; nothing is cached here.
     */
    public final WebrtcNuPlayerFixExperiment$Config getConfig() {
        return this.controller.getConfig(this.experiment);
    }

    public final void logExposure() {
        this.controller.logExposure(this.experiment);
    }
}
