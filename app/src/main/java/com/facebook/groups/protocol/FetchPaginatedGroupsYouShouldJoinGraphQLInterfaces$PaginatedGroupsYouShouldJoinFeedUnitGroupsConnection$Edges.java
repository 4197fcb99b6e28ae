/*
 * Read-only GraphQL model of one edge in the suggested-groups connection; it pairs a tracking
 * string with the group node, and either may be null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getTracking();

    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node getNode();
}
