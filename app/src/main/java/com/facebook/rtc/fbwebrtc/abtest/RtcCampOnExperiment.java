/*
 * Describes the camp-on WebrtcNativeExperiment, pairing its universe name with a
 * WebrtcNativeExperiment$Config built from the complete parameter set.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtcCampOnExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getExperimentName() {
        return "voip_camp_on";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public RtcCampOnExperiment() {
    }
}
