package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields$Album {
  @Nullable
  String getId();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
