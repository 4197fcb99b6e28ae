/*
 * Hands out GraphQLActorCacheImpl through a singleton-scope provider that can be used either as a
 * Provider or as a Lazy. onGetInstance supplies the value by delegating to
 * GraphQLActorCacheImpl.getInstance with the injector it is handed.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_GraphQLActorCacheImpl__com_facebook_api_ufiservices_common_GraphQLActorCacheImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GraphQLActorCacheImpl__com_facebook_api_ufiservices_common_GraphQLActorCacheImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
        super(injector, assistedInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GraphQLActorCacheImpl.getInstance(injector);
    }

    /**
     * Both factories build the same class and differ only in the assistedInjection flag: false
     * here, true in getLazy.
     */
    public static Provider<GraphQLActorCacheImpl> getProvider(InjectorLike injector) {
        return new Provider_GraphQLActorCacheImpl__com_facebook_api_ufiservices_common_GraphQLActorCacheImpl__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Returns the same provider type viewed through its Lazy interface.
     */
    public static Lazy<GraphQLActorCacheImpl> getLazy(InjectorLike injector) {
        return new Provider_GraphQLActorCacheImpl__com_facebook_api_ufiservices_common_GraphQLActorCacheImpl__INJECTED_BY_TemplateInjector(injector, true);
    }
}
