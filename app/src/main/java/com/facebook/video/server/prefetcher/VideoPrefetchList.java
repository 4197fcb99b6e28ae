package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

/**
 * Represents the queue of videos that will be prefetched in the future.
 */
public interface VideoPrefetchList {

  /**
   * Puts the item(s) as the first in the queue.
   */
  void addFirst(VideoResourceMetadata... items);

  /**
   * Appends the item(s) to the queue as the last.
   */
  void addLast(VideoResourceMetadata... items);

  /**
   * Notifies the callback only when at least one item was actually removed.
   */
  void removeItems(VideoResourceMetadata... items);

  /**
   * Enables or disables this list. The default state is enabled.
   */
  void setEnabled(boolean enabled);

  /**
   * Clears the items in this list.
   */
  void clear();
}
