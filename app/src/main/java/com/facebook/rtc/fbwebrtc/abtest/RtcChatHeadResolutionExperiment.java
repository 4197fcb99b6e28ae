/*
 * Names the chat-head resolution experiment and turns its two integer parameters into an
 * RtcChatHeadResolutionExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcChatHeadResolutionExperiment implements QuickExperiment {

    @Inject
    public RtcChatHeadResolutionExperiment() {
    }

    @Override
    public final String getExperimentName() {
        return "video_chat_head_resolution";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // requested_width and requested_height each default to -1, outside any real pixel size;
        // width goes first, matching the constructor's argument order.
        return new RtcChatHeadResolutionExperiment$Config(quickExperimentParameters.getInt("requested_width", -1), quickExperimentParameters.getInt("requested_height", -1));
    }
}
