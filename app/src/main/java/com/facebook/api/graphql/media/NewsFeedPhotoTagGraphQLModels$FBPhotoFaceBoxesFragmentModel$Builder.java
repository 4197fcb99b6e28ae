/*
 * Carries the face box list that the fragment model's private constructor copies; it starts null.
 */
package com.facebook.api.graphql.media;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel$Builder {
  @Nullable
  public ImmutableList<NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel> faces;
}
