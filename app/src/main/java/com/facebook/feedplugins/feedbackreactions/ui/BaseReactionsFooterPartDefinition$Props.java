package com.facebook.feedplugins.feedbackreactions.ui;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Input to the reactions footer: the story, and whether comments open expanded.
 */
public class BaseReactionsFooterPartDefinition$Props {
  public final GraphQLStory story;
  public final boolean expanded;

  public BaseReactionsFooterPartDefinition$Props(GraphQLStory story, boolean expanded) {
    this.story = story;
    this.expanded = expanded;
  }
}
