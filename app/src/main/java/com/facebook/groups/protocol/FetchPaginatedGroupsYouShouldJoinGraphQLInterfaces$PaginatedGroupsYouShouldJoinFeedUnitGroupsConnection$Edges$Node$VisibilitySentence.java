/*
 * Read-only GraphQL model that holds the visibility sentence text shown for a suggested group; the
 * text may be null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$VisibilitySentence extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
