/*
 * Input for one basic footer row: the story whose buttons are shown and the expanded flag that
 * later reaches the comment click handler.
 */
package com.facebook.feedplugins.base.footer.ui;

import com.facebook.graphql.model.GraphQLStory;

public class BasicFooterPartDefinition$Props
{
  public final GraphQLStory story;
  public final boolean expanded;

  public BasicFooterPartDefinition$Props(GraphQLStory paramGraphQLStory, boolean paramBoolean)
  {
    this.story = paramGraphQLStory;
    this.expanded = paramBoolean;
  }
}
