/*
 * Base event keyed on its story's key, which StoryKeyUtil computes once at construction so
 * subscribers registered for that story's key receive it; each event also carries the story and a
 * source label.
 */
package com.facebook.feed.rows.core.events;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nonnull;

/**
 * Base class for events keyed on the key of a story.
 */
public abstract class StoryEvent implements KeyedEvent<String> {
  private final @Nonnull GraphQLStory story;

  private final @Nonnull String storyKey;

  private final @Nonnull String source;

  public StoryEvent(@Nonnull GraphQLStory story) {
    this.story = story;
    this.storyKey = StoryKeyUtil.getStoryKey(story);
    // Without an explicit source, the label defaults to "unknown".
    this.source = "unknown";
  }

  public StoryEvent(@Nonnull GraphQLStory story, @Nonnull String source) {
    this.story = story;
    this.storyKey = StoryKeyUtil.getStoryKey(story);
    this.source = source;
  }

  @Override
  public final String key() {
    return storyKey;
  }

  public final @Nonnull GraphQLStory getStory() {
    return story;
  }

  public final String getSource() {
    return source;
  }
}
