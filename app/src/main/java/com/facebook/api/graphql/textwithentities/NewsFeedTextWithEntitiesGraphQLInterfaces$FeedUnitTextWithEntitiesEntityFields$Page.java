package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker for a page entity that is a persistable node and a visitable consistent model rather than
 * a plain visitable one.
 */
public interface NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$Page extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
