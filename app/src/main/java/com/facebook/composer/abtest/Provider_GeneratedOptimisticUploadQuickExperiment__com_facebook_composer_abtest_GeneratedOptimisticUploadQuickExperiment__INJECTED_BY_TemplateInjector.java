/*
 * Provides GeneratedOptimisticUploadQuickExperiment lazily: newLazyProvider wraps an injector in
 * this provider, and when the base class requests the value, onGetInstance calls the experiment's
 * static getInstance with the injector it receives.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedOptimisticUploadQuickExperiment__com_facebook_composer_abtest_GeneratedOptimisticUploadQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedOptimisticUploadQuickExperiment >  {
  /**
   * Private so that newLazyProvider is the only way to build one; arguments pass through
   * unchanged.
   */
  private Provider_GeneratedOptimisticUploadQuickExperiment__com_facebook_composer_abtest_GeneratedOptimisticUploadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedOptimisticUploadQuickExperiment onGetInstance(InjectorLike injector) {
    // Creation rests wholly on getInstance; this method adds no caching or checks.
    return GeneratedOptimisticUploadQuickExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedOptimisticUploadQuickExperiment> newLazyProvider(InjectorLike injector) {
    // Sets mustGetInjectorEachTime to true for every provider it returns.
    return new Provider_GeneratedOptimisticUploadQuickExperiment__com_facebook_composer_abtest_GeneratedOptimisticUploadQuickExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
