/*
 * Provider and Lazy for GeneratedFeedExpandablePublisherBarQE that looks up the object again on
 * every get() without keeping it. It tries getInstance with a null injector first. It then falls
 * back to the scope-unaware injector, wrapped in the scope-aware injector's scope when one was
 * captured at construction.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedExpandablePublisherBarQE__com_facebook_feed_util_composer_abtest_GeneratedFeedExpandablePublisherBarQE__INJECTED_BY_TemplateInjector implements Provider<GeneratedFeedExpandablePublisherBarQE>, Lazy<GeneratedFeedExpandablePublisherBarQE> {

  @Override
  public final GeneratedFeedExpandablePublisherBarQE get() {
    return load();
  }

  Provider_GeneratedFeedExpandablePublisherBarQE__com_facebook_feed_util_composer_abtest_GeneratedFeedExpandablePublisherBarQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This may be null, and load() then calls getInstance with no scope entered.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedFeedExpandablePublisherBarQE load() {
    GeneratedFeedExpandablePublisherBarQE instance = GeneratedFeedExpandablePublisherBarQE.getInstance((InjectorLike)null);
    if(instance == null) {
      ScopeUnawareInjector scoper = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scoper1 = this.scopeAwareInjector;
      if(scoper1 != null) {
        // The state returned by enterScope must be passed back to exitScope. The finally block
        // does this even when creation throws.
        Object scopeState = scoper1.enterScope();

        try {
          instance = GeneratedFeedExpandablePublisherBarQE.getInstance(scoper);
        } finally {
          scoper1.exitScope(scopeState);
        }
      } else {
        instance = GeneratedFeedExpandablePublisherBarQE.getInstance(scoper);
      }
    }

    return instance;
  }

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

}
