/*
 * Builds the config for the horizontal-scroll video autoplay experiment: createConfig passes the
 * parameters to buildConfig, which reads two boolean flags into a config object.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class HScrollVideoAutoplayExperiment implements QuickExperiment<HScrollVideoAutoplayExperiment$Config> {
    private static HScrollVideoAutoplayExperiment createInstance() {
        return new HScrollVideoAutoplayExperiment();
    }

    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Returns a new instance on each call, not a shared one; the class holds no state.
     */
    public static HScrollVideoAutoplayExperiment getInstance() {
        return createInstance();
    }

    @Inject
    public HScrollVideoAutoplayExperiment() {
    }

    private static HScrollVideoAutoplayExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Both flags fall back to false, so autoplay and prefetch stay off unless the parameters
        // set them.
        return new HScrollVideoAutoplayExperiment$Config(quickExperimentParameters.getBoolean("enable_auto_play", false), quickExperimentParameters.getBoolean("enable_pre_fetch", false), (byte) 0);
    }
}
