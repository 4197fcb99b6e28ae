package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;

/**
 * A story whose actor's photo a header shows, at the given height and width in pixels.
 */
public class ProfilePhotoPartDefinition$Props {
  public final GraphQLStory story;
  public final int height;
  public final int width;

  public ProfilePhotoPartDefinition$Props(GraphQLStory story, int height, int width) {
    this.story = story;
    this.height = height;
    this.width = width;
  }
}
