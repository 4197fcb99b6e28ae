/*
 * Names the video chat heads experiment and stores its test_type integer in an
 * RtcVideoChatHeadsExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcVideoChatHeadsExperiment implements QuickExperiment {

    @Inject
    public RtcVideoChatHeadsExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "rtc_video_chat_heads_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // test_type defaults to 0, which isEnabled treats as off because only 1 and 2 count; a
        // value of 3 likewise yields false.
        return new RtcVideoChatHeadsExperiment$Config(quickExperimentParameters.getInt("test_type", 0));
    }
}
