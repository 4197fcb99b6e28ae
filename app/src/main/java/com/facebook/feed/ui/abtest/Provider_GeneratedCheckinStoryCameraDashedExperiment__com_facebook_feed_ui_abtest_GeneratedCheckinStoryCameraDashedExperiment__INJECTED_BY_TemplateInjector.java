/*
 * Supplies the experiment object to the injector lazily. getLazyProvider wraps an injector in this
 * singleton-scope provider, and onGetInstance defers to the experiment's static getInstance, so
 * all providers share its one cached instance.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedCheckinStoryCameraDashedExperiment__com_facebook_feed_ui_abtest_GeneratedCheckinStoryCameraDashedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedCheckinStoryCameraDashedExperiment__com_facebook_feed_ui_abtest_GeneratedCheckinStoryCameraDashedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Returns null while the injector is null, since getInstance then creates nothing.
    return GeneratedCheckinStoryCameraDashedExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedCheckinStoryCameraDashedExperiment> getLazyProvider(InjectorLike injector) {
    return new Provider_GeneratedCheckinStoryCameraDashedExperiment__com_facebook_feed_ui_abtest_GeneratedCheckinStoryCameraDashedExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
