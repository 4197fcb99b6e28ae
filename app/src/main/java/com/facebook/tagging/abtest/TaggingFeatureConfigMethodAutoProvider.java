/*
 * Provider that builds a TaggingFeatureConfig through TaggingABTestModule's provider method. The
 * experiment controller and the experiment are looked up either from the provider itself (get) or
 * from a given injector (getInstance).
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class TaggingFeatureConfigMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createConfig();
  }

  private TaggingFeatureConfig createConfig() {
    return TaggingABTestModule.provideTaggingFeatureConfig(QuickExperimentControllerImpl.getInstance(this), TaggingQuickExperiment.getInstance(this));
  }

  private static TaggingFeatureConfig createFromInjector(InjectorLike injector) {
    return TaggingABTestModule.provideTaggingFeatureConfig(QuickExperimentControllerImpl.getInstance(injector), TaggingQuickExperiment.getInstance(injector));
  }

  /**
   * Nothing is cached, so each call records exposure again and returns a newly fetched config.
   */
  public static TaggingFeatureConfig getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
