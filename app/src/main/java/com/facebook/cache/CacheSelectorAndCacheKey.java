/*
 * Pairs a cache selector string with a CacheKey as one immutable value, so the pair can be
 * compared, hashed as a map key and logged.
 */
package com.facebook.cache;

import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable wrapper around a cache selector string and a {@link CacheKey}.
 */
@Immutable
public class CacheSelectorAndCacheKey {
  public final String cacheSelector;
  public final CacheKey cacheKey;

  public CacheSelectorAndCacheKey(String cacheSelector, CacheKey cacheKey) {
    // checkNotNull throws NullPointerException on a null argument, so equals and hashCode can use
    // both fields without null checks.
    this.cacheSelector = Preconditions.checkNotNull(cacheSelector);
    this.cacheKey = Preconditions.checkNotNull(cacheKey);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CacheSelectorAndCacheKey that = (CacheSelectorAndCacheKey) o;

    if (!this.cacheKey.equals(that.cacheKey)) {
      return false;
    }
    if (!this.cacheSelector.equals(that.cacheSelector)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = cacheSelector.hashCode();
    // This is the usual 31-multiplier combine. A selector hash of 2 and a key hash of 5 give
    // 31*2+5 = 67, while swapping them gives 157.
    result = 31 * result + cacheKey.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(CacheSelectorAndCacheKey.class)
        .add("cacheSelector", cacheSelector)
        .add("cacheKey", cacheKey)
        .toString();
  }
}
