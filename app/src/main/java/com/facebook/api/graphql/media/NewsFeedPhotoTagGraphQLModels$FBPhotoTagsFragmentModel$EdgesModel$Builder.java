/*
 * Carries the node and tag that the edge model's private constructor copies into its fields; both
 * start null.
 */
package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$Builder {
  @Nullable
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel node;

  @Nullable
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel tag;
}
