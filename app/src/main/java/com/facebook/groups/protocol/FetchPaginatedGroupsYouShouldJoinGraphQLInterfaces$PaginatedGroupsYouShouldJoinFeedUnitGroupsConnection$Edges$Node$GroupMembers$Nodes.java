/*
 * Read-only GraphQL model for one member listed under a suggested group; it carries only a profile
 * picture, which may be null, and uses the consistent-model visitor interface.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers$Nodes extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
