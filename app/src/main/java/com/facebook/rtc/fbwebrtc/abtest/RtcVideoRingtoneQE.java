/*
 * Names the video ringtone experiment and maps its one boolean parameter into an
 * RtcVideoRingtoneQE$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RtcVideoRingtoneQE implements QuickExperiment {

    @Inject
    public RtcVideoRingtoneQE() {
    }

    @Override
    public final String getExperimentName() {
        return "rtc_new_video_ringtone_qe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // new_video_ringtone is read with false passed as its default.
        return new RtcVideoRingtoneQE$Config(quickExperimentParameters.getBoolean("new_video_ringtone", false));
    }
}
