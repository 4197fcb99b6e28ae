/*
 * Interface with no members that only marks this connection type as a GraphQLVisitableModel.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection extends GraphQLVisitableModel {
}
