/*
 * Pairs a cache selector name with a CacheKey as an immutable value. Both parts are null-checked
 * on construction and both count in equality and hashing, so the same key under two selectors is
 * two distinct entries.
 */
package com.facebook.libraries.cache.common;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * A tuple containing a cache selector and a cache key.
 */
@Immutable
public class CacheSelectorAndCacheKey {
    public final String cacheSelector;
    public final CacheKey cacheKey;

    public CacheSelectorAndCacheKey(String cacheSelector, CacheKey cacheKey) {
        this.cacheSelector = Preconditions.checkNotNull(cacheSelector);
        this.cacheKey = Preconditions.checkNotNull(cacheKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CacheSelectorAndCacheKey that = (CacheSelectorAndCacheKey) o;
        return this.cacheKey.equals(that.cacheKey) &&
                this.cacheSelector.equals(that.cacheSelector);
    }

    @Override
    public int hashCode() {
        int result = cacheSelector.hashCode();
        // Standard 31-multiplier combine: a selector hash of 2 and a key hash of 5 give 31 * 2 + 5
        // = 67.
        result = 31 * result + cacheKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(CacheSelectorAndCacheKey.class)
                .add("cacheSelector", cacheSelector)
                .add("cacheKey", cacheKey).toString();
    }
}
