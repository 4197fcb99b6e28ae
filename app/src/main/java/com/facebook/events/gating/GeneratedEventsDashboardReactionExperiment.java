/*
 * Describes the fb4a_event_discovery_surface experiment to the QuickExperiment framework. getName
 * supplies the key its specification registers, and createConfig wraps the received parameters in
 * a new dashboard reaction Config.
 */
package com.facebook.events.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedEventsDashboardReactionExperiment implements QuickExperiment {
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "fb4a_event_discovery_surface";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Returns Object as the interface requires; the value is always a
        // GeneratedEventsDashboardReactionExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedEventsDashboardReactionExperiment$Config buildConfig(QuickExperimentParameters qeParameters) {
        // The zero byte serves only to reach the Config's package-private constructor.
        return new GeneratedEventsDashboardReactionExperiment$Config(qeParameters, (byte) 0);
    }

    /**
     * Injectable with no arguments because the class holds no state.
     */
    @Inject
    public GeneratedEventsDashboardReactionExperiment() {
    }
}
