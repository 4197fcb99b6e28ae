/*
 * A Lazy and Provider for the PostpostTaggingMemoryCache singleton, whose get() calls provide().
 * provide() first asks getInstance with a null injector, which returns only an already built
 * instance. If that is null, it passes the scope-unaware injector instead, inside the scope-aware
 * injector's scope when there is one.
 */
package com.facebook.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Taken from the injector at construction. When it is null, provide() calls getInstance
    // without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private PostpostTaggingMemoryCache provide() {
    ScopeUnawareInjector scopeUnawareInjector = null;
    PostpostTaggingMemoryCache postpostTaggingMemoryCache =
        PostpostTaggingMemoryCache.getInstance((InjectorLike) null);
    if (postpostTaggingMemoryCache == null) {
      Object threadStack;
      scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
      if (scopeAwareInjector != null) {
        threadStack = scopeAwareInjector.enterScope();
        try {
          postpostTaggingMemoryCache = PostpostTaggingMemoryCache.getInstance(scopeUnawareInjector);
        } finally {
          // This runs in finally, so the entered scope is left even if building the cache throws.
          scopeAwareInjector.exitScope(threadStack);
        }
        return postpostTaggingMemoryCache;
      }
      postpostTaggingMemoryCache = PostpostTaggingMemoryCache.getInstance(scopeUnawareInjector);
    }
    return postpostTaggingMemoryCache;
  }

  @Override
  public final Object get() {
    return provide();
  }
}
