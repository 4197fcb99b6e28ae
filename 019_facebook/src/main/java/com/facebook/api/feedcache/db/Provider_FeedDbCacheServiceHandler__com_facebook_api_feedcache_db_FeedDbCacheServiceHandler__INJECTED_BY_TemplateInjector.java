/*
 * Supplies FeedDbCacheServiceHandler to dependents through get, shared by the Lazy and Provider
 * interfaces. provide first tries a lookup with a null injector and returns any instance it finds.
 * Otherwise it builds one with the scope-unaware injector, entering the scope-aware injector's
 * scope around that call when one is present.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector
  implements Lazy<FeedDbCacheServiceHandler>, Provider<FeedDbCacheServiceHandler>
{
  private final InjectorLike injector;

  /**
   * Fetched a single time from the root injector; a null value leaves creation unscoped.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector(
    InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public FeedDbCacheServiceHandler get()
  {
    return provide();
  }

  /**
   * Returns an existing instance if there is one; otherwise creates it, inside the
   * scope-aware injector's scope when one is available.
   */
  private FeedDbCacheServiceHandler provide()
  {
    FeedDbCacheServiceHandler scopeAwareInst = FeedDbCacheServiceHandler.getInstance(null);
    if (scopeAwareInst != null) return scopeAwareInst;
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector == null) return FeedDbCacheServiceHandler.getInstance(scopeUnawareInjector);

    Object previousScope = scopeAwareInjector.enterScope();
    try
    {
      return FeedDbCacheServiceHandler.getInstance(scopeUnawareInjector);
    }
    finally
    {
      // Because this sits in finally, a failure in getInstance still leaves the caller's scope
      // restored.
      scopeAwareInjector.exitScope(previousScope);
    }
  }
}
