/*
 * Holds the call-tab experiment together with the shared QuickExperimentController, both supplied
 * by the injector through the constructor and kept in final fields.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class CallTabExperimentController {

    private final CallTabExperiment callTabExperiment;

    private final QuickExperimentController quickExperimentController;

    /**
     * Both arguments come from the injector; neither is checked for null here.
     */
    @Inject
    public CallTabExperimentController(CallTabExperiment callTabExperiment, QuickExperimentController quickExperimentController) {
        this.callTabExperiment = callTabExperiment;
        this.quickExperimentController = quickExperimentController;
    }
}
