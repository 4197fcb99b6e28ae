/*
 * Holds the mutable width, uri and height that the model's private constructor copies.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$Builder {
  public int width;
  @Nullable
  public String uri;
  public int height;
}
