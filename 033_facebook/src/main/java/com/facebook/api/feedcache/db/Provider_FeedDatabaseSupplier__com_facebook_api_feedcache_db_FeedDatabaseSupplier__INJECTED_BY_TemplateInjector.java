/*
 * Injection provider that hands out the FeedDatabaseSupplier instance, resolving it anew through
 * FeedDatabaseSupplier.getInstance on every get call.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FeedDatabaseSupplier__com_facebook_api_feedcache_db_FeedDatabaseSupplier__INJECTED_BY_TemplateInjector
  implements Provider<FeedDatabaseSupplier>, Lazy<FeedDatabaseSupplier>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_FeedDatabaseSupplier__com_facebook_api_feedcache_db_FeedDatabaseSupplier__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private FeedDatabaseSupplier resolveSupplier()
  {
    // The lookup with a null injector is tried first, and a non-null result is returned without
    // entering any scope.
    FeedDatabaseSupplier individualProvider = FeedDatabaseSupplier.getInstance(null);
    if (individualProvider == null) {
      ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // When a scope-aware injector exists, the lookup runs inside its scope. The finally block
        // exits that scope even if getInstance throws, so enter and exit stay paired.
        Object scopedOn = this.scopeAwareInjector.enterScope();
        try {
          return FeedDatabaseSupplier.getInstance(injector);
        } finally {
          this.scopeAwareInjector.exitScope(scopedOn);
        }
      }
      // Without a scope-aware injector, the scope-unaware injector is passed directly.
      return FeedDatabaseSupplier.getInstance(injector);
    }

    return individualProvider;
  }

  @Override
  public final FeedDatabaseSupplier get()
  {
    return resolveSupplier();
  }
}
