/*
 * Names the instant-video experiment and wraps its single integer parameter in an
 * RtcInstantVideoExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcInstantVideoExperiment implements QuickExperiment {

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // behavior_type is read with 0 passed as its default.
        return new RtcInstantVideoExperiment$Config(quickExperimentParameters.getInt("behavior_type", 0));
    }

    @Override
    public final String getExperimentName() {
        return "rtc_instant_video_android_test";
    }

    @Inject
    public RtcInstantVideoExperiment() {
    }
}
