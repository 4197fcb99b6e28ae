package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo$ImageLowRes {
  @Nullable
  String getUri();
}
