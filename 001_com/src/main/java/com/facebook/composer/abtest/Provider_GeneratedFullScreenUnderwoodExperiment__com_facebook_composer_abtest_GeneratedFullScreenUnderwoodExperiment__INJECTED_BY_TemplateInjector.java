/*
 * Gives GeneratedFullScreenUnderwoodExperiment to callers as a Lazy: newLazyProvider wraps the
 * injector in this provider, and onGetInstance later asks the experiment's static getInstance for
 * the object using the injector the base class supplies.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedFullScreenUnderwoodExperiment__com_facebook_composer_abtest_GeneratedFullScreenUnderwoodExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedFullScreenUnderwoodExperiment >  {
  /**
   * Kept private so instances come only from newLazyProvider; arguments are forwarded unchanged.
   */
  private Provider_GeneratedFullScreenUnderwoodExperiment__com_facebook_composer_abtest_GeneratedFullScreenUnderwoodExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedFullScreenUnderwoodExperiment onGetInstance(InjectorLike injector) {
    // Creation is fully delegated; this override adds no checks or caching of its own.
    return GeneratedFullScreenUnderwoodExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedFullScreenUnderwoodExperiment> newLazyProvider(InjectorLike injector) {
    // Always sets mustGetInjectorEachTime to true.
    return new Provider_GeneratedFullScreenUnderwoodExperiment__com_facebook_composer_abtest_GeneratedFullScreenUnderwoodExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
