/*
 * Read-only GraphQL model of the root result of the paginated suggested-groups query; it holds the
 * connection of groups and the object's GraphQL type, and both may be null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getAllGroups();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
