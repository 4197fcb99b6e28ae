/*
 * Produces a SavedSearchIntegrationConfig holding a single flag, show_saved_context, which is
 * false when the experiment leaves it unset.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.search.interfaces.SavedSearchIntegrationConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedSearchIntegrationQuickExperiment implements QuickExperiment<SavedSearchIntegrationConfig> {
    public final SavedSearchIntegrationConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public SavedSearchIntegrationQuickExperiment() {
    }

    /**
     * Keeps no state: every call builds a new config from the given parameters, so one shared
     * instance can serve any caller.
     */
    private static SavedSearchIntegrationConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new SavedSearchIntegrationConfig(quickExperimentParameters.getBoolean("show_saved_context", false));
    }
}
