/*
 * Carries the QuickExperimentParameters an experiment was created with, unchanged, so callers read
 * the values they need through getParameters.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class WebrtcNativeExperiment$Config {
    private QuickExperimentParameters parameters;

    public final QuickExperimentParameters getParameters() {
        return this.parameters;
    }

    /**
     * Protected, so only this package and subclasses can build one; a null argument is kept as
     * null.
     */
    protected WebrtcNativeExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
