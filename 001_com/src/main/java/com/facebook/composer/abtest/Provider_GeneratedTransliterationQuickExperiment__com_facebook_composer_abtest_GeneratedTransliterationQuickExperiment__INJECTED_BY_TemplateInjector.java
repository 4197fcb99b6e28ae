/*
 * Delivers GeneratedTransliterationQuickExperiment behind a Lazy: newLazyProvider wraps the given
 * injector in this provider, and onGetInstance, invoked with an injector by the base class,
 * returns what the experiment's static getInstance produces.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedTransliterationQuickExperiment__com_facebook_composer_abtest_GeneratedTransliterationQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedTransliterationQuickExperiment >  {
  /**
   * Cannot be called from outside; newLazyProvider is the only caller and forwards both values.
   */
  private Provider_GeneratedTransliterationQuickExperiment__com_facebook_composer_abtest_GeneratedTransliterationQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedTransliterationQuickExperiment onGetInstance(InjectorLike injector) {
    // Pure delegation; the returned object is whatever getInstance gives for this injector.
    return GeneratedTransliterationQuickExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedTransliterationQuickExperiment> newLazyProvider(InjectorLike injector) {
    // Passes true for mustGetInjectorEachTime and returns the provider typed only as Lazy.
    return new Provider_GeneratedTransliterationQuickExperiment__com_facebook_composer_abtest_GeneratedTransliterationQuickExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
