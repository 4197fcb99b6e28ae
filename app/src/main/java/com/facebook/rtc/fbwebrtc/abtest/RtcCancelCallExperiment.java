/*
 * Defines the call-cancel quick experiment, turning the experiment's parameters into a config
 * object when the framework calls getConfig.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcCancelCallExperiment implements QuickExperiment<RtcCancelCallExperiment$Config> {
    private static RtcCancelCallExperiment createInstance() {
        return new RtcCancelCallExperiment();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    public static RtcCancelCallExperiment getInstance() {
        // Nothing is cached, so each call returns a new, stateless instance.
        return createInstance();
    }

    @Inject
    public RtcCancelCallExperiment() {
    }

    private static RtcCancelCallExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads only the parameter named cancel_threshold_sec and ignores any others.
        return new RtcCancelCallExperiment$Config(quickExperimentParameters.getParameter("cancel_threshold_sec"), (byte) 0);
    }
}
