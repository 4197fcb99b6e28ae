package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for redirection info that adds nothing to the visitable-model contract.
 */
public interface NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$RedirectionInfo extends GraphQLVisitableModel {
}
