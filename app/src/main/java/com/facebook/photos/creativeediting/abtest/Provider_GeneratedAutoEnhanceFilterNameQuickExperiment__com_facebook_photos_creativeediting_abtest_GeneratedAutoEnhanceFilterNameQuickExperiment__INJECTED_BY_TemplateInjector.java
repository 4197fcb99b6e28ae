/*
 * Lets the injector get the auto-enhance filter name experiment on demand. provide returns a Lazy
 * backed by this provider, and onGetInstance delegates to the experiment's getInstance, which
 * builds the single instance on first use and returns the cached one afterwards.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {super(injector, assistedInjection);}

  @Override protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedAutoEnhanceFilterNameQuickExperiment.getInstance(injector);
  }

  /**
   * The only route to the private constructor; the second argument is always true.
   */
  public static Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> provide(InjectorLike injector) { return new Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector(injector, true); }
}
