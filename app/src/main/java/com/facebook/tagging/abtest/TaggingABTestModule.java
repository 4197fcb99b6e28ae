/*
 * Injector module whose one provider method builds TaggingFeatureConfig from the tagging quick
 * experiment.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TaggingABTestModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static TaggingFeatureConfig provideTaggingFeatureConfig(
      QuickExperimentController qe,
      TaggingQuickExperiment experiment) {
    // Exposure is recorded on every call, before the config is fetched. getConfig's result is
    // cast, so it has to be the TaggingFeatureConfig built by the experiment's createConfig.
    qe.trackExposure(experiment);
    return (TaggingFeatureConfig) qe.getConfig(experiment);
  }
}
