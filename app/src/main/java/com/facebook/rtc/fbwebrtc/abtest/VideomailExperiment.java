/*
 * Names the videomail experiment and maps its one boolean parameter into a
 * VideomailExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideomailExperiment implements QuickExperiment {

    @Inject
    public VideomailExperiment() {
    }

    @Override
    public final String getExperimentName() {
        // VoicemailExperiment.getExperimentName returns this same string.
        return "voicemail_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // is_videomail_enabled is read with false passed as its default.
        return new VideomailExperiment$Config(quickExperimentParameters.getBoolean("is_videomail_enabled", false));
    }
}
