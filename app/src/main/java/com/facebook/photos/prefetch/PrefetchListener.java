package com.facebook.photos.prefetch;

/**
 * Listeners are called on the UI executor, or on the starter thread when a result is already
 * available.
 */
public interface PrefetchListener {
  /** Called after a preload result has been found or the preload fails. */
  void onPrefetchResult(PrefetchParams params, boolean cached);
}
