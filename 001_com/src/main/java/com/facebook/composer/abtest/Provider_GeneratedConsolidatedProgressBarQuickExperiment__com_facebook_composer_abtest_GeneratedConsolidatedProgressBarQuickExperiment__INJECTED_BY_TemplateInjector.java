/*
 * Hands out GeneratedConsolidatedProgressBarQuickExperiment through a Lazy: newLazyProvider wraps
 * an injector in this provider, and when the base class asks for the value, onGetInstance passes
 * that injector to the experiment's own getInstance.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

@SuppressWarnings("unchecked")
public final class Provider_GeneratedConsolidatedProgressBarQuickExperiment__com_facebook_composer_abtest_GeneratedConsolidatedProgressBarQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedConsolidatedProgressBarQuickExperiment >  {
  /**
   * Private, so newLazyProvider is the only way outside code obtains one; both arguments go
   * straight to the base class.
   */
  private Provider_GeneratedConsolidatedProgressBarQuickExperiment__com_facebook_composer_abtest_GeneratedConsolidatedProgressBarQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean mustGetInjectorEachTime) {
    super(injector, mustGetInjectorEachTime);
  }

  @Override
  protected final GeneratedConsolidatedProgressBarQuickExperiment onGetInstance(InjectorLike injector) {
    // No building happens here; whatever getInstance yields for this injector is returned as is.
    return GeneratedConsolidatedProgressBarQuickExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedConsolidatedProgressBarQuickExperiment> newLazyProvider(InjectorLike injector) {
    // The flag is always true from this factory, and callers see only the Lazy interface.
    return new Provider_GeneratedConsolidatedProgressBarQuickExperiment__com_facebook_composer_abtest_GeneratedConsolidatedProgressBarQuickExperiment__INJECTED_BY_TemplateInjector(injector, /*mustGetInjectorEachTime=*/true);
  }
}
