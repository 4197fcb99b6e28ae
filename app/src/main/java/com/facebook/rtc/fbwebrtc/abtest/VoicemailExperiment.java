/*
 * Names the voicemail experiment and maps its two boolean parameters into a
 * VoicemailExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VoicemailExperiment implements QuickExperiment {

    @Inject
    public VoicemailExperiment() {
    }

    @Override
    public final String getExperimentName() {
        // VideomailExperiment.getExperimentName returns this same string.
        return "voicemail_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // new_voicemail fills the first constructor argument and custom_voicemail the second, each
        // defaulting to false.
        return new VoicemailExperiment$Config(quickExperimentParameters.getBoolean("new_voicemail", false), quickExperimentParameters.getBoolean("custom_voicemail", false));
    }
}
