/*
 * Gives typed access to the chat-head resolution experiment: getConfig asks the injected
 * QuickExperimentController for this experiment's config and casts it, and logExposure passes the
 * same stored experiment to that controller.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class RtcChatHeadResolutionExperimentController {

    private final RtcChatHeadResolutionExperiment rtcChatHeadResolutionExperiment;

    private final QuickExperimentController quickExperimentController;

    @Inject
    public RtcChatHeadResolutionExperimentController(RtcChatHeadResolutionExperiment rtcChatHeadResolutionExperiment, QuickExperimentController quickExperimentController) {
        this.rtcChatHeadResolutionExperiment = rtcChatHeadResolutionExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    public final RtcChatHeadResolutionExperiment$Config getConfig() {
        // The cast matches the type RtcChatHeadResolutionExperiment.createConfig builds; an object
        // of another type would throw ClassCastException.
        return (RtcChatHeadResolutionExperiment$Config) this.quickExperimentController.getConfig(this.rtcChatHeadResolutionExperiment);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.rtcChatHeadResolutionExperiment);
    }
}
