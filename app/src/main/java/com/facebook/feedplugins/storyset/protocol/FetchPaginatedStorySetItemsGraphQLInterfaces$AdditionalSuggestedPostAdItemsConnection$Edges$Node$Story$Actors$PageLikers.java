/*
 * Interface with no members that only marks this page likers type as a GraphQLVisitableModel.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node$Story$Actors$PageLikers extends GraphQLVisitableModel {
}
