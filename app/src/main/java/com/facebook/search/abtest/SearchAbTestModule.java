/*
 * Supplies the search experiment configs to the injector. Each provider method registers its
 * experiment with the QuickExperimentController, then returns the config that the controller holds
 * for it. configure only fetches the binder and binds nothing else.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class SearchAbTestModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static BootstrapFeatureConfig provideBootstrapFeatureConfig(QuickExperimentController quickExperimentController, BootstrapQuickExperiment bootstrapQuickExperiment) {
        // The experiment is registered with the controller before its config is read. The cast
        // expects the controller to return this experiment's own config type; any other type
        // throws ClassCastException.
        quickExperimentController.register(bootstrapQuickExperiment);
        return (BootstrapFeatureConfig) quickExperimentController.getConfig(bootstrapQuickExperiment);
    }

    @ProviderMethod
    static KeywordSearchQuickExperiment$KeywordSearchConfig provideKeywordSearchConfig(QuickExperimentController quickExperimentController, KeywordSearchQuickExperiment keywordSearchQuickExperiment) {
        // This follows the same order as the bootstrap provider above: register first, then read
        // the config and cast it to the keyword search config type.
        quickExperimentController.register(keywordSearchQuickExperiment);
        return (KeywordSearchQuickExperiment$KeywordSearchConfig) quickExperimentController.getConfig(keywordSearchQuickExperiment);
    }
}
