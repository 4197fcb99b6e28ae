/*
 * Holds the edge list that the tags fragment model's constructor copies; it is null by default.
 */
package com.facebook.api.graphql.media;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$Builder {
  @Nullable
  public ImmutableList<NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel> edges;
}
