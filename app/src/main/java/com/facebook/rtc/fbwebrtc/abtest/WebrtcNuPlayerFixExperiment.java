/*
 * Names the "rtc_nuplayer_ring_loop_fix_universe" experiment and reduces its parameters to the
 * single use_nuplayer_fix flag, kept in an immutable WebrtcNuPlayerFixExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class WebrtcNuPlayerFixExperiment implements QuickExperiment<WebrtcNuPlayerFixExperiment$Config> {
    @Override
    public final String getName() {
        return "rtc_nuplayer_ring_loop_fix_universe";
    }

    @Inject
    public WebrtcNuPlayerFixExperiment() {
    }

    /**
     * Passes false as the default for the key; parameters must not be null here, since it is
     * dereferenced directly.
     */
    private static WebrtcNuPlayerFixExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new WebrtcNuPlayerFixExperiment$Config(parameters.getBoolean("use_nuplayer_fix", false), (byte) 0);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
}
