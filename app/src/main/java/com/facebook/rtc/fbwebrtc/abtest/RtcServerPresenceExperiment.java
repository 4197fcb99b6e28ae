/*
 * Builds the experiment config by reading the "new_presence" boolean from the parameters, using
 * false when the parameter is absent.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcServerPresenceExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The trailing byte only selects the package-visible constructor of the config.
        RtcServerPresenceExperiment$Config config = new RtcServerPresenceExperiment$Config(quickExperimentParameters.getBoolean("new_presence", false), (byte) 0);
        return config;
    }

    @Inject
    public RtcServerPresenceExperiment() {
    }
}
