/*
 * Names the "audio_jitter_buffer" experiment and wraps its QuickExperimentParameters, unread, in a
 * WebrtcNativeExperiment$Config. Nothing here checks or interprets a value.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcAudioJitterBufferExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getName() {
        return "audio_jitter_buffer";
    }

    @Inject
    public WebrtcAudioJitterBufferExperiment() {
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcNativeExperiment$Config(parameters);
    }

    /**
     * Declared to return Object by the interface, but each call returns a new
     * WebrtcNativeExperiment$Config, including for null parameters.
     */
    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
