package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marks this GraphQL model as visitable, adding no members of its own.
 */
public interface FetchProfileVideoGraphQLInterfaces$ProfileHeaderAssociatedVideo extends GraphQLVisitableModel {
}
