package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel exposes them.
 */
public interface FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowQuery {
  @Nullable
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getAllUsers();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  int getTrackingId();
}
