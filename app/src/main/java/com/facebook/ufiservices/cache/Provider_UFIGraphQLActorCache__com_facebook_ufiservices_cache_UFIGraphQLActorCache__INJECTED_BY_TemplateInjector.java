/*
 * Injector provider for UFIGraphQLActorCache. onGetInstance defers to
 * UFIGraphQLActorCache.getInstance, so injections receive the shared, lazily created cache rather
 * than a new object each time.
 */
package com.facebook.ufiservices.cache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_UFIGraphQLActorCache__com_facebook_ufiservices_cache_UFIGraphQLActorCache__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  Provider_UFIGraphQLActorCache__com_facebook_ufiservices_cache_UFIGraphQLActorCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return UFIGraphQLActorCache.getInstance(injector);
  }
}
