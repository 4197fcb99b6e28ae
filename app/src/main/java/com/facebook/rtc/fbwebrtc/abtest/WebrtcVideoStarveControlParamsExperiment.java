/*
 * Names the "video_starve_control_v2" experiment and hands its QuickExperimentParameters, unread,
 * to a WebrtcNativeExperiment$Config, so the values are interpreted only where getParameters is
 * called.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVideoStarveControlParamsExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getName() {
        return "video_starve_control_v2";
    }

    @Inject
    public WebrtcVideoStarveControlParamsExperiment() {
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcNativeExperiment$Config(parameters);
    }

    /**
     * Declared as Object, but each call returns a new WebrtcNativeExperiment$Config built by the
     * helper above.
     */
    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
