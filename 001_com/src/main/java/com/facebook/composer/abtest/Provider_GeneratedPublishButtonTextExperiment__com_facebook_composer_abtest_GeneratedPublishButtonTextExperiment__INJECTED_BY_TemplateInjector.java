/*
 * Provides GeneratedPublishButtonTextExperiment lazily: newLazyProvider wraps an injector in this
 * provider, and when the base class asks for the value, onGetInstance calls the experiment's
 * static getInstance with the injector it receives.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedPublishButtonTextExperiment__com_facebook_composer_abtest_GeneratedPublishButtonTextExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedPublishButtonTextExperiment >  {
  /**
   * Private constructor; newLazyProvider is the sole entry point and both values pass through to
   * the base class.
   */
  private Provider_GeneratedPublishButtonTextExperiment__com_facebook_composer_abtest_GeneratedPublishButtonTextExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedPublishButtonTextExperiment onGetInstance(InjectorLike injector) {
    // All construction work belongs to getInstance; nothing is added or altered here.
    return GeneratedPublishButtonTextExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedPublishButtonTextExperiment> newLazyProvider(InjectorLike injector) {
    // Every provider made here has mustGetInjectorEachTime set to true.
    return new Provider_GeneratedPublishButtonTextExperiment__com_facebook_composer_abtest_GeneratedPublishButtonTextExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
