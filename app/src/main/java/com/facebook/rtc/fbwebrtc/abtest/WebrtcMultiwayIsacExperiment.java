/*
 * Names the "rtc_mutliway_isac_config" experiment and wraps its QuickExperimentParameters, unread,
 * in a WebrtcNativeExperiment$Config; no key or value is checked here.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcMultiwayIsacExperiment implements WebrtcNativeExperiment {
    /**
     * The returned string is spelled "mutliway"; it must stay exactly as is to name the same
     * experiment.
     */
    @Override
    public final String getName() {
        return "rtc_mutliway_isac_config";
    }

    @Inject
    public WebrtcMultiwayIsacExperiment() {
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcNativeExperiment$Config(parameters);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
