/*
 * Read-only GraphQL model of a suggested group's member list: getCount returns a number as a
 * primitive int, and getNodes returns the member entries as a list that is never null but may be
 * empty.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers extends Parcelable, GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers$Nodes> getNodes();
}
