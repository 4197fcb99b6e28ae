package com.facebook.feed.ui;

/**
 * Hands out a BaseFeedStoryMenuHelper. The implementation chooses the concrete subclass.
 */
public interface BaseFeedStoryMenuHelperFactory {
  BaseFeedStoryMenuHelper create();
}
