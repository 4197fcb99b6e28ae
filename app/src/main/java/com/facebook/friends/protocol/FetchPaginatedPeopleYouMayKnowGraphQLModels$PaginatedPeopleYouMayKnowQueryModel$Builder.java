/*
 * Mutable holder for the query model's object type and users connection; both fields are public
 * and nullable, and start as null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;

import javax.annotation.Nullable;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
}
