/*
 * Read-only GraphQL model of a suggested group's cover photo, one level above the Photo model;
 * getPhoto may return null, so check it before reading the image.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto$Photo getPhoto();
}
