/*
 * Injection provider for FeedDbCacheServiceHandler; get resolves the handler through
 * FeedDbCacheServiceHandler.getInstance each time it is called.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector
  implements Provider<FeedDbCacheServiceHandler>, Lazy<FeedDbCacheServiceHandler>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FeedDbCacheServiceHandler resolveHandler()
  {
    // A first lookup with a null injector; a non-null result short-circuits the injector and scope
    // work below.
    FeedDbCacheServiceHandler individualProvider = FeedDbCacheServiceHandler.getInstance(null);
    if (individualProvider == null) {
      ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // The handler is created inside the scope-aware injector's scope. The token from
        // enterScope is handed back to exitScope in finally, so the scope closes whether the
        // lookup returns or throws.
        Object scopedOn = this.scopeAwareInjector.enterScope();
        try {
          return FeedDbCacheServiceHandler.getInstance(injector);
        } finally {
          this.scopeAwareInjector.exitScope(scopedOn);
        }
      }
      // With no scope-aware injector available, the scope-unaware injector is used as is.
      return FeedDbCacheServiceHandler.getInstance(injector);
    }

    return individualProvider;
  }

  @Override
  public final FeedDbCacheServiceHandler get()
  {
    return resolveHandler();
  }
}
