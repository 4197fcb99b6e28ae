package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$UserTimelineCoverPhotoQueryFields {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$UserTimelineFocusedCoverPhotoFields getCoverPhoto();

  int getTrackingId();
}
