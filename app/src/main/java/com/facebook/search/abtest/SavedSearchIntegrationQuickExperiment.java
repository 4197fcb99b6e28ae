/*
 * Experiment whose config is a SavedSearchIntegrationConfig built from the "show_saved_context"
 * boolean parameter, which is false when missing.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.search.interfaces.SavedSearchIntegrationConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Declared singleton so the injector shares one instance; it keeps no state of its own.
 */
@Singleton
public class SavedSearchIntegrationQuickExperiment implements QuickExperiment {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new SavedSearchIntegrationConfig(quickExperimentParameters.getBoolean("show_saved_context", false));
    }

    @Inject
    public SavedSearchIntegrationQuickExperiment() {
    }
}
