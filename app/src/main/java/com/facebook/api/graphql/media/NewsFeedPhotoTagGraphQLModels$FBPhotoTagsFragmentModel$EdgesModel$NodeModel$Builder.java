/*
 * Holds the type, id and name copied into the node model's fields by its constructor; each starts
 * null.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GraphQLObjectType type;

  @Nullable
  public String id;

  @Nullable
  public String name;
}
