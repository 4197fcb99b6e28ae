/*
 * Mutable holder of the nullable album, cover image, cover thumbnail and id values for a cover
 * photo fields model; nothing in it checks or copies these values.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder
{
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel coverPhotoImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel coverPhotoThumbnail;
  @Nullable
  public String id;
}
