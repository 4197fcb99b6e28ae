package com.facebook.imagepipeline.request;

/**
 * The lowest level a request may go down to: FULL_FETCH allows the network, BITMAP_MEMORY_CACHE
 * allows only the memory cache.
 */
public enum ImageRequest$RequestLevel {
  FULL_FETCH,
  DISK_CACHE,
  ENCODED_MEMORY_CACHE,
  BITMAP_MEMORY_CACHE
}
