/*
 * Holds the QuickExperimentParameters for the React Native dashboard experiment in an immutable
 * object. It reads one boolean parameter on demand and stores nothing derived from it.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedEventsReactNativeDashboardExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * buildConfig calls this package-private constructor; the ignored byte keeps it apart from the
     * private one.
     */
    GeneratedEventsReactNativeDashboardExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    private GeneratedEventsReactNativeDashboardExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks up events_dashboard_cache_enabled on every call and passes defaultValue to getBoolean
     * as the fallback, so callers choose the answer used when the parameter lookup falls back.
     */
    public final boolean isDashboardCacheEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("events_dashboard_cache_enabled", defaultValue);
    }
}
