/*
 * Wraps the cached-feed experiment in a singleton-scope provider that is handed out as a Lazy.
 * getLazy is the one entry point, and onGetInstance delegates creation to the experiment class's
 * own getInstance.
 */
package com.facebook.feed.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedNewsFeedCachedFeedExperiment__com_facebook_feed_abtest_GeneratedNewsFeedCachedFeedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedNewsFeedCachedFeedExperiment__com_facebook_feed_abtest_GeneratedNewsFeedCachedFeedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector given by the base class is passed through unchanged, and no result is kept
    // here.
    return GeneratedNewsFeedCachedFeedExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedNewsFeedCachedFeedExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedNewsFeedCachedFeedExperiment__com_facebook_feed_abtest_GeneratedNewsFeedCachedFeedExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
