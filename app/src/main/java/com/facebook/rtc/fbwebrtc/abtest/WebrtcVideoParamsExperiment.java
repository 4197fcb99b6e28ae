/*
 * Names the "rtc_video_params" experiment and places its QuickExperimentParameters, unread, in a
 * WebrtcNativeExperiment$Config exposed through getParameters.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVideoParamsExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getName() {
        return "rtc_video_params";
    }

    @Inject
    public WebrtcVideoParamsExperiment() {
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcNativeExperiment$Config(parameters);
    }

    /**
     * The declared Object result is always a freshly built WebrtcNativeExperiment$Config, whatever
     * the parameters hold.
     */
    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
