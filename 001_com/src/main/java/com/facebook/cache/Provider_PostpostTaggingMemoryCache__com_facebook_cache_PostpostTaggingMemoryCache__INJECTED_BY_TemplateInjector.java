/*
 * Hands out PostpostTaggingMemoryCache only as a Lazy. createLazy is the sole factory because the
 * constructor is private, and it passes isLazy true. Each instance request from the base class is
 * served by the cache's getInstance with the injector.
 */
package com.facebook.cache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PostpostTaggingMemoryCache.getInstance(injector);
    }

    private Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Lazy<PostpostTaggingMemoryCache> createLazy(InjectorLike injector) {
        return new Provider_PostpostTaggingMemoryCache__com_facebook_cache_PostpostTaggingMemoryCache__INJECTED_BY_TemplateInjector(injector, true);
    }
}
