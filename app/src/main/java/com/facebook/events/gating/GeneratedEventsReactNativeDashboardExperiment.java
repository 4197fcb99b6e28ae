/*
 * Describes the fb4a_react_events experiment to the QuickExperiment framework. getName returns the
 * key matching its specification, and createConfig wraps the given parameters in a new Config.
 * AutoQECacheForEventsGatingModule obtains that Config through the controller and caches it.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedEventsReactNativeDashboardExperiment implements QuickExperiment {
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "fb4a_react_events";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The return type is Object by interface; the value is always a
        // GeneratedEventsReactNativeDashboardExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedEventsReactNativeDashboardExperiment$Config buildConfig(QuickExperimentParameters qeParameters) {
        // The zero byte only picks the Config's package-private constructor.
        return new GeneratedEventsReactNativeDashboardExperiment$Config(qeParameters, (byte) 0);
    }

    /**
     * Injectable without arguments because the class keeps no state.
     */
    @Inject
    public GeneratedEventsReactNativeDashboardExperiment() {
    }
}
