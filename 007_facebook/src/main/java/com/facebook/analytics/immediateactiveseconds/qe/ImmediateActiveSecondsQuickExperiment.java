/*
 * Defines the quick experiment whose config holds a single sample rate read from the experiment
 * parameters; the framework calls createConfig, which hands the work to readConfig.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperiment implements QuickExperiment {
    public ImmediateActiveSecondsQuickExperiment$Config readConfig(QuickExperimentParameters params) {
        // 2003 is passed as the fallback argument alongside the sample_rate key.
        long sampleRate = params.getLong("sample_rate", 2003L);
        return new ImmediateActiveSecondsQuickExperiment$Config(sampleRate);
    }

    @Override
    public Object createConfig(QuickExperimentParameters params) {
        return this.readConfig(params);
    }

    @Inject
    public ImmediateActiveSecondsQuickExperiment() {
    }
}
