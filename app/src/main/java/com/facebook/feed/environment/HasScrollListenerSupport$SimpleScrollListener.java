package com.facebook.feed.environment;

/**
 * Told each time the environment's list scrolls.
 */
public interface HasScrollListenerSupport$SimpleScrollListener {
  void onScroll();
}
