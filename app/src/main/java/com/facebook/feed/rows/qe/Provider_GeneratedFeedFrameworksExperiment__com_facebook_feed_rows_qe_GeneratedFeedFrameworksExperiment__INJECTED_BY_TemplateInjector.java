/*
 * Singleton-scope provider for GeneratedFeedFrameworksExperiment whose onGetInstance delegates to
 * the experiment's own getInstance, so the double-checked singleton there decides what is
 * returned. The constructor is private, leaving getLazy as the only way to get one, and getLazy
 * always sets lazy to true.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFeedFrameworksExperiment__com_facebook_feed_rows_qe_GeneratedFeedFrameworksExperiment__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  private Provider_GeneratedFeedFrameworksExperiment__com_facebook_feed_rows_qe_GeneratedFeedFrameworksExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedFeedFrameworksExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedFeedFrameworksExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedFeedFrameworksExperiment__com_facebook_feed_rows_qe_GeneratedFeedFrameworksExperiment__INJECTED_BY_TemplateInjector(
        injector, true);
  }
}
