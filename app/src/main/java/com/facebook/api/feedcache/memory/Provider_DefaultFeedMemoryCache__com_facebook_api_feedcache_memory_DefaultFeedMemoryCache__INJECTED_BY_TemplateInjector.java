/*
 * Singleton-scope provider that DefaultFeedMemoryCache.getProvider returns as a Lazy. Each
 * onGetInstance call returns the shared instance from DefaultFeedMemoryCache.getInstance, which
 * builds it with the given injector on first use.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_DefaultFeedMemoryCache__com_facebook_api_feedcache_memory_DefaultFeedMemoryCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_DefaultFeedMemoryCache__com_facebook_api_feedcache_memory_DefaultFeedMemoryCache__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return DefaultFeedMemoryCache.getInstance(injectorLike);
    }
}
