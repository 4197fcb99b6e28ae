package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for an aggregated-range sample entity that is both a persistable node and a visitable
 * model.
 */
public interface NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges$AggregatedRanges$SampleEntities extends GraphQLPersistableNode, GraphQLVisitableModel {
}
