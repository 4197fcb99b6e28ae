package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the parameters of the user's group; no caller reads a setting from it yet.
 */
@Immutable
public class WebrtcAudioModeExperiment$Config {
    private final QuickExperimentParameters parameters;

    // Package-private entry point for the experiment class; the byte argument is not used.
    WebrtcAudioModeExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
    }

    private WebrtcAudioModeExperiment$Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }
}
