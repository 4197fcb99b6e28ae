package com.facebook.feed.rows.core.events;

/**
 * Event for horizontal scrolling to the next page
 */
public class GoToNextPageHScrollEvent implements KeyedEvent {
  /**
   * Events are delivered only to subscribers registered with an equal key, plus unkeyed
   * subscribers.
   */
  private final String pageKey;

  public GoToNextPageHScrollEvent(String key) {
    this.pageKey = key;
  }

  @Override
  public final Object key() {
    return pageKey;
  }
}
