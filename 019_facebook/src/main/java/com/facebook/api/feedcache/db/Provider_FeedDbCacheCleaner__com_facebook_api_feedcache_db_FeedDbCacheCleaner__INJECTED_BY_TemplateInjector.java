/*
 * Hands out the FeedDbCacheCleaner for injection as a Lazy or a Provider, with both routes going
 * through provide. An instance already available is returned at once. Otherwise the cleaner is
 * created from the scope-unaware injector, wrapped in enterScope and exitScope when a scope-aware
 * injector exists.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector
  implements Lazy<FeedDbCacheCleaner>, Provider<FeedDbCacheCleaner>
{
  private final InjectorLike injector;

  /**
   * Captured at construction; when null, provide skips scope handling altogether.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(
    InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public FeedDbCacheCleaner get()
  {
    return provide();
  }

  /**
   * Returns an existing instance if there is one; otherwise creates it, inside the
   * scope-aware injector's scope when one is available.
   */
  private FeedDbCacheCleaner provide()
  {
    FeedDbCacheCleaner scopeAwareInst = FeedDbCacheCleaner.getInstance(null);
    if (scopeAwareInst != null) return scopeAwareInst;
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector == null) return FeedDbCacheCleaner.getInstance(scopeUnawareInjector);

    Object previousScope = scopeAwareInjector.enterScope();
    try
    {
      return FeedDbCacheCleaner.getInstance(scopeUnawareInjector);
    }
    finally
    {
      // The finally block puts back the earlier scope whether creation succeeds or throws.
      scopeAwareInjector.exitScope(previousScope);
    }
  }
}
