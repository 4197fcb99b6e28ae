/*
 * Holds the node list and page info that the friends model copies at construction; the list is not
 * wrapped or copied here.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
