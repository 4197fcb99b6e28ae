/*
 * Marker type that adds no members beyond those of GraphQLVisitableModel.
 */
package com.facebook.reaction.protocol.feedstory;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionFeedStoryGraphQLInterfaces$ReactionFeedStoryAttachmentFragment extends GraphQLVisitableModel {
}
