/*
 * Supplies a FeedDatabaseSupplier through an AbstractSingletonScopeProvider, fetching the instance
 * with FeedDatabaseSupplier.getInstance. create returns it typed as a Lazy and passes lazyLookup
 * as true. How that flag and the injector are used is up to the superclass.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provides the {@link FeedDatabaseSupplier} obtained from the injector through a singleton-scoped provider.
 */
public final class Provider_FeedDatabaseSupplier__com_facebook_api_feedcache_db_FeedDatabaseSupplier__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so every instance gets the lazyLookup value chosen in create.
     */
    private Provider_FeedDatabaseSupplier__com_facebook_api_feedcache_db_FeedDatabaseSupplier__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyLookup) {
      super(injector, lazyLookup);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Delegates construction entirely to the target's static lookup.
      return FeedDatabaseSupplier.getInstance(injector); 
    }
  
  public static Lazy<FeedDatabaseSupplier> create(InjectorLike injector) {
    // Always true for this wrapper.
    return new Provider_FeedDatabaseSupplier__com_facebook_api_feedcache_db_FeedDatabaseSupplier__INJECTED_BY_TemplateInjector(injector, /* lazyLookup */ true);
  }
}
