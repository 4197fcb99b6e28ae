/*
 * Provider for GeneratedTextOnlyCheckinExperiment on the singleton-scope provider base. It gets
 * the experiment from GeneratedTextOnlyCheckinExperiment.getInstance, using the injector the base
 * class passes in.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTextOnlyCheckinExperiment__com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment__INJECTED_BY_TemplateInjector extends
  AbstractSingletonScopeProvider {
  private Provider_GeneratedTextOnlyCheckinExperiment__com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment__INJECTED_BY_TemplateInjector(
      final InjectorLike container, final boolean isLazy) {
    super(container, isLazy);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    return GeneratedTextOnlyCheckinExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedTextOnlyCheckinExperiment> getLazy(final InjectorLike injector) {
    // Every handle built here passes true as isLazy. With a private constructor, this method is
    // the only entry point.
    return new Provider_GeneratedTextOnlyCheckinExperiment__com_facebook_places_abtest_GeneratedTextOnlyCheckinExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
