/*
 * Interface with no members that only marks this edge node type as a GraphQLVisitableModel.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node extends GraphQLVisitableModel {
}
