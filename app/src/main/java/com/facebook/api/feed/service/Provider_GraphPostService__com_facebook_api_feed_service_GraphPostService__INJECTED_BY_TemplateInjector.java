/*
 * Supplies GraphPostService instances through an AbstractDefaultScopeProvider, fetching each one
 * with GraphPostService.getInstance. Unlike the other wrappers, create returns a
 * javax.inject.Provider rather than a Lazy and passes lazyLookup as false.
 */
package com.facebook.api.feed.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides {@link GraphPostService} instances obtained from the injector.
 */
public final class Provider_GraphPostService__com_facebook_api_feed_service_GraphPostService__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

    /**
     * Private, so the lazyLookup value is always the one chosen in create.
     */
    private Provider_GraphPostService__com_facebook_api_feed_service_GraphPostService__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyLookup) {
      super(injector, lazyLookup);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Forwards the injector unchanged to the target's static lookup.
      return GraphPostService.getInstance(injector); 
    }
  
  public static Provider<GraphPostService> create(InjectorLike injector) {
    // False here, while the Lazy-typed singleton wrappers pass true.
    return new Provider_GraphPostService__com_facebook_api_feed_service_GraphPostService__INJECTED_BY_TemplateInjector(injector, /* lazyLookup */ false);
  }
}
