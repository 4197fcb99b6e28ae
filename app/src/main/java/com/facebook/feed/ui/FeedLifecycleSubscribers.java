package com.facebook.feed.ui;

/**
 * Sets up the feed's event subscribers once the feed fragment has loaded.
 */
public interface FeedLifecycleSubscribers {
  void initialize();

  /** The same set-up, under the name the feed controllers call it by. */
  default void onFragmentLoaded() {
    initialize();
  }
}
