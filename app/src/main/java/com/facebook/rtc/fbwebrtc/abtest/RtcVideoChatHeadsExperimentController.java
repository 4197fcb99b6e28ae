/*
 * Gives typed access to the video chat heads experiment: getConfig fetches and casts this
 * experiment's config from the injected QuickExperimentController, and logExposure hands the same
 * stored experiment to that controller.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class RtcVideoChatHeadsExperimentController {

    private final RtcVideoChatHeadsExperiment rtcVideoChatHeadsExperiment;

    private final QuickExperimentController quickExperimentController;

    @Inject
    public RtcVideoChatHeadsExperimentController(RtcVideoChatHeadsExperiment rtcVideoChatHeadsExperiment, QuickExperimentController quickExperimentController) {
        this.rtcVideoChatHeadsExperiment = rtcVideoChatHeadsExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public final RtcVideoChatHeadsExperiment$Config getConfig() {
        // The cast matches what RtcVideoChatHeadsExperiment.createConfig builds; any other type
        // would throw ClassCastException.
        return (RtcVideoChatHeadsExperiment$Config) this.quickExperimentController.getConfig(this.rtcVideoChatHeadsExperiment);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.rtcVideoChatHeadsExperiment);
    }
}
