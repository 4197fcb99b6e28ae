/*
 * Supplies a FeedDbCacheServiceHandler through an AbstractSingletonScopeProvider, fetching the
 * instance with FeedDbCacheServiceHandler.getInstance. Although the superclass is a provider type,
 * create hands it out as a Lazy with lazyLookup set to true, and the superclass interprets both
 * the flag and the injector.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provides the {@link FeedDbCacheServiceHandler} obtained from the injector through a singleton-scoped provider.
 */
public final class Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so create is the only way to build this wrapper and set its flag.
     */
    private Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyLookup) {
      super(injector, lazyLookup);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // The wrapper adds no state and only forwards the injector to the target's static lookup.
      return FeedDbCacheServiceHandler.getInstance(injector); 
    }
  
  public static Lazy<FeedDbCacheServiceHandler> create(InjectorLike injector) {
    // True here, matching the other Lazy-typed singleton wrappers.
    return new Provider_FeedDbCacheServiceHandler__com_facebook_api_feedcache_db_FeedDbCacheServiceHandler__INJECTED_BY_TemplateInjector(injector, /* lazyLookup */ true);
  }
}
