/*
 * Supplies the experiment instance lazily. get first asks for the existing singleton without an
 * injector. If none exists yet, it creates one through the scope-unaware injector, entering the
 * scope-aware injector's scope around that call when one exists.
 */
package com.facebook.feed.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__com_facebook_feed_abtest_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment>, Provider<GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__com_facebook_feed_abtest_GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injector = injectorLike;
    // The scope-aware injector is captured once at construction and may be null, which decides the
    // path taken in createExperiment.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment get() {
    return createExperiment();
  }

  private GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment createExperiment() {
    ScopeUnawareInjector scopeUnawareInjector;
    Object scopeToken;
    // With a null injector, getInstance never creates an instance; it only returns one that
    // already exists or null.
    GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment experiment = GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment.getInstance(null);
    if (experiment == null) {
      scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      // The scope token from enterScope is passed back to exitScope in a finally block, so the
      // scope is left even if creation throws.
      if (scopeAwareInjector != null) {
        scopeToken = scopeAwareInjector.enterScope();
        try {
          experiment = GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        experiment = GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment.getInstance(scopeUnawareInjector);
      }
    }
    return experiment;
  }
}
