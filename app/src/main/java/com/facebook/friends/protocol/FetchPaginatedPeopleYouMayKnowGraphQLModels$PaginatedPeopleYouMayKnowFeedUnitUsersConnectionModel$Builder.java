/*
 * Mutable holder for a connection's edge list and page info, copied field by field by the
 * connection model's private constructor; fields left unset stay null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$Builder {
  @Nullable
  public ImmutableList<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> edges;
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
