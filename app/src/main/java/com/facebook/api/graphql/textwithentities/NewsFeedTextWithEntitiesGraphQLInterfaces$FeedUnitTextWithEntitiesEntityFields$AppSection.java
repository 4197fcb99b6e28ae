package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker for an app section entity that is both a persistable node and a visitable model.
 */
public interface NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$AppSection extends GraphQLPersistableNode, GraphQLVisitableModel {
}
