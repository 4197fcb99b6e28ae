package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields$Media getMedia();

  int getTrackingId();
}
