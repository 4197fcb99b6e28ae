/*
 * Puts a MemoryCache face on a CountingMemoryCache by giving callers their own CloseableReference
 * to each cached value instead of the counting cache's reference. Closing the caller's reference
 * calls release on the counting cache with the original key and reference. removeAll passes
 * straight through.
 */
package com.facebook.imagepipeline.cache;

import com.google.common.base.Predicate;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ReferenceWrappingMemoryCache<K, V, S> implements MemoryCache<K, V, S> {
    final CountingMemoryCache<K, V, S> countingCache;

    public ReferenceWrappingMemoryCache(CountingMemoryCache<K, V, S> countingCache) {
        Preconditions.checkNotNull(countingCache);
        this.countingCache = countingCache;
    }

    @Override
    public final CloseableReference<V> get(K key, @Nullable S clientContext) {
        // On a miss the counting cache yields null, which wrapReference passes through unwrapped.
        return wrapReference(key, countingCache.get(key, clientContext));
    }

    @Override
    public final CloseableReference<V> cache(K key, CloseableReference<V> valueRef) {
        return wrapReference(key, countingCache.cache(key, valueRef));
    }

    public final long removeAll(Predicate<K> predicate) {
        return countingCache.removeAll(predicate);
    }

    private CloseableReference<V> wrapReference(K key, @Nullable CloseableReference<V> ref) {
        final K k = key;
        // Final copies let the anonymous releaser capture the key and the counting cache's
        // reference.
        final CloseableReference<V> cachedRef = ref;
        // Releasing the wrapper hands the entry back to the counting cache.
        return ref == null ? null : CloseableReference.of(ref.get(), new ResourceReleaser<V>() {
            @Override
            public final void release(V unused) {
                // The value argument is ignored; the captured key and reference identify what to
                // release.
                countingCache.release(k, cachedRef);
            }
        });
    }
}
