// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel expose them.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes$ProfilePicture extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
