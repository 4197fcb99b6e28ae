package com.facebook.timeline.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a profile's cover photo that the timeline header reads.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields extends GraphQLVisitableModel {
  @Nullable
  String getUrl();
}
