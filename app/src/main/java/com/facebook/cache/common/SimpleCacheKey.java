package com.facebook.cache.common;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * A cache key made of one string. Two keys with the same string name the same entry.
 */
public class SimpleCacheKey implements CacheKey {
  final String key;

  public SimpleCacheKey(String key) {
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
    }
    if (o instanceof SimpleCacheKey) {
      return key.equals(((SimpleCacheKey) o).key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public boolean a(Uri uri) {
    return key.contains(uri.toString());
  }
}
