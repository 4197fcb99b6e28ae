/*
 * Names one boolean in the feed's persistent state for a single story, using the story's id as the
 * key and false as the starting value; AutoTranslationComponentSpec reads this flag while laying
 * out and writes it back from the menu callback.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

// Persistent state key per story id; the state defaults to false.
class AutoTranslationComponentSpec$PersistentStateKey implements ContextStateKey {
  private final GraphQLStory story;

  AutoTranslationComponentSpec$PersistentStateKey(GraphQLStory story) {
    this.story = story;
  }

  @Override
  public final Object a() {
    return defaultValue();
  }

  @Override
  public final Object b() {
    return getStoryId();
  }

  private static Boolean defaultValue() {
    return false;
  }

  private String getStoryId() {
    return story.ah();
  }
}
