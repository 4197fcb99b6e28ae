/*
 * Carries the story and the divider flag into MpsFooterPartDefinition.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import com.facebook.graphql.model.GraphQLStory;

public class MpsFooterPartDefinition$Props {
  public final GraphQLStory story;
  public final boolean showDivider;

  /**
   * The constructor is private, so every instance has showDivider set to true.
   */
  public static MpsFooterPartDefinition$Props create(GraphQLStory story)
  {
    return new MpsFooterPartDefinition$Props(story, true);
  }

  private MpsFooterPartDefinition$Props(GraphQLStory story, boolean showDivider)
  {
    this.story = story;
    this.showDivider = showDivider;
  }
}
