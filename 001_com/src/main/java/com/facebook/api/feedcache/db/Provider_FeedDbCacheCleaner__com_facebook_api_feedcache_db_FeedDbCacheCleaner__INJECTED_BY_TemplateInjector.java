/*
 * Supplies a FeedDbCacheCleaner through an AbstractSingletonScopeProvider, with the instance
 * fetched by FeedDbCacheCleaner.getInstance. Although the superclass is a provider type, create
 * returns it typed as a Lazy, and it passes lazyLookup as true.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provides the {@link FeedDbCacheCleaner} obtained from the injector through a singleton-scoped provider.
 */
public final class Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Both the injector and the lazyLookup flag go straight to the superclass, which alone
     * interprets them.
     */
    private Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyLookup) {
      super(injector, lazyLookup);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Forwards the injector to the target's static lookup and adds no state of its own.
      return FeedDbCacheCleaner.getInstance(injector); 
    }
  
  public static Lazy<FeedDbCacheCleaner> create(InjectorLike injector) {
    // Always true here, unlike the Provider-typed GraphPostService wrapper, which passes false.
    return new Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(injector, /* lazyLookup */ true);
  }
}
