/*
 * Mutable holder of an album's id and media, copied field by field by the album model's private
 * constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder
{
  @Nullable
  public String id;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel media;
}
