/*
 * Maps keys to values that are built on demand. put stores a Lazy, and get resolves it on first
 * access and caches the result in the same map.
 */
package com.facebook.common.collect.lazy;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.inject.Lazy;

public final class LazySimpleArrayMap<K, V> {
    private final SimpleArrayMap<K, Object> entries = new SimpleArrayMap();

    // Resolves a stored Lazy on first access and caches the resolved value.
    public final V get(K k) {
        // An absent key yields null, which is not a Lazy, so get returns null.
        Object obj = this.entries.get(k);
        if (!(obj instanceof Lazy)) {
            return (V) obj;
        }
        Object obj2 = ((Lazy) obj).get();
        // Overwriting the Lazy with its result means later calls skip resolution, and a Lazy that
        // yields null leaves null stored.
        this.entries.put(k, obj2);
        return (V) obj2;
    }

    public final void put(K k, Lazy<? extends V> lazy) {
        this.entries.put(k, lazy);
    }
}
