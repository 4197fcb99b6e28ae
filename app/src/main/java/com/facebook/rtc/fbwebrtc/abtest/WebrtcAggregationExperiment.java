/*
 * Describes the aggregation WebrtcNativeExperiment: it returns the universe name and wraps the
 * entire parameter set in a WebrtcNativeExperiment$Config.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcAggregationExperiment implements WebrtcNativeExperiment {
    @Override
    public final String getExperimentName() {
        return "rtc_agg_exp_uni";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public WebrtcAggregationExperiment() {
    }
}
