package com.facebook.feedplugins.base.blingbar;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * The story whose bar is shown, its feedback, the key its animation state is kept under, and
 * whether the bar is open.
 */
public class BlingBarAnimationsPartDefinition$Props {
  final GraphQLStory story;
  @Nullable final GraphQLFeedback feedback;
  final String storyKey;
  final boolean animated;

  public BlingBarAnimationsPartDefinition$Props(
      GraphQLStory story, @Nullable GraphQLFeedback feedback, String storyKey, boolean animated) {
    this.story = story;
    this.feedback = feedback;
    this.storyKey = storyKey;
    this.animated = animated;
  }
}
