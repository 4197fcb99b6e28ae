/*
 * Represents the "nfx_fb4a_timeline_native" quick experiment; getConfig reduces the parameters to
 * a single "enabled" boolean. getInstance does not use its injector and returns a new object each
 * time, with no scope handling or stored instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TimelineNativeNegativeFeedbackExperiment implements QuickExperiment {

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static TimelineNativeNegativeFeedbackExperiment createInstance() {
        return new TimelineNativeNegativeFeedbackExperiment();
    }

    @Inject
    public TimelineNativeNegativeFeedbackExperiment() {
    }

    private static TimelineNativeNegativeFeedbackExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The value is read once with false as the default and kept in the Config, so later
        // parameter changes do not show through it.
        return new TimelineNativeNegativeFeedbackExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    public static TimelineNativeNegativeFeedbackExperiment getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "nfx_fb4a_timeline_native";
    }
}
