/*
 * Builds the state key for a story's body content and supplies an empty PersistentSpannable as
 * that state's first value. The key joins a fixed prefix, the story id, the linkify flag, the
 * comma-joined search decoration terms and the timestamp with colons, so a change in any of them
 * gives a new key and a fresh spannable.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * Unique key for the persistent spannable of a story's content.
 */
public class StoryContentPersistentSpannableKey implements ContextStateKey {
  private final String mKey;

  public StoryContentPersistentSpannableKey(GraphQLStory story, boolean shouldLinkify) {
    String storyId = getStoryId(story);
    String decorations = getDecorationsText(story);
    mKey = StringUtil.join(":",
        "story:body:content", storyId, shouldLinkify, decorations, story.getTimestamp());
  }

  private static PersistentSpannable createSpannable() {
    return new PersistentSpannable();
  }

  private String getKey() {
    return mKey;
  }

  /**
   * When the story has no id, the fallback id is turned into text and used instead.
   */
  private static String getStoryId(GraphQLStory story) {
    return (story.getId() != null)?
        story.getId() : String.valueOf(story.getFallbackId());
  }

  /**
   * Gives an empty string when there is no decoration or no term list; terms a and b give a,b.
   */
  private static String getDecorationsText(GraphQLStory story) {
    GraphQLGraphSearchResultDecoration decoration = story.getSearchResultDecoration();
    ImmutableList<String> decorations = (decoration != null)? decoration.getTerms() : null;
    return (decorations != null)?
        StringUtil.join(",", decorations) : "";
  }

  @Override
  public final Object getStateKey() {
    return getKey();
  }

  @Override
  public final Object createInitialState() {
    return createSpannable();
  }
}
