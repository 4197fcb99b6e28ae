/*
 * Mutable holder with two public nullable fields, an immutable list of edge models and a page-info
 * model, both null until assigned; nothing here checks them.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$Builder {
  @Nullable
  public ImmutableList<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel> edges;
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
