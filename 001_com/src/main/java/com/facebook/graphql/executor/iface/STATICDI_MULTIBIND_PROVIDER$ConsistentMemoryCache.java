/*
 * Supplies the multibound set of ConsistentMemoryCache implementations, which here holds one
 * entry, the FeedUnitCache taken from the injector. get delegates to createSet with the stored
 * injector, so each call builds a new set. The no-argument constructor leaves the injector null.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.FeedUnitCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache implements Provider {
    private InjectorLike $ul_injector;

    public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache() {
    }

    public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache(InjectorLike injectorLike) {
        this.$ul_injector = injectorLike;
    }

    @Override
    public Object get() {
        return getSet();
    }

    private Set<ConsistentMemoryCache> getSet() {
        return createSet(this.$ul_injector);
    }

    public static Set<ConsistentMemoryCache> createSet(InjectorLike injectorLike) {
        MultiBinderSet<ConsistentMemoryCache> multiBinderSet = new MultiBinderSet<>(1);
        multiBinderSet.add(FeedUnitCache.getInstance(injectorLike));
        return multiBinderSet;
    }
}
