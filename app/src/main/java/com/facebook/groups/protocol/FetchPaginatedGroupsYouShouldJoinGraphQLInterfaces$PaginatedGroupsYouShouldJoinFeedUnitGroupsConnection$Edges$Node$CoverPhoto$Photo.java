/*
 * Read-only GraphQL model for the photo inside a group's cover photo; it exposes only the image,
 * which may be null, and is parcelable and visitable.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
