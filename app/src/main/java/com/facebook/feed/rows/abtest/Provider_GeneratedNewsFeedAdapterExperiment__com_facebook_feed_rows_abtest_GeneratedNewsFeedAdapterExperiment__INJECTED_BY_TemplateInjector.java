/*
 * Singleton-scope provider for GeneratedNewsFeedAdapterExperiment that calls its lazily
 * initialized getInstance, so every resolution returns the one shared experiment.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedNewsFeedAdapterExperiment__com_facebook_feed_rows_abtest_GeneratedNewsFeedAdapterExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedNewsFeedAdapterExperiment__com_facebook_feed_rows_abtest_GeneratedNewsFeedAdapterExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The true flag is passed straight through to the singleton-scope base class.
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedNewsFeedAdapterExperiment.getInstance(injector);
  }
}
