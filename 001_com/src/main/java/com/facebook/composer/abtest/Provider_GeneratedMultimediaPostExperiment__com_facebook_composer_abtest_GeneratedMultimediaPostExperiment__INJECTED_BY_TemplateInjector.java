/*
 * Wraps the lookup of GeneratedMultimediaPostExperiment in a Lazy: newLazyProvider builds this
 * provider around an injector, and onGetInstance forwards the injector the base class passes in to
 * the experiment's static getInstance.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedMultimediaPostExperiment__com_facebook_composer_abtest_GeneratedMultimediaPostExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedMultimediaPostExperiment >  {
  /**
   * Only reachable through newLazyProvider, since the constructor is private.
   */
  private Provider_GeneratedMultimediaPostExperiment__com_facebook_composer_abtest_GeneratedMultimediaPostExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedMultimediaPostExperiment onGetInstance(InjectorLike injector) {
    // Returns getInstance's result directly, with no extra checks or caching here.
    return GeneratedMultimediaPostExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedMultimediaPostExperiment> newLazyProvider(InjectorLike injector) {
    // Fixes mustGetInjectorEachTime at true and exposes the provider only as a Lazy.
    return new Provider_GeneratedMultimediaPostExperiment__com_facebook_composer_abtest_GeneratedMultimediaPostExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
