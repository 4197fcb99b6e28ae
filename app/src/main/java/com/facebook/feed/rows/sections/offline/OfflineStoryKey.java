/*
 * Keys per-story offline state by the story's id converted to a String, so rows with the same
 * story id share a key. A fresh state starts with both primed and dismissed false.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class OfflineStoryKey
  implements ContextStateKey<String, OfflineStoryPersistentState>
{
  private final String storyId;

  public OfflineStoryKey(GraphQLStory story)
  {
    this.storyId = ("" + story.getId());
  }

  @Override
  public final String getKey()
  {
    return this.storyId;
  }

  @Override
  public final OfflineStoryPersistentState createInitialState()
  {
    return new OfflineStoryPersistentState();
  }
}
