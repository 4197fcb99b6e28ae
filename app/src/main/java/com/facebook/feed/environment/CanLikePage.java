package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * Environment in which a page can be liked: the like is posted through it for the story (or feed
 * unit) that shows the page, with the story's tracking and the like's source when known.
 */
public interface CanLikePage extends AnyEnvironment {
  void likePage(
      String storyId, String pageId, @Nullable String trackingString, @Nullable String likeSource);
}
