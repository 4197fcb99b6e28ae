package com.facebook.timeline.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineProfilePictureUriQuery {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineProfilePictureUriQuery$ProfilePicture getProfilePicture();
}
