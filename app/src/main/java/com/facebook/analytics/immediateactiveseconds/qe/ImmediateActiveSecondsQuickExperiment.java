/*
 * Reads this experiment's settings under the name android_immediate_active_seconds. parseConfig
 * just calls createConfig, so a subclass that overrides createConfig also changes what parseConfig
 * returns.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperiment implements QuickExperiment {
    @Override
    public Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfig(quickExperimentParameters);
    }

    @Inject
    public ImmediateActiveSecondsQuickExperiment() {
    }

    public ImmediateActiveSecondsQuickExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads the sample_rate parameter as a long, passing 2003 as getLong's fallback argument.
        return new ImmediateActiveSecondsQuickExperiment$Config(quickExperimentParameters.getLong("sample_rate", 2003L));
    }

    @Override
    public String getName() {
        return "android_immediate_active_seconds";
    }
}
