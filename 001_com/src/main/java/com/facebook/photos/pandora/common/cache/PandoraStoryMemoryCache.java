/*
 * Keeps up to ten paged story collections in a process-wide LRU map and hands out one cache object
 * per context through a double-checked, synchronized lookup. getCollection creates an empty
 * collection on a miss and stores it under its key. removeCollection drops one key, and
 * clearUserData empties the whole map. The map is static, so every scoped instance shares the same
 * entries; only the extractor passed to new collections differs per instance.
 */
package com.facebook.photos.pandora.common.cache;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.util.GraphQLObjectExtractor;

import javax.inject.Inject;

@ContextScoped
public class PandoraStoryMemoryCache implements IHaveUserData {
    private static PandoraStoryMemoryCache instance;
    private static volatile Object scopeKey;
    /**
     * The capacity of 10 counts entries, because LruCache's default sizeOf returns 1. Putting an
     * eleventh distinct key evicts the least recently used one.
     */
    private static LruCache<PandoraStoryMemoryCache$MemoryCacheEntryKey, PandoraStoryPagedCollection> cache = new LruCache<>(10);
    private final Lazy<GraphQLObjectExtractor> objectExtractor;

    private static PandoraStoryMemoryCache createCache(InjectorLike injectorLike) {
        return new PandoraStoryMemoryCache(GraphQLObjectExtractor.getLazy(injectorLike));
    }

    @Inject
    public PandoraStoryMemoryCache(Lazy<GraphQLObjectExtractor> lazy) {
        this.objectExtractor = lazy;
    }

    /**
     * A null key returns null and leaves the map untouched. A miss builds a new collection with
     * this instance's extractor. The put also runs on a hit, which marks that key as most recently
     * used.
     */
    public final PandoraStoryPagedCollection getCollection(PandoraStoryMemoryCache$MemoryCacheEntryKey key) {
        PandoraStoryPagedCollection collection;
        if (key == null) {
            collection = null;
        } else {
            collection = cache.get(key);
            if (collection == null) {
                collection = new PandoraStoryPagedCollection(this.objectExtractor);
            }
            cache.put(key, collection);
        }
        return collection;
    }

    public static PandoraStoryMemoryCache getInstance(InjectorLike injectorLike) {
        PandoraStoryMemoryCache pandoraStoryMemoryCache;
        // scopeKey is created only once, under the class lock. Because the field is volatile,
        // later calls skip the lock once the outer null check sees a value.
        if (scopeKey == null) {
            synchronized (PandoraStoryMemoryCache.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The finally block pops back to the previous scope even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                // With a property bag, one instance is stored per context under scopeKey. Without
                // one, a single static instance is shared by all callers.
                if (propertyBag != null) {
                    pandoraStoryMemoryCache = (PandoraStoryMemoryCache) propertyBag.getProperty(scopeKey);
                } else {
                    pandoraStoryMemoryCache = instance;
                }
                if (pandoraStoryMemoryCache == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built inside the entered context scope, so its dependencies
                    // resolve for this context. The finally block exits that scope even if
                    // creation fails.
                    contextScope.enterContextScope(context, stack);
                    try {
                        pandoraStoryMemoryCache = createCache(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContextScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, pandoraStoryMemoryCache);
                    } else {
                        instance = pandoraStoryMemoryCache;
                    }
                }
            }
            return pandoraStoryMemoryCache;
        } finally {
            scopeSet.popScope(previousScope);
        }
    }

    public static void removeCollection(PandoraStoryMemoryCache$MemoryCacheEntryKey key) {
        if (key != null) {
            cache.remove(key);
        }
    }

    @Override // com.facebook.auth.privacy.IHaveUserData
    public final void clearUserData() {
        // evictAll clears the static map, so it also empties the entries seen by every other
        // scoped instance.
        cache.evictAll();
    }

    public static Lazy<PandoraStoryMemoryCache> getLazyCache(InjectorLike injectorLike) {
        return new Lazy_PandoraStoryMemoryCache__com_facebook_photos_pandora_common_cache_PandoraStoryMemoryCache__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
