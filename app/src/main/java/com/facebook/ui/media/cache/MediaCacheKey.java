package com.facebook.ui.media.cache;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;

/**
 * The key of an item of a media cache: the URI the item comes from, and the cache key it is
 * stored under.
 */
public abstract class MediaCacheKey {

  public abstract Uri toUri();

  public abstract CacheKey toCacheKey();
}
