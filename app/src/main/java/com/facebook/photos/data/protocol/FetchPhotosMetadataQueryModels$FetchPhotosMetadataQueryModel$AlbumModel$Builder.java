/*
 * Holds the id and album type that the album model's private builder constructor copies; both
 * start as null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public GraphQLPhotosAlbumAPIType albumType;
}
