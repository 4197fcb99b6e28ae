/*
 * Equality, hash and string form all come from the key string alone, so two keys built from equal
 * strings match in hash-based maps.
 */
package com.facebook.libraries.cache.common;

import com.google.common.base.Preconditions;

/**
 * Key that identifies an entity within a cache.
 */
public class CacheKey {
    final String key;

    public CacheKey(String key) {
        this.key = Preconditions.checkNotNull(key);
    }

    @Override
    public String toString() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CacheKey) {
            CacheKey that = (CacheKey) o;
            return this.key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
