/*
 * Notified by the prefetch list after additions, removals and enabled-state changes.
 */
package com.facebook.video.server.prefetcher;

public interface VideoPrefetchListImpl$Callback {
  void onItemsAdded();
  void onItemsRemoved();
  void onEnabledChanged();
}
