/*
 * Names the "webrtc_android_echo" experiment and builds its own WebrtcEchoExperiment$Config from
 * the parameters, rather than passing them through as the native experiments do, so callers get
 * weighted index picks instead of raw values.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcEchoExperiment implements QuickExperiment<WebrtcEchoExperiment$Config> {
    @Override
    public final String getName() {
        return "webrtc_android_echo";
    }

    @Inject
    public WebrtcEchoExperiment() {
    }

    /**
     * The byte 0 is ignored by the constructor; it only selects the package-visible overload.
     */
    private static WebrtcEchoExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcEchoExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
