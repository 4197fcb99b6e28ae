// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel expose them.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes extends GraphQLPersistableNode {
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getName();

    @Nullable
    String getId();

    @Nullable
    ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes$ProfilePicture getProfilePicture();
}
