package com.facebook.photos.mediafetcher.interfaces;

import com.google.common.collect.ImmutableList;

/**
 * Hears the media a fetcher delivers, one batch at a time in fetch order, and its status changes.
 * A listener takes the batches under one of two names, onNewResults or onMediaFetched: the first
 * hands on to the second.
 */
public interface MediaFetcher$MediaFetcherListener<T> {
  default void onNewResults(ImmutableList<T> results) {
    onMediaFetched(results);
  }

  default void onMediaFetched(ImmutableList<T> results) {
  }

  void onStatusChanged(MediaFetcher$Status status);
}
