/*
 * Remembers transform results per input object in a small Guava LoadingCache. The cache has weak
 * keys, so inputs are compared by identity, soft values, and at most 5 entries. Subclasses supply
 * doTransform, and clearCache drops all remembered results.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.base.Throwables;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.ExecutionException;

public abstract class GraphQLCachingVisitor implements CacheVisitor {
    // Cached in place of a null result
    static final Object NULL_VALUE = new Object();
    private final LoadingCache<Object, Object> cache = CacheBuilder.newBuilder().weakKeys().softValues().concurrencyLevel(2).maximumSize(5L).build(new GraphQLCachingVisitor$1(this));

    @Override
    public final <T> T visit(T t) {
        // A null input returns null without reaching the cache, since Guava caches do not accept
        // null keys.
        if (t != null) {
            try {
                Object cached = this.cache.get(t);
                // The sentinel is turned back into null for the caller.
                if (cached != NULL_VALUE) {
                    return (T) cached;
                }
            } catch (ExecutionException e) {
                // A failure while loading is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
        return null;
    }

    public final void clearCache() {
        this.cache.invalidateAll();
    }

    public abstract <T> T doTransform(T t);
}
