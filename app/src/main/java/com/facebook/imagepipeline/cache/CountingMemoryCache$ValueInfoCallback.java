package com.facebook.imagepipeline.cache;

/**
 * Tells a counting memory cache the size in bytes of a value, the weight it counts against the
 * cache's byte limit.
 */
public interface CountingMemoryCache$ValueInfoCallback<V> {

  long getSizeInBytes(V value);
}
