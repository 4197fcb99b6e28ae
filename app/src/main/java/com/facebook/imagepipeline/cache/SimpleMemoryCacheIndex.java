/*
 * Maps keys to references in a HashMap, with every access synchronized on the index; it never
 * closes references, it only stores and returns them.
 */
package com.facebook.imagepipeline.cache;

import com.facebook.common.references.CloseableReference;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

public class SimpleMemoryCacheIndex<K, V> implements MemoryCacheIndex<K, V, Void> {
    private final Map<K, CloseableReference<V>> entries = Maps.newHashMap();

    @Override
    public final CloseableReference get(Object key) {
        // Casts the key without a type check; a null key throws NullPointerException.
        return lookup((K) key);
    }

    @Override
    public final synchronized CloseableReference<V> put(K key, CloseableReference<V> ref) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(ref);
        return this.entries.put(key, ref);
    }

    private synchronized CloseableReference<V> lookup(K key) {
        Preconditions.checkNotNull(key);
        return this.entries.get(key);
    }

    @Override
    public final synchronized void remove(K key, CloseableReference<V> ref) {
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(ref);
        // Removal happens before the identity check, so a different stored reference is dropped
        // and IllegalStateException follows; a missing key fails the same way.
        Preconditions.checkState(this.entries.remove(key) == ref);
    }
}
