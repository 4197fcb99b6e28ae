package com.facebook.feed.rows.core.binding;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nonnull;

/**
 * Utility class to consolidate getting story ids.
 */
public class StoryKeyUtil {

  /**
   * Get the appropriate story key from a story.
   * - Use the cache id to identify the story.
   * - If one is not available, use the internal story id.
   */
  public static @Nonnull String getStoryKey(@Nonnull GraphQLStory story) {
    // Prefers the cache id; otherwise the numeric internal id is turned into a string, so the
    // result is never null.
    return story.getCacheId() != null ? story.getCacheId() : story.getInternalId() + "";
  }
}
