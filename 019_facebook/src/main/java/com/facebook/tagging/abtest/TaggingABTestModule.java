/*
 * Declares the injector module whose provider method turns the tagging quick experiment into a
 * TaggingFeatureConfig, logging an exposure before it reads the config.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TaggingABTestModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    static TaggingFeatureConfig provideTaggingFeatureConfig(QuickExperimentController quickExperimentController, TaggingQuickExperiment quickExperiment) {
        // Runs before getConfig, so the exposure is logged on every call even if reading the
        // config then fails.
        quickExperimentController.logExposure(quickExperiment);
        return (TaggingFeatureConfig) quickExperimentController.getConfig(quickExperiment);
    }
}
