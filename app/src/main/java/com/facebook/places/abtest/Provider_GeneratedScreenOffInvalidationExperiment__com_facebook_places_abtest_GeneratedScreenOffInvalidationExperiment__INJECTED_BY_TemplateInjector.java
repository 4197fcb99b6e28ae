/*
 * Provider for GeneratedScreenOffInvalidationExperiment, built on the singleton-scope provider
 * base class. onGetInstance obtains the experiment by calling
 * GeneratedScreenOffInvalidationExperiment.getInstance with the injector it receives.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedScreenOffInvalidationExperiment__com_facebook_places_abtest_GeneratedScreenOffInvalidationExperiment__INJECTED_BY_TemplateInjector extends
  AbstractSingletonScopeProvider {
  private Provider_GeneratedScreenOffInvalidationExperiment__com_facebook_places_abtest_GeneratedScreenOffInvalidationExperiment__INJECTED_BY_TemplateInjector(
      final InjectorLike container, final boolean isLazy) {
    super(container, isLazy);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector
      ) {
    return GeneratedScreenOffInvalidationExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedScreenOffInvalidationExperiment> getLazy(final InjectorLike injector
      ) {
    // getLazy always passes true for isLazy. Because the constructor is private, getLazy is the
    // only way to create one of these providers.
    return new Provider_GeneratedScreenOffInvalidationExperiment__com_facebook_places_abtest_GeneratedScreenOffInvalidationExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
