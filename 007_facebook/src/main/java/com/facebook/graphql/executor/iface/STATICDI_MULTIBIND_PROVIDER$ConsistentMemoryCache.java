/*
 * Supplies, through the Provider interface, a one-element set holding the DefaultFeedMemoryCache
 * instance obtained from the injector. get() forwards to getCaches, which calls the static
 * createCaches with the stored injector, so every call builds a new set.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache implements Provider {

    public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache() {
    }

    public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return getCaches();
    }

    private Set<ConsistentMemoryCache> getCaches() {
        return createCaches(injector);
    }

    private InjectorLike injector;

    public static Set<ConsistentMemoryCache> createCaches(final InjectorLike injector) {
        // A fresh MultiBinderSet is created per call; callers of createCaches do not share one
        // set.
        MultiBinderSet<ConsistentMemoryCache> multiBinder = new MultiBinderSet(1);
        multiBinder.add(DefaultFeedMemoryCache.getInstance(injector));
        return multiBinder;
    }
}
