/*
 * Wraps a video URI with a non-negative priority and a cache key made from the normalized URI
 * string. Equality and hashing use only that key, so two instances whose URIs normalize to the
 * same value are equal even when their raw URIs or priorities differ.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Preconditions;

public class VideoCacheKey extends MediaCacheKey {

  private final Uri uri;
  public final int priority;

  public VideoCacheKey(Uri uri) {
    this(uri, 0);
  }

  public VideoCacheKey(Uri uri, int priority) {
    // A negative priority fails here with IllegalArgumentException; 0 is the default and means not
    // prioritized.
    Preconditions.checkArgument(priority >= 0);
    this.uri = Preconditions.checkNotNull(uri);
    this.priority = priority;
    // createCacheKey runs during construction, so an override must not rely on its own subclass
    // fields.
    this.cacheKey = Preconditions.checkNotNull(createCacheKey(uri));
  }

  protected CacheKey createCacheKey(Uri uri) {
    Uri normalizedUri = FacebookUriUtil.normalizeUri(uri);
    return new SimpleCacheKey(normalizedUri.toString());
  }

  public final boolean isPriority() {
    return priority > 0;
  }

  public final Uri getUri() {
    return uri;
  }

  public final CacheKey getCacheKey() {
    return cacheKey;
  }

  @Override
  public final Uri toUri() {
    return uri;
  }

  @Override
  public final CacheKey toCacheKey() {
    return cacheKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof VideoCacheKey)) {
        return false;
    }
    VideoCacheKey obj = (VideoCacheKey) o;

    return cacheKey.equals(obj.cacheKey);
  }

  @Override
  public final int hashCode() {
    return cacheKey.hashCode();
  }

  private final CacheKey cacheKey;

}
