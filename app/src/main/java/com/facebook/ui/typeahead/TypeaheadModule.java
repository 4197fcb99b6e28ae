/*
 * Injector module whose provider method builds the typeahead fetch strategy config from the
 * running experiment.
 */
package com.facebook.ui.typeahead;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TypeaheadModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static TypeaheadFetchStrategyConfig provideTypeaheadFetchStrategyConfig(QuickExperimentController quickExperimentController, TypeaheadFetchStrategyQuickExperiment typeaheadFetchStrategyQuickExperiment) {
        // Exposure is logged before the config is read, so every config this provides also records
        // an exposure.
        quickExperimentController.logExposure(typeaheadFetchStrategyQuickExperiment);
        return (TypeaheadFetchStrategyConfig) quickExperimentController.getConfig(typeaheadFetchStrategyQuickExperiment);
    }
}
