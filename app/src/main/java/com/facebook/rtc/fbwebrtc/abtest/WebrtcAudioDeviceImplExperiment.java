/*
 * Describes the audio-device WebrtcNativeExperiment: it supplies the universe name and passes all
 * parameters unfiltered into a WebrtcNativeExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcAudioDeviceImplExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getExperimentName() {
        return "rtc_jni_audio_device_experiment";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public WebrtcAudioDeviceImplExperiment() {
    }
}
