/*
 * Provides the publisher bar experiment through both the Lazy and Provider interfaces without
 * building it at construction. get first looks for an existing instance by passing a null injector
 * to getInstance. Only when none exists does it hand over the scope-unaware injector, entering the
 * scope-aware injector's scope around that call when one is available.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_GeneratedFeedPublisherBarTweaks__INJECTED_BY_TemplateInjector implements Lazy<GeneratedFeedPublisherBarTweaks>, Provider<GeneratedFeedPublisherBarTweaks> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedFeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_GeneratedFeedPublisherBarTweaks__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Taken from the injector at construction and possibly null, which selects the branch that
    // creates the instance without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedFeedPublisherBarTweaks get() {
    return getInstanceImpl();
  }

  private GeneratedFeedPublisherBarTweaks getInstanceImpl() {
    GeneratedFeedPublisherBarTweaks result = GeneratedFeedPublisherBarTweaks.getInstance(null);
    // A null result here means no instance has been built yet, because a null injector never
    // triggers creation.
    if (result == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object oldScope = this.scopeAwareInjector.enterScope();
        try {
          result = GeneratedFeedPublisherBarTweaks.getInstance(unawareInjector);
        } finally {
          // The finally block always returns the thread to the scope that was in place before
          // enterScope.
          this.scopeAwareInjector.exitScope(oldScope);
        }
      } else {
        result = GeneratedFeedPublisherBarTweaks.getInstance(unawareInjector);
      }
    }
    return result;
  }
}
