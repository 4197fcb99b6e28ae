/*
 * Supplies GeneratedFieldUsageTrackingExperiment through the singleton scope provider base class.
 * createLazy is the entry point, and it gives the cache module a handle that resolves the
 * experiment through its getInstance.
 */
package com.facebook.debug.fieldusage.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFieldUsageTrackingExperiment__com_facebook_debug_fieldusage_abtest_GeneratedFieldUsageTrackingExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedFieldUsageTrackingExperiment__com_facebook_debug_fieldusage_abtest_GeneratedFieldUsageTrackingExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike finalInjector) {
    // The base class calls this hook with the injector to use, and it returns the experiment's
    // shared instance.
    return GeneratedFieldUsageTrackingExperiment.getInstance(finalInjector);
  }

  public static Lazy<GeneratedFieldUsageTrackingExperiment> createLazy(InjectorLike injector) {
    // The constructor is private, so this is the only way to get a provider, and it always passes
    // lazy as true.
    return new Provider_GeneratedFieldUsageTrackingExperiment__com_facebook_debug_fieldusage_abtest_GeneratedFieldUsageTrackingExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
