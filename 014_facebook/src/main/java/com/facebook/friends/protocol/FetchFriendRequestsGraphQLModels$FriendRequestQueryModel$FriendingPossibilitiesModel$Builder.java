/*
 * Holds publicly assigned values for the two fields of the friending-possibilities model. The
 * model's private builder constructor copies them and turns a null edges list into an empty one.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder
{
  @Nullable
  public ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> edges = null;
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
}
