package com.facebook.ui.media.cache;

/**
 * Decides how many bytes a media cache may hold.
 */
public interface SizePolicy {

  /** The size to use, given the size the cache would ideally have. */
  long computeSize(long idealCacheSize);
}
