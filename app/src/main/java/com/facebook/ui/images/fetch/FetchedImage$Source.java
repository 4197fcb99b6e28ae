package com.facebook.ui.images.fetch;

/**
 * Where a fetched image came from.
 */
public enum FetchedImage$Source {
  MEMORY_CACHE,
  DISK_CACHE,
  NETWORK
}
