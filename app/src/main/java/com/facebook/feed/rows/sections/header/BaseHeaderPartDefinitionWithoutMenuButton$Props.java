/*
 * Immutable holder that pairs a story with display flags and is passed to the header part
 * definition without a menu button.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;

public class BaseHeaderPartDefinitionWithoutMenuButton$Props {
  public final GraphQLStory story;
  public final int displayFlags;

  public BaseHeaderPartDefinitionWithoutMenuButton$Props(GraphQLStory story, int displayFlags) {
    this.story = story;
    this.displayFlags = displayFlags;
  }
}
