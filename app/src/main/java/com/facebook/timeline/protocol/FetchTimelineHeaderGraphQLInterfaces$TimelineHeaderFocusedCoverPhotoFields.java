package com.facebook.timeline.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A cover photo with the point that its crop is centred on.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFocusedCoverPhotoFields extends GraphQLVisitableModel {
}
