package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album {
  @Nullable
  String getAlbumId();

  @Nullable
  String getAlbumUri();
}
