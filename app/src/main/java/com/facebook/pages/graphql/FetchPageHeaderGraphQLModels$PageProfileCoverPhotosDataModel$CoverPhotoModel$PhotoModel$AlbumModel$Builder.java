/*
 * Mutable holder of one public nullable String, id, left null until assigned.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder {
  @Nullable
  public String id;
}
