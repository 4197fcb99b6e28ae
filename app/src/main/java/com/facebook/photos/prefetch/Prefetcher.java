package com.facebook.photos.prefetch;

/**
 * An interface for generically prefetching images from a data provider over a numerically ranged
 * view.
 */
public interface Prefetcher {
  /**
   * Set the currently visible range (inclusive) within the data provider
   */
  void setVisibleRange(final int first, final int last);

  /**
   * Only a return to IDLE triggers a new prefetch pass.
   */
  void setScrollState(ScrollState state);

  /**
   * Recomputes what to prefetch, for example after the data changes.
   */
  void refresh();

  /**
   * Must be called before the other methods, and only once per stop().
   */
  void start();

  void stop();
}
