/*
 * Hands out the NewsFeedServerSuppliedParameters instance through both the Provider and Lazy
 * interfaces, with get() delegating to resolveParameters. The injector is kept, and its
 * scope-aware injector is captured once at construction. Each resolution first calls getInstance
 * with no injector. Only if that yields null does it call again with the scope-unaware injector,
 * bracketed by the scope-aware injector's enterScope and exitScope when one exists.
 */
package com.facebook.feed.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NewsFeedServerSuppliedParameters__com_facebook_feed_prefs_NewsFeedServerSuppliedParameters__INJECTED_BY_TemplateInjector
    implements Provider<NewsFeedServerSuppliedParameters>, Lazy<NewsFeedServerSuppliedParameters> {


  @Override
  public NewsFeedServerSuppliedParameters get() {
    return resolveParameters();
  }

  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_NewsFeedServerSuppliedParameters__com_facebook_feed_prefs_NewsFeedServerSuppliedParameters__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Looked up once here and may be null; in that case resolveParameters calls getInstance
    // without entering any scope.
    scopeAwareInjector=injectorLike.getInjector().getScopeAwareInjector();
  }

  private NewsFeedServerSuppliedParameters resolveParameters() {
    NewsFeedServerSuppliedParameters parameters = NewsFeedServerSuppliedParameters.getInstance(null);
    if (parameters == null) {
      ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previous = scopeAwareInjector.enterScope();
        try {
          parameters = NewsFeedServerSuppliedParameters.getInstance(unawareInjector);
        } finally {
          // The value returned by enterScope is handed back here, so the earlier scope is restored
          // even if getInstance throws.
          scopeAwareInjector.exitScope(previous);
        }
      } else {
        parameters = NewsFeedServerSuppliedParameters.getInstance(unawareInjector);
      }
    }
    return parameters;
  }
}
