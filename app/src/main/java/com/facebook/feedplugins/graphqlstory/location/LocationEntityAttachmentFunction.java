/*
 * Adapts a story attachment into a LocationEntity for mapped part definitions, returning null for
 * null input instead of wrapping it.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class LocationEntityAttachmentFunction implements Function<GraphQLStoryAttachment, LocationEntity> {

  @Override
  @Nullable
  public LocationEntity apply(@Nullable GraphQLStoryAttachment input) {
    return toLocationEntity(input);
  }

  @Nullable
  private static LocationEntity toLocationEntity(@Nullable GraphQLStoryAttachment graphQLStoryAttachment) {
    // Null stays null, so this path never builds an entity around a null attachment.
    if (graphQLStoryAttachment == null) {
      return null;
    }
    return new LocationEntity(graphQLStoryAttachment);
  }
}
