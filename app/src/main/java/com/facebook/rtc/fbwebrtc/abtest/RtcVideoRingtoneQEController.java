/*
 * Gives typed access to the video ringtone experiment: getConfig fetches and casts its config from
 * the injected QuickExperimentController, and logExposure passes the same stored experiment to
 * that controller.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class RtcVideoRingtoneQEController {

    private final RtcVideoRingtoneQE rtcVideoRingtoneQE;

    private final QuickExperimentController quickExperimentController;

    @Inject
    public RtcVideoRingtoneQEController(RtcVideoRingtoneQE rtcVideoRingtoneQE, QuickExperimentController quickExperimentController) {
        this.rtcVideoRingtoneQE = rtcVideoRingtoneQE;
        this.quickExperimentController = quickExperimentController;
    }

    public final RtcVideoRingtoneQE$Config getConfig() {
        // The cast matches the type RtcVideoRingtoneQE.createConfig builds; another type would
        // throw ClassCastException.
        return (RtcVideoRingtoneQE$Config) this.quickExperimentController.getConfig(this.rtcVideoRingtoneQE);
    }

    public final void logExposure() {
        this.quickExperimentController.logExposure(this.rtcVideoRingtoneQE);
    }
}
