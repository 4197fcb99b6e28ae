// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel expose them.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults extends GraphQLVisitableModel {

    ImmutableList<? extends ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes> getNodes();
}
