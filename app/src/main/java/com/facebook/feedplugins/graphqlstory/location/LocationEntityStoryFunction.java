/*
 * Adapts a story into a LocationEntity for mapped part definitions, returning null for null input
 * so that no entity wraps a missing story.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import javax.annotation.Nullable;

public class LocationEntityStoryFunction implements Function<GraphQLStory, LocationEntity> {

  @Override
  @Nullable
  public LocationEntity apply(@Nullable GraphQLStory input) {
    return toLocationEntity(input);
  }

  @Nullable
  private static LocationEntity toLocationEntity(@Nullable GraphQLStory graphQLStory) {
    if (graphQLStory == null) {
      return null;
    }
    return new LocationEntity(graphQLStory);
  }
}
