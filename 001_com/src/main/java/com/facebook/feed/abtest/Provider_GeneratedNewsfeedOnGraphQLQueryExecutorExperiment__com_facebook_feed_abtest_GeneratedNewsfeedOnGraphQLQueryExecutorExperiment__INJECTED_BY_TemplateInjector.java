/*
 * Exposes the query-executor experiment through a singleton-scope provider built only by getLazy.
 * The base class calls onGetInstance whenever it needs the object, and that call delegates to the
 * experiment's static getInstance.
 */
package com.facebook.feed.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__com_facebook_feed_abtest_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__com_facebook_feed_abtest_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  /**
   * Declared as returning Object to match the base class, so the base class's callers see the
   * experiment untyped.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedNewsfeedOnGraphQLQueryExecutorExperiment.getInstance(injector);
  }

  /**
   * Always builds a new provider with lazy set to true; the provider is itself the returned Lazy.
   */
  public static Lazy<GeneratedNewsfeedOnGraphQLQueryExecutorExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__com_facebook_feed_abtest_GeneratedNewsfeedOnGraphQLQueryExecutorExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
