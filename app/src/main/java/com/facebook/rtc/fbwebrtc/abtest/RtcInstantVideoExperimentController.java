/*
 * Holds the instant-video experiment and the shared QuickExperimentController, both injected
 * through the constructor and stored in final fields.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class RtcInstantVideoExperimentController {

    private final RtcInstantVideoExperiment rtcInstantVideoExperiment;

    private final QuickExperimentController quickExperimentController;

    /**
     * Neither argument is checked for null; the injector is relied on to provide both.
     */
    @Inject
    public RtcInstantVideoExperimentController(RtcInstantVideoExperiment rtcInstantVideoExperiment, QuickExperimentController quickExperimentController) {
        this.rtcInstantVideoExperiment = rtcInstantVideoExperiment;
        this.quickExperimentController = quickExperimentController;
    }
}
