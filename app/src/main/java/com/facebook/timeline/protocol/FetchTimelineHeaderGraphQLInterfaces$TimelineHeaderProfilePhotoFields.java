package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album getAlbum();

  @Nullable
  String getCaption();

  @Nullable
  String getCaptionText();

  long getPosition();
}
