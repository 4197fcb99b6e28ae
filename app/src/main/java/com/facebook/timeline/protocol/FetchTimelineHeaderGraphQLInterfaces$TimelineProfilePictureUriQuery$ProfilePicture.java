package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineProfilePictureUriQuery$ProfilePicture {
  @Nullable
  String getUri();
}
