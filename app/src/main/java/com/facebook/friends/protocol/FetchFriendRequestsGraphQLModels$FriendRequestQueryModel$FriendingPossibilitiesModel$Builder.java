/*
 * Holds the node list and page info that the possibilities model's private constructor copies into
 * its two fields, read back later from slots 0 and 1.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder {
    @Nullable
    public ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
