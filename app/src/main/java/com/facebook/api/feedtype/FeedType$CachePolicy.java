package com.facebook.api.feedtype;

/**
 * Where the fetched stories of a feed type are kept: nowhere, in memory, or in memory and in the
 * database.
 */
public enum FeedType$CachePolicy {
  NO_CACHE,
  MEMORY_ONLY_CACHE,
  DISK_AND_MEMORY_CACHE
}
