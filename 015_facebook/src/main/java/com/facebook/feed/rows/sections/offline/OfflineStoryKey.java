/*
 * Identifies a story's persistent offline state by the story id, and supplies a new
 * OfflineStoryPersistentState as the initial value each time one is requested.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class OfflineStoryKey implements ContextStateKey<OfflineStoryPersistentState> {
  private final String storyId;

  public final Object getInitialState() {
    return createState();
  }

  public OfflineStoryKey(GraphQLStory story) {
    // String concatenation turns a null id into the key "null".
    this.storyId = story.getId() + "";
  }

  public final String getKey() {
    return this.storyId;
  }

  private static OfflineStoryPersistentState createState() {
    return new OfflineStoryPersistentState();
  }
}
