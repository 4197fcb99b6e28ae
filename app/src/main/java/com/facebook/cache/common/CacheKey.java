package com.facebook.cache.common;

import android.net.Uri;

/**
 * Identifies an entry of a cache. Keys are compared with equals and hashCode; toString gives the
 * string the entry is stored under.
 */
public interface CacheKey {

  /** Whether the key was made for the given URI. */
  boolean a(Uri uri);
}
