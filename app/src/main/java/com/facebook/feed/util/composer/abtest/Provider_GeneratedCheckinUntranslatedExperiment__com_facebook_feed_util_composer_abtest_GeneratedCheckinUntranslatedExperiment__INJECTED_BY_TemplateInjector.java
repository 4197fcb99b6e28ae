/*
 * Hands out GeneratedCheckinUntranslatedExperiment as a Lazy through a singleton-scoped provider
 * that keeps no instance of its own.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedCheckinUntranslatedExperiment__com_facebook_feed_util_composer_abtest_GeneratedCheckinUntranslatedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so getLazyInstance is the only way to build one here; the flag goes straight to the
   * base class unchanged.
   */
  private Provider_GeneratedCheckinUntranslatedExperiment__com_facebook_feed_util_composer_abtest_GeneratedCheckinUntranslatedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag) {
    super(injector, flag);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Creation and reuse of the experiment are left to its static getInstance, not to this
    // provider.
    return GeneratedCheckinUntranslatedExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedCheckinUntranslatedExperiment> getLazyInstance(InjectorLike injector) {
    // Each call builds a new provider object, always with the flag set to true.
    return new Provider_GeneratedCheckinUntranslatedExperiment__com_facebook_feed_util_composer_abtest_GeneratedCheckinUntranslatedExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
