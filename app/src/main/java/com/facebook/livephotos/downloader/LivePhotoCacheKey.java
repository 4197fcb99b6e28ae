/*
 * A cache key that wraps a single file name string. Equality and hashing come only from that
 * string, so keys made from the same name share one cache entry.
 */
package com.facebook.livephotos.downloader;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;

public class LivePhotoCacheKey implements CacheKey {
  private String key;

  public LivePhotoCacheKey(String filename) {
    this.key = filename;
  }

  @Override
  public String toString() {
    return this.key;
  }

  @Override
  public boolean equals(Object obj) {
    if(!(obj instanceof LivePhotoCacheKey)) {
      return false;
    } else {
      LivePhotoCacheKey other = (LivePhotoCacheKey)obj;
      return this.key.equals(other.key);
    }
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }

  /**
   * Requires an exact string match, and a null uri never matches.
   */
  @Override
  public final boolean a(Uri uri) {
    // Compares the file name with the string form of the uri.
    return uri != null && this.key.equals(uri.toString());
  }
}
