/*
 * Mutable holder of the node list that the media model's private constructor copies; if it is left
 * null, the model later reports an empty list.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$Builder
{
  @Nullable
  public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodes;
}
