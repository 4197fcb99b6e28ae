package com.facebook.feed.ui.permalink;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Notified when a story has been loaded.
 */
public interface OnStoryLoadedListener {
  /**
   * Called with the story once it has loaded.
   */
  public void onStoryLoaded(GraphQLStory story);
}
