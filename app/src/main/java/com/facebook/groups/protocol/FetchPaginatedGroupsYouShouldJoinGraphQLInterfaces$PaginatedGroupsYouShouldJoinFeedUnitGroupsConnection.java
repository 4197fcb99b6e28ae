/*
 * Read-only GraphQL model of one page of suggested groups. getEdges lists this page's group edges
 * and is never null but may be empty, and getPageInfo returns the standard page info fields, which
 * may be null.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();

    @Nonnull
    ImmutableList<? extends FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges> getEdges();
}
