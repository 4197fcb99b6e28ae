package com.facebook.feed.rows;

/**
 * Reacts to feed row events: the feed's lifecycle calls subscribe on each processor when the feed
 * starts.
 */
public interface EventsProcessor {
  void subscribe();
}
