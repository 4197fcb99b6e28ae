/*
 * Keeps the call-permission experiment together with the shared QuickExperimentController, both
 * received by injection and held in final fields.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class RtcCallPermissionsExperimentController {

    private final RtcCallPermissionsExperiment rtcCallPermissionsExperiment;

    private final QuickExperimentController quickExperimentController;

    /**
     * The injector supplies both collaborators; the constructor only stores them.
     */
    @Inject
    public RtcCallPermissionsExperimentController(RtcCallPermissionsExperiment rtcCallPermissionsExperiment, QuickExperimentController quickExperimentController) {
        this.rtcCallPermissionsExperiment = rtcCallPermissionsExperiment;
        this.quickExperimentController = quickExperimentController;
    }
}
