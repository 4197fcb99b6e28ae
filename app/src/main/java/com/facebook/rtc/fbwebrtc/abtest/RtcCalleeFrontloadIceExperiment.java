/*
 * Describes one WebrtcNativeExperiment: it supplies the universe name and hands the full parameter
 * set to WebrtcNativeExperiment$Config instead of reading named keys.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtcCalleeFrontloadIceExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getExperimentName() {
        return "rtc_callee_frontload_ice";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public RtcCalleeFrontloadIceExperiment() {
    }
}
