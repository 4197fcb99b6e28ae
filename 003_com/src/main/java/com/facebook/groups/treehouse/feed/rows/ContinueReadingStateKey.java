/*
 * Keys a ContinueReadingState by story id, so keys built from stories with the same id find the
 * same state. createState supplies a fresh, unexpanded state.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class ContinueReadingStateKey implements ContextStateKey<ContinueReadingState> {

  private final String storyId;

  public ContinueReadingStateKey(GraphQLStory story) {
    this.storyId = story.getId();
  }

  public final String getStoryId() {
    return storyId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContinueReadingStateKey)) {
      return false;
    }
    String otherId = ((ContinueReadingStateKey) o).storyId;
    // Null ids equal each other and hash to 0, which keeps equals and hashCode consistent.
    return storyId == null ? otherId == null : storyId.equals(otherId);
  }

  @Override
  public int hashCode() {
    return storyId == null ? 0 : storyId.hashCode();
  }

  @Override
  public final ContinueReadingState createState() {
    return newState();
  }

  private static ContinueReadingState newState() {
    return new ContinueReadingState();
  }

}
