/*
 * Builds the persistence key for the per-story add-post composer state, so that each story id maps
 * to one state object and createInitialState provides a fresh, empty state the first time.
 */
package com.facebook.multipoststory.inlinecomposer.button;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A state key to persist MultiPostStoryAddPostComposerState
 */
public class MultiPostStoryAddPostComposerKey implements ContextStateKey<String, MultiPostStoryAddPostComposerState> {
  private static final String keyPrefix = MultiPostStoryAddPostComposerKey.class.getName();

  private final String storyKey;

  public MultiPostStoryAddPostComposerKey(GraphQLStory story) {
    // The story id comes first and the class name is appended, for example id "123" gives "123"
    // followed by the fully qualified class name.
    this.storyKey = story.getId() + keyPrefix;
  }

  @Override
  public String getKey() {
    return storyKey;
  }

  @Override
  public MultiPostStoryAddPostComposerState createInitialState() {
    return new MultiPostStoryAddPostComposerState();
  }
}
