/*
 * Variant of the base experiment that reads messenger_sample_rate instead of sample_rate. It keeps
 * the same experiment name and the same 2003 fallback, and its overrides are final.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

public class MessengerImmediateActiveSecondsQuickExperiment extends ImmediateActiveSecondsQuickExperiment {
    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfig(quickExperimentParameters);
    }

    @Override
    public final ImmediateActiveSecondsQuickExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Only the parameter key differs from the base class, so both variants produce the same
        // Config type.
        return new ImmediateActiveSecondsQuickExperiment$Config(quickExperimentParameters.getLong("messenger_sample_rate", 2003L));
    }

    @Override
    public final String getName() {
        return "android_immediate_active_seconds";
    }
}
