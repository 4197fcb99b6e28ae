package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for entity range fields, adding nothing to the visitable-model contract.
 */
public interface NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesEntityRangeFields extends GraphQLVisitableModel {
}
