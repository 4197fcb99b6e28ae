/*
 * Injection provider for FeedDbCacheCleaner; each get call repeats the resolution through
 * FeedDbCacheCleaner.getInstance rather than holding a result.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector
  implements Provider<FeedDbCacheCleaner>, Lazy<FeedDbCacheCleaner>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FeedDbCacheCleaner resolveCleaner()
  {
    // Passing null asks for an instance without an injector; if one comes back, no scope handling
    // is needed.
    FeedDbCacheCleaner individualProvider = FeedDbCacheCleaner.getInstance(null);
    if (individualProvider == null) {
      ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // The scope entered here is always exited in finally, including when getInstance throws,
        // so a failed lookup leaves no scope open.
        Object scopedOn = this.scopeAwareInjector.enterScope();
        try {
          return FeedDbCacheCleaner.getInstance(injector);
        } finally {
          this.scopeAwareInjector.exitScope(scopedOn);
        }
      }
      // Reached only when no scope-aware injector was found, so the lookup runs without entering a
      // scope.
      return FeedDbCacheCleaner.getInstance(injector);
    }

    return individualProvider;
  }

  @Override
  public final FeedDbCacheCleaner get()
  {
    return resolveCleaner();
  }
}
