/*
 * Hands out the animated-stickers experiment as a Lazy handle backed by a singleton-scope provider
 * base class. When the handle is resolved, onGetInstance calls the experiment's getInstance, which
 * keeps one shared instance.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedAnimatedStickersInTrayQuickExperiment__com_facebook_stickers_abtest_GeneratedAnimatedStickersInTrayQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedAnimatedStickersInTrayQuickExperiment__com_facebook_stickers_abtest_GeneratedAnimatedStickersInTrayQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
    super(injector, assistedInjection);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedAnimatedStickersInTrayQuickExperiment.getInstance(injector);
  }

  /**
   * Passes true for the assisted-injection flag, where the default-scope factories pass false. The
   * cache module's create uses this method for its animated-stickers dependency.
   */
  public static Lazy<GeneratedAnimatedStickersInTrayQuickExperiment> createLazy(InjectorLike injector) {
    return new Provider_GeneratedAnimatedStickersInTrayQuickExperiment__com_facebook_stickers_abtest_GeneratedAnimatedStickersInTrayQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
