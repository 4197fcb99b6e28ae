/*
 * Holds album, caption and position, which the profile photo model's private constructor copies
 * field by field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder {
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album;
  @Nullable
  public String caption;
  public long position;
}
