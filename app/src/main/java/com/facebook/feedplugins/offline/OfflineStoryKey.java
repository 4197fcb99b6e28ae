/*
 * Holds a story's offline persisted state under the story's cache id, and supplies a new
 * OfflineStoryPersistentState as the starting state for that key.
 */
package com.facebook.feedplugins.offline;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class OfflineStoryKey implements ContextStateKey {

  private final String storyId;

  @Override
  public final Object createInitialState() {
    // Each call builds a new state object, so two keys never share one.
    return createState();
  }

  @Override
  public final Object getKey() {
    return getStoryId();
  }

  public OfflineStoryKey(GraphQLStory story) {
    this.storyId = story.getCacheId() + "";
  }

  private String getStoryId() {
    return storyId;
  }

  private static OfflineStoryPersistentState createState() {
    return new OfflineStoryPersistentState();
  }
}
